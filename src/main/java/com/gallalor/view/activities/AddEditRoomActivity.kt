/*
 * Runs the form for adding a hotel room or editing an existing one, and submits it through
 * AddRoomViewModel. onCreate injects dependencies, subscribes to three LiveData streams, then
 * requests room types and room views. Their responses fill parallel name and model lists and build
 * two picker dialogs, whose selections set the numeric IDs later sent to the server. A
 * HotelAccommodation extra under "key_data" switches to update mode, which prefills the fields,
 * amenity IDs and existing gallery. The Next button validates the fields, turns newly picked
 * images into multipart parts and sends one parameter map; a successful reply returns RESULT_OK
 * and closes the screen.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddRoomBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddRoomModel
import com.gallalor.repository.models.HotelAccommodation
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.RoomTypeData
import com.gallalor.repository.models.RoomTypesModel
import com.gallalor.repository.models.RoomViewData
import com.gallalor.repository.models.RoomViewModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.AddRoomViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * NAME_SHADOWING is suppressed for the whole class because the amenities click listener declares a
 * local intent that hides the Activity's own intent property.
 */
@Suppress("NAME_SHADOWING")
class AddEditRoomActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddRoomBinding
    private val TAG = "AddRoomActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AddRoomViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Comma-separated amenity IDs such as "3,7,9". They come from the edited room or from the
     * amenities screen result, and are sent as room_amenities.
     */
    private var amenityIDs = ""
    private val RC_AMENITIES = 113
    /**
     * Server IDs of the chosen room type and view. They stay -1 until a picker selection or
     * initValues sets them, and are sent as room_type and room_view_id.
     */
    private var selectedRoomTypeID = -1
    private var selectedRoomViewID = -1
    private var isUpdateRoom = false
    /**
     * Assigned only in update mode, so it may be read only while isUpdateRoom is true; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var accommodationModel: HotelAccommodation
    /**
     * Created only after the matching list has loaded, in roomTypesSpinner and roomViewSpinner.
     */
    private lateinit var spinnerDialogRoomTypes: SpinnerDialog
    private lateinit var spinnerDialogRoomViews: SpinnerDialog

    /**
     * Both lists are handed to MediaPickerAdapter. In update mode initValues adds each existing
     * gallery item to both lists, while the Next handler uploads only the imagesList entries whose
     * isForEdit is false.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    var editableImageList = ArrayList<MediaPickerModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_room)

        //Initializing and Dependency Injection
        MediaPickerAdapter.deleteMediaID = ""
        // deleteMediaID, cleared just above, is a static adapter field that is later sent as
        // delete_media_id; clearing it on every open keeps IDs left by an earlier screen out of
        // this request. Injection must run before the ViewModelProvider line because that line
        // needs viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddRoomViewModel::class.java]
        // The observers are registered before the fetches below start, so the LOADING state and
        // every later state of each request reach the consumers.
        viewModel.addRoomResponse().observe(this, Observer {
            consumeCreateRoomResponse(it)
        })

        viewModel.roomTypesResponse().observe(this, Observer {
            consumeResponseRoomTypes(it)
        })
        viewModel.roomViewsResponse().observe(this, Observer {
            consumeResponseRoomViews(it)
        })

        hitApiGetRoomTypes()
        hitApiGetRoomViews()

        // Update mode: initValues fills the gallery lists here, before the adapter below is
        // created.
        if (intent.hasExtra("key_data")) {
            isUpdateRoom = true
            accommodationModel = intent.getSerializableExtra("key_data") as HotelAccommodation
            binding.header.tvTitleHeader.text = getString(R.string.update_room)
            binding.tvAdd.text = getString(R.string.update_room)
            initValues()
            // The room type cannot be changed while editing; its ID comes from the stored room.
            binding.tilEtRoomType.isEnabled = false
        }
        else {
            binding.tvAdd.text = getString(R.string.add_room)
            isUpdateRoom = false
            binding.header.tvTitleHeader.text = getString(R.string.add_room)
        }

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        //Setting Up Media Gallery
        binding.rv.adapter =
            MediaPickerAdapter(
                binding.rv.context,
                imagesList,
                editableImageList
            )

        binding.etAmenities.setOnClickListener {
            val intent = Intent(this@AddEditRoomActivity, HotelAmenitiesSelectionActivity::class.java)
            // Passes the current IDs to the selection screen; when nothing has been chosen yet, no
            // extra is sent.
            if (amenityIDs.isNotEmpty()) {
               intent.putExtra("key_id", amenityIDs)
            }
            startActivityForResult(intent, RC_AMENITIES)
        }

        binding.etNoOfRooms.setOnClickListener {
            // Limits the room count to the range 1 to 500.
            NumberPickerDialog(this, 1, 500) {
                binding.etNoOfRooms.setText(it.toString())
            }.show()
        }

        //Next button Click Listener
        binding.rlNext.setOnClickListener {
            //Storing all the selected images from Gallery in Multi part form data
            val attachment: ArrayList<MultipartBody.Part> = ArrayList()

            // Only items not marked isForEdit, meaning images picked on this screen, become parts.
            // Part names use the index in imagesList, so existing items leave gaps: with
            // [existing, new, new] the parts are upload_files[1] and upload_files[2].
            val count = imagesList.size //Getting all the images which we selected from Gallery
            if (count > 0) {
                for (i in 0 until count) {
                    if (!imagesList[i].isForEdit) {
                        val file = File(imagesList[i].path)
                        attachment.add(file.path.getFileBody("upload_files[$i]"))
                    }
                }
            }

            // Every field check below runs on each tap, so all missing fields show their errors at
            // once instead of one at a time.
            val params = HashMap<String, String>()

            //Checking for Empty Fields of selected categories
            if (binding.etRoomType.text.isNullOrEmpty()) {
                binding.tilEtRoomType.error = resources.getString(R.string.required_room_type)
            } else {
                binding.tilEtRoomType.error = null
            }
            if (binding.etNoOfRooms.text.isNullOrEmpty()) {
                binding.tilEtNoOfRooms.error = resources.getString(R.string.required_no_of_rooms)
            } else {
                binding.tilEtNoOfRooms.error = null
            }

            if (binding.etPrice.text.isNullOrEmpty()) {
                binding.tilEtPrice.error = resources.getString(R.string.required_room_price)
            } else {
                binding.tilEtPrice.error = null
            }

            if (binding.etRoomView.text.isNullOrEmpty()) {
                binding.tilEtRoomView.error = resources.getString(R.string.required_room_view)
            } else {
                binding.tilEtRoomView.error = null
            }

            if (binding.etAmenities.text.isNullOrEmpty()) {
                binding.tilEtRoomAmenities.error = resources.getString(R.string.required_amenities)
            } else {
                binding.tilEtRoomAmenities.error = null
            }

            // In add mode at least one new image is required. After this toast, the add branch
            // below also tests attachment.size, so nothing is sent.
            if (attachment.size <= 0 && !isUpdateRoom) {
                toast(this, "Please choose photos as your album")
            }

            // Update mode accepts a request with no new images as long as some media remain in
            // either list. The update=1 and room_id keys tell the server which room to change.
            if (isUpdateRoom) {
                if (editableImageList.size <= 0 && imagesList.size <= 0) {
                    toast(this, "Please choose photos as your album")
                } else if (!binding.etRoomType.text.isNullOrEmpty()
                    && !binding.etNoOfRooms.text.isNullOrEmpty()
                    && !binding.etPrice.text.isNullOrEmpty()
                    && !binding.etRoomView.text.isNullOrEmpty()
                    && !binding.etAmenities.text.isNullOrEmpty()) {

                    // user?.id.toString() yields the text "null" when no user is stored.
                    params["user_id"] = sharedPrefsHelper.user?.id.toString()
                    params["update"] = "1"
                    // hotel_id is read from the static HotelDetailsActivity.hotelData.
                    params["hotel_id"] = HotelDetailsActivity.hotelData.id.toString()
                    params["room_id"] = accommodationModel.room_id.toString()
                    params["room_type"] = selectedRoomTypeID.toString()
                    params["num_rooms"] = binding.etNoOfRooms.text.toString()
                    params["room_price"] = binding.etPrice.text.toString()
                    params["description"] = binding.etDescription.text.toString()
                    params["room_view_id"] = selectedRoomViewID.toString()
                    params["room_amenities"] = amenityIDs
                    // Sends the adapter's shared deleteMediaID exactly as it stands at the moment
                    // of the tap.
                    params["delete_media_id"] = MediaPickerAdapter.deleteMediaID

                    hitAddRoom(params, attachment)
                }

            }

            else if (!binding.etRoomType.text.isNullOrEmpty() && attachment.size > 0) {
                // Add mode: the outer test already required a room type and at least one new
                // image; the remaining required fields are checked here. Unlike update mode, no
                // update or room_id key is sent.
                if (!binding.etNoOfRooms.text.isNullOrEmpty()
                    && !binding.etPrice.text.isNullOrEmpty()
                    && !binding.etRoomView.text.isNullOrEmpty()
                    && !binding.etAmenities.text.isNullOrEmpty()) {

                    params["user_id"] = sharedPrefsHelper.user?.id.toString()
                    params["hotel_id"] = HotelDetailsActivity.hotelData.id.toString()
                    params["room_type"] = selectedRoomTypeID.toString()
                    params["num_rooms"] = binding.etNoOfRooms.text.toString()
                    params["room_price"] = binding.etPrice.text.toString()
                    params["description"] = binding.etDescription.text.toString()
                    params["room_view_id"] = selectedRoomViewID.toString()
                    params["room_amenities"] = amenityIDs
                    params["delete_media_id"] = MediaPickerAdapter.deleteMediaID

                    hitAddRoom(params, attachment)
                }
            }
        }

    }

    /**
     * Chooses the ViewModel overload by whether any parts exist, so an update with no new images
     * goes out without attachments. The token is user?.token.toString(), which is the text "null"
     * when no user is stored. The parts are passed as a new ArrayList copy.
     */
    private fun hitAddRoom(params: Map<String, String>, attachments: ArrayList<MultipartBody.Part>) {

        if (attachments.size <= 0) {
            viewModel.hitAddRoom(
                params,
                sharedPrefsHelper.user?.token.toString()
            )
        } else {
            viewModel.hitAddRoom(params, sharedPrefsHelper.user?.token.toString(), ArrayList(attachments))
        }
    }

    /**
     * Both lookups send an empty parameter map together with the token.
     */
    private fun hitApiGetRoomTypes() {
        val params: Map<String, String> = emptyMap()
        viewModel.hitGetRoomTypes(params, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetRoomViews() {
        val params: Map<String, String> = emptyMap()
        viewModel.hitGetRoomViews(params, sharedPrefsHelper.user?.token.toString())
    }

    //Consuming Api response
    private val roomTypesList = ArrayList<String>()
    private val roomViewsList = ArrayList<String>()
    /**
     * Name lists and model lists are filled in the same order, so a dialog position indexes the
     * model list directly to find the ID.
     */
    private val roomTypeModelList = ArrayList<RoomTypeData>()
    private val roomViewModelList = ArrayList<RoomViewData>()

    /**
     * All three consumers share one progress bar, so whichever request finishes first hides it
     * even if another is still loading. A null response, or any status not listed, falls into the
     * empty else branch.
     */
    private fun consumeCreateRoomResponse(apiResponse: ApiResponse<AddRoomModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // On success, finish() is called inside this render call; the progress bar is
                // hidden afterwards.
                renderCreateRoomSuccessResponse(apiResponse.data as AddRoomModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE

            }
            else -> {}
        }
    }

    /**
     * Success depends on the body's status flag, not only on the transport Status. A false flag
     * shows the server message and keeps the screen open. On success the result intent carries an
     * empty map under key_map_params together with RESULT_OK.
     */
    private fun renderCreateRoomSuccessResponse(response: AddRoomModel) {
        if (response.status) {
            if (isUpdateRoom) {
                toast(this, "Room Updated")
            } else {
                toast(this, "Room Added")
            }
            val params = HashMap<String, String>()
            val resultIntent = Intent().putExtra("key_map_params", params)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

        } else {
            toast(this, response.message)
        }
    }

    /**
     * Same LOADING, SUCCESS and ERROR handling as consumeCreateRoomResponse.
     */
    private fun consumeResponseRoomTypes(apiResponse: ApiResponse<RoomTypesModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as RoomTypesModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE

            }
            else -> {}
        }
    }

    /**
     * count is the last index, so 0..count covers every item; with an empty list the range 0..-1
     * runs no times and the dialog gets no entries. Items are appended to the existing lists
     * rather than replacing them.
     */
    private fun renderSuccessResponse(response: RoomTypesModel) {
        if (response.status) {
            val count = response.data.size - 1
            for (i in 0..count) {
                roomTypesList.add(response.data[i].room_type)
            }
            roomTypeModelList.addAll(response.data)
            roomTypesSpinner()

        } else {
            toast(this, response.message)
        }
    }

    private fun consumeResponseRoomViews(apiResponse: ApiResponse<RoomViewModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRoomViewSuccessResponse(apiResponse.data as RoomViewModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE

            }
            else -> {}
        }
    }

    /**
     * Same as renderSuccessResponse, but it reads each view's name field and fills the room view
     * lists.
     */
    private fun renderRoomViewSuccessResponse(response: RoomViewModel) {
        if (response.status) {
            val count = response.data.size - 1
            for (i in 0..count) {
                roomViewsList.add(response.data[i].name)
            }
            roomViewModelList.addAll(response.data)
            roomViewSpinner()

        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    @SuppressLint("LongLogTag")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Log.i("ProfileAcitivty", "RESULT_OK");

            when (requestCode) {

                RC_AMENITIES -> {
                    val params = HashMap<String, String>()
                    params.putAll(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)
                    binding.etAmenities.setText(params["amenities_text"].toString())
                    amenityIDs = params["amenity_ids"].toString()
                }
            }
        }
    }

    /**
     * Copies the edited room into the form. onCreate calls this before it creates the adapter, so
     * MediaPickerAdapter receives gallery lists that already hold the existing media.
     */
    private fun initValues() {

        binding.etRoomType.setText(accommodationModel.room_type)
        binding.etRoomView.setText(accommodationModel.room_view)
        binding.etPrice.setText(accommodationModel.price.toString())
        binding.etNoOfRooms.setText(accommodationModel.no_of_rooms.toString())
        binding.etDescription.setText(accommodationModel.room_description)
        binding.etAmenities.setText(getCheckedValuesText())
        selectedRoomTypeID = accommodationModel.room_type_id
        selectedRoomViewID = accommodationModel.room_view_id

        // Points the shared global POST_MEDIA_URL at the room media base. The new value stays in
        // effect for any other code that reads POST_MEDIA_URL later.
        ImageUrls.POST_MEDIA_URL = ImageUrls.HOTEL_ROOM_MEDIA_URL

        if (accommodationModel.hotel_room_gallery.isNotEmpty()) {
            val count = accommodationModel.hotel_room_gallery.size - 1
            for (i in 0..count) {
                // Videos are added with type 1 and their thumbnail; all other items get type 0 and
                // their media path. Each item goes into both lists with the same values.
                if (accommodationModel.hotel_room_gallery[i].is_video == 1) {
                    imagesList.add(MediaPickerModel("",
                        1, true, accommodationModel.hotel_room_gallery[i].id, accommodationModel.hotel_room_gallery[i].thumbnail))
                    editableImageList.add(MediaPickerModel("",
                        1, true, accommodationModel.hotel_room_gallery[i].id, accommodationModel.hotel_room_gallery[i].thumbnail))
                } else {
                    imagesList.add(MediaPickerModel("",
                        0, true, accommodationModel.hotel_room_gallery[i].id, accommodationModel.hotel_room_gallery[i].media))
                    editableImageList.add(MediaPickerModel("",
                        0, true, accommodationModel.hotel_room_gallery[i].id, accommodationModel.hotel_room_gallery[i].media))
                }

            }
        }

        // Stores the IDs in the same order as the names shown in etAmenities.
        amenityIDs = getCheckedValues()
    }

    /**
     * Builds the names shown in etAmenities. With no amenities the loop range is empty and the
     * result is an empty string, so the field fails the required check on Next.
     */
    private fun getCheckedValuesText(): String {
        val ammenities = accommodationModel.ammenties_images    // Amenities of the room
        var mText: String = ""                              // String to hold comma separated string of names
        // Names A, B, C give "A,B,C". A single name A gives "A".
        for (i in 0..ammenities.size - 1) {   // Looping through all amenities and populating mText string
            // This first branch handles only a first item that is not also the last, which the
            // else branch would handle the same way; only the last index is added without a
            // trailing comma.
            if (mText.length == 0 && i < ammenities.size - 1) {
                mText = mText + ammenities[i].name + ","
            } else if(i == (ammenities.size - 1)) {
                mText = mText + ammenities[i].name
            }
            else {
                mText = mText + ammenities[i].name + ","
            }
        }
        Log.i("Checked_Values", mText)                     // Showing generated string in logs for debugging
        return mText
    }

    /**
     * Uses the same joining as getCheckedValuesText, but over IDs, so the n-th ID matches the n-th
     * name.
     */
    private fun getCheckedValues(): String {
        val ammenities = accommodationModel.ammenties_images    // Amenities of the room
        var mText: String = ""                              // String to hold comma separated string of ids
        // IDs 3, 7, 9 give "3,7,9". A single ID 3 gives "3".
        for (i in 0..ammenities.size - 1) {   // Looping through all amenities and populating mText string
            if (mText.length == 0 && i < ammenities.size - 1) {
                mText = mText + ammenities[i].id.toString() + ","
            } else if(i == (ammenities.size - 1)) {
                mText = mText + ammenities[i].id
            }
            else {
                mText = mText + ammenities[i].id.toString() + ","
            }
        }
        Log.i("Checked_Values", mText)                     // Showing generated string in logs for debugging
        return mText
    }

    /**
     * Builds the room type picker once the types have loaded. The click listener that opens the
     * picker is attached only here, so before the list loads, tapping etRoomType opens nothing
     * from this code. A selection sets the shown name and sets selectedRoomTypeID by its position
     * in roomTypeModelList.
     */
    fun roomTypesSpinner() {

        spinnerDialogRoomTypes = SpinnerDialog(this,
            roomTypesList,
            "Select Room Type",
            R.style.DialogAnimations_SmileWindow,
            "Cancel")// With Animation
        spinnerDialogRoomTypes.setShowKeyboard(false)

        spinnerDialogRoomTypes.bindOnSpinnerListener { item, position ->
            binding.etRoomType.setText(item.toString())
            selectedRoomTypeID = roomTypeModelList[position].id
        }

        binding.etRoomType.setOnClickListener {
            spinnerDialogRoomTypes.showSpinnerDialog()
        }
    }

    /**
     * Mirrors roomTypesSpinner for room views, filling etRoomView and selectedRoomViewID.
     */
    private fun roomViewSpinner() {

        spinnerDialogRoomViews = SpinnerDialog(this,
            roomViewsList,
            "Select Room View",
            R.style.DialogAnimations_SmileWindow,
            "Cancel")// With Animation
        spinnerDialogRoomViews.setShowKeyboard(false)

        spinnerDialogRoomViews.bindOnSpinnerListener { item, position ->
            binding.etRoomView.setText(item.toString())
            selectedRoomViewID = roomViewModelList[position].id
        }

        binding.etRoomView.setOnClickListener {
            spinnerDialogRoomViews.showSpinnerDialog()
        }
    }

}
