/*
 * Second step of the add-or-edit guide form, collecting the detail and services text. Next passes
 * a params map to the hosting AddEditGuideActivity only when the detail is filled in and the terms
 * box is ticked. When AddEditGuideActivity.isUpdateGuide is set, the fields are filled in on the
 * first onResume from its static guideEditModel, and the guide's id and listing type are added to
 * the params.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.gallalor.R
import com.gallalor.databinding.FragmentMoreDetailGuideBinding
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditGuideActivity
import com.gallalor.view.activities.WebViewActivity

class MoreDetailGuideFragment : Fragment() {
    lateinit var binding: FragmentMoreDetailGuideBinding

    /**
     * Kept as a field, so keys stay between clicks and each click overwrites their values.
     */
    val params = HashMap<String, String>()

    var isFirstTime = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_detail_guide, container, false)



        // Validate the details and terms, then hand the params to the activity
        binding.rlNext.setOnClickListener {
            // Both checks run on every click, so the field error and the terms toast can appear
            // together.
            if (binding.etDetail.text.isNullOrEmpty()) {
                binding.tilEtDetail.error = resources.getString(R.string.required_details)
            } else {
                binding.tilEtDetail.error = null
            }

            if (!binding.cbAcceptTermConiditons.isChecked) {
                context?.toast("Accept Terms and Conditions to continue")
            }

            // The hand-off happens only when both earlier checks passed.
            if (!binding.etDetail.text.isNullOrEmpty() && binding.cbAcceptTermConiditons.isChecked) {
                // Edit mode adds the guide's id, its listing type and update "1" so the activity
                // can tell an update from a new guide.
                if (AddEditGuideActivity.isUpdateGuide) {
                    params["services"] = binding.etServices.text.toString()
                    params["porter_details"] = binding.etDetail.text.toString()
                    params["porter_id"] = AddEditGuideActivity.guideEditModel.id.toString()
                    params["update"] = "1"
                    params["listing_type_id"] = AddEditGuideActivity.guideEditModel.listing_type_id.toString()
                    (activity as AddEditGuideActivity).getParamsHitAPI(params)

                } else {
                    params["services"] = binding.etServices.text.toString()
                    params["porter_details"] = binding.etDetail.text.toString()
                    (activity as AddEditGuideActivity).getParamsHitAPI(params)

                }

            }
        }

        // Open the terms and conditions page
        binding.tvTerms.setOnClickListener {
            // WebViewActivity reads the page title and address from these two extras.
            startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                ).putExtra("key_title", getString(R.string.terms))
                    .putExtra("key_url", getString(R.string.terms_url))
            )
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // isFirstTime limits the pre-fill to the first resume, so text the user typed survives a
        // return to this screen.
        if (AddEditGuideActivity.isUpdateGuide && isFirstTime) {
            initFields()
        }
        // Cleared in both modes, so a guide loaded later never fills the fields.
        isFirstTime = false
    }

    fun initFields() {
        // The stored detail and services are HTML, so they are turned into styled text before
        // going into the edit fields.
        binding.etDetail.setText(HtmlCompat.fromHtml(AddEditGuideActivity.guideEditModel.detail, HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.etServices.setText(HtmlCompat.fromHtml(AddEditGuideActivity.guideEditModel.services, HtmlCompat.FROM_HTML_MODE_LEGACY))



    }
}
