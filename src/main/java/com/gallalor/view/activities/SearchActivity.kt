/*
 * Search screen with four tabbed result fragments in a ViewPager and a single search field in the
 * header. Each edit of the field is forwarded only to the fragment of the tab now showing.
 * Reselecting a tab calls that fragment's onTabReselected. Keyboard and focus cleanup goes through
 * clearFocus, which runs on back, on a tap on the main layout, and before any touch while a view
 * has focus.
 */
package com.gallalor.view.activities

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivitySearchBinding
import com.gallalor.view.adapters.SearchPagerAdapter
import com.gallalor.view.fragments.SearchAllFragment
import com.gallalor.view.fragments.SearchEventsFragment
import com.gallalor.view.fragments.SearchGroupsFragment
import com.gallalor.view.fragments.SearchUsersFragment
import com.google.android.material.tabs.TabLayout

class SearchActivity : AppCompatActivity() {

    lateinit var binding: ActivitySearchBinding

    private var isKeyboardActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.rlWhereToHeader.visibility = View.VISIBLE
        binding.header.etWhereToHeader.hint = getString(R.string.search)
        binding.clMain.setOnClickListener { clearFocus() }

        binding.header.ivBackHeader.setOnClickListener {
            Log.i("SearchActivity", isKeyboardActive.toString())
            clearFocus()
            onBackPressed()
        }

        // With four tabs, a limit of 4 keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = SearchPagerAdapter(this, supportFragmentManager)
        // Builds the tabs from the adapter's pages and keeps tab selection and swiping in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // pass the search text to the fragment of the current tab
        binding.header.etWhereToHeader.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, so typing "ab" on tab 2 calls
            // SearchGroupsFragment.hitApiWithSearchParams with "a" and then "ab". Positions 0 to 3
            // map to All, Users, Groups and Events, and any other position matches no branch.
            override fun afterTextChanged(s: Editable) {
                when (binding.viewPager.currentItem) {
                    // Each cast assumes the adapter returns that fragment type at that index; a
                    // different order throws ClassCastException.
                    0 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(0)
                        .let { (it as SearchAllFragment).hitApiWithSearchParams(s.toString()) }
                    1 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(1)
                        .let { (it as SearchUsersFragment).hitApiWithSearchParams(s.toString()) }
                    2 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(2)
                        .let { (it as SearchGroupsFragment).hitApiWithSearchParams(s.toString()) }
                    3 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(3)
                        .let { (it as SearchEventsFragment).hitApiWithSearchParams(s.toString()) }
                }
            }
        })


        // Extends ViewPagerOnTabSelectedListener so a tap still moves the pager, and only the
        // reselect case adds behaviour.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                // A null tab matches no branch, so nothing is forwarded.
                when (tab?.position) {
                    0 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(tab.position)
                        .let { (it as SearchAllFragment).onTabReselected() }
                    1 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(tab.position)
                        .let { (it as SearchUsersFragment).onTabReselected() }
                    2 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(tab.position)
                        .let { (it as SearchGroupsFragment).onTabReselected() }
                    3 -> (binding.viewPager.adapter as SearchPagerAdapter)
                        .getItem(tab.position)
                        .let { (it as SearchEventsFragment).onTabReselected() }
                }
            }
        })
    }

    /**
     * Hides the keyboard for the window that now has focus, then drops focus from the search field
     * so the cursor goes away.
     */
    private fun clearFocus() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hide virtual keyboard
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.header.etWhereToHeader.clearFocus()

    }

    /**
     * Runs before every touch event, moves included, while any view holds focus. The keyboard is
     * hidden and the field cleared before the event is passed on as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            clearFocus()
        }

        return super.dispatchTouchEvent(ev)
    }
}
