/*
 * Lets the user rate and review one listing, then sends the review and reports the result back to
 * the screen that opened it. onCreate binds the layout, injects dependencies, pre-fills the rating
 * and text from intent extras, and wires the submit button. On submit, a form map is built,
 * including the listing id chosen by the "key_type" extra, and hitApiWithParams sends it through
 * the view model method for that type with the saved user's token. The observed response drives
 * consumeResponse, which toggles the progress bar and, on success, returns the rating and text to
 * the caller.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddReviewBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddReviewModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.AddEditReviewViewModel
import javax.inject.Inject

class AddEditReviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddReviewBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AddEditReviewViewModel

    private val TAG = "AddReviewActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_review)

        ApplicationClass.getAppComponent(this).doInjection(this)

        if (intent.hasExtra("key_review_text")) binding.etReview.setText(intent.getStringExtra("key_review_text"))
        // The rating extra is an Int and the bar takes a Float; the default 0 leaves the bar
        // empty. These keys match the ones renderSuccessResponse writes back.
        if (intent.hasExtra("key_review_rating")) binding.ratingBar.rating =
            intent.getIntExtra("key_review_rating", 0).toFloat()

        with(binding) {
            header.tvTitleHeader.text = getString(R.string.add_review)
            header.ivBackHeader.visibility = View.VISIBLE

            header.ivBackHeader.setOnClickListener { finish() }

            rlSubmitReview.setOnClickListener {

                // A rating of 0 counts as not chosen and blocks submission; empty review text is
                // still sent.
                if (binding.ratingBar.rating > 0) {

                    val map = HashMap<String, String>()
                    // The Float is sent as text, so four stars becomes "4.0".
                    map["rating"] = binding.ratingBar.rating.toString()
                    map["review_text"] = binding.etReview.text.toString()
                    // With no saved user, toString on the null id yields the string "null".
                    map["user_id"] = sharedPrefsHelper.user?.id.toString()

                    // key_type tells which kind of listing is being reviewed
                    when (intent.getIntExtra("key_type", 0)) {

                        // Each listing id is read from a property the matching detail activity
                        // shares through its companion, not from this intent.
                        1 -> map["hotel_id"] = HotelDetailsActivity.hotelData.id.toString()
                        2 -> map["restaurant_id"] =
                            RestaurantDetailActivity.restaurantData.id.toString()
                        4 -> map["shop_id"] = ShopDetailsActivity.shopData.id.toString()
                        5 -> map["porter_id"] =
                            GuideDetailsActivity.guideData.id.toString()
                        6 -> map["transporter_id"] =
                            TransportersDetailsActivity.transporterData.id.toString()
                        7 -> map["tour_operator_id"] =
                            TourOperatorDetailsActivity.tourOperatorData.id.toString()

                    }

                    Log.i(TAG, map.toString())

                    hitApiWithParams(map)

                } else toast(this@AddEditReviewActivity, "Rating not selected")


            }
        }

        // The view model is created after the listeners are set; this works because no click can
        // arrive before onCreate returns.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddEditReviewViewModel::class.java)
        viewModel.addReviewResponse().observe(this, { consumeResponse(it) })

    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // These branches must match the id selection in onCreate so that the id key in the map
        // fits the endpoint called.
        when (intent.getIntExtra("key_type", 0)) {
            1 -> viewModel.hitAddHotelReview(
                parameters, sharedPrefsHelper.user?.token.toString()

            )
            2 -> viewModel.hitAddRestaurantReview(
                parameters, sharedPrefsHelper.user?.token.toString()
            )
            4 -> viewModel.hitAddShopReview(
                parameters, sharedPrefsHelper.user?.token.toString()
            )
            5 -> viewModel.hitAddGuideReview(
                parameters, sharedPrefsHelper.user?.token.toString()
            )
            6 -> viewModel.hitAddTransporterReview(
                parameters, sharedPrefsHelper.user?.token.toString()
            )
            7 -> viewModel.hitAddTourOperatorReview(
                parameters, sharedPrefsHelper.user?.token.toString()
            )

        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<AddReviewModel>?) {
        logE("consumeResponse")
        // A null response falls through to the empty else branch and is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS response is assumed to carry data; if it is null, !! throws.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(this@AddEditReviewActivity, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: AddReviewModel) {
        // A false server status leaves the screen open with the server message, so the user can
        // edit and submit again.
        if (response.status) {
            toast(this@AddEditReviewActivity, "Review Added Successfully")

            // The rating goes back as an Int, so 3.0 becomes 3, under the same keys read at
            // launch.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("key_review_rating", binding.ratingBar.rating.toInt())
                    .putExtra("key_review_text", binding.etReview.text.toString())
            )

            finish()

        } else {
            toast(this@AddEditReviewActivity, response.message)
        }
    }

    private fun logE(message: String) = D.e(TAG, message)
}
