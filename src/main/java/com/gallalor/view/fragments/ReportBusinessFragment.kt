/*
 * Shows a bottom sheet for reporting something as spam. It fetches the spam types through the view
 * model and turns each one into a tappable button, and only one button can be selected at a time.
 * On submit it builds a parameter map from that selection, the user and a target chosen by the
 * "key_type" argument, then sends the report. In onCreateView, injection has to happen before the
 * view model is built, and both observers are attached before the first fetch so that its LOADING
 * state is seen. The dialog reference is captured only when the sheet is shown, and the report
 * success handler reads it later to hide the sheet.
 */
package com.gallalor.view.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.R
import com.gallalor.databinding.FragmentReportBusinessDialogBinding
import com.gallalor.databinding.ItemReportButtonBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.ApplicationClass
import com.gallalor.repository.models.SpamReportModel
import com.gallalor.repository.models.SpamTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.viewmodel.ReportBusinessViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap
import javax.inject.Inject

class ReportBusinessFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentReportBusinessDialogBinding
    lateinit var viewModel: ReportBusinessViewModel
    /**
     * Set only in the show listener from onCreateDialog, so it is uninitialised until the sheet
     * has actually been shown.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Holds the currently highlighted spam button so the next tap can restore its plain style; it
     * is null until the first tap.
     */
    private var tvSelectedSpam: TextView? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "ReportBusinessFragment"

    /**
     * A value of -1 means no spam type is chosen yet, and the submit handler refuses to send while
     * it stays -1.
     */
    private var selectedSpamTypeId = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_report_business_dialog, container, false
        )

        // Fills the @Inject fields; viewModelFactory on the next line is lateinit and must already
        // be set here.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportBusinessViewModel::class.java]

        // Each emission from the spam-type request goes to consumeResponse, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.spamTypesResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        viewModel.reportSpamResponse().observe(viewLifecycleOwner) {
            consumeReportResponse(it)
        }

        // Starts the spam-type fetch, and its results arrive through the observer registered
        // above.
        hitApiWithParams()

        binding.rlSignin.setOnClickListener {
            // Guards against submitting without a choice; selectedSpamTypeId is set only by a spam
            // button's click listener.
            if (selectedSpamTypeId == -1) {
                context?.let { it1 -> toast(it1, getString(R.string.select_spam_type)) }
            } else {
                val params = HashMap<String, String>()
                params["spam_type"] = selectedSpamTypeId.toString()
                params["user_id"] = sharedPrefsHelper.user?.id.toString()

                // The argument picks where the target id comes from, which is mostly a static
                // field on the matching detail activity. "group" sends group_id and "post" sends
                // post_id taken from the "key_id" argument instead of business_id. An absent or
                // unmatched value adds neither id nor business_type, so only spam_type and user_id
                // go out.
                when (arguments?.getString("key_type")) {
                    "tourOperator" -> {
                        params["business_id"] = TourOperatorDetailsActivity.tourOperatorData.id.toString()
                        params["business_type"] = "touroperator"
                    }

                    "tour" -> {
                        params["business_id"] = TourDetailsActivity.tourData.id.toString()
                        params["business_type"] = "tour"
                    }

                    "event" -> {
                        params["business_id"] = EventDetailActivity.eventID
                        params["business_type"] = "event"
                    }

                    "group" -> {
                        params["group_id"] = GroupDetailsActivity.groupID.toString()
                        params["business_type"] = "group"
                    }

                    "user" -> {
                        params["business_id"] = OtherProfileActivity.userID
                        params["business_type"] = "user"
                    }

                    "transporter" -> {
                        params["business_id"] = TransportersDetailsActivity.transporterData.id.toString()
                        params["business_type"] = "transporter"
                    }

                    "hotel" -> {
                        params["business_id"] = HotelDetailsActivity.hotelData.id.toString()
                        params["business_type"] = "hotel"
                    }

                    "post" -> {
                        params["post_id"] = arguments?.getString("key_id").toString()
                        params["business_type"] = "post"
                    }

                    "shop" -> {
                        params["business_id"] = ShopDetailsActivity.shopData.id.toString()
                        params["business_type"] = "shop"
                    }

                    "porter" -> {
                        params["business_id"] = GuideDetailsActivity.guideData.id.toString()
                        params["business_type"] = "porter"
                    }

                    "restaurant" -> {
                        params["business_id"] = RestaurantDetailActivity.restaurantData.id.toString()
                        params["business_type"] = "restaurant"
                    }
                }
                // The outcome is delivered to consumeReportResponse through the reportSpamResponse
                // observer, not returned here.
                hitReportApiWithParams(params)
                Log.i(TAG, params.toString())
            }
        }

        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs each time the dialog is shown, after the sheet container exists, so findViewById
        // can locate design_bottom_sheet.
        dialog.setOnShowListener { setDialog ->
            bottomSheetDialog = setDialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehaviour = bottomSheet?.let { BottomSheetBehavior.from(it) }
            // Forces the sheet fully open instead of its default peek height.
            bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
            // Closing hides the sheet by setting the behaviour state to hidden rather than calling
            // dismiss, the same way a successful report closes it.
            binding.ivClose.setOnClickListener {
                bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        return dialog
    }

    private fun hitApiWithParams() {
        viewModel.hitGetSpamTypes(sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Maps the response status to the progress bar: it is shown while loading, then hidden after
     * rendering on success or straight away on error with a generic toast. A null status falls to
     * the empty else branch.
     */
    private fun consumeResponse(apiResponse: ApiResponse<SpamTypesModel>) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as SpamTypesModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * A false status means the server answered without usable types, so its message is toasted and
     * no buttons are added. An empty data list gives the range 0..-1, so the loop does not run.
     */
    private fun renderSuccessResponse(response: SpamTypesModel) {
        if (response.status) {
            // For each type, a button is inflated, labelled with spam_type, added to the flow
            // layout, and given a click listener that captures index i.
            for (i in 0..response.data.size - 1) {
                val inflater =
                    context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding: ItemReportButtonBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_report_button, null, false)
                binding.tvReport.text = response.data[i].spam_type
                this.binding.flowlayout.addView(binding.root)
                // Fetching child i assumes the flow layout started empty, so that child i is the
                // button just added in this pass.
                this.binding.flowlayout.getChildAt(i).findViewById<TextView>(R.id.tvReport)!!
                    .setOnClickListener { view ->
                        // Reset the previously selected spam type button
                        if (tvSelectedSpam?.context != null) {
                            // Restores the previous selection's grey text and outline background
                            // before the new one is highlighted. For example, tapping A and then B
                            // returns A to dark_grey on bg_report_button, while B turns white on
                            // bg_button_filled and supplies its spam_id.
                            tvSelectedSpam?.setTextColor(
                                ContextCompat.getColor(
                                    tvSelectedSpam?.context!!, R.color.dark_grey
                                )
                            )
                            tvSelectedSpam?.setBackgroundResource(R.drawable.bg_report_button)
                        }
                        context?.let { ctx ->
                            (view as TextView).setTextColor(
                                ContextCompat.getColor(
                                    ctx, R.color.white
                                )
                            )

                            view.background =
                                ContextCompat.getDrawable(ctx, R.drawable.bg_button_filled)

                            // The id is read from the captured index, not from the view, so it
                            // stays tied to the button that was tapped.
                            selectedSpamTypeId = response.data[i].spam_id
                            logE(selectedSpamTypeId.toString())
                        }
                        // Remembered even when context is null, in which case the highlight and
                        // the id were not updated.
                        tvSelectedSpam = view as TextView
                    }
            }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * The auth token travels separately from the form parameters.
     */
    private fun hitReportApiWithParams(parameters: Map<String, String>) {
        viewModel.hitReportBusiness(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Follows the same status handling as consumeResponse, but success goes on to close the sheet.
     */
    private fun consumeReportResponse(apiResponse: ApiResponse<SpamReportModel>) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // data is cast to a non-null SpamReportModel.
                renderReportSuccessResponse(apiResponse.data as SpamReportModel)
                logE("consumeResponse ${apiResponse.data}")

                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * A true status toasts the server message and hides the sheet through its behaviour. Reading
     * bottomSheetDialog here requires that the show listener has already run. A false status only
     * toasts the message and leaves the sheet open so another type can be chosen.
     */
    private fun renderReportSuccessResponse(response: SpamReportModel) {
        if (response.status) {
            context?.let { toast(it, response.message) }
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehaviour = bottomSheet?.let { BottomSheetBehavior.from(it) }
            bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }
}
