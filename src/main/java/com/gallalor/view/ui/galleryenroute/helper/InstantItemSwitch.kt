package com.gallalor.view.ui.galleryenroute.helper

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * A see-through strip at a side of a photo page. A tap on it clicks it at once (the page goes to
 * the previous or next item); a finger that moves is not a tap, so swipes still move the pager.
 */
class InstantItemSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var tapping = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                tapping = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) tapping = false
            }
            MotionEvent.ACTION_UP -> {
                if (tapping) performClick()
                tapping = false
            }
            MotionEvent.ACTION_CANCEL -> tapping = false
        }
        return true
    }
}
