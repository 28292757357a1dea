package com.gallalor.view.ui.galleryenroute.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A see-through area along a side of a photo page. Dragging up or down on it changes the
 * screen's brightness for this window, shown as a percentage in the info text while the finger
 * is down; a tap is reported to singleTap. Sideways drags are left to the pager.
 */
class MediaSideScroll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var activity: Activity? = null
    private var slideInfoView: TextView? = null
    private var singleTap: ((Float, Float) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var startBrightness = 0f
    private var dragging = false
    private var moved = false

    fun initialize(activity: Activity, slideInfoView: TextView, singleTap: (Float, Float) -> Unit) {
        this.activity = activity
        this.slideInfoView = slideInfoView
        this.singleTap = singleTap
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val window = activity?.window ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
                moved = false
                // An unset brightness follows the system; a drag starts from the middle then.
                val current = window.attributes.screenBrightness
                startBrightness = if (current < 0f) 0.5f else current
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    moved = true
                    if (abs(dy) > abs(dx)) {
                        dragging = true
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                if (dragging) {
                    // A drag over the whole height goes from darkest to brightest.
                    val change = -dy / height.coerceAtLeast(1)
                    val brightness = (startBrightness + change).coerceIn(0.01f, 1f)
                    val attributes = window.attributes
                    attributes.screenBrightness = brightness
                    window.attributes = attributes
                    slideInfoView?.apply {
                        text = "${(brightness * 100).roundToInt()}%"
                        visibility = View.VISIBLE
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) singleTap?.invoke(event.rawX, event.rawY)
                endGesture()
            }
            MotionEvent.ACTION_CANCEL -> endGesture()
        }
        return true
    }

    private fun endGesture() {
        dragging = false
        slideInfoView?.visibility = View.GONE
    }
}
