/*
 * Runs a search screen whose header text field drives the pager. Item 0 is cast to a destination
 * fragment, any other current page uses item 1 as a hotel/tours fragment, and each text change
 * goes to the page showing. Tabs and pager are linked, and reselecting a tab calls that page's own
 * handler. Any touch while a view holds focus hides the keyboard, and the back icon does the same
 * before finishing.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivityWhereToBinding
import com.gallalor.view.adapters.WhereToPagerAdapter
import com.gallalor.view.fragments.WhereToDestinationFragment
import com.gallalor.view.fragments.WhereToHotelToursFragment
import com.google.android.material.tabs.TabLayout

class WhereToActivity : AppCompatActivity() {

    lateinit var binding: ActivityWhereToBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_where_to)

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.rlWhereToHeader.visibility = View.VISIBLE
        // Keeps pages up to two steps from the current one attached, so the other tab's fragment
        // survives switching.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = WhereToPagerAdapter(this, supportFragmentManager)
        // Tab titles come from the adapter's page titles, and tapping a tab moves the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.header.etWhereToHeader.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                // The whole text is sent on every edit; with tab 1 showing, typing "abc" calls the
                // hotel/tours page with "abc". A cast throws ClassCastException if the adapter
                // returns another fragment type.
                if (binding.viewPager.currentItem == 0)
                    (binding.viewPager.adapter as WhereToPagerAdapter)
                        .getItem(0)
                        .let {
                            (it as WhereToDestinationFragment).hitApiWithSearchParams(p0.toString())
                        }
                else
                    (binding.viewPager.adapter as WhereToPagerAdapter)
                        .getItem(1)
                        .let {
                            (it as WhereToHotelToursFragment).hitApiWithSearchParams(p0.toString())
                        }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The base listener already moves the pager on selection, so only reselection is added; a
        // null tab or a position other than 0 or 1 does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                when (tab?.position) {
                    0 -> {
                        (binding.viewPager.adapter as WhereToPagerAdapter)
                            .getItem(tab.position)
                            .let {
                                (it as WhereToDestinationFragment).onTabReselected()
                            }
                    }
                    1 -> {
                        (binding.viewPager.adapter as WhereToPagerAdapter)
                            .getItem(tab.position)
                            .let {
                                (it as WhereToHotelToursFragment).onTabReselected()
                            }
                    }
                }
            }
        })
        binding.header.ivBackHeader.setOnClickListener {
            clearFocus()
            finish()
        }
    }

    /**
     * Hides the keyboard for the focused view, then drops focus from the search field.
     */
    private fun clearFocus() {
        val inputMethodManager: InputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.header.etWhereToHeader.clearFocus()
    }

    /**
     * Runs before any child handles the touch, so tapping anywhere, the search field included,
     * hides the keyboard first; the event is still dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }
}
