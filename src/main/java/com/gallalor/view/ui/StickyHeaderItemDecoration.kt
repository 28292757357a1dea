package com.gallalor.view.ui

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list's top edge while
 * its rows scroll under it. When the next section's header reaches it, that header pushes it up.
 * The adapter says which rows are headers and binds the header view.
 */
class StickyHeaderItemDecoration(
    recyclerView: RecyclerView,
    private val listener: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        /**
         * The position of the header of the section that itemPosition belongs to.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /**
         * The layout resource of the header at headerPosition.
         */
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * Fills header, inflated from getHeaderLayout, with the data of headerPosition.
         */
        fun bindHeaderData(header: View, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    private var headerLayout = 0
    private var headerView: View? = null

    init {
        // A tap on the drawn header lands on the rows under it, so taps inside its area are
        // taken here and dropped.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val height = headerView?.height ?: return false
                return e.y <= height && hasStickyHeader(rv)
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        val header = getHeaderView(headerPosition, parent)
        listener.bindHeaderData(header, headerPosition)
        fixLayoutSize(parent, header)

        val contactPoint = header.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        if (childInContact != null) {
            val contactPosition = parent.getChildAdapterPosition(childInContact)
            if (contactPosition != RecyclerView.NO_POSITION && listener.isHeader(contactPosition)) {
                moveHeader(c, header, childInContact)
                return
            }
        }
        drawHeader(c, header)
    }

    private fun hasStickyHeader(parent: RecyclerView): Boolean {
        val topChild = parent.getChildAt(0) ?: return false
        return parent.getChildAdapterPosition(topChild) != RecyclerView.NO_POSITION
    }

    /**
     * One header view is kept and inflated again only when the header layout changes.
     */
    private fun getHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = listener.getHeaderLayout(headerPosition)
        val current = headerView
        if (current != null && layoutResId == headerLayout) return current
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        headerLayout = layoutResId
        headerView = header
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        header.draw(c)
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * The row whose area holds the line contactPoint pixels below the list's top.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    /**
     * Measures and lays out the header to the list's width, as the list would lay out a row.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, params.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, params.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
