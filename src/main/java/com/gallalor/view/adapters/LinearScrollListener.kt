package com.gallalor.view.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal row of cards: when a fling or drag comes to rest, the row slides so the card
 * that is mostly in view lines up with the row's start, instead of resting half cut off.
 */
class LinearScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        // The last card stays where it is, so the row can still show its end.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return
        val firstView = layoutManager.findViewByPosition(first) ?: return
        val start = layoutManager.getDecoratedLeft(firstView) - recyclerView.paddingLeft
        if (start == 0) return
        val width = layoutManager.getDecoratedMeasuredWidth(firstView)
        // More than half of the first card hidden: the next card moves to the start.
        val distance = if (-start > width / 2) start + width else start
        recyclerView.smoothScrollBy(distance, 0)
    }
}
