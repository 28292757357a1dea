/*
 * Shows pages from ManageAdsPagerAdapter in a ViewPager, with a TabLayout providing tab
 * navigation, under a header titled with the manage_ads string. The header's add button opens
 * UserBusinessesActivity on top of this screen, and the back icon finishes it.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivityManageAdsBinding
import com.gallalor.view.adapters.ManageAdsPagerAdapter

class ManageAdsActivity : AppCompatActivity() {
    lateinit var binding: ActivityManageAdsBinding
    private val TAG = "ManageAdsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_ads)
        // This call inflates the layout again and replaces the content set on the line before, so
        // binding refers to the views from this second inflation.
        binding =
            DataBindingUtil.setContentView<ActivityManageAdsBinding>(
                this,
                R.layout.activity_manage_ads
            )
        binding.header.tvTitleHeader.setText(
            resources.getString(R.string.manage_ads)
        )
        binding.header.ivBackHeader.visibility = VISIBLE
        binding.header.rlAddHeader.visibility = VISIBLE
        binding.header.rlAddHeader.setOnClickListener {
            startActivity(Intent(this, UserBusinessesActivity::class.java))
        }
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.viewPager.adapter = (ManageAdsPagerAdapter(this, supportFragmentManager))
        // This runs after the adapter is set, so the tabs are built from the adapter's pages and
        // their titles, and selecting a tab or swiping keeps both in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
