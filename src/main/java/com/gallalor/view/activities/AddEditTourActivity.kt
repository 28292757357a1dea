/*
 * Collects a tour's details (title, price, dates, start and end places, city, vehicle, tour types,
 * itinerary days, cover and album media) and sends them through CreateTourViewModel as a create
 * request, or as an update when started with a "key_id" extra. onCreate registers observers on
 * four LiveData streams and requests vehicle types, plus the tour's details for edits; a
 * successful vehicle-type reply then requests cities, so the two picker dialogs fill in that
 * order. Picker screens for places, tour types, camera and cropping report back through
 * onActivityResult, which writes into the form, the shared params map and the cover part.
 * Publishing flags every empty field, builds multipart parts from newly picked album entries and
 * lets hitApiCreateTour choose one of four view-model calls; a successful reply is returned to the
 * caller as "key_data" before the screen finishes.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityCreatTourBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddItineraryModel
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CreateTourModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.TourEditData
import com.gallalor.repository.models.TourEditModel
import com.gallalor.repository.models.VehicleTypeData
import com.gallalor.repository.models.VehicleTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.FileUtil
import com.gallalor.util.helper.ImageType
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddItineraryAdapter
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.viewmodel.CreateTourViewModel
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Form state lives in fields shared by click listeners, response handlers and onActivityResult;
 * the selected city and vehicle IDs use -1 to mean nothing chosen, and publish validation tests
 * that value.
 */
@Suppress("DEPRECATION")
class AddEditTourActivity : AppCompatActivity() {

    lateinit var binding: ActivityCreatTourBinding
    lateinit var viewModel: CreateTourViewModel

    lateinit var child: View
    lateinit var item: LinearLayout

    private val TAG = "CreateTourActivity"

    /**
     * Filled by doInjection in onCreate, which must run before the ViewModelProvider call that
     * reads this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Passed to AddItineraryAdapter by reference, so the adapter and createItinerayObject see the
     * same entries; it starts with one blank row and initFields replaces its contents for edits.
     */
    private var itineraryList = ArrayList<AddItineraryModel>()

    /**
     * Cleared and rebuilt on each publish tap; each part's field name uses the entry's position in
     * imagesList, so server-side entries leave gaps, e.g. two old items then one new photo gives
     * "upload_files[2]".
     */
    val postAttachment = ArrayList<MultipartBody.Part>()

    /**
     * Names and models are appended in the same order, so a position picked in the dialog indexes
     * vehicleModelList directly.
     */
    private var vehicleList = ArrayList<String>()
    private var vehicleModelList = ArrayList<VehicleTypeData>()
    /**
     * Stays -1 until a vehicle is picked or initFields copies the tour's vehicle_type_id.
     */
    private var selectedVehicleTypeID = -1

    /**
     * Created only when the cities reply arrives; the city field gets its click listener at the
     * same time.
     */
    lateinit var spinnerDialogCities: SpinnerDialog
    private lateinit var spinnerDialogVehicleTypes: SpinnerDialog

    /**
     * citiesList holds display names and citiesModelList the matching City objects, index for
     * index.
     */
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID = -1

    /**
     * Request codes let onActivityResult tell apart the results of the picker screens started
     * here.
     */
    private val RC_GET_LOCATION = 400
    private val RC_GET_END_LOCATION = 301
    private var tourOperatorID = 0
    private var isUpdateTour = false
    /**
     * Shared across the whole screen: location results store coordinates here before publish, and
     * each publish overwrites the form keys, so entries from earlier taps stay in the map.
     */
    val params = HashMap<String, String>()
    private val RC_TOUR_TYPES = 116
    /**
     * Comma-separated tour type IDs, from TourTypeSelectionActivity or from getCheckedValues for
     * edits; it is handed back to the selection screen so that screen can start from the current
     * choice.
     */
    private var tourTypeIDs = ""

    /**
     * Cover flow takes two steps: the camera result (201) opens the cropper, whose result (300)
     * sets the cover part.
     */
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300

    /**
     * Null until a cropped image returns; in edit mode it stays null unless a new cover is chosen,
     * which decides the hitApiCreateTour branch.
     */
    var cover: MultipartBody.Part? = null

    /**
     * Shown by MediaPickerAdapter; entries with isForEdit true came from the server and are not
     * uploaded again, while new picks carry a local path.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    var editableImageList = ArrayList<MediaPickerModel>()

    /**
     * One Calendar serves both date listeners and both dialogs' starting dates, so the end dialog
     * opens on whichever date was picked last.
     */
    val cal = Calendar.getInstance()

    /**
     * Set only by renderEditSuccessResponse; reading it earlier, such as on an update publish
     * before details load, throws UninitializedPropertyAccessException.
     */
    lateinit var tourEditModel: TourEditData

    private val dateStartListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            // monthOfYear is zero-based, like Calendar.MONTH, so a picked value of 2 prints as
            // "03".
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "yyyy-MM-dd"
            // Locale.US keeps the digits ASCII whatever the device locale, matching the
            // "yyyy-MM-dd" form sent to the server.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.etTourStart.setText(sdf.format(cal.time))
        }

    private val dateEndListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.etTourEnd.setText(sdf.format(cal.time))
        }

    /**
     * Order matters: injection, then view model and observers, then the first requests, then the
     * edit flag, which the header text reads further down.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creat_tour)

        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateTourViewModel::class.java)
        // Observers are attached before any request starts, so the LOADING state of each call
        // reaches the progress bar.
        viewModel.citiesResponse().observe(this, Observer {
            consumeCitiesResponse(it)
        })
        viewModel.createTourResponse().observe(this, Observer {
            consumeCreateResponse(it)
        })

        viewModel.vehicleTypesResponse().observe(this, {
            consumeVehicleTypesResponse(it)
        })

        viewModel.editTourResponse().observe(this, {
            consumeGetEditTourResponse(it)
        })

        // Only vehicle types are requested here; cities are requested from the vehicle-type
        // success handler.
        hitApiGetVehicleTypes()

        // The extra's presence marks edit mode; its ID is sent as the string "tour_id" and later
        // reused from the loaded tourEditModel.
        if (intent.hasExtra("key_id")) {
            val map = mapOf("tour_id" to intent.getIntExtra("key_id", -1).toString())
            hitGetTourDetails(map)
            isUpdateTour = true
        }

        // Sent only with update requests; creates take the operator ID from
        // TourOperatorDetailsActivity instead.
        if (intent.hasExtra("key_tour_operator_id")) {
            tourOperatorID = intent.getIntExtra("key_tour_operator_id", 0)
        }

        // deleteMediaID is shared state on the adapter class; clearing it keeps IDs from an
        // earlier visit out of this screen's "delete_media_id".
        MediaPickerAdapter.deleteMediaID = ""

        // Opens the camera with RC_COVER_PICTURE, which leads to the cropper and finally sets the
        // cover part.
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }

        binding.etTourType.setOnClickListener {
            val intent = Intent(this, TourTypeSelectionActivity::class.java)
            // The current IDs are passed only when some exist, so a first visit to the selection
            // screen receives no "key_id".
            if (tourTypeIDs.isNotEmpty()) {
                intent.putExtra("key_id", tourTypeIDs)
            }
            startActivityForResult(intent, RC_TOUR_TYPES)
        }

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            onBackPressed()
        }

        // Edit mode relabels both the header and the publish button; create mode changes only the
        // header.
        if (isUpdateTour) {
            binding.header.tvTitleHeader.text = this.resources.getString(R.string.update_tour)
            binding.tvPublish.text = this.resources.getString(R.string.update_tour)
        } else {
            binding.header.tvTitleHeader.text = this.resources.getString(R.string.create_tour)
        }

        // One empty row gives the list a form to fill; createItinerayObject returns "" until every
        // row is complete, which blocks publishing.
        itineraryList.add(AddItineraryModel("", "", ""))
        binding.rvParent.adapter = AddItineraryAdapter(this, itineraryList)

        binding.etTourStart.setOnClickListener {
            val dialog = DatePickerDialog(
                this,
                dateStartListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // One second before now keeps today selectable while ruling out past days.
            dialog.datePicker.minDate = System.currentTimeMillis() - 1000
            dialog.show()
        }

        binding.etTourEnd.setOnClickListener {
            val dialog = DatePickerDialog(
                this,
                dateEndListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            dialog.datePicker.minDate = System.currentTimeMillis() - 1000
            dialog.show()
        }

        binding.etStartLocation.setOnClickListener {
            val i = Intent(this, PlacesAutoCompleteActivity::class.java)
            startActivityForResult(i, RC_GET_LOCATION)
        }

        binding.etDestinationPoint.setOnClickListener {
            val i = Intent(this, PlacesAutoCompleteActivity::class.java)
            startActivityForResult(i, RC_GET_END_LOCATION)
        }

        binding.etVehicleSeats.setOnClickListener {
            // Seats are limited to 1 through 100 by the picker; the chosen number is written as
            // text.
            NumberPickerDialog(this, 1, 100) {
                binding.etVehicleSeats.setText(it.toString())
            }.show()
        }

        // -------- Media Picker Task -------
        binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList)

        // Every field check runs before the combined condition, so all missing fields are flagged
        // in one tap; the error texts alone do not stop a request.
        binding.rlPublish.setOnClickListener {
            // rebuilt on every attempt so repeated taps don't upload the same files twice
            postAttachment.clear()
            for (index in imagesList.indices) {
                // Server-side media already exists remotely, so only locally picked files become
                // upload parts.
                if (!imagesList.get(index).isForEdit) {
                    Log.i(TAG,imagesList.get(index).path)
                    val file = File(imagesList.get(index).path)
                    postAttachment.add(getFileBody(file.path, "upload_files[$index]"))
                }
            }
            if (!binding.etTourTitle.text.isNullOrEmpty()) {
                binding.tilEtTourTitle.error = null
            } else {
                binding.tilEtTourTitle.error =
                    this.resources.getString(R.string.required_first_last_name)
            }

            if (!binding.etTourPrice.text.isNullOrEmpty()) {
                binding.tilEtTourPrice.error = null
            } else {
                binding.tilEtTourPrice.error = this.resources.getString(R.string.required_tour_price)
            }

            if (!binding.etTourStart.text.isNullOrEmpty()) {
                binding.tilEtTourStart.error = null
            } else {
                binding.tilEtTourStart.error =
                    this.resources.getString(R.string.required_tour_start_date)
            }

            if (!binding.etTourEnd.text.isNullOrEmpty()) {
                binding.tilEtTourEnd.error = null
            } else {
                binding.tilEtTourEnd.error =
                    this.resources.getString(R.string.required_tour_end_date)
            }

            if (!binding.etStartLocation.text.isNullOrEmpty()) {
                binding.tilEtStartLocation.error = null
            } else {
                binding.tilEtStartLocation.error =
                    this.resources.getString(R.string.required_tour_start_point)
            }

            if (!binding.etDestinationPoint.text.isNullOrEmpty()) {
                binding.tilEtDestinationPoint.error = null
            } else {
                binding.tilEtDestinationPoint.error =
                    this.resources.getString(R.string.required_tour_destination)
            }

            if (!binding.etTourType.text.isNullOrEmpty()) {
                binding.tilEtTourType.error = null
            } else {
                binding.tilEtTourType.error = this.resources.getString(R.string.required_tour_type)
            }

            // City and vehicle type are validated by their selected IDs, not by field text.
            if (selectedCitiesID != -1) {
                binding.tilEtSelectCity.error = null
            } else {
                binding.tilEtSelectCity.error = this.resources.getString(R.string.required_tour_city)
            }

            if (selectedVehicleTypeID != -1) {
                binding.tilEtVehicleType.error = null
            } else {
                binding.tilEtVehicleType.error =
                    this.resources.getString(R.string.required_tour_vehicle)
            }

            if (!binding.etVehicleName.text.isNullOrEmpty()) {
                binding.tilEtVehicleName.error = null
            } else {
                binding.tilEtVehicleName.error =
                    this.resources.getString(R.string.required_tour_vehicle_name)
            }

            if (!binding.etVehicleModel.text.isNullOrEmpty()) {
                binding.tilEtVehicleModel.error = null
            } else {
                binding.tilEtVehicleModel.error =
                    this.resources.getString(R.string.required_tour_vehicle_model)
            }

            if (!binding.etVehicleSeats.text.isNullOrEmpty()) {
                binding.tilEtVehicleSeats.error = null
            } else {
                binding.tilEtVehicleSeats.error =
                    this.resources.getString(R.string.required_tour_vehicle_seat)
            }

            if (!binding.etDetail.text.isNullOrEmpty()) {
                binding.tilEtDetail.error = null
            } else {
                binding.tilEtDetail.error = this.resources.getString(R.string.required_details)
            }

            // Only a toast; the create condition below tests cover again, while updates may keep
            // the existing cover.
            if(cover == null && !isUpdateTour){
                this.toast("Please choose cover")
            }

            Log.i(TAG,"CreateItinerayObject() " + createItinerayObject())

            // Updates do not need a new cover or album, and they also send the removed media IDs,
            // the tour ID and an "update" flag of "1".
            if (isUpdateTour) {
                if (!binding.etTourTitle.text.isNullOrEmpty() && !binding.etTourPrice.text.isNullOrEmpty() && !binding.etTourStart.text.isNullOrEmpty() &&
                    !binding.etTourEnd.text.isNullOrEmpty() && !binding.etStartLocation.text.isNullOrEmpty() && !binding.etDestinationPoint.text.isNullOrEmpty() && !binding.etTourType.text.isNullOrEmpty() &&
                    !binding.etVehicleModel.text.isNullOrEmpty() && !binding.etVehicleSeats.text.isNullOrEmpty() && !binding.etDetail.text.isNullOrEmpty() && selectedCitiesID != -1 &&
                    selectedVehicleTypeID != -1 && createItinerayObject() != "" && !binding.etVehicleName.text.isNullOrEmpty()
                ) {
                    params["tour_title"] = binding.etTourTitle.text.toString()
                    params["tour_detail"] = binding.etDetail.text.toString()
                    params["Tour_start"] = binding.etTourStart.text.toString()
                    params["Tour_end"] = binding.etTourEnd.text.toString()
                    params["vehicle_type_id"] = selectedVehicleTypeID.toString()
                    params["vehicle_name"] = binding.etVehicleName.text.toString()
                    params["vehicle_model"] = binding.etVehicleModel.text.toString()
                    params["start_location"] = binding.etStartLocation.text.toString()
                    params["end_location"] = binding.etDestinationPoint.text.toString()
                    params["vehicle_seat"] = binding.etVehicleSeats.text.toString()
                    params["tour_price"] = binding.etTourPrice.text.toString()
                    // Comes from the "key_tour_operator_id" extra, 0 if it was absent.
                    params["tour_operator_id"] = tourOperatorID.toString()

                    params["city_id"] = selectedCitiesID.toString()
                    params["tour_type"] = tourTypeIDs
                    params["cart"] = createItinerayObject()
                    // Holds whatever media IDs MediaPickerAdapter recorded as removed since
                    // onCreate cleared it.
                    params["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                    // Requires the details reply to have set tourEditModel.
                    params["tour_id"] = tourEditModel.id.toString()
                    params["update"] = "1"

                    hitApiCreateTour(params)
                }
            } else {

                // Only a toast; the condition below requires at least one album entry before a
                // create is sent.
                if(imagesList.size <= 0){
                    this.toast("Please choose photos as your album")
                }

                if (!binding.etTourTitle.text.isNullOrEmpty() && !binding.etTourPrice.text.isNullOrEmpty() && imagesList.size > 0 && cover != null && !binding.etTourStart.text.isNullOrEmpty() &&
                    !binding.etTourEnd.text.isNullOrEmpty() && !binding.etStartLocation.text.isNullOrEmpty() && !binding.etDestinationPoint.text.isNullOrEmpty() && !binding.etTourType.text.isNullOrEmpty() &&
                    !binding.etVehicleModel.text.isNullOrEmpty() && !binding.etVehicleSeats.text.isNullOrEmpty() && !binding.etDetail.text.isNullOrEmpty() && selectedCitiesID != -1 &&
                    selectedVehicleTypeID != -1 && createItinerayObject() != "" && !binding.etVehicleName.text.isNullOrEmpty()
                ) {
                    params["tour_title"] = binding.etTourTitle.text.toString()
                    params["tour_detail"] = binding.etDetail.text.toString()
                    params["Tour_start"] = binding.etTourStart.text.toString()
                    params["Tour_end"] = binding.etTourEnd.text.toString()
                    params["vehicle_type_id"] = selectedVehicleTypeID.toString()
                    params["vehicle_name"] = binding.etVehicleName.text.toString()
                    params["vehicle_model"] = binding.etVehicleModel.text.toString()
                    params["start_location"] = binding.etStartLocation.text.toString()
                    params["end_location"] = binding.etDestinationPoint.text.toString()
                    params["vehicle_seat"] = binding.etVehicleSeats.text.toString()
                    params["tour_price"] = binding.etTourPrice.text.toString()
                    // Reads the operator from a member of TourOperatorDetailsActivity rather than
                    // this screen's intent extra.
                    params["tour_operator_id"] = TourOperatorDetailsActivity.tourOperatorData.id.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["tour_type"] = tourTypeIDs
                    params["cart"] = createItinerayObject()
                    hitApiCreateTour(params)
                }
            }
        }
    }

    /*
    APIs functions starts from here...
     */

    private fun hitApiGetVehicleTypes() {
        // With no stored user or token, Kotlin's toString on null sends the text "null" as the
        // token.
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetVehicleTypes(user?.token.toString())
    }

    /**
     * Called with an empty map, so no filter parameters go with the cities request.
     */
    private fun hitApiGetCities(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCities(parameters, user?.token.toString())
    }

    /**
     * The four branches cover every pairing of attachments and cover, so exactly one call is made;
     * an edit that keeps the old cover but adds two photos has 2 parts and a null cover and takes
     * the third branch.
     */
    private fun hitApiCreateTour(parameters: Map<String, String>) {
        if(postAttachment.size <= 0 && cover == null){
            Log.i(TAG,"0")
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateTour(parameters, user?.token.toString())
        }else if(postAttachment.size <= 0 && cover != null){
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateTour(parameters, user?.token.toString(),cover!!)
            Log.i(TAG,"1")
        }else if(postAttachment.size > 0 && cover == null){
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateTour(parameters, user?.token.toString(),postAttachment)
            Log.i(TAG,"2")
        }else if(postAttachment.size > 0 && cover != null){
            Log.i(TAG,"3")
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateTour(parameters, user?.token.toString(),postAttachment,cover!!)
        }
    }

    /**
     * Receives the {"tour_id" to id} map built in onCreate.
     */
    private fun hitGetTourDetails(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetEditTourDetails(parameters, user?.token.toString())
    }

    /*
    API Responses consumer Starts from Here...
     */

    private fun consumeGetEditTourResponse(apiResponse: ApiResponse<TourEditModel?>?) {
        D.e(TAG, "consumeResponse")

        // A null response has a null status and falls to else, which does nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // The cast assumes a successful response always carries non-null data.
                renderEditSuccessResponse(apiResponse.data as TourEditModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this.getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderEditSuccessResponse(response: TourEditModel) {
        // A reply with status false shows the server message and leaves the form as it was.
        if (response.status) {
            tourEditModel = response.data
            initFields()
        } else {
            this.toast(response.message)
        }
    }

    private fun consumeVehicleTypesResponse(apiResponse: ApiResponse<VehicleTypesModel?>?) {
        D.e(TAG, "consumeResponse")

        // Unlike the other handlers, LOADING here does not show the progress bar, though SUCCESS
        // and ERROR hide it.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderVehicleTypeSuccessResponse(apiResponse.data as VehicleTypesModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this.getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Appends without clearing, so each successful reply adds its entries to the lists again.
     */
    private fun renderVehicleTypeSuccessResponse(response: VehicleTypesModel) {
        if (response.status) {
            for (i in response.data.indices) {
                vehicleList.add(response.data[i].name)
            }
            vehicleModelList.addAll(response.data)
            vehicleSearchableSpinner()

            // Cities are requested only after vehicle types succeed, so a failed vehicle-type call
            // also leaves the city picker unset.
            hitApiGetCities(mapOf())
        } else {
            this.toast(response.message)
        }
    }

    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel?>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderCitiesSuccessResponse(apiResponse.data as CitiesModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this.getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The cities arrive in data.provinces; each entry gives its city_name for display and its
     * city_id for the request.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            for (i in response.data.provinces.indices) {
                citiesList.add(response.data.provinces[i].city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()
        } else {
            this.toast(response.message)
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    /**
     * Called once the vehicle names exist, because the dialog receives the list when it is built.
     */
    private fun vehicleSearchableSpinner() {
        spinnerDialogVehicleTypes = SpinnerDialog(
            this,
            vehicleList,
            "Select Vehicle Type",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation

        spinnerDialogVehicleTypes.setShowKeyboard(false)
        // The dialog reports the tapped position, which indexes vehicleModelList since both lists
        // were filled in the same order.
        spinnerDialogVehicleTypes.bindOnSpinnerListener { item, position ->
            binding.etVehicleType.setText(item)
            selectedVehicleTypeID = vehicleModelList[position].id
        }
        // The type field gets its click listener only here, so until vehicle types load this
        // method has set none.
        binding.etVehicleType.setOnClickListener {
            spinnerDialogVehicleTypes.showSpinnerDialog()
        }
    }

    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation

        spinnerDialogCities.setShowKeyboard(false)
        // Same mapping as the vehicle dialog: a position in citiesList indexes citiesModelList.
        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            selectedCitiesID = citiesModelList[position].city_id
        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    private fun consumeCreateResponse(apiResponse: ApiResponse<CreateTourModel?>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderCreateSuccessResponse(apiResponse.data as CreateTourModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this.getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Success returns the server's data to the caller as "key_data" with RESULT_OK and closes the
     * screen; failure shows the message and keeps the form for another try.
     */
    private fun renderCreateSuccessResponse(response: CreateTourModel) {
        if (response.status) {
            Log.i("CreatedData", response.data.toString())
            if(!isUpdateTour) {
                this.toast("Tour created")
            }else{
                this.toast("Tour updated")
            }
            val data = Intent()
            data.putExtra("key_data", response.data)
            setResult(RESULT_OK, data)
            finish()
        } else {
            Log.i(TAG, response.toString())
            this.toast(response.message)
        }
    }


    /*
    Custom Code starts from here...
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every branch needs RESULT_OK, so a cancelled picker leaves fields and params untouched.
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == RC_GET_LOCATION) {
                // The places screen returns a Place; a missing latLng turns the coordinates into
                // the text "null" through toString.
                val place = data?.getParcelableExtra<Place>("key_data")
                binding.etStartLocation.setText(place?.name)
                params["tour-str-lat"] = place?.latLng?.latitude.toString()
                params["tour-str-lng"] = place?.latLng?.longitude.toString()
            } else if (requestCode == RC_GET_END_LOCATION) {
                val place = data?.getParcelableExtra<Place>("key_data")
                binding.etDestinationPoint.setText(place?.name)
                params["tour-end-lat"] = place?.latLng?.latitude.toString()
                params["tour-end-lng"] = place?.latLng?.longitude.toString()
            } else if (requestCode == RC_TOUR_TYPES) {
                // The tour type screen returns a serializable map; a missing key becomes the text
                // "null" when read with toString.
                val map: HashMap<String, String> = hashMapOf()
                map.putAll(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)

                binding.etTourType.setText(map["tour_type_text"].toString())
                tourTypeIDs = map["tour_type_ids"].toString()

            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The cropper returns a URI string; FileUtil turns it into a file that is
                // previewed and wrapped as the "imgInpc" part.
                val uri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val file = FileUtil.from(this, uri)
                Glide.with(this).load(uri).into(binding.ivCoverPhoto)
                cover = getFileBody(file.path, "imgInpc")
            } else if (requestCode == RC_COVER_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_COVER
                // Pix returns chosen paths, and setCount(1) in getImageFromCamera means only the
                // first one is used.
                val imagePaths = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>

                startActivityForResult(
                    Intent(this, ImageCropperActivity::class.java)
                        .putExtra("key_image_uri", Uri.fromFile(File(imagePaths[0])).toString()),
                    RC_CROPPED_IMAGE
                )

            }
        }
    }

    /**
     * The Pix picker starts only in onGranted; the request code passed in comes back to
     * onActivityResult with the picked paths.
     */
    fun getImageFromCamera(requestCode: Int) {
        val permissions =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        Permissions.check(
            this /*context*/,
            permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    val options = Options.init()
                        .setRequestCode(requestCode)
                        .setCount(1)
                        .setFrontfacing(false)
                        .setImageQuality(ImageQuality.HIGH)
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .setPath("/pix/images")
                    Pix.start(this@AddEditTourActivity, options)
                }
            })
    }

    /**
     * Returns "" if any row has an empty day, location or detail, otherwise a JSON array with one
     * object per row; rows ("1","Lake","Boat") and ("2","Hill","Walk") give two objects in list
     * order.
     */
    private fun createItinerayObject(): String {
        for (i in 0..itineraryList.size - 1) {
            if (itineraryList[i].dayNo == "" || itineraryList[i].details == "" || itineraryList[i].location == "") {
                return ""
            }
        }
        var objectToSend = JsonArray()
        for (i in 0..itineraryList.size - 1) {
            val itineraryPoint = JsonObject()
            itineraryPoint.addProperty("tour_point_date", itineraryList[i].dayNo)
            itineraryPoint.addProperty("tour_point_location", itineraryList[i].location)
            itineraryPoint.addProperty("tour_point_places", itineraryList[i].details)
            objectToSend.add(itineraryPoint)
        }
        return objectToSend.toString()
    }

    /**
     * Joins the loaded tour's type names with commas and no trailing comma, e.g. three types give
     * "A,B,C"; an empty list gives "".
     */
    private fun getCheckedValuesText(): String {
        var values = ""
        for (i in 0..tourEditModel.tour_type.size - 1) {
            if (values.isEmpty()) {
                values += "" + tourEditModel.tour_type[i].type + if (i < tourEditModel.tour_type.size - 1) "," else ""
            } else {
                if (i == tourEditModel.tour_type.size - 1) {
                    values += "" + tourEditModel.tour_type[i].type
                } else {
                    values += "" + tourEditModel.tour_type[i].type + ","
                }
            }
        }
        Log.i("Checked_Values", values)
        return values
    }

    /**
     * Same joining as getCheckedValuesText but with type IDs, so the text and ID strings stay in
     * the same order.
     */
    private fun getCheckedValues(): String {
        var values = ""
        for (i in 0..tourEditModel.tour_type.size - 1) {
            if (values.isEmpty()) {
                values += "" + tourEditModel.tour_type[i].id + if (i < tourEditModel.tour_type.size - 1) "," else ""
            } else {
                if (i == tourEditModel.tour_type.size - 1) {
                    values += "" + tourEditModel.tour_type[i].id
                } else {
                    values += "" + tourEditModel.tour_type[i].id + ","
                }
            }
        }
        Log.i("Checked_Values", values)
        return values
    }

    /**
     * Fills the form from tourEditModel and sets the selected IDs directly, so an unchanged edit
     * passes validation without reopening any picker.
     */
    private fun initFields() {
        binding.etTourTitle.setText(tourEditModel.name)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Parsing reads from the start of the string, so a server value with a trailing time keeps
        // only the day; Date() is a fallback in case parse returns null.
        binding.etTourStart.setText(dateFormat.format(dateFormat.parse(tourEditModel.start_date) ?: Date()))
        binding.etTourEnd.setText(dateFormat.format(dateFormat.parse(tourEditModel.end_date) ?: Date()))
        binding.etTourPrice.setText(tourEditModel.price.toString())
        binding.etStartLocation.setText(tourEditModel.start_location)
        binding.etDestinationPoint.setText(tourEditModel.end_location)
        binding.etCity.setText(tourEditModel.city_name)
        selectedCitiesID = tourEditModel.city_id
        selectedVehicleTypeID = tourEditModel.vehicle_type_id
        binding.etVehicleName.setText(tourEditModel.vehicle_make)
        binding.etVehicleType.setText(tourEditModel.vehicle_name)
        binding.etVehicleModel.setText(tourEditModel.vehicle_model)
        binding.etVehicleSeats.setText(tourEditModel.vehicle_seats.toString())

        binding.etDetail.setText(tourEditModel.detail)
        binding.etTourType.setText(getCheckedValuesText())
        tourTypeIDs = getCheckedValues()

        // The blank starting row is replaced only when the tour has itinerary entries; otherwise
        // it stays.
        if (tourEditModel.tour_descriptions.isNotEmpty()) {
            itineraryList.clear()
            for (i in 0..tourEditModel.tour_descriptions.size - 1) {
                itineraryList.add(
                    AddItineraryModel(
                        tourEditModel.tour_descriptions[i].name,
                        tourEditModel.tour_descriptions[i].location,
                        tourEditModel.tour_descriptions[i].detail
                    )
                )
            }
            binding.rvParent.adapter?.notifyDataSetChanged()

        }
        // The existing cover is only shown; the cover part stays null, so an update sends no cover
        // unless a new one is cropped.
        PicassoHelper.loadFull(
            binding.ivCoverPhoto,
            "${tourEditModel.media_url}/${tourEditModel.cover_image}",
            R.drawable.ic_error_placeholder
        )

        // Sets the shared media base URL from the loaded tour.
        ImageUrls.POST_MEDIA_URL = tourEditModel.media_url

        // Server media goes into both lists with isForEdit true and an empty path, so publish
        // skips it; videos show their thumbnail and images their media file.
        if(tourEditModel.tour_media.isNotEmpty()){
            for (i in 0..tourEditModel.tour_media.size -1){
                if(tourEditModel.tour_media[i].is_video == 1){
                    imagesList.add(MediaPickerModel("", 1, true,tourEditModel.tour_media.get(i).id,tourEditModel.tour_media.get(i).thumbnail))
                    editableImageList.add(MediaPickerModel("", 1, true,tourEditModel.tour_media.get(i).id,tourEditModel.tour_media.get(i).thumbnail))
                }else{
                    imagesList.add(MediaPickerModel("", 0, true,tourEditModel.tour_media.get(i).id,tourEditModel.tour_media.get(i).media))
                    editableImageList.add(MediaPickerModel("", 0, true,tourEditModel.tour_media.get(i).id,tourEditModel.tour_media.get(i).media))
                }

            }
            binding.rv.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Reports RESULT_OK with no data on back, so only the "key_data" extra sets a completed save
     * apart from leaving.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }
}
