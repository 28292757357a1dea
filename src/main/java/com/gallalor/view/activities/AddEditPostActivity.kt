/*
 * Lets the user create a new post, or edit an existing one when the launching intent carries a
 * Feed under "key_data". onCreate reads the intent extras, fills the form and media list in edit
 * mode, subscribes to the view model's LiveData, and then requests cities and places. Cities and
 * places arrive asynchronously and each response builds a searchable picker dialog that writes
 * back selectedCitiesID or selectedPlaceID. Tapping the post button turns the form, tags and media
 * into a parameter map plus multipart files, and sends a create or edit request. Both create and
 * edit results go to one handler, which closes the screen on success.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityCreatePostBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.PostStoryPlacesModel
import com.gallalor.repository.models.StoryPlace
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.CreatePostViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditPostActivity : AppCompatActivity() {
    private val TAG = "CreatePostActivity"
    lateinit var binding: ActivityCreatePostBinding
    /**
     * Media shown in the picker; in edit mode it is seeded with the post's existing media, each
     * with an empty path.
     */
    var imagesList: ArrayList<MediaPickerModel> = ArrayList()
    /**
     * Seeded with the same existing media as imagesList and handed to MediaPickerAdapter alongside
     * it.
     */
    var editableImageList: ArrayList<MediaPickerModel> = ArrayList()
    var citiesList: ArrayList<String> = ArrayList()
    var citiesModelList: ArrayList<City> = ArrayList()
    /**
     * -1 means no city is chosen, and city_id is then left out of the request.
     */
    var selectedCitiesID = -1
    private var placesList: ArrayList<String> = ArrayList()
    private var placesModelList: ArrayList<StoryPlace> = ArrayList()
    private var selectedPlaceID = -1

    /**
     * 4 when "key_id" is missing or has no value, 5 when only "key_event_id" is present; sent as
     * "p_t" only when creating.
     */
    private var postType = -1
    /**
     * Non-null only in edit mode, where onCreate sets it together with isUpdate.
     */
    private var feedData: Feed? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CreatePostViewModel
    lateinit var spinnerDialogCities: SpinnerDialog
    private lateinit var spinnerDialogPlaces: SpinnerDialog
    var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)
        binding.header.tvTitleHeader.text = getString(R.string.create_post)
        binding.header.ivBackHeader.visibility = View.VISIBLE

        if(intent.hasExtra("key_group_id")){
            Log.i(TAG, intent.getIntExtra("key_group_id",0).toString())
        }
        // "key_id" wins over "key_event_id"; if neither is present the type falls back to 4.
        if (intent.hasExtra("key_id")) {
            postType = intent.getIntExtra("key_id", 4)
            Log.i("post", intent.getIntExtra("key_id", 4).toString())
        }else if (intent.hasExtra("key_event_id")) {
            postType = 5
        }else
            postType = 4

        binding.header.ivBackHeader.setOnClickListener { finish() }

        // Must run before the view model is built below and before any use of sharedPrefsHelper,
        // or those lateinit fields throw.
        ApplicationClass.getAppComponent(this).doInjection(this)

        if (intent.hasExtra("key_data")) {
            feedData = (intent.getSerializableExtra("key_data")) as Feed
            isUpdate = true

            binding.etDescription.setText(feedData?.description)
            binding.etWhatOnMind.setText(feedData?.caption)
            binding.etSelectCity.setText(feedData!!.city_name)
            binding.etSelectPlace.setText(feedData!!.place_name)
            selectedCitiesID = feedData!!.city_id
            selectedPlaceID = feedData!!.place_id

            // Keywords are joined with single spaces for display, e.g. "a","b" becomes "a b"; the
            // submit path instead joins the tag view's tags with commas.
            var finalString = ""
            for (i in feedData!!.post_keyword.indices) {
                if (finalString.isNotEmpty()) finalString += " " + feedData!!.post_keyword[i].keyword
                else finalString = feedData!!.post_keyword[i].keyword

            }
            binding.etTags.setText(finalString)
            // Videos are added with type 1 and their thumbnail URL, images with type 0 and their
            // media URL, both carrying the server media id.
            for (i in feedData!!.post_media.indices) {
                if (feedData!!.post_media[i].is_video == 1) {
                    imagesList.add(MediaPickerModel("", 1, true, feedData!!.post_media[i].id, feedData!!.post_media[i].thumbnail))
                    editableImageList.add(MediaPickerModel("", 1, true, feedData!!.post_media[i].id, feedData!!.post_media[i].thumbnail))
                } else {
                    imagesList.add(MediaPickerModel("", 0, true, feedData!!.post_media[i].id, feedData!!.post_media[i].media))
                    editableImageList.add(MediaPickerModel("", 0, true, feedData!!.post_media[i].id, feedData!!.post_media[i].media))
                }
            }
        }

        //Init View Model
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreatePostViewModel::class.java)
        //Observing the Live Data
        viewModel.citiesResponse().observe(this, Observer { this.consumeCitiesResponse(it) })
        viewModel.postStoryPlacesResponse().observe(this, Observer { this.consumePlacesResponse(it) })
        viewModel.createPostResponse().observe(this, Observer { this.consumeCreatePostResponse(it) })
        // Edit results share the create handler, which uses isUpdate to pick its toast.
        viewModel.editPostResponse().observe(this, Observer { this.consumeCreatePostResponse(it) })

        // An empty city_id loads every city; the same empty filter loads the initial places.
        hitApiGetCities((mapOf("city_id" to "")))
        hitApiGetPostPlaces((mapOf("city_id" to "")))

        binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList)

        // Branches on isUpdate: an edit sends post_id plus deletion info, and a create sends the
        // post type and owner fields.
        binding.rlPost.setOnClickListener {
            if (isUpdate) {
                val multipartImageList = java.util.ArrayList<MultipartBody.Part>()
                if (imagesList.size > 0) {
                    for (i in imagesList.indices) {
                        // Only newly picked items are uploaded. The part name keeps the index i
                        // from the full list, so with two existing items and one new one the file
                        // goes out as "upload_files[2]".
                        if (!imagesList[i].isForEdit) {
                            val filePath = File(imagesList[i].path).path
                            multipartImageList.add(getFileBody(filePath, "upload_files[$i]"))
                        }
                    }
                }
                val params = HashMap<String, String>()
                params["caption"] = binding.etWhatOnMind.text.toString()
                params["description"] = binding.etDescription.text.toString()
                params["post_id"] = feedData?.id.toString()
                var tags = ""
                // Tags are joined with commas, e.g. ["x","y"] becomes "x,y"; with no tags
                // "keywords" is an empty string.
                if (binding.etTags.tags.size > 0) {
                    for (i in 0 until binding.etTags.tags.size) {
                        tags = if (tags.isEmpty()) binding.etTags.tags[i]
                        else "$tags,${binding.etTags.tags[i]}"

                    }
                }
                params["keywords"] = tags
                if (selectedCitiesID != -1)
                    params["city_id"] = selectedCitiesID.toString()
                params["is_p"] = "1"

                params["is_update"] = "1"
                // Reads a value held on MediaPickerAdapter's companion, not on the adapter
                // instance set on the RecyclerView.
                params["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                if (selectedPlaceID != -1)
                    params["location_id"] = selectedPlaceID.toString()
                hitEditPost(params, multipartImageList)
                Log.i(TAG, params.toString())

            } else {
                val multipartImageList = java.util.ArrayList<MultipartBody.Part>()
                // On create every item is uploaded, numbered from 0 in list order.
                if (imagesList.size > 0) {
                    for (i in imagesList.indices) {
                        Log.i(TAG, imagesList[i].path)
                        val filePath = File(imagesList[i].path).path
                        multipartImageList.add(getFileBody(filePath, "upload_files[$i]"))
                    }
                }
                val params = HashMap<String, String>()
                params["caption"] = binding.etWhatOnMind.text.toString()
                params["description"] = binding.etDescription.text.toString()
                params["p_t"] = postType.toString()
                var tags = ""
                if (binding.etTags.tags.size > 0) {
                    for (i in 0 until binding.etTags.tags.size) {
                        tags = if (tags.isEmpty()) binding.etTags.tags[i]
                        else "$tags,${binding.etTags.tags[i]}"

                    }
                }
                params["keywords"] = tags
                if (selectedCitiesID != -1)
                    params["city_id"] = selectedCitiesID.toString()
                params["is_p"] = "1"

                // Plain profile posts need "pro_id". A "key_id" of 0 posts to the profile named by
                // OtherProfileActivity.userID, and any other value posts to the signed-in user's
                // profile.
                if(!intent.hasExtra("key_group_id") && !intent.hasExtra("key_event_id")){
                    if(intent.getIntExtra("key_id", -1) == 0){
                        params["pro_id"] = OtherProfileActivity.userID
                    } else{
                        params["pro_id"] = sharedPrefsHelper.getUser()?.id.toString()
                    }
                }

                params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                if (selectedPlaceID != -1)
                    params["location_id"] = selectedPlaceID.toString()

                // Group posts send "g_id" read as an int, while event posts send "e_id" read as a
                // string.
                if(intent.hasExtra("key_group_id"))
                    params["g_id"] = intent.getIntExtra("key_group_id",0).toString()
                if(intent.hasExtra("key_event_id"))
                    params["e_id"] = intent.getStringExtra("key_event_id").toString()

                hitCreatePost(params, multipartImageList)
                Log.i(TAG, tags)
            }
        }
    }

    private fun hitApiGetCities(params: Map<String, String>) {
        viewModel.hitGetCities(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetPostPlaces(params: Map<String, String>) {
        viewModel.hitGetPostStoryPlaces(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Picks the multipart endpoint only when at least one file part exists, and the plain endpoint
     * otherwise.
     */
    private fun hitCreatePost(params: Map<String, String>, attachments: ArrayList<MultipartBody.Part>) {
        if (attachments.size > 0)
            viewModel.hitCreatePost(params, sharedPrefsHelper.getUser()?.token.toString(), attachments)
        else
            viewModel.hitCreatePostWithoutAttachments(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitEditPost(params: Map<String, String>, attachments: ArrayList<MultipartBody.Part>) {
        if (attachments.size > 0)
            viewModel.hitEditPost(params, sharedPrefsHelper.getUser()?.token.toString(), attachments)
        else
            viewModel.hitEditPostWithoutAttachments(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * A null response has a null status and falls into the empty else branch, so nothing happens.
     */
    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // A SUCCESS without data throws here, so the progress bar is not hidden on that
                // path.
                renderCitiesSuccessResponse(apiResponse.data ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.CitiesModel"))
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Unlike the places handler, this appends without clearing first; cities are requested only
     * from onCreate.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {

            for (i in 0 until response.data.provinces.size) {
                citiesList.add(response.data.provinces[i].city_name)
            }
            // citiesList and citiesModelList are filled in the same order, so a picker position
            // indexes both lists.
            citiesModelList.addAll(response.data.provinces)


            // Rebuilding the dialog replaces the click listener on the city field, so the latest
            // list is the one shown.
            citiesSearchableSpinner()
        } else
            toast(this, response.message)
    }

    private fun consumePlacesResponse(apiResponse: ApiResponse<PostStoryPlacesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderPlacesSuccessResponse(apiResponse.data ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.PostStoryPlacesModel"))
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Runs for the initial unfiltered fetch and again after each city choice, so both lists are
     * cleared before refilling.
     */
    private fun renderPlacesSuccessResponse(response: PostStoryPlacesModel) {
        if (response.status) {
            placesList.clear()
            placesModelList.clear()
            for (i in 0 until response.data.size) {
                placesList.add(response.data[i].name)
            }
            placesModelList.addAll(response.data)
            placesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Handles both create and edit results, since both LiveData streams are observed with this
     * method.
     */
    private fun consumeCreatePostResponse(apiResponse: ApiResponse<CreatePostModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderCreatePostSuccessResponse(apiResponse.data ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.CreatePostModel"))
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * On success the activity finishes; on a false status the server message is shown and the form
     * stays open.
     */
    private fun renderCreatePostSuccessResponse(response: CreatePostModel) {
        if (response.status) {
            if (isUpdate) {
                toast(this, "Post Updated")
            } else toast(this, "Post Created")
            this.finish()

        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    /**
     * Created only after the first cities response, so tapping the city field before that does
     * nothing.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(this, citiesList, "Select City", R.style.DialogAnimations_SmileWindow, "Cancel")// With 	Animation
        spinnerDialogCities.setShowKeyboard(false)

        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etSelectCity.setText(item)
            // A new city clears the chosen place and its text, then fetches places for that city;
            // the places response rebuilds the place picker.
            selectedCitiesID = citiesModelList[position].city_id
            if (selectedPlaceID != -1) {
                selectedPlaceID = -1
            }
            binding.etSelectPlace.setText(resources.getString(R.string.empty))
            hitApiGetPostPlaces((mapOf("city_id" to selectedCitiesID.toString())))
        }
        binding.etSelectCity.setOnClickListener { spinnerDialogCities.showSpinnerDialog() }
    }

    private fun placesSearchableSpinner() {
        // The dialog holds placesList, which later responses clear and refill with new data.
        spinnerDialogPlaces = SpinnerDialog(this, placesList, "Select Place", R.style.DialogAnimations_SmileWindow, "Cancel")// With 	Animation
        spinnerDialogPlaces.setShowKeyboard(false)

        spinnerDialogPlaces.bindOnSpinnerListener { item, position ->
            binding.etSelectPlace.setText(item)
            // The position maps into placesModelList because both lists are filled from the same
            // response in the same order.
            selectedPlaceID = placesModelList[position].id
        }
        binding.etSelectPlace.setOnClickListener { spinnerDialogPlaces.showSpinnerDialog() }
    }

    /**
     * Hides the soft keyboard for the focused window and clears focus from the header's search
     * field.
     */
    private fun clearFocus() {
        val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.header.etWhereToHeader.clearFocus()
    }

    /**
     * Any touch while a view has focus hides the keyboard and clears focus first; the event is
     * still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }

}
