/*
 * Shows a read-only summary of the ad being created, read from the shared AddEditAdActivity.params
 * map, and asks that activity to send the request when confirm is tapped. The fields are filled in
 * onResume, so they show whatever the map holds each time the fragment comes back to the
 * foreground.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.databinding.FragmentAdConfirmationBinding
import com.gallalor.view.activities.AddEditAdActivity

class AdConfirmationFragment : Fragment() {
    lateinit var binding: FragmentAdConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ad_confirmation, container, false)
        // The cast requires this fragment to be hosted by AddEditAdActivity; any other host throws
        // ClassCastException on click.
        binding.rlConfirm.setOnClickListener {
            (activity as AddEditAdActivity).getParamsHitAPI()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If price is absent, the concatenation shows "Rs. null".
        binding.tvTotal.text="Rs. "+AddEditAdActivity.params["price"]
        binding.tvAdPlacement.text =AddEditAdActivity.params["advertisement_placements_text"]
        binding.tvDuration.text =AddEditAdActivity.params["days"]
        binding.tvStartDate.text =AddEditAdActivity.params["start_date"]
        binding.tvEndDate.text=AddEditAdActivity.params["end_date"]
        binding.tvPhone.text=AddEditAdActivity.params["phone_no"]
        // Only payment_id "2" maps to cheque; any other value, including a missing key, shows Bank
        // Transfer.
        if(AddEditAdActivity.params["payment_id"]=="2"){
            binding.tvPaymentMethod.text="Pay by Cheque"
        }else{
            binding.tvPaymentMethod.text="Bank Transfer"
        }
        // An ad_type_id outside "1" to "3" leaves tvAdType with whatever text it already had.
        if(AddEditAdActivity.params["ad_type_id"]=="1"){
            binding.tvAdType.text="image"
        }else if(AddEditAdActivity.params["ad_type_id"]=="2"){
            binding.tvAdType.text="video"
        }else if(AddEditAdActivity.params["ad_type_id"]=="3"){
            binding.tvAdType.text="multi"
        }
    }
}
