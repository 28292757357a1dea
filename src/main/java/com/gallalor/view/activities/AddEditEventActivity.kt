/*
 * Shows a form for creating a group event or, when started with an event id, editing one, and
 * sends it through CreateEventViewModel. onCreate registers three LiveData observers. Their
 * consume handlers toggle the progress bar and pass successful payloads to render methods, which
 * fill the city picker or prefill the form. Date pickers chain into time pickers that write
 * "dd/MM/yyyy hh:mm AM/PM" text. Image taps run a single-image pick and then a crop before the
 * result becomes a multipart logo or cover. The submit handler checks the fields and collects new
 * gallery files, and hitCreateEvent picks the view model overload that matches which parts exist.
 */
package com.gallalor.view.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityCreateEventBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.Event
import com.gallalor.repository.models.EventDetailsModel
import com.gallalor.repository.models.MediaPickerModel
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
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.viewmodel.CreateEventViewModel
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Reads two optional extras: key_event_id switches to edit mode, and key_id is sent as g_id.
 */
class AddEditEventActivity : AppCompatActivity() {
    lateinit var viewModel: CreateEventViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var binding: ActivityCreateEventBinding

    /**
     * Built only after the cities arrive, so the city field has no click handler until then.
     */
    lateinit var spinnerDialogCities: SpinnerDialog
    private lateinit var spinnerDialogPrivacy: SpinnerDialog

    /**
     * Multipart part for the cropped logo; null until a logo crop completes, and required before a
     * new event can be sent.
     */
    var logo: MultipartBody.Part? = null

    /**
     * Multipart part for the cropped cover; null until a cover crop completes, and required before
     * a new event can be sent.
     */
    var cover: MultipartBody.Part? = null

    /**
     * Assigned from the details response; initFields reads it, so initFields must not run before
     * that response succeeds.
     */
    private lateinit var eventEditData: Event
    /**
     * Set once key_event_id is present; it drops the logo and cover requirement, adds event_id and
     * update to the request and makes a successful save return RESULT_OK.
     */
    var isUpdateEvent: Boolean = false

    private val TAG = "CreateEventActivity"
    /**
     * Shared by both date listeners; the end picker opens on cal, so it starts at whatever date
     * was picked last in either field.
     */
    val cal: Calendar = Calendar.getInstance()

    /**
     * Gallery items shown by the adapter; the submit loop skips entries flagged isForEdit and
     * turns the rest into upload parts from their path.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    /**
     * Receives a second copy of each server media item and is handed to the adapter alongside
     * imagesList.
     */
    private val editableImageList = ArrayList<MediaPickerModel>()
    private val privacyList = ArrayList<String>()
    /**
     * Holds city names for the picker in the same order as citiesModelList, so one picker position
     * indexes both lists.
     */
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    /**
     * -1 means no city chosen and blocks submission; otherwise it holds a server city_id.
     */
    var selectedCitiesID = -1
    /**
     * -1 until chosen; 1 for Public and 2 for Private, sent as is_public.
     */
    private var selectedPrivacyID = -1

    /**
     * The cover and logo picks share RC_CROPPED_IMAGE for the crop step, so
     * ProfileFragment.imageType records which image is being cropped.
     */
    val RC_PROFILE_PICTURE: Int = 200
    val RC_COVER_PICTURE: Int = 201
    val RC_CROPPED_IMAGE: Int = 300

    /**
     * -1 in create mode; in edit mode the id from key_event_id, sent as event_id.
     */
    var eventID = -1

    /**
     * Filled at construction so the privacy picker built in onCreate has its two choices; its
     * listener also matches these labels literally.
     */
    init {
        privacyList.add("Public")
        privacyList.add("Private")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_event
        )
        // Injection must come before ViewModelProvider, because viewModelFactory and
        // sharedPrefsHelper are lateinit and would throw if read first.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(CreateEventViewModel::class.java)


        // Observers are registered before any request starts, so every LOADING, SUCCESS and ERROR
        // update reaches its handler.
        viewModel.citiesResponse().observe(this, Observer { response ->
            consumeCitiesResponse(response)
        })

        viewModel.createEventResponse().observe(this, Observer { response ->
            consumeCreateEventResponse(response)
        })

        viewModel.eventDetailsResponse().observe(this, Observer { response ->
            consumeEventDetailsResponse(response)
        })

        // In edit mode the details request starts here, and the form stays hidden until initFields
        // shows rlMain.
        if (intent.hasExtra("key_event_id")) {
            isUpdateEvent = true
            eventID = intent.getIntExtra("key_event_id", -1)
            hitGetEventDetails(mapOf("event_id" to "$eventID"))
        }

        if (isUpdateEvent) {
            binding.header.tvTitleHeader.text = resources.getString(R.string.update_event)
            binding.tvCreate.text = getString(R.string.update_event)
        } else {
            binding.header.tvTitleHeader.text = resources.getString(R.string.create_event)
        }


        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        // Cities are fetched in both modes; in create mode their arrival is what reveals the form.
        privacySearchableSpinner()
        hitApiGetCities()


        // Cover and logo taps pass their request code through the picker, so onActivityResult can
        // tell which image came back.
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }

        binding.ivProfile.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        // The adapter gets both lists; initFields later appends to them and calls
        // notifyDataSetChanged.
        binding.rv.adapter =
            MediaPickerAdapter(
                binding.rv.context,
                imagesList, editableImageList

            )


        binding.etEventStart.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this, dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Days before today are disabled in the picker.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()

        }

        binding.etEventEnd.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this, endDateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()

        }

        // Each required field gets its error set or cleared on every tap, so errors from an
        // earlier attempt go away once fixed; the send below is guarded by its own conditions, not
        // by these errors.
        binding.rlCreateEvent.setOnClickListener {
            if (binding.etEventTitle.text.isNullOrEmpty())
                binding.tilEtEventTitle.error = resources.getString(R.string.event_title_required)
            else
                binding.tilEtEventTitle.error = null

            if (binding.etEventOrganizor.text.isNullOrEmpty())
                binding.tilEtEventOrganizer.error =
                    resources.getString(R.string.event_org_required)
            else
                binding.tilEtEventOrganizer.error = null

            if (binding.etEventStart.text.isNullOrEmpty())
                binding.tilEtEventStart.error = resources.getString(R.string.required_start_date)
            else
                binding.tilEtEventStart.error = null

            if (binding.etEventEnd.text.isNullOrEmpty())
                binding.tilEtEventEnd.error = resources.getString(R.string.required_end_date)
            else
                binding.tilEtEventEnd.error = null

            if (binding.etEventCity.text.isNullOrEmpty())
                binding.tilEtEventCity.error = resources.getString(R.string.required_city)
            else
                binding.tilEtEventCity.error = null

            if (binding.etEventPrivacy.text.isNullOrEmpty())
                binding.tilEtEventPrivacy.error =
                    resources.getString(R.string.event_privacy_required)
            else
                binding.tilEtEventPrivacy.error = null

            if (binding.etEventLocation.text.isNullOrEmpty())
                binding.tilEtEventLocation.error =
                    resources.getString(R.string.event_location_required)
            else
                binding.tilEtEventLocation.error = null

            if (binding.etEventDetail.text.isNullOrEmpty())
                binding.tilEtEventDetail.error = resources.getString(R.string.event_detail_required)
            else
                binding.tilEtEventDetail.error = null


            // This only shows a toast; in create mode the guard below also requires logo and
            // cover, so nothing is sent without them.
            if (logo == null && !isUpdateEvent)
                toast(this, "Event logo required")


            if (cover == null && !isUpdateEvent)
                toast(this, "Event cover required")


            val params: MutableMap<String, String> = HashMap()

            // New gallery files become parts named upload_files[i], where i is the position in
            // imagesList. Skipped items leave gaps: two isForEdit items followed by one new photo
            // give the single part upload_files[2].
            val attachment = ArrayList<MultipartBody.Part>()
            val attachmentCount = imagesList.size
            if (attachmentCount > 0) {
                for (i in 0 until attachmentCount) {
                    if (!imagesList[i].isForEdit) {
                        val path = File(imagesList[i].path).path
                        attachment.add(getFileBody(path, "upload_files[$i]"))
                    }
                }
            }
            // Edit mode requires the text fields, privacy and city but not logo or cover; for the
            // city only selectedCitiesID is checked, not the city text.
            if (isUpdateEvent) {
                if (!binding.etEventTitle.text.isNullOrEmpty() && !binding.etEventOrganizor.text.isNullOrEmpty() && !binding.etEventStart.text.isNullOrEmpty() &&
                    !binding.etEventEnd.text.isNullOrEmpty() && !binding.etEventLocation.text.isNullOrEmpty() && !binding.etEventDetail.text.isNullOrEmpty() &&
                    selectedPrivacyID != -1 && selectedCitiesID != -1
                ) {
                    params["title"] = binding.etEventTitle.text.toString()
                    params["organizer"] = binding.etEventOrganizor.text.toString()
                    params["event_start"] = binding.etEventStart.text.toString()
                    params["event_end"] = binding.etEventEnd.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["is_public"] = selectedPrivacyID.toString()
                    params["location"] = binding.etEventLocation.text.toString()
                    params["detail"] = binding.etEventDetail.text.toString()
                    // g_id comes from key_id and becomes "0" when the extra is missing.
                    params["g_id"] = intent.getIntExtra("key_id", 0).toString()
                    // If no user is stored, the safe call yields null and toString gives the text
                    // "null"; the same holds for the token in every request.
                    params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                    // event_id and update=1 are added only in this branch, which is what separates
                    // an update request from a create request.
                    params["event_id"] = eventID.toString()
                    params["update"] = "1"
                    logE("cover: ${cover == null} logo: ${logo == null}")
                    logE("postAttachment : ${attachment.size}")
                    hitCreateEvent(params, attachment,cover,logo)
                } else {
                    logE("else case of is Update")
                }
            } else {
                // Create mode adds logo and cover to the same checks, so the request always
                // carries both images.
                if (!binding.etEventTitle.text.isNullOrEmpty() && !binding.etEventOrganizor.text.isNullOrEmpty() && !binding.etEventStart.text.isNullOrEmpty() &&
                    !binding.etEventEnd.text.isNullOrEmpty() && !binding.etEventLocation.text.isNullOrEmpty() && !binding.etEventDetail.text.isNullOrEmpty() &&
                    selectedPrivacyID != -1 && selectedCitiesID != -1 &&logo!=null && cover!=null
                ) {
                    params["title"] = binding.etEventTitle.text.toString()
                    params["organizer"] = binding.etEventOrganizor.text.toString()
                    params["event_start"] = binding.etEventStart.text.toString()
                    params["event_end"] = binding.etEventEnd.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["is_public"] = selectedPrivacyID.toString()
                    params["location"] = binding.etEventLocation.text.toString()
                    params["detail"] = binding.etEventDetail.text.toString()
                    params["g_id"] = intent.getIntExtra("key_id", 0).toString()
                    params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()

                    hitCreateEvent(params, attachment,cover,logo)
                }
            }


        }

    }

    /**
     * Sends an empty city_id with the stored user token.
     */
    private fun hitApiGetCities() {
        viewModel.hitGetCities(
            parameters = mapOf("city_id" to ""),
            authorizationToken = sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * Chooses among eight view model overloads by whether there are gallery parts and whether each
     * image part is non-null. The when covers all eight combinations, so exactly one request goes
     * out per call. These parameters shadow the fields named logo and cover, and the tests use the
     * arguments as passed. For example, an edit with no new pictures has no attachments and two
     * nulls, so only params are sent.
     */
    private fun hitCreateEvent(params: Map<String, String>, attachments: ArrayList<MultipartBody.Part>,logo: MultipartBody.Part?,cover: MultipartBody.Part?) {
            when {
                attachments.size > 0 &&  logo!=null &&cover!=null->{
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(),logo,cover,attachments)
                }


                attachments.size > 0 &&  logo==null && cover==null -> {
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(), attachments
                    )
                }

                attachments.size <= 0 &&  logo==null && cover==null -> {
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString()
                    )
                }

                attachments.size <= 0 &&  logo!=null &&cover!=null->{
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(),logo,cover)
                }

                attachments.size <= 0 &&  logo!=null &&cover==null->{
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(),logo)
                }

                attachments.size <= 0 &&  logo==null &&cover!=null->{
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(),cover)
                }

                attachments.size > 0 &&  logo!=null &&cover==null->{
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(),logo,attachments)
                }
                attachments.size > 0 &&  logo==null &&cover!=null->{
                    viewModel.hitCreateEvent(
                        params, sharedPrefsHelper.getUser()?.token.toString(),cover,attachments)
                }



            }

    }




    private fun hitGetEventDetails(params: Map<String, String>) {
        viewModel.hitGetEventDetails(
            params, sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * A null response falls to the else branch and is ignored. SUCCESS must carry data because of
     * the !!, and the progress bar is hidden only after rendering.
     */
    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A false status shows the server message. Otherwise province names and models are appended in
     * matching order and the city picker is built over them.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            // In edit mode the form stays hidden until the event details fill it.
            if (!isUpdateEvent)
                binding.rlMain.visibility = View.VISIBLE
            for (s in response.data.provinces) {
                citiesList.add(s.city_name)
            }
            citiesModelList.addAll(response.data.provinces)

            citiesSearchableSpinner()

        } else {
            toast(this, response.message)
        }
    }

    /**
     * Same LOADING, SUCCESS and ERROR handling as consumeCitiesResponse, for the create or update
     * request.
     */
    private fun consumeCreateEventResponse(apiResponse: ApiResponse<CreatePostModel>?) {
        logE("consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderCreatePostSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * On success the activity closes; RESULT_OK is set only for updates, so a create leaves the
     * default result. A false status keeps the form open and shows the server message.
     */
    private fun renderCreatePostSuccessResponse(response: CreatePostModel) {
        if (response.status) {
            toast(
                this, if (isUpdateEvent)
                    "Event Updated Successfully"
                else
                    "Event Created Successfully"
            )
            if (isUpdateEvent)
                setResult(Activity.RESULT_OK)

            finish()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Handles the details request that onCreate sends when editing, with the same status handling
     * as the other consumers.
     */
    private fun consumeEventDetailsResponse(apiResponse: ApiResponse<EventDetailsModel>?) {
        logE("consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderEventDetailsResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Stores the event before calling initFields, which reads eventEditData and would throw if it
     * were still unset.
     */
    private fun renderEventDetailsResponse(response: EventDetailsModel) {
        if (response.status) {
          eventEditData=response.data
            initFields()
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Copies the event into the form and the selection state. is_public 1 maps to privacy 1 and
     * any other value to 2, and city_id is taken as chosen without the picker. Cover and logo load
     * from media_url joined with the file names. Each server media item goes into both lists with
     * an empty path: videos with 1 and their thumbnail URL, other media with 0 and the media URL.
     */
    fun initFields(){
        binding.etEventTitle.setText(eventEditData.title)
        binding.etEventOrganizor.setText(eventEditData.organizer)
        binding.etEventStart.setText(eventEditData.event_start_date)
        binding.etEventEnd.setText(eventEditData.event_end_date)
        binding.etEventCity.setText(eventEditData.city_name)
        binding.etEventLocation.setText(eventEditData.location)
        binding.etEventDetail.setText(eventEditData.detail)
        if(eventEditData.is_public==1) {
            selectedPrivacyID=1
            binding.etEventPrivacy.setText(resources.getString(R.string.Public))
        } else{
            selectedPrivacyID=2
            binding.etEventPrivacy.setText(resources.getString(R.string.Private))
        }
        selectedCitiesID=eventEditData.city_id

        PicassoHelper.loadFull(binding.ivCoverPhoto,"${eventEditData.media_url}/${eventEditData.cover_image}",R.drawable.ic_error_placeholder)
        PicassoHelper.loadFull(binding.ivProfile,"${eventEditData.media_url}/${eventEditData.logo}",R.drawable.ic_error_placeholder)
        // Writes the event's media base URL to the shared ImageUrls.POST_MEDIA_URL before the
        // adapter is refreshed.
        ImageUrls.POST_MEDIA_URL=eventEditData.media_url
        for(i in 0 until eventEditData.group_event_media.size){
            if(eventEditData.group_event_media[i].is_video==1) {
                imagesList.add(
                    MediaPickerModel(
                        "",
                        1,
                        true,
                        mediaID = eventEditData.group_event_media[i].id,
                        imageURL = eventEditData.group_event_media[i].thumbnail
                    )
                )

                editableImageList.add(
                    MediaPickerModel(
                        "",
                        1,
                        true,
                        mediaID = eventEditData.group_event_media[i].id,
                        imageURL = eventEditData.group_event_media[i].thumbnail
                    )
                )
            }
            else{
                imagesList.add(
                    MediaPickerModel(
                        "",
                        0,
                        true,
                        mediaID = eventEditData.group_event_media[i].id,
                        imageURL = eventEditData.group_event_media[i].media
                    )
                )

                editableImageList.add(
                    MediaPickerModel(
                        "",
                        0,
                        true,
                        mediaID = eventEditData.group_event_media[i].id,
                        imageURL = eventEditData.group_event_media[i].media
                    )
                )
            }
        }
        binding.rv.adapter?.notifyDataSetChanged()
        var index = eventEditData.city_id
        // Showing rlMain here is what reveals the form in edit mode.
        binding.rlMain.visibility=View.VISIBLE
    }

    /**
     * Writes the picked day into the shared cal and formats it as dd/MM/yyyy, so day 5 with month
     * index 2 becomes "05/03/…". It then opens the start time picker with that text.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            val date = sdf.format(cal.time)
            timePicker(date)
        }

    /**
     * Same as dateSetListener, but it continues to the end time picker.
     */
    private val endDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            val date = sdf.format(cal.time)
            timePickerEnd(date)
        }
    /**
     * Opens a 12-hour time picker at the current time and writes the date plus hh:mm AM/PM into
     * the start field. Hour 0 becomes 12 AM, hour 12 stays 12 PM, and 15:05 becomes 03:05 PM.
     */
    fun timePicker(date:String){
        var myCalender = Calendar.getInstance()
        var hour = myCalender.get(Calendar.HOUR_OF_DAY)
        var minute = myCalender.get(Calendar.MINUTE)
        var timePickerDialog = TimePickerDialog(this,
            TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
                if (hourOfDay >= 12) {
                    val time:String=String.format("%02d", if (hourOfDay == 12) 12 else hourOfDay - 12) + ":" + String.format("%02d", minute)
                    binding.etEventStart.setText("$date "+time + " PM")

                }else {
                    val time:String=String.format("%02d", if (hourOfDay == 0) 12 else hourOfDay) + ":" + String.format("%02d", minute)
                    binding.etEventStart.setText("$date "+time + " AM")

                }
            }, hour, minute, false)
        timePickerDialog.setTitle("Event Start Time")
        timePickerDialog.show()
    }
    /**
     * Same conversion as timePicker, writing to the end field instead.
     */
    fun timePickerEnd(date:String){
        var myCalender = Calendar.getInstance()
        var hour = myCalender.get(Calendar.HOUR_OF_DAY)
        var minute = myCalender.get(Calendar.MINUTE)
        var timePickerDialog = TimePickerDialog(this,
            TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
                if (hourOfDay >= 12) {
                    val time:String=String.format("%02d", if (hourOfDay == 12) 12 else hourOfDay - 12) + ":" + String.format("%02d", minute)
                    binding.etEventEnd.setText("$date "+time + " PM")

                }else {
                    val time:String=String.format("%02d", if (hourOfDay == 0) 12 else hourOfDay) + ":" + String.format("%02d", minute)
                    binding.etEventEnd.setText("$date "+time + " AM")

                }
            }, hour, minute, false)
        timePickerDialog.setTitle("Event End Time")
        timePickerDialog.show()
    }

    /**
     * Asks for camera and storage permissions; only in onGranted does it open Pix for a single
     * image, tagged with the given request code.
     */
    fun getImageFromCamera(requestCode: Int) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        Permissions.check(this, permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                val options: Options =
                    Options.init().setRequestCode(requestCode) //Request code for activity results
                        .setCount(1)
                        .setFrontfacing(false) //Front Facing camera on start
                        .setImageQuality(ImageQuality.HIGH) //Image Quality
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //Orientation
                        .setPath("/pix/images") //Custom Path For media Storage
                Pix.start(
                    this@AddEditEventActivity,
                    options
                )
            }
        })
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only RESULT_OK is handled, so a cancelled pick or crop leaves logo and cover as they
        // were.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            Log.i("ProfileAcitivty", "RESULT_OK")
            var returnValue: ArrayList<String>? = null
            // A cover or logo pick records its kind in ProfileFragment.imageType and sends the
            // first returned path to ImageCropperActivity. The path list must be non-empty, or the
            // !! and the index throw.
            if (requestCode == RC_COVER_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_COVER
                returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)

                val intent = Intent(this, ImageCropperActivity::class.java).putExtra(
                    "key_image_uri",
                    Uri.fromFile(File(returnValue!![0])).toString()
                )
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_PROFILE_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_PROFILE
                returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)

                val intent = Intent(this, ImageCropperActivity::class.java).putExtra(
                    "key_image_uri",
                    Uri.fromFile(File(returnValue!![0])).toString()
                )
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The cropper returns its image as a URI string, which is turned into a file,
                // shown in the matching view and wrapped as a multipart part: imgInp for the logo
                // and imgInpc for the cover.
                val uri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val file = FileUtil.from(this, uri)

                // The crop result carries no kind of its own, so the value set before cropping
                // decides whether the logo or the cover is replaced.
                when (ProfileFragment.imageType) {
                    ImageType.DP_PROFILE -> {
                        Glide.with(this).load(uri).into(binding.ivProfile)
                        logo = getFileBody(file.path, "imgInp")
                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(uri).into(binding.ivCoverPhoto)
                        cover = getFileBody(file.path, "imgInpc")
                    }
                }
            }
        }
    }

    /**
     * The listener's position indexes citiesModelList, which relies on that list keeping the same
     * order as citiesList.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this, citiesList, "Select City", R.style.DialogAnimations_SmileWindow, "Cancel"
        )
        spinnerDialogCities.setShowKeyboard(false)
        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etEventCity.setText(item)
            selectedCitiesID = citiesModelList[position].city_id
        }
        binding.etEventCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    /**
     * Privacy is mapped by label: Public sets 1 and Private sets 2, and any other text leaves the
     * id unchanged.
     */
    private fun privacySearchableSpinner() {
        spinnerDialogPrivacy = SpinnerDialog(
            this, privacyList, "Select Privacy", R.style.DialogAnimations_SmileWindow, "Cancel"
        )
        spinnerDialogPrivacy.setShowKeyboard(false)
        spinnerDialogPrivacy.bindOnSpinnerListener { item, position ->
            binding.etEventPrivacy.setText(item)
            if (item == "Public") {
                selectedPrivacyID = 1
            } else if (item == "Private") {
                selectedPrivacyID = 2
            }
        }
        binding.etEventPrivacy.setOnClickListener {
            spinnerDialogPrivacy.showSpinnerDialog()
        }
    }

}
