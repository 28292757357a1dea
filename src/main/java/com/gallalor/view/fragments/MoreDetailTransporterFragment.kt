/*
 * Collects a transporter's free-text details and services, checks that details are filled and
 * terms accepted, then passes a parameter map to the hosting AddEditTransporterActivity through
 * getParamsHitAPI. In edit mode it reads that activity's static transporterEditModel both to
 * prefill the fields on the first resume and to add the id, update flag and listing type to the
 * map. The fragment has to be hosted by AddEditTransporterActivity, because the click handler
 * casts its activity to that type.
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
import com.gallalor.databinding.FragmentMoreDetailTransporterBinding
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditTransporterActivity
import com.gallalor.view.activities.WebViewActivity

class MoreDetailTransporterFragment : Fragment() {

    lateinit var binding: FragmentMoreDetailTransporterBinding
    /**
     * Kept as a field, so the map is reused across taps and each tap overwrites the same keys.
     */
    val params = HashMap<String, String>()
    /**
     * Lets only the first onResume prefill the fields, so coming back from the terms screen does
     * not overwrite what the user typed.
     */
    var isFirstTime : Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more_detail_transporter, container, false
        )
        binding.rlNext.setOnClickListener {

            // The detail check and the terms check both run on every tap, so the user can see the
            // field error and the toast together.
            if (binding.etDetail.text.isNullOrEmpty()) {
                binding.tilEtDetail.setError(resources.getString(R.string.required_details))
            } else {
                binding.tilEtDetail.setError(null)
            }



            if (!binding.cbAcceptTermConiditons.isChecked()) {
                context?.let { it1 ->
                    toast(
                        it1,
                        "Accept Terms and Conditions to continue"
                    )
                }
            }



            // Sending is gated here on both conditions again, because the checks above only show
            // feedback and do not return early.
            if (!binding.etDetail.text.isNullOrEmpty() && binding.cbAcceptTermConiditons.isChecked()) {
                // When editing, the existing transporter's id and listing type are sent along
                if(  AddEditTransporterActivity.isUpdateTransporter) {
                    params["services"] = binding.etServices.text.toString()
                    params["trasporter_details"] = binding.etDetail.text.toString()
                    params["transporter_id"] = AddEditTransporterActivity.transporterEditModel.id.toString()
                    params["update"] = "1"
                    params["listing_type_id"] =
                        AddEditTransporterActivity.transporterEditModel.listing_type_id.toString()

                    (activity as AddEditTransporterActivity).getParamsHitAPI(params)
                }
                else{
                    params["services"] = binding.etServices.text.toString()
                    params["trasporter_details"] = binding.etDetail.text.toString()
                    (activity as AddEditTransporterActivity).getParamsHitAPI(params)
                }
            }
        }

        // WebViewActivity reads the page title and address from the key_title and key_url extras.
        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(
                    "key_title",
                    this.getString(R.string.terms)
                ).putExtra("key_url", this.getString(R.string.terms_url))
            )
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On the first resume of an edit the fields are filled, and on later resumes isFirstTime
        // is already false.
        if(AddEditTransporterActivity.isUpdateTransporter && isFirstTime)
            initFields()
        isFirstTime = false
    }


    /**
     * The stored detail and services are parsed as HTML, so the EditTexts show styled text instead
     * of raw tags.
     */
    fun initFields() {
        binding.etDetail.setText(
            HtmlCompat.fromHtml(
                AddEditTransporterActivity.transporterEditModel.detail,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        binding.etServices.setText(
            HtmlCompat.fromHtml(
                AddEditTransporterActivity.transporterEditModel.services,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }

}
