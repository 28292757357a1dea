package com.gallalor.util.helper

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Paging for the photo feeds. Their rows are tall, so the next page is asked for earlier: when the
 * last visible row is five rows from the end.
 */
abstract class PaginationScrollListenerImage(layoutManager: LinearLayoutManager) :
    PaginationScrollListener(layoutManager) {

    override val threshold = 5
}
