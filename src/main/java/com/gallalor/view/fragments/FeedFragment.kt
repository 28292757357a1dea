/*
 * Builds the feed screen: a header with a title, a search button that opens SearchActivity and a
 * create-post button that shows a popup menu, above a tab strip bound to a view pager. The pager
 * and its adapter are attached only the first time the fragment becomes visible after each view is
 * created, which is tracked by isLoaded. onViewCreated resets that flag so each new view gets its
 * own adapter. Successful activity results are passed on to the child fragments. Reselecting a tab
 * calls onTabReselected on the page at that position.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.databinding.FragmentFeedBinding
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.menuPopup
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.SearchActivity
import com.gallalor.view.adapters.FeedPagerAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class FeedFragment : Fragment() {
    lateinit var binding: FragmentFeedBinding
    /**
     * Set once the pager is attached, so the setup in setMenuVisibility runs only once for each
     * view this fragment creates.
     */
    private var isLoaded = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Only results that carry this request code have their comment count logged in
     * onActivityResult.
     */
    private val RC_UPDATE_COMMENT_COUNT_EXPLORE = 109

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_feed, container, false
        )
        binding.header.tvTitleHeader.text = resources.getString(R.string.feed)
        binding.header.ivSearchHeader.setOnClickListener { startActivity(Intent(context, SearchActivity::class.java)) }
        binding.header.ivCreatePostHeader.setOnClickListener {
            // The popup needs a context, so nothing opens while the fragment is detached.
            context?.let { it ->
                menuPopup(binding.header.ivCreatePostHeader, it)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view has a new binding, so the pager setup must run again for it.
        isLoaded = false
        // If the fragment is already visible when its view is created, no later visibility change
        // may arrive, so setup is triggered here.
        if (isMenuVisible) setMenuVisibility(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // log the comment count and pass the result on to the child fragments
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_UPDATE_COMMENT_COUNT_EXPLORE) {
                // A missing extra or null data gives a count of 0.
                val count = data?.getIntExtra("key_count", 0) ?: 0
                Log.i("", "CommentCount:" + count)
            }
            // Every child fragment receives every OK result, whatever the request code; results
            // that are not OK reach none of them.
            for (fragment in childFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // This requires the host activity to be a HomeActivity, which is told that index 1 is now
        // current.
        if (visible && activity != null) {
            (activity as HomeActivity).setCurrentFragment(1)
        }

        if (visible && !isLoaded) {
            binding.viewPager.adapter = context?.let { FeedPagerAdapter(it, childFragmentManager) }
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // A limit of 3 pages on each side means all four tabs stay alive together.
            binding.viewPager.offscreenPageLimit = 3
            isLoaded = true

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    super.onTabReselected(tab)
                    when (tab?.position) {
                        // Each position is cast to a fixed fragment type, so the adapter's page
                        // order must be Community, Explore, Trends, Groups.
                        0 -> ((binding.viewPager.adapter as FeedPagerAdapter).getItem(tab.position) as CommunityFragment)
                            .apply {
                                onTabReselected()
                            }
                        1 -> ((binding.viewPager.adapter as FeedPagerAdapter).getItem(tab.position) as ExploreFragment)
                            .apply {
                                onTabReselected()
                            }
                        2 -> ((binding.viewPager.adapter as FeedPagerAdapter).getItem(tab.position) as TrendsFragment)
                            .apply {
                                onTabReselected()
                            }
                        3 -> ((binding.viewPager.adapter as FeedPagerAdapter).getItem(tab.position) as GroupsFragment)
                            .apply {
                                onTabReselected()
                            }
                    }
                }
            })
        }

    }
}
