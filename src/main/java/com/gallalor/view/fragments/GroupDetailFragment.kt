/*
 * Shows a group's name and description, read from GroupDetailsActivity.groupData when the view is
 * inflated. If groupData is null, both text views get null text.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.databinding.FragmentGroupInformationBinding
import com.gallalor.view.activities.GroupDetailsActivity

/**
 * Group Details Fragment
 */
class GroupDetailFragment : Fragment() {

    lateinit var binding: FragmentGroupInformationBinding

    var dataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_information,
            container,
            false
        )

        binding.tvGroupName.text = GroupDetailsActivity.groupData?.name
        binding.tvDescription.text = GroupDetailsActivity.groupData?.detail
        return binding.root
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    fun onTabReselected() {}
}
