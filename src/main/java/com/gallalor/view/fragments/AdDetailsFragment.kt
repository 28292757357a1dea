/*
 * Collects an advertisement's settings (which of five paid placements it uses, its text, keywords,
 * media, ad and promo type, dates and locations) and turns them into request parameters. Placement
 * prices load through AdPlacementPricesViewModel. Only after a successful response are the
 * checkbox listeners attached and, in update mode, the form filled from
 * AddEditAdActivity.adEditData. Placements are addressed by fixed positions 0 to 4 in
 * adPlacementData, so labels, totals and request keys depend on that order. Pressing next passes a
 * new ad's media parts and fields to the host through OnNextPressed, or, when
 * AddEditAdActivity.isUpdateAd is set, to the activity's update call.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDeleteClicked
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.databinding.FragmentAdDetailsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AdPlacementPrice
import com.gallalor.repository.models.AdPlacementPricesModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditAdActivity
import com.gallalor.view.activities.LocationSelectionActivity
import com.gallalor.view.adapters.AdPagerAdapter
import com.gallalor.view.adapters.MediaPickerAdsAdapter
import com.gallalor.view.ui.DialogeRangeCalender
import com.gallalor.viewmodel.AdPlacementPricesViewModel
import okhttp3.MultipartBody
import java.io.File
import javax.inject.Inject

/**
 * Serves as the listener for the range calendar (onApplyClick) and for the media adapter's
 * deletions (onDeleteClick). Both callbacks write binding views, so they assume onCreateView has
 * already run.
 */
class AdDetailsFragment : Fragment(), DialogeRangeCalender.OnApplyClicked , OnDeleteClicked{

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAdDetailsBinding
    /**
     * Set in onAttach from the host context. On next it receives a new ad's media parts and field
     * map.
     */
    var dataPasser: OnNextPressed? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: AdPlacementPricesViewModel


    /**
     * Filled by the injection call in onCreateView, which must run before the ViewModelProvider
     * uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "AdDetailsFragment"
    /**
     * Every media item shown in the gallery, both new picks and the existing media of an edited
     * ad. It is handed to MediaPickerAdsAdapter and AdPagerAdapter. The next button reads it to
     * build the upload parts.
     */
    var imagesList: ArrayList<MediaPickerModel> = ArrayList()
    /**
     * Filled only in update mode with the edited ad's existing media, as entries equal to those
     * added to imagesList. It is also handed to the gallery adapter.
     */
    var editableImageList: ArrayList<MediaPickerModel> = ArrayList()
    /**
     * Placement prices from the server, appended in renderSuccessResponse and empty until then.
     * Code reads positions 0 to 4 directly, so any such read before five entries exist throws
     * IndexOutOfBoundsException.
     */
    private var adPlacementData: ArrayList<AdPlacementPrice> = ArrayList()
    /**
     * Days the ad runs, multiplied into every placement price. It starts at 1, so labels read
     * per/day until the calendar or an edited ad sets it. For example, price 150 with dayCount 4
     * gives 600.
     */
    private var dayCount: Int = 1
    /**
     * Location ids returned by LocationSelectionActivity as one string. They are passed back to
     * that screen as key_id and sent as location_id, and stay empty until a selection is made.
     */
    private var locationIDs: String = ""
    /**
     * Request code for the location screen, matched again in onActivityResult.
     */
    private val RC_LOCATIONS: Int = 113
    /**
     * Business package type ids for which the book promo button is shown. For any other
     * package_type_id, rbBook is hidden.
     */
    private val enableBookButtonList: Array<Int> = arrayOf(3, 4, 6, 7, 9, 11)
    /**
     * Kept so updatePreviewOfBlogFeed can remove the listener it added last time before adding a
     * new one. Otherwise each preview refresh would stack another listener on the pager.
     */
    private var blogFeedPageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Held in the companion object, these codes are shared by all instances and are not reset when
     * a new fragment is created. A value from an earlier screen therefore remains until a radio
     * button is checked. Codes: image 1, video 2, multi 3; visit 1, book 2, call 3.
     */
    companion object {
        var selectedAdType = 1
        var selectedPromoType = 1
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnNextPressed. Otherwise this cast throws ClassCastException as
        // soon as the fragment attaches.
        dataPasser = context as OnNextPressed
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_details, container, false)
        // Injection has to happen before the ViewModelProvider call below, because
        // viewModelFactory and sharedPrefsHelper are lateinit fields filled only here. If context
        // were null, the next line would throw on the unset factory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AdPlacementPricesViewModel::class.java)
        // Observing with viewLifecycleOwner ties the updates to the view's lifecycle, so
        // consumeResponse touches binding only while the view exists.
        viewModel.placementPricesResponse().observe(
            viewLifecycleOwner,
            { t -> consumeResponse(t) })

        // Starts the price request. The placement checkbox listeners are not attached until this
        // request's success arrives.
        hitApiWithParams()

        // The book promo option depends on the business package. A hidden rbBook can still be
        // checked from code when an edited ad has promo type 2.
        if (enableBookButtonList.contains(AddEditAdActivity.businessData.package_type_id))
            binding.rbBook.visibility = View.VISIBLE
        else binding.rbBook.visibility = View.GONE

        // Each ad-type button records its code only when it becomes checked. The unchecked
        // callback from the previously selected button therefore does not overwrite the new value.
        binding.rbImage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) selectedAdType = 1
        }
        binding.rbVideo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) selectedAdType = 2
        }
        binding.rbMulti.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) selectedAdType = 3
        }
        // Promo-type buttons also relabel the blog-feed preview's action text, so the preview
        // follows the choice without a full refresh.
        binding.rbCall.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                binding.itemBlogFeed.tvVisitOrCall.text = resources.getString(R.string.call)
                selectedPromoType = 3
            }
        }
        binding.rbVisit.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.itemBlogFeed.tvVisitOrCall.text = resources.getString(R.string.visit)
                selectedPromoType = 1
            }
        }
        binding.rbBook.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.itemBlogFeed.tvVisitOrCall.text = resources.getString(R.string.book)
                selectedPromoType = 2
            }
        }
        // Lets the user rebuild the blog-feed preview after editing the text or media, since the
        // preview copies those values only when it is built.
        binding.itemBlogFeed.rlUpdatePreview.setOnClickListener(View.OnClickListener {
            updatePreviewOfBlogFeed()
        })
        // Opens the range calendar with this fragment as listener. The chosen range comes back
        // through onApplyClick, and nothing happens if the fragment has no activity.
        binding.etAdDuration.setOnClickListener(View.OnClickListener {
            val calender = DialogeRangeCalender()
            activity?.let { calender.showDialog(it, this) }
        })

        // Passes the current ids as key_id only when some were already chosen, so the selection
        // screen can start from them. The result returns to onActivityResult under RC_LOCATIONS.
        binding.etLocation.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, LocationSelectionActivity::class.java)
            if (locationIDs.isNotEmpty())
                intent.putExtra("key_id", locationIDs)
            startActivityForResult(intent, RC_LOCATIONS)
        })
        // The adapter gets this fragment as its OnDeleteClicked listener, along with both media
        // lists.
        binding.rvGallery.adapter = MediaPickerAdsAdapter(
            binding.rvGallery.context,
            this,
            imagesList,
            editableImageList
        )
        // Rebuilds the request on each press. First comes the multipart list of media to upload,
        // then, depending on update or create mode, the validated field map.
        binding.rlNext.setOnClickListener(View.OnClickListener {
            var mediaList = ArrayList<MultipartBody.Part>()
            val hashMap: HashMap<String, String> = HashMap()
            var size = imagesList.size
            if (size > 0) {
                // Items flagged isForEdit are skipped and not uploaded. Part names keep the item's
                // position in imagesList, so two existing items followed by one new pick yield a
                // single part named upload_files[2].
                for (i in 0 until size) {
                    Log.i(TAG, imagesList[i].path)
                    if (!imagesList[i].isForEdit) {
                        val file = File(imagesList[i].path)
                        mediaList.add(getFileBody(file.path, "upload_files[$i]"))
                    }
                }
            }

            // Update path: only the ad text is validated here. Placement boxes, location and
            // duration are disabled in update mode by renderSuccessResponse.
            if (AddEditAdActivity.isUpdateAd) {
                var bValid = true
                // A null or empty text marks the form invalid and shows the error on the text
                // layout. A non-empty text clears any earlier error.
                if (binding.etAddText.text == null || binding.etAddText.text?.isEmpty()!!) {
                    bValid = false
                    binding.tilAdText.error = resources.getString(R.string.required_ad_text)
                } else {
                    binding.tilAdText.error = null
                }
                var allTags = ""
                if (bValid) {
                    // Ids of removed existing media are read from MediaPickerAdsAdapter's static
                    // deleteMediaID field.
                    hashMap["delete_media_id"] = MediaPickerAdsAdapter.deleteMediaID

                    // Keywords are joined with commas: tags a, b, c become "a,b,c", and no tags
                    // give an empty string. The same join is repeated in the create path.
                    size = binding.etKeywords.tags.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            if (allTags.isEmpty()) {
                                allTags = binding.etKeywords.tags[i]

                            } else {
                                allTags += "," + binding.etKeywords.tags[i].toString()
                            }
                        }

                    }

                    hashMap["ad_text"] = binding.etAddText.text.toString()
                    hashMap["words"] = allTags
                    // The update path sends the companion-object codes rather than reading the
                    // radio buttons. Those codes were set by the button listeners, including when
                    // renderSuccessResponse checked the ad's saved choices.
                    hashMap["ad_type_id"] = selectedAdType.toString()
                    hashMap["promo_type"] = selectedPromoType.toString()

                    (activity as AddEditAdActivity).getParamsHitUpdateAPI(hashMap, mediaList)
                }

            } else {

                // Create path: every check below runs even after an earlier one fails, so all
                // field errors appear together. bValid only decides whether anything is sent.
                var bValid = true

                // Ad text and at least one newly picked media part are required only when the
                // blog-feed placement is chosen. Existing media flagged isForEdit do not count.
                if (binding.cbBlogField.isChecked) {
                    if (binding.etAddText.text == null || binding.etAddText.text?.isEmpty()!!) {
                        bValid = false
                        binding.tilAdText.error = resources.getString(R.string.required_ad_text)
                    } else {
                        binding.tilAdText.error = null
                    }

                    if (mediaList.isEmpty()) {
                        context?.toast("Please choose photos as your album")
                        bValid = false
                    }


                    hashMap["ad_text"] = binding.etAddText.text.toString()
                    var allTags = ""
                    size = binding.etKeywords.tags.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            if (allTags.isEmpty()) {
                                allTags = binding.etKeywords.tags[i]

                            } else {
                                allTags += "," + binding.etKeywords.tags[i].toString()
                            }
                        }

                    }
                    // When the form is valid, words is written again further down with the same
                    // joined value.
                    hashMap["words"] = allTags
                }

                // Both location placements require a chosen location, and both checks write to
                // tilEtLocation. With both boxes checked, the second check sets the same result
                // because both test etLocation.
                if (binding.cbSearchAdLocation.isChecked) {
                    if (binding.etLocation.text == null || binding.etLocation.text?.isEmpty()!!) {
                        bValid = false
                        binding.tilEtLocation.error =
                            resources.getString(R.string.required_ad_location)
                    } else {
                        binding.tilEtLocation.error = null
                    }

                }


                if (binding.cbLocations.isChecked) {
                    if (binding.etLocation.text == null || binding.etLocation.text?.isEmpty()!!) {
                        bValid = false
                        binding.tilEtLocation.error =
                            resources.getString(R.string.required_ad_location)
                    } else {
                        binding.tilEtLocation.error = null
                    }

                }

                // promo_type is sent only when the locations or blog-feed placement is chosen. It
                // is read from the radio buttons, and the key is left out if none of the three is
                // checked.
                if (binding.cbLocations.isChecked || binding.cbBlogField.isChecked) {
                    if (binding.rbVisit.isChecked)hashMap["promo_type"] = "1"
                    else if (binding.rbBook.isChecked) hashMap["promo_type"] = "2"
                    else if (binding.rbCall.isChecked) hashMap["promo_type"] = "3"

                }





                // Duration is required for every new ad. In create mode the field is filled only
                // by onApplyClick.
                if (binding.etAdDuration.text == null || binding.etAdDuration.text?.isEmpty()!!) {
                    bValid = false
                    binding.tilEtAdDuration.error =
                        resources.getString(R.string.required_ad_duration)
                } else {
                    binding.tilEtAdDuration.error = null
                }

                // Guards against prices that have not loaded, since the pricing below reads
                // adPlacementData[0] to [4]. With fewer than five entries a generic error toast is
                // shown instead of throwing.
                if (bValid && adPlacementData.size < 5) {
                    bValid = false
                    context?.toast(getString(R.string.something_went_wrong))
                }

                if (bValid && binding.etAdDuration.text != null && !binding.etAdDuration.text?.isEmpty()!!) {
                    var allTags = ""
                    size = binding.etKeywords.tags.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            if (allTags.isEmpty()) {
                                allTags = binding.etKeywords.tags[i]

                            } else {
                                allTags += "," + binding.etKeywords.tags[i].toString()
                            }
                        }

                    }

                    hashMap["words"] = allTags
                    // Placement ids keep a trailing comma, while the placement names have it
                    // removed. See createAdPlacementString and createAdPlacementTextString.
                    hashMap["advertisement_placements"] = createAdPlacementString()
                    hashMap["advertisement_placements_text"] = createAdPlacementTextString()
                    hashMap["duration"] = binding.etAdDuration.text.toString()
                    // Start and end dates come from the last onApplyClick. They are still empty
                    // only if the dialog was never applied, and in that case the duration check
                    // above has already failed.
                    hashMap["start_date"] = calStartRange
                    hashMap["end_date"] = calEndRange
                    hashMap["days"] = dayCount.toString()
                    // price sums only the checked placements, while the five *_total_price values
                    // are computed for every placement whether checked or not. For example, prices
                    // 100, 50, 80, 40, 60 with dayCount 2 give feed_total_price 200 and
                    // sponsored_total_price 80.
                    hashMap["price"] = calculateOverAllPrice().toString();
                    hashMap["feed_total_price"] = (adPlacementData[0].price * dayCount).toString();
                    hashMap["feature_total_price"] = (adPlacementData[1].price * dayCount).toString();
                    hashMap["search_location_total_price"] =
                        (adPlacementData[2].price * dayCount).toString();
                    hashMap["sponsored_total_price"] =
                        (adPlacementData[3].price * dayCount).toString();
                    hashMap["location_total_price"] =
                        (adPlacementData[4].price * dayCount).toString();

                    // Sent even when empty, i.e. when no location was selected.
                    hashMap["location_id"] = locationIDs
                    // ad_type_id is read from the radio buttons. If none is checked, the key is
                    // omitted.
                    if (binding.rbImage.isChecked)
                        hashMap["ad_type_id"] = "1"
                    else if (binding.rbVideo.isChecked)
                        hashMap["ad_type_id"] = "2"
                    else if (binding.rbMulti.isChecked)
                        hashMap["ad_type_id"] = "3"

                    // Hands the new ad's media parts and fields to the host. Nothing is sent if
                    // dataPasser is null.
                    dataPasser?.onNextPressed(mediaList, hashMap)
                }
            }
        })
        return binding.root
    }

    /**
     * Start and end strings of the last applied date range, sent as start_date and end_date.
     */
    private var calStartRange = ""
    private var calEndRange = ""
    /**
     * If there is no stored user, or its token is null, toString on the null value yields the text
     * "null", and that text is sent as the token.
     */
    private fun hitApiWithParams() {
        viewModel.hitGetPlacementPrices(sharedPrefsHelper.getUser()?.token.toString())

    }

    /**
     * Maps the response state to progress-bar visibility and results. A null response falls into
     * else and changes nothing. SUCCESS assumes data is non-null and throws otherwise.
     */
    private fun consumeResponse(apiResponse: ApiResponse<AdPlacementPricesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.progressBar.visibility = View.GONE

                renderSuccessResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    /**
     * Requires at least five entries in response.data, read by fixed positions, and fewer entries
     * throw. Each success appends to adPlacementData instead of replacing it, so positions 0 to 4
     * keep referring to the first response received.
     */
    private fun renderSuccessResponse(response: AdPlacementPricesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            binding.tvBlogField.text = response.data[0].placement
            binding.tvFeaturedSideBar.text = response.data[1].placement
            binding.tvSearchAdLocation.text = response.data[2].placement
            binding.tvSponsored.text = response.data[3].placement
            binding.tvLocation.text = response.data[4].placement



            adPlacementData.addAll(response.data)

            // Listeners are attached before the update-mode code below checks boxes. Those
            // programmatic checks therefore run the listeners and refresh labels, previews and the
            // total.
            setupCheckBoxes()

            if (AddEditAdActivity.isUpdateAd) {

                // The placement, location and duration inputs are disabled here. Setting isChecked
                // from code still works on disabled boxes and still fires their listeners.
                binding.tvNext.text = "Update"
                binding.cbSponsored.isEnabled = false
                binding.cbFeaturedSideBar.isEnabled = false
                binding.cbLocations.isEnabled = false
                binding.cbSearchAdLocation.isEnabled = false
                binding.cbBlogField.isEnabled = false
                binding.etLocation.isEnabled = false
                binding.etAdDuration.isEnabled = false


                binding.etAddText.setText(AddEditAdActivity.adEditData.ad_text)

                binding.tvDays.text = AddEditAdActivity.adEditData.days.toString()
                // dayCount is set before the placement boxes are checked further down, so their
                // labels and the total use the ad's own day count. For example, 5 days at price 20
                // shows "(Rs 100 for 5 days)".
                dayCount = AddEditAdActivity.adEditData.days

                // Checking these buttons runs their listeners, which set the companion codes and
                // the preview action text. An id outside 1 to 3 leaves the current selection
                // unchanged.
                when (AddEditAdActivity.adEditData.promo_type_id) {
                    1 -> binding.rbVisit.isChecked = true
                    2 -> binding.rbBook.isChecked = true
                    3 -> binding.rbCall.isChecked = true
                }

                when (AddEditAdActivity.adEditData.ad_type_id) {
                    1 -> binding.rbImage.isChecked = true
                    2 -> binding.rbVideo.isChecked = true
                    3 -> binding.rbMulti.isChecked = true
                }


                // Copies the saved keyword strings into the tag field. An ad with no keywords
                // gives an empty tag list.
                var keywordsList: ArrayList<String> = java.util.ArrayList();
                for (i in 0..AddEditAdActivity.adEditData.advertisement_keyword.size - 1)
                    keywordsList.add(AddEditAdActivity.adEditData.advertisement_keyword[i].keyword)

                binding.etKeywords.tags = keywordsList

                // Each existing media item is added as two separate but equal models, one to
                // imagesList and one to editableImageList, both with an empty path. Videos get 1
                // as the second argument with their thumbnail. Other items get 0 with their media
                // value.
                for (i in 0..AddEditAdActivity.adEditData.advertisement_media.size - 1) {
                    if (AddEditAdActivity.adEditData.advertisement_media[i].is_video == 1) {
                        imagesList.add(
                            MediaPickerModel(
                                "",
                                1,
                                true,
                                AddEditAdActivity.adEditData.advertisement_media[i].id,
                                AddEditAdActivity.adEditData.advertisement_media[i].thumbnail
                            )
                        )
                        editableImageList.add(
                            MediaPickerModel(
                                "",
                                1,
                                true,
                                AddEditAdActivity.adEditData.advertisement_media[i].id,
                                AddEditAdActivity.adEditData.advertisement_media[i].thumbnail
                            )
                        )
                    } else {
                        imagesList.add(
                            MediaPickerModel(
                                "",
                                0,
                                true,
                                AddEditAdActivity.adEditData.advertisement_media[i].id,
                                AddEditAdActivity.adEditData.advertisement_media[i].media
                            )
                        )
                        editableImageList.add(
                            MediaPickerModel(
                                "",
                                0,
                                true,
                                AddEditAdActivity.adEditData.advertisement_media[i].id,
                                AddEditAdActivity.adEditData.advertisement_media[i].media
                            )
                        )

                    }
                }


                // Shows the saved duration text, which also satisfies no check here because the
                // update path validates only the ad text.
                binding.etAdDuration.setText(AddEditAdActivity.adEditData.duration)

                // Saved placement ids 1 to 5 check the blog field, featured side bar, search
                // location, sponsored and locations boxes in that order. Any other id checks
                // nothing.
                for (i in 0..AddEditAdActivity.adEditData.ad_placements.size - 1) {
                    when (AddEditAdActivity.adEditData.ad_placements[i].id) {
                        1 -> binding.cbBlogField.isChecked = true
                        2 -> binding.cbFeaturedSideBar.isChecked = true
                        3 -> binding.cbSearchAdLocation.isChecked = true
                        4 -> binding.cbSponsored.isChecked = true
                        5 -> binding.cbLocations.isChecked = true
                    }
                }

            }

        } else {
            // A response with status false shows the server's message, and the placement boxes
            // stay without listeners.
            context?.toast(response.message)
        }
    }

    /**
     * Rewrites the label of each checked placement after the day count changes, while unchecked
     * labels keep the plain placement name. With dayCount 1 the label reads per/day; otherwise it
     * shows the period total, e.g. price 30 over 7 days reads "(Rs 210 for 7 days)".
     */
    private fun calculatePrice() {
        if (dayCount == 1) {
            if (binding.cbBlogField.isChecked) {
                binding.tvBlogField.text =
                    adPlacementData[0].placement + " (Rs " + adPlacementData[0].price * dayCount + " per/day)"
            }
            if (binding.cbFeaturedSideBar.isChecked) {
                binding.tvFeaturedSideBar.text =
                    adPlacementData[1].placement + " (Rs " + adPlacementData[1].price * dayCount + " per/day)"
            }

            if (binding.cbSearchAdLocation.isChecked) {
                binding.tvSearchAdLocation.text =
                    adPlacementData[2].placement + " (Rs " + adPlacementData[2].price * dayCount + " per/day)"
            }

            if (binding.cbSponsored.isChecked) {
                binding.tvSponsored.text =
                    adPlacementData[3].placement + " (Rs " + adPlacementData[3].price * dayCount + " per/day)"
            }

            if (binding.cbLocations.isChecked) {
                binding.tvLocation.text =
                    adPlacementData[4].placement + " (Rs " + adPlacementData[4].price * dayCount + " per/day)"
            }

        } else {
            if (binding.cbBlogField.isChecked) {
                binding.tvBlogField.text =
                    adPlacementData[0].placement + " (Rs " + adPlacementData[0].price * dayCount + " for $dayCount days)"
            }
            if (binding.cbFeaturedSideBar.isChecked) {
                binding.tvFeaturedSideBar.text =
                    adPlacementData[1].placement + " (Rs " + adPlacementData[1].price * dayCount + " for $dayCount days)"
            }

            if (binding.cbSearchAdLocation.isChecked) {
                binding.tvSearchAdLocation.text =
                    adPlacementData[2].placement + " (Rs " + adPlacementData[2].price * dayCount + " for $dayCount days)"
            }

            if (binding.cbSponsored.isChecked) {
                binding.tvSponsored.text =
                    adPlacementData[3].placement + " (Rs " + adPlacementData[3].price * dayCount + " for $dayCount days)"
            }

            if (binding.cbLocations.isChecked) {
                binding.tvLocation.text =
                    adPlacementData[4].placement + " (Rs " + adPlacementData[4].price * dayCount + " for $dayCount days)"
            }

        }

    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Attaches one listener per placement box. Each listener rewrites that placement's label in
     * the same format as calculatePrice, shows or hides the related inputs and preview card, and
     * recomputes tvTotalPrice. It runs only after prices arrive, because every listener indexes
     * adPlacementData.
     */
    private fun setupCheckBoxes() {

        binding.cbBlogField.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (dayCount == 1) {
                    binding.tvBlogField.text =
                        adPlacementData[0].placement + " (Rs " + adPlacementData[0].price * dayCount + " per/day)"
                } else {
                    binding.tvBlogField.text =
                        adPlacementData[0].placement + " (Rs " + adPlacementData[0].price * dayCount + " for $dayCount days)"
                }
                binding.tilAdText.visibility = View.VISIBLE
                binding.clPromoType.visibility = View.VISIBLE
                binding.clAdType.visibility = View.VISIBLE
                binding.rvGallery.visibility = View.VISIBLE
                binding.itemBlogFeed.clMain.visibility = View.VISIBLE

                // Checking the blog-feed box rebuilds its preview right away, so it shows the
                // current text and media.
                updatePreviewOfBlogFeed()

                binding.llGallery.visibility = View.VISIBLE
                binding.rvGallery.visibility = View.VISIBLE

            } else {
                // Unchecking reverts the label to the bare placement name and hides the text,
                // promo, ad-type and gallery sections.
                binding.tvBlogField.text = adPlacementData[0].placement
                binding.tilAdText.visibility = View.GONE
                binding.clPromoType.visibility = View.GONE
                binding.clAdType.visibility = View.GONE
                binding.rvGallery.visibility = View.GONE
                binding.itemBlogFeed.clMain.visibility = View.GONE
                binding.llGallery.visibility = View.GONE
                binding.rvGallery.visibility = View.GONE
            }

            //update overall price
            binding.tvTotalPrice.text = calculateOverAllPrice().toString()

        }

        binding.cbFeaturedSideBar.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (dayCount == 1) {
                    binding.tvFeaturedSideBar.text =
                        adPlacementData[1].placement + " (Rs " + adPlacementData[1].price * dayCount + " per/day)"
                } else {
                    binding.tvFeaturedSideBar.text =
                        adPlacementData[1].placement + " (Rs " + adPlacementData[1].price * dayCount + " for $dayCount days)"
                }
                binding.itemFeaturedSideBarPreview.clMain.visibility = View.VISIBLE
            } else {
                binding.tvFeaturedSideBar.text = adPlacementData[1].placement
                binding.itemFeaturedSideBarPreview.clMain.visibility = View.GONE
            }

            // The preview card's title, address and image are refreshed on both check and uncheck,
            // even though the card is hidden when unchecked.
            binding.itemFeaturedSideBarPreview.tvFeaturedSideBar.text =
                adPlacementData[1].placement + "(ad preview)"

            //update overall price
            binding.tvTotalPrice.text = calculateOverAllPrice().toString()

            binding.itemFeaturedSideBarPreview.tvTitle.text = AddEditAdActivity.businessData.title

            binding.itemFeaturedSideBarPreview.tvAddress.text =
                AddEditAdActivity.businessData.location

            // Loads the business icon from BUSINESS_MEDIA_URL followed by "/" and the icon name,
            // with a placeholder drawable for failures.
            PicassoHelper.loadFull(
                binding.itemFeaturedSideBarPreview.ivBackground,
                ImageUrls.BUSINESS_MEDIA_URL + "/" + AddEditAdActivity.businessData.icon,
                R.drawable.ic_error_placeholder
            )

        }

        binding.cbSearchAdLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (dayCount == 1) {
                    binding.tvSearchAdLocation.text =
                        adPlacementData[2].placement + " (Rs " + adPlacementData[2].price * dayCount + " per/day)"
                } else {
                    binding.tvSearchAdLocation.text =
                        adPlacementData[2].placement + " (Rs " + adPlacementData[2].price * dayCount + " for $dayCount days)"
                }
                binding.tilEtLocation.visibility = View.VISIBLE
                binding.itemAdSearchLocation.clMain.visibility = View.VISIBLE
            } else {

                // The location field is shared with the locations placement, so it is hidden only
                // if that box is also unchecked.
                if (!binding.cbLocations.isChecked) binding.tilEtLocation.visibility = View.GONE
                binding.itemAdSearchLocation.clMain.visibility = View.GONE
                binding.tvSearchAdLocation.text = adPlacementData[2].placement

            }

            //update overall price
            binding.tvTotalPrice.text = calculateOverAllPrice().toString()
            binding.itemAdSearchLocation.tvFeaturedSideBar.text =
                adPlacementData[2].placement + "(ad preview)"

            binding.itemAdSearchLocation.tvTitle.text = AddEditAdActivity.businessData.title

            binding.itemAdSearchLocation.tvAddress.text = AddEditAdActivity.businessData.location

            PicassoHelper.loadFull(
                binding.itemAdSearchLocation.ivBackground,
                ImageUrls.BUSINESS_MEDIA_URL + "/" + AddEditAdActivity.businessData.icon,
                R.drawable.ic_error_placeholder
            )
        }

        binding.cbSponsored.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (dayCount == 1) {
                    binding.tvSponsored.text =
                        adPlacementData[3].placement + " (Rs " + adPlacementData[3].price * dayCount + " per/day)"
                } else {
                    binding.tvSponsored.text =
                        adPlacementData[3].placement + " (Rs " + adPlacementData[3].price * dayCount + " for $dayCount days)"
                }
                binding.itemAdSponored.clMain.visibility = View.VISIBLE
            } else {
                binding.itemAdSponored.clMain.visibility = View.GONE
                binding.tvSponsored.text = adPlacementData[3].placement
            }
            //update overall price
            binding.tvTotalPrice.text = calculateOverAllPrice().toString()
            binding.itemAdSponored.tvFeaturedSideBar.text =
                adPlacementData[3].placement + "(ad preview)"

            PicassoHelper.loadFull(
                binding.itemAdSponored.ivBackground,
                ImageUrls.BUSINESS_MEDIA_URL + "/" + AddEditAdActivity.businessData.icon,
                R.drawable.ic_error_placeholder
            )

        }

        binding.cbLocations.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (dayCount == 1) {
                    binding.tvLocation.text =
                        adPlacementData[4].placement + " (Rs " + adPlacementData[4].price * dayCount + " per/day)"
                } else {
                    binding.tvLocation.text =
                        adPlacementData[4].placement + " (Rs " + adPlacementData[4].price * dayCount + " for $dayCount days)"
                }
                binding.tilEtLocation.visibility = View.VISIBLE
                binding.clPromoType.visibility = View.VISIBLE
            } else {
                // Mirrors the search-location case: the shared location field stays visible while
                // the search-location box remains checked.
                if (!binding.cbSearchAdLocation.isChecked) binding.tilEtLocation.visibility = View.GONE
                binding.clPromoType.visibility = View.GONE
                binding.tvLocation.text = adPlacementData[4].placement

            }
            //update overall price
            binding.tvTotalPrice.text = calculateOverAllPrice().toString()

        }

    }

    /**
     * Rebuilds the blog-feed preview from the current ad text, business data, promo choice and
     * media. It is called when the blog box is checked and from the preview's refresh button.
     */
    private fun updatePreviewOfBlogFeed() {

        binding.itemBlogFeed.tvAdPreviewPlaceHolder.text =
            adPlacementData[0].placement + "(ad preview)"

        binding.itemBlogFeed.tvTitle.text = AddEditAdActivity.businessData.title

        // Copies the text once, so later typing is not shown until the next refresh.
        binding.itemBlogFeed.tvAdText.text = binding.etAddText.text

        PicassoHelper.loadFull(
            binding.itemBlogFeed.ivLogo,
            ImageUrls.BUSINESS_MEDIA_URL + "/" + AddEditAdActivity.businessData.icon,
            R.drawable.ic_error_placeholder
        )

        // If neither call nor visit is checked, the book label is shown, including when no promo
        // button is checked at all.
        if (binding.rgPromoType.checkedRadioButtonId == R.id.rbCall) {
            binding.itemBlogFeed.tvVisitOrCall.text = resources.getString(R.string.call)
        } else if (binding.rgPromoType.checkedRadioButtonId == R.id.rbVisit) {
            binding.itemBlogFeed.tvVisitOrCall.text = resources.getString(R.string.visit)
        } else
            binding.itemBlogFeed.tvVisitOrCall.text = resources.getString(R.string.book)

        // A new AdPagerAdapter is created on each refresh, so the pager shows the current
        // imagesList. With no media, the pager and both arrows are hidden.
        if (imagesList.size > 0) {
            binding.itemBlogFeed.viewPager.visibility = View.VISIBLE
            binding.itemBlogFeed.ivRight.visibility = View.VISIBLE
            binding.itemBlogFeed.ivLeft.visibility = View.VISIBLE
            binding.itemBlogFeed.viewPager.adapter =
                context?.let { AdPagerAdapter(it, imagesList) }
        } else {
            binding.itemBlogFeed.viewPager.visibility = View.GONE
            binding.itemBlogFeed.ivRight.visibility = View.GONE
            binding.itemBlogFeed.ivLeft.visibility = View.GONE
        }

        // Arrow buttons move one page through arrowScroll. Their click listeners are replaced on
        // each refresh rather than added.
        binding.itemBlogFeed.ivLeft.setOnClickListener(View.OnClickListener {
            binding.itemBlogFeed.viewPager.arrowScroll(View.FOCUS_LEFT)

        })

        binding.itemBlogFeed.ivRight.setOnClickListener(View.OnClickListener {
            binding.itemBlogFeed.viewPager.arrowScroll(View.FOCUS_RIGHT)
        })

        // Removing the previous listener before adding the new one keeps exactly one page listener
        // on the pager across refreshes.
        blogFeedPageListener?.let { binding.itemBlogFeed.viewPager.removeOnPageChangeListener(it) }
        blogFeedPageListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Hides the left arrow on the first page and the right arrow on the last; with three
            // images, page 2 hides the right arrow. After a refresh both arrows start visible
            // until a page is selected.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.itemBlogFeed.ivLeft.visibility = View.GONE
                } else
                    binding.itemBlogFeed.ivLeft.visibility = View.VISIBLE
                if (position == imagesList.size - 1)
                    binding.itemBlogFeed.ivRight.visibility = View.GONE
                else binding.itemBlogFeed.ivRight.visibility = View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }
        blogFeedPageListener?.let { binding.itemBlogFeed.viewPager.addOnPageChangeListener(it) }

    }

    /**
     * Sums price × dayCount over the checked placements. For example, blog 100 and locations 60
     * checked with dayCount 3 give 480. The arithmetic is Int, so a product above Int.MAX_VALUE
     * wraps around silently.
     */
    private fun calculateOverAllPrice(): Int {
        var amount = 0
        if (binding.cbBlogField.isChecked)
            amount += adPlacementData[0].price * dayCount

        if (binding.cbFeaturedSideBar.isChecked)
            amount += adPlacementData[1].price * dayCount

        if (binding.cbSearchAdLocation.isChecked)
            amount += adPlacementData[2].price * dayCount

        if (binding.cbSponsored.isChecked)
            amount += adPlacementData[3].price * dayCount

        if (binding.cbLocations.isChecked)
            amount += adPlacementData[4].price * dayCount

        return amount
    }


    /**
     * date is the display text for the duration field, durationDays becomes dayCount, and
     * startDate and endDate are kept for the request. Both the total and the checked labels are
     * refreshed with the new day count.
     */
    override fun onApplyClick(date: String, durationDays: Int, startDate: String, endDate: String) {
        binding.etAdDuration.setText(date)
        dayCount = durationDays
        Log.i(TAG, durationDays.toString())
        binding.tvDays.text = durationDays.toString()




        //update overall price
        binding.tvTotalPrice.text = calculateOverAllPrice().toString()

        calStartRange = startDate
        calEndRange = endDate

        calculatePrice()

    }

    /**
     * Only a RESULT_OK for RC_LOCATIONS is handled. The result must carry a serializable HashMap
     * under key_map_params with location_text and location_ids. A missing key becomes the text
     * "null" through toString.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_LOCATIONS) {
                val locationTextid: HashMap<String, String> = HashMap()
                locationTextid.putAll(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)
                binding.etLocation.setText(locationTextid["location_text"].toString())
                locationIDs = locationTextid["location_ids"].toString()
            }
        }
    }

    /**
     * Joins the ids of checked placements in box order, each followed by a comma, and keeps the
     * trailing comma: ids 1 and 4 give "1,4,", and nothing checked gives an empty string. The
     * first branch assigns rather than appends, which is equivalent because the string starts
     * empty.
     */
    private fun createAdPlacementString(): String {
        var allAdPlacements = ""

        if (binding.cbBlogField.isChecked) allAdPlacements =
            adPlacementData[0].id.toString() + ","
        if (binding.cbFeaturedSideBar.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[1].id + ","
        if (binding.cbSearchAdLocation.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[2].id + ","
        if (binding.cbSponsored.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[3].id + ","
        if (binding.cbLocations.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[4].id + ","

        return allAdPlacements
    }

    /**
     * Builds the same join from placement names, then trims the final comma: names A and B give
     * "A,B".
     */
    private fun createAdPlacementTextString(): String {
        var allAdPlacements = ""

        if (binding.cbBlogField.isChecked) allAdPlacements =
            adPlacementData[0].placement + ","
        if (binding.cbFeaturedSideBar.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[1].placement + ","
        if (binding.cbSearchAdLocation.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[2].placement + ","
        if (binding.cbSponsored.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[3].placement + ","
        if (binding.cbLocations.isChecked) allAdPlacements =
            allAdPlacements + adPlacementData[4].placement + ","

        return removeTrailingComma(allAdPlacements)
    }

    /**
     * Drops a single trailing comma only: "a,b," becomes "a,b" and "a,," becomes "a,". An empty
     * string or one without a final comma is returned unchanged.
     */
    fun removeTrailingComma(str: String): String {
        var str = str
        if (str.isNotEmpty() && str[str.length - 1] == ',') {
            str = str.substring(0, str.length - 1)
        }
        return str
    }

    /**
     * Called by the gallery adapter after a media item is deleted. It refreshes the blog preview
     * pager's adapter and does nothing if the preview has not been built yet.
     */
    override fun onDeleteClick() {
        binding.itemBlogFeed.viewPager.adapter?.notifyDataSetChanged()
    }


}
