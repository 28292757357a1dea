/*
 * A LinearLayoutManager that makes RecyclerView lay out extra space past the visible area, so
 * nearby rows are built before they scroll into view. getExtraLayoutSpace returns extraLayoutSpace
 * when it is positive and 600 pixels otherwise. The value can be set through the constructor or
 * setExtraLayoutSpace.
 */
package com.gallalor.view.ui

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : LinearLayoutManager {

    private var context: Context ?= null

    constructor(context: Context?) : super(context) {
        this.context = context
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.extraLayoutSpace = extraLayoutSpace
        this.context = context
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        this.context = context
    }

    /**
     * -1 means no value was given. Property initialisers run before each secondary constructor
     * body, so the two-argument constructor's value is kept.
     */
    private var extraLayoutSpace = -1
    private val defaultExtraLayoutSpace = 600

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // For example, 0 or the default -1 falls back to 600, while 200 is returned as is.
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else defaultExtraLayoutSpace
    }
}
