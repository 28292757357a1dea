/*
 * Hosts a tabbed list of events for a group. The group id from the key_group_id extra is kept in a
 * shared companion field, an EventListPagerAdapter fills the ViewPager, and the TabLayout takes
 * its tabs from that pager. The create button opens GroupsActivity flagged for event creation, and
 * any result delivered to this activity is passed on to each fragment it holds.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivityEventsListBinding
import com.gallalor.view.adapters.EventListPagerAdapter

class EventsListActivity : AppCompatActivity() {
    lateinit var binding: ActivityEventsListBinding
    companion object {
        /**
         * Shared across instances; if a launch has no extra, it keeps the value an earlier launch
         * stored.
         */
        var groupID: String = ""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@EventsListActivity, R.layout.activity_events_list)
        if (intent.hasExtra("key_group_id")) {
            groupID = intent.getStringExtra("key_group_id") ?: ""

        }
        binding.header.tvTitleHeader.text = resources.getString(R.string.events)
        binding.header.ivBackHeader.visibility = View.VISIBLE

        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }


        binding.viewPager.adapter = EventListPagerAdapter(this, supportFragmentManager)

        binding.tabLayout.setupWithViewPager(binding.viewPager)


        binding.rlCreateEvent.setOnClickListener {

            val intent=Intent(this@EventsListActivity,GroupsActivity::class.java)
            intent.putExtra("key_is_for_create_event",true)
            startActivity(intent)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {

            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


}
