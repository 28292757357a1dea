package com.gallalor.view.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.view.fragments.GroupsFragment

/**
 * Pages the recommended groups row of the groups feed. When the row is scrolled to within two
 * cards of its end, the fragment is asked for the next page of recommended groups, unless a page
 * is loading or the last page has arrived. The fragment adds the page to the list the row shows,
 * and the row is refreshed the next time it is touched or scrolled.
 */
class RecommendedScrollListener(
    private val holder: GroupsFragmentParentAdapter.ViewHolderHorizontal,
    private val adapter: GroupsFragmentParentAdapter,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    /**
     * How many groups the row held when the last page was asked for; -1 when none is awaited.
     */
    private var countAtRequest = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        showArrivedGroups()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        showArrivedGroups()
        if (dx <= 0) return
        val loaded = holder.binding.rvChild.adapter?.itemCount ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible == RecyclerView.NO_POSITION) return
        // recommendedPageNo is one past the page last loaded.
        val isLastPage = GroupsFragment.recommendedPageNo - 1 == GroupsFragment.recommendedlastPage
        if (!GroupsFragment.recommendedisLoading && !isLastPage && lastVisible + 2 >= loaded - 1) {
            GroupsFragment.recommendedisLoading = true
            countAtRequest = loaded
            adapter.fragmentContext.hitApiGetRecommendedGroups(GroupsFragment.recommendedPageNo.toString())
        }
    }

    private fun showArrivedGroups() {
        val rowAdapter = holder.binding.rvChild.adapter ?: return
        if (countAtRequest >= 0 && rowAdapter.itemCount > countAtRequest) {
            countAtRequest = -1
            rowAdapter.notifyDataSetChanged()
        }
    }
}
