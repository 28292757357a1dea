/*
 * Collects the final details and services of a tour operator listing and passes them as string
 * parameters to the hosting AddEditTourOperatorActivity, which it casts to and so must be its
 * host. Next requires non-empty details and accepted terms, then sends a create set or, when the
 * activity's static isUpdateOperator flag is set, an update set carrying the operator id, listing
 * type id and an update flag. On the first onResume in update mode the fields are prefilled from
 * the activity's tourOperatorEditModel, converting stored HTML to styled text.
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
import com.gallalor.databinding.FragmentMoreDetailTourOperatorBinding
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditTourOperatorActivity
import com.gallalor.view.activities.WebViewActivity

class MoreDetailTourOperatorFragment : Fragment() {

    lateinit var binding: FragmentMoreDetailTourOperatorBinding

    /**
     * Shared across clicks; each valid tap rewrites its keys before handing the map over.
     */
    val params = HashMap<String, String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_more_detail_tour_operator,
            container, false
        )

        binding.rlNext.setOnClickListener {

            // Both checks run separately so a missing detail and unchecked terms are reported
            // together.
            if (binding.etDetail.text.isNullOrEmpty())
                binding.tilEtDetail.error = resources.getString(R.string.required_details)
            else
            binding.tilEtDetail.error = null

            if (!binding.cbAcceptTermConiditons.isChecked) {
                context?.toast("Accept Terms and Conditions to continue")

            }

            // Only when both checks pass are the parameters built and sent.
            if (!binding.etDetail.text.isNullOrEmpty() && binding.cbAcceptTermConiditons.isChecked){

                // Update mode adds the operator id, listing type id and update flag; create mode
                // sends just the two text fields.
                if (AddEditTourOperatorActivity.isUpdateOperator){
                    params["services"] = "${binding.etServices.text}"
                    params["tour_operator_detail"] = "${binding.etDetail.text}"
                    params["operator_id"] = "${AddEditTourOperatorActivity.tourOperatorEditModel.id}"
                    params["update"] = "1"
                    params["listing_type_id"] = "${AddEditTourOperatorActivity.tourOperatorEditModel.listing_type_id}"
                    (activity as AddEditTourOperatorActivity).getParamsHitAPI(paramsInfo = params)
                }
                else{
                    params["services"] = "${binding.etServices.text}"
                    params["tour_operator_detail"] = "${binding.etDetail.text}"
                    (activity as AddEditTourOperatorActivity).getParamsHitAPI(paramsInfo = params)

                }


            }

        }




        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                )
                    .putExtra("key_title", getString(R.string.terms))
                    .putExtra("key_url", getString(R.string.terms_url))
            )
        }

        return binding.root

    }

    fun initFields(){
        binding.etDetail.setText(HtmlCompat.fromHtml(AddEditTourOperatorActivity.tourOperatorEditModel.detail, HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.etServices.setText(HtmlCompat.fromHtml(AddEditTourOperatorActivity.tourOperatorEditModel.services, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }


    /**
     * Keeps initFields to the first resume so later resumes do not overwrite the user's edits.
     */
    var isFirstTime = true
    override fun onResume() {
        super.onResume()

        if (AddEditTourOperatorActivity.isUpdateOperator && isFirstTime )
            initFields()

        isFirstTime = false

    }
}
