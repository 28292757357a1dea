/*
 * Lets the signed-in user edit their profile. The form is filled from the stored user, a country,
 * province and city are picked through searchable dialogs fed by RegionSelectionViewModel, and a
 * checked field map plus any new cover or profile image is sent through UpdateProfileViewModel.
 * Each network call posts an ApiResponse to LiveData observed in onCreate, and a consume method
 * switches on its status to toggle the progress bar and pass the data to a render method. Images
 * go from the Pix picker to ImageCropperActivity and back through onActivityResult, with
 * ProfileFragment.imageType recording which slot the crop fills. On success the returned user is
 * saved back to shared preferences with the current token, and the screen closes.
 */
package com.gallalor.view.activities

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityEditProfileBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.MyInterests
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.FileUtil
import com.gallalor.util.helper.ImageType
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.isFBValid
import com.gallalor.util.utilfuntions.isInstaValid
import com.gallalor.util.utilfuntions.isLinkdenValid
import com.gallalor.util.utilfuntions.isTwitterValid
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.gallalor.viewmodel.UpdateProfileViewModel
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.google.gson.Gson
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
 * Keeps the form's selection state in fields: the chosen region ids, the interest ids and the
 * pending image parts are read when Save builds the request.
 */
class EditProfileActivity : AppCompatActivity() {

    /**
     * Supplies the stored user, whose token goes with every request and whose fields fill the
     * form; it is set by doInjection in onCreate, and reading it earlier throws.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Set by DataBindingUtil in onCreate; every view is reached through it.
     */
    lateinit var binding: ActivityEditProfileBinding

    private val TAG = "EditProfileActivity"
    /**
     * Request code for SelectUserInterestsActivity, whose result carries the chosen ids and the
     * display text.
     */
    private val RC_INTERESTS = 100

    /**
     * Comma-separated interest ids, such as "3,7,12", sent as the interests field and passed back
     * to the interests screen; empty means none are chosen.
     */
    private var interestIDs = ""

    /**
     * Shared by the date listener and the picker, so the picker reopens on the last chosen day, or
     * on today the first time.
     */
    val cal = Calendar.getInstance()!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: RegionSelectionViewModel

    /**
     * Both factories are filled by doInjection, and each backs one ViewModelProvider lookup.
     */
    @Inject
    lateinit var updateViewModelFactory: ViewModelFactory

    lateinit var updateViewModel: UpdateProfileViewModel

    /**
     * Names shown in the country dialog; countriesModelList holds the matching Country at the same
     * index.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()

    /**
     * Starts at -1 until setupFormData replaces it with the stored id or 0; it is sent as
     * country_id.
     */
    var selectedCountryID = -1

    /**
     * Built only after a countries response arrives; it stays unset before then.
     */
    lateinit var spinnerDialogCountries: SpinnerDialog

    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()

    var selectedProvinceID = -1

    lateinit var spinnerDialogProvinces: SpinnerDialog

    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()

    /**
     * The save handler leaves out city_id only while this is -1.
     */
    var selectedCitiesID = -1

    lateinit var spinnerDialogCities: SpinnerDialog

    /**
     * Multipart parts built after cropping. Null means no new image, and hitUpdateProfile picks an
     * overload by which of the two are set.
     */
    var cover: MultipartBody.Part? = null
    var logo: MultipartBody.Part? = null

    /**
     * Pix returns the request code it was given, so the picker result tells which slot the image
     * is for; both codes then lead to RC_CROPPED_IMAGE.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_profile
        )

        // Must run before the view models are fetched, because the factories and the prefs helper
        // are lateinit and throw if read while unset.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        updateViewModel = ViewModelProvider(this, updateViewModelFactory).get(UpdateProfileViewModel::class.java)

        // Observers are tied to this activity's lifecycle, so responses arrive only while it is
        // started and stop once it is destroyed.
        updateViewModel.updateProfilePictureResponse().observe(this, Observer {
            consumeUpdateResponse(it)
        })

        viewModel.countriesResponse().observe(this, Observer {
            consumeCountriesResponse(it)
        })

        viewModel.citiesResponse().observe(this, Observer {
            consumeCitiesResponse(it)
        })

        viewModel.provincesResponse().observe(this, Observer {
            consumeProvincesResponse(it)
        })

        // Countries are requested before setupFormData asks for provinces and cities. Picking a
        // country clears the province and city lists.
        hitApiGetCountries()

        // Fills the form from the stored user and may start province and city fetches.
        setupFormData()

        binding.header.tvTitleHeader.text = resources.getString(R.string.update_profile)
        binding.header.ivBackHeader.visibility = View.VISIBLE

        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        // monthOfYear is zero-based, as Calendar.MONTH is, so month 0 prints as 01.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "yyyy-MM-dd"
                // Locale.US keeps the digits ASCII whatever the device locale is, so the field
                // always holds yyyy-MM-dd.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                binding.etDOB.setText(sdf.format(cal.time))
            }

        binding.etDOB.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this,
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Stops the user from picking any day after today.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis();
            datePickerDialog.show()
        }

        binding.etInterests.setOnClickListener {
            val intent = Intent(this, SelectUserInterestsActivity::class.java)

            // Passing the current ids lets the interests screen open with them selected; this is
            // skipped when none are chosen.
            if (interestIDs.isNotEmpty())
                intent.putExtra("key_id", interestIDs)

            startActivityForResult(intent, RC_INTERESTS)
        }
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }

        binding.ivProfile.setOnClickListener {
            // The picker opens only when both ids are null or empty.
            if (sharedPrefsHelper.getUser()?.facebook_id?.toString().isNullOrEmpty() &&
                sharedPrefsHelper.getUser()?.google_id?.toString().isNullOrEmpty()
            ) {
                getImageFromCamera(RC_PROFILE_PICTURE)
            } else
                toast("You cannot update profile image when you are logged In from facebook/gmail.")
        }

        binding.etInterests.ellipsize = TextUtils.TruncateAt.END

        // Each required field is checked before anything is decided, so all missing fields show
        // their errors on the same tap.
        binding.rlSave.setOnClickListener {
            if (binding.etUserName.text.isNullOrEmpty()) {
                binding.tilEtUserName.error = resources.getString(R.string.username_required)
            } else {
                binding.tilEtUserName.error = null
            }
            if (binding.etName.text.isNullOrEmpty()) {
                binding.tilEtName.error = resources.getString(R.string.required_first_last_name)
            } else {
                binding.tilEtName.error = null
            }
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else {
                binding.tilEtEmail.error = null
            }
            if (binding.etCountry.text.isNullOrEmpty()) {
                binding.tilEtCountry.error = resources.getString(R.string.required_country)
            } else {
                binding.tilEtCountry.error = null
            }
            if (binding.etInterests.text.isNullOrEmpty()) {
                binding.tilEtInterests.error = resources.getString(R.string.required_interests)
            } else {
                binding.tilEtInterests.error = null
            }
            // Social links are optional and are checked only when filled; any invalid one blocks
            // the save.
            var validUrlFields = true

            if (binding.etFacebook.text.toString().isNotEmpty()) {
                if (!isFBValid(binding.etFacebook.text.toString())) {
                    binding.tilEtFacebook.error = "The facebook address is not valid"
                    validUrlFields = false
                }
            }

            if (binding.etInsta.text.toString().isNotEmpty()) {
                if (!isInstaValid(binding.etInsta.text.toString())) {
                    binding.tilEtInsta.error = "The instagram address is not valid\n"
                    validUrlFields = false
                }
            }

            if (binding.etTwitter.text.toString().isNotEmpty()) {
                if (!isTwitterValid(binding.etTwitter.text.toString())) {
                    binding.tilEtTwitter.error = "The twitter address is not valid\n"
                    validUrlFields = false
                }
            }

            if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                if (!isLinkdenValid(binding.etLinkedIn.text.toString())) {
                    binding.tilEtLinkedIn.error = "The linkedin address is not valid\n"
                    validUrlFields = false
                }
            }

            // An empty mobile number is allowed; otherwise its length must be 10 to 15 characters
            // inclusive, so 9 digits fail and 15 pass.
            var validMobileLength = true
            if (binding.etMobileNumber.text.toString() != "") {
                if (binding.etMobileNumber.text.toString().length < 10 ||
                    binding.etMobileNumber.text.toString().length > 15
                ) {
                    binding.tilEtMobile.error =
                        resources.getString(R.string.required_phone_length)
                    validMobileLength = false
                } else {
                    binding.tilEtMobile.error = null
                }
            }

            // The required fields are checked again here because the blocks above only set errors
            // and do not record a failure.
            if (validUrlFields) {
                if (!binding.etUserName.text.isNullOrEmpty() &&
                    validMobileLength &&
                    !binding.etEmail.text.isNullOrEmpty() &&
                    !binding.etName.text.isNullOrEmpty() &&
                    !binding.etCountry.text.isNullOrEmpty() &&
                    !binding.etInterests.text.isNullOrEmpty()
                ) {
                    val updateData = HashMap<String, String>()
                    // Without a stored user the ?. chain yields null, and toString turns it into
                    // the text "null".
                    updateData["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                    updateData["full_name"] = binding.etName.text.toString()
                    updateData["username"] = binding.etUserName.text.toString()
                    updateData["email"] = binding.etEmail.text.toString()
                    updateData["contact_no"] = binding.etMobileNumber.text.toString()
                    updateData["date_birth"] = binding.etDOB.text.toString()
                    updateData["website"] = binding.etWebsite.text.toString()
                    // setupFormData has replaced the first value, -1, with the stored id or 0.
                    updateData["country_id"] = selectedCountryID.toString()

                    // setupFormData and the region listeners set these to the stored id or 0,
                    // never back to -1, so once the form has loaded both keys are sent, as "0"
                    // when nothing is chosen.
                    if (selectedCitiesID != -1)
                        updateData["city_id"] = selectedCitiesID.toString()
                    if (selectedProvinceID != -1)
                        updateData["province_id"] = selectedProvinceID.toString()

                    updateData["interests"] = interestIDs
                    updateData["detail"] = binding.etIntro.text.toString()

                    updateData["facebook_link"] = binding.etFacebook.text.toString()
                    updateData["instagram_link"] = binding.etInsta.text.toString()
                    updateData["twitter_link"] = binding.etTwitter.text.toString()
                    updateData["linkedin_link"] = binding.etLinkedIn.text.toString()

                    // Sends the map together with any picked image parts.
                    hitUpdateProfile(updateData)
                }
            }
        }
    }

    /**
     * Without a stored user the ?. chain gives null, and toString sends the token as the text
     * "null"; the province and city helpers below do the same.
     */
    private fun hitApiGetCountries() {
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Picks an overload by which images are pending: none, cover only, profile only, or both with
     * cover first. Each !! follows a branch test that has already shown the value is set.
     */
    private fun hitUpdateProfile(parameters: Map<String, String>) {
        if (cover == null && logo == null) {
            updateViewModel.hitUpdateProfilePicture(parameters, sharedPrefsHelper.getUser()?.token.toString())
        } else if (cover != null && logo == null) {
            updateViewModel.hitUpdateProfilePicture(parameters, sharedPrefsHelper.getUser()?.token.toString(), cover!!)
        } else if (logo != null && cover == null) {
            updateViewModel.hitUpdateProfilePicture(parameters, sharedPrefsHelper.getUser()?.token.toString(), logo!!)
        } else {
            updateViewModel.hitUpdateProfilePicture(
                parameters,
                sharedPrefsHelper.getUser()?.token.toString(),
                cover!!,
                logo!!
            )
        }
    }


    /**
     * A null response or an unknown status falls through to the empty else. LOADING leaves the
     * progress bar as it is here, unlike the other handlers, and data!! throws if a SUCCESS
     * response has no data.
     */
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A newly picked country invalidates the province and city lists, so the country listener
     * clears them. The name and model lists must stay parallel for the spinner position lookups.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        // When the server reports failure, its message is shown and the old lists and dialog stay
        // as they were.
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()

            for (i in response.data.countries.indices) {
                countriesList.add(response.data.countries[i].country_name)
            }

            countriesModelList.addAll(response.data.countries)

            // A new dialog is built over the refreshed list each time, and only from then on does
            // tapping the country field open it.
            countriesSearchableSpinner()

        } else toast(response.message)
    }

    /**
     * Same status handling as for countries, except that LOADING shows the progress bar; SUCCESS
     * and ERROR hide it.
     */
    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderProvincesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the province names and models in matching order, then builds a new dialog over
     * them.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {

            provincesList.clear()
            provincesModelList.clear()

            for (i in response.data.provinces.indices) {
                provincesList.add(response.data.provinces[i].province_name)
                logE("consumeResponse" + response.data.provinces[i].province_name)
            }

            provincesModelList.addAll(response.data.provinces)

            provincesSearchableSpinner()

        } else toast(response.message)
    }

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
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The cities arrive under a field named provinces in CitiesModel; each entry's city_name fills
     * the list and its city_id is read when a city is picked.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {

            citiesList.clear()
            citiesModelList.clear()

            for (i in response.data.provinces.indices) {
                citiesList.add(response.data.provinces[i].city_name)
            }

            citiesModelList.addAll(response.data.provinces)

            citiesSearchableSpinner()

        } else toast(response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called after each countries response; the dialog reads countriesList as it stands at that
     * time.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            this,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )

        spinnerDialogCountries.setShowKeyboard(false)

        // position indexes countriesModelList to get the id. The province and city texts are
        // cleared, their ids set to 0 and their lists emptied, then the provinces of the new
        // country are fetched; cities wait until a province is picked.
        spinnerDialogCountries.bindOnSpinnerListener { item, position ->

            binding.etCountry.setText(item)

            binding.etProvince.setText(resources.getString(R.string.empty))
            binding.etCity.setText(resources.getString(R.string.empty))

            selectedCountryID = countriesModelList[position].country_id
            selectedProvinceID = 0
            selectedCitiesID = 0

            provincesList.clear()
            provincesModelList.clear()

            citiesList.clear()
            citiesModelList.clear()

            hitApiGetProvinces(mapOf("country_id" to selectedCountryID.toString()))
        }

        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }
    }

    /**
     * Called after each provinces response; binding the click listener again makes etProvince open
     * the newest dialog.
     */
    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            this,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )

        spinnerDialogProvinces.setShowKeyboard(false)

        // Picking a province clears the city text and sets its id to 0, then fetches that
        // province's cities. The old city list stays until the cities response replaces it.
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)

            binding.etCity.setText(resources.getString(R.string.empty))

            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = 0

            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))
        }

        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }
    }

    /**
     * Last link of the chain: picking a city only records its name and id, and nothing more is
     * fetched.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )

        spinnerDialogCities.setShowKeyboard(false)

        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)

            selectedCitiesID = citiesModelList[position].city_id
        }

        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    /**
     * Handles the result of the save request; the progress bar shows while LOADING and hides on
     * SUCCESS or ERROR.
     */
    private fun consumeUpdateResponse(apiResponse: ApiResponse<SignInModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderUpdateSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * response.data replaces the stored user as JSON. The token is copied in first so the saved
     * user keeps the token held before the update; then the screen closes.
     */
    private fun renderUpdateSuccessResponse(response: SignInModel) {
        if (response.status) {
            logE(response.data.toString())

            response.data.token = sharedPrefsHelper.getUser()?.token.toString()

            val data = Gson().toJson(response.data)

            sharedPrefsHelper.saveUserData(data)

            toast("Profile updated successfully")

            finish()

        } else toast(response.message)
    }

    /**
     * Asks for camera and storage permissions, then opens Pix for a single image. requestCode is
     * handed to Pix so the result comes back to onActivityResult under the same code. Only
     * onGranted is overridden here, so this code opens the picker only after the permissions are
     * granted.
     */
    fun getImageFromCamera(requestCode: Int) {

        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Open the picker once the permissions are granted
        Permissions.check(
            this/*context*/,
            permissions,
            null /*rationale*/,
            null /*options*/,
            object : PermissionHandler() {
                override fun onGranted() {

                    val options = Options.init()
                        .setRequestCode(requestCode)                                           //Request code for activity results
                        .setCount(1)                                                         //Number of images to restict selection count
                        .setFrontfacing(false)                                               //Front Facing camera on start
                        .setImageQuality(ImageQuality.HIGH)                     //Option to set image quality
                        .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)            //Orientaion
                        .setPath("/pix/images")                                                   //Custom Path For media Storage
                    Pix.start(this@EditProfileActivity, options)

                }
            }
        )
    }

    /**
     * Handles four request codes. Any result other than RESULT_OK, such as a cancelled picker, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Log.i("ProfileAcitivty", "RESULT_OK")
            if (requestCode == RC_COVER_PICTURE) {
                // The cropper returns only a URI, so the target slot is kept in
                // ProfileFragment.imageType for the RC_CROPPED_IMAGE branch to read.
                ProfileFragment.imageType = ImageType.DP_COVER
                // Pix returns file paths, and setCount(1) limits the choice to one image, so the
                // first entry is the chosen one; a missing extra throws here.
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                val intent = Intent(this, ImageCropperActivity::class.java)
                intent.putExtra(
                    ImageCropperActivity.MyConstants.KEY_IMAGE_URI,
                    Uri.fromFile(File(returnValue.get(0))).toString()
                )
                startActivityForResult(
                    intent, RC_CROPPED_IMAGE
                )
            } else if (requestCode == RC_PROFILE_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_PROFILE
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                val intent = Intent(this, ImageCropperActivity::class.java)
                intent.putExtra(
                    ImageCropperActivity.MyConstants.KEY_IMAGE_URI,
                    Uri.fromFile(File(returnValue.get(0))).toString()
                )
                startActivityForResult(
                    intent, RC_CROPPED_IMAGE
                )
            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The URI string of the cropped image comes back under the same key that was used
                // to send it.
                val uri = Uri.parse(
                    data?.getStringExtra(
                        ImageCropperActivity.MyConstants.KEY_IMAGE_URI
                    )
                )
                // The path of the file from FileUtil.from is turned into a multipart part named
                // imgInp for the profile image or imgInpc for the cover.
                val file = FileUtil.from(this, uri)
                // A later crop for the same slot replaces the part built earlier.
                when (ProfileFragment.imageType) {
                    ImageType.DP_PROFILE -> {
                        Glide.with(this).load(uri).into(binding.ivProfile)
                        logo = file.path.getFileBody("imgInp")
                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(uri).into(binding.ivCoverPhoto)
                        cover = file.path.getFileBody("imgInpc")
                    }
                }
            } else if (requestCode == RC_INTERESTS) {
                //Retrieve map values for api call

                val retrievedMap = data?.getSerializableExtra("key_map_params") as HashMap<String, String>?
                val map = HashMap<String, String>()

                // retrievedMap!! throws if the interests screen returned no map.
                map.putAll(retrievedMap!!)
                Log.i("EditProfileActivity", map.toString())
                // A missing interest_ids entry turns into the text "null" through toString.
                val ids = map["interest_ids"].toString()

                // There are three cases: real ids update the text and interestIDs, "null" clears
                // both, and an empty string leaves both as they were.
                if (ids.isNotEmpty() && ids != "null") {
                    binding.etInterests.setText(map["interest_text"].toString())
                    interestIDs = ids
                } else if (ids == "null") {
                    binding.etInterests.setText(resources.getString(R.string.empty))
                    interestIDs = resources.getString(R.string.empty)
                }
            }
        }
    }

    /**
     * Fills every field from the stored user, then restores the region ids, with 0 when one is
     * absent, so the save handler and the region fetches start from the saved profile.
     */
    private fun setupFormData() {
        binding.etName.setText(sharedPrefsHelper.getUser()?.full_name)
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email)
        binding.etUserName.setText(sharedPrefsHelper.getUser()?.username)
        binding.etMobileNumber.setText(sharedPrefsHelper.getUser()?.contact_no)
        binding.etWebsite.setText(sharedPrefsHelper.getUser()?.website)
        binding.etMobileNumber.setText(sharedPrefsHelper.getUser()?.contact_no)
        binding.etDOB.setText(sharedPrefsHelper.getUser()?.date_birth)
        binding.etTwitter.setText(sharedPrefsHelper.getUser()?.twitter_link)
        binding.etFacebook.setText(sharedPrefsHelper.getUser()?.facebook_link)
        binding.etLinkedIn.setText(sharedPrefsHelper.getUser()?.linkedin_link)
        binding.etInsta.setText(sharedPrefsHelper.getUser()?.instagram_link)
        binding.etCountry.setText(sharedPrefsHelper.getUser()?.country_name)
        binding.etCity.setText(sharedPrefsHelper.getUser()?.city_name)
        binding.etProvince.setText(sharedPrefsHelper.getUser()?.province_name)
        binding.etIntro.setText(sharedPrefsHelper.getUser()?.introduction)

        // 0 stands for no stored region, and the fetches below run only for ids above 0.
        selectedCountryID = sharedPrefsHelper.getUser()?.country_id ?: 0
        selectedProvinceID = sharedPrefsHelper.getUser()?.province_id ?: 0
        selectedCitiesID = sharedPrefsHelper.getUser()?.city_id ?: 0

        binding.etInterests.setText(getCheckedValuesText())
        interestIDs = getCheckedValues()


        // Provinces are fetched for the stored country so the province dialog is ready without
        // picking the country again; cities are fetched the same way for the stored province.
        if (selectedCountryID > 0) {
            hitApiGetProvinces(mapOf("country_id" to selectedCountryID.toString()))
        }

        if (selectedProvinceID > 0) {
            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))
        }
        // makeProfilePictureUrl also gets the google and facebook ids, empty strings when absent,
        // and profile_image as text, which is "null" when the image is null.
        PicassoHelper.loadFull(
            binding.ivProfile,
            makeProfilePictureUrl(
                sharedPrefsHelper.getUser()?.google_id ?: "",
                sharedPrefsHelper.getUser()?.facebook_id ?: "",
                sharedPrefsHelper.getUser()?.profile_image.toString()
            ),
            R.drawable.ic_error_placeholder
        )
        // A null cover_image is appended as "null" by string concatenation.
        PicassoHelper.loadFull(
            binding.ivCoverPhoto,
            ImageUrls.USER_MEDIA_URL + "/" + sharedPrefsHelper.getUser()?.cover_image,
            R.drawable.ic_error_placeholder
        )
    }

    //Return values in format for Ui Visibility
    private fun getCheckedValuesText(): String {
        // Joins the stored interest names with commas and no trailing comma. Names A, B and C give
        // "A," then "A,B," then "A,B,C"; a single name gives "A", and no interests give an empty
        // string.
        var checked_values_text = ""
        val list = ArrayList<MyInterests>()
        list.addAll(sharedPrefsHelper.getUser()?.user_interests_list ?: ArrayList<MyInterests>())
        for (i in list.indices) {
            if (checked_values_text.isEmpty() && i != list.size - 1) {
                checked_values_text += list[i].name + ","
            } else {
                if (i == list.size - 1) {
                    checked_values_text += list[i].name
                } else {
                    checked_values_text += list[i].name + ","
                }
            }
        }
        Log.i("Checked_Values", checked_values_text)
        return checked_values_text
    }

    //Return values in format for Api call
    private fun getCheckedValues(): String {
        // Joins the stored interest ids the same way, so ids 3 and 7 give "3,7". The result
        // becomes interestIDs, which is sent as key_id to the interests screen and posted as
        // interests.
        var checked_values = ""

        val list = ArrayList<MyInterests>()
        list.addAll(sharedPrefsHelper.getUser()?.user_interests_list ?: ArrayList<MyInterests>())
        Log.i("Check_values", list.toString())

        for (i in list.indices) {


            if (checked_values.isEmpty() && i != list.size - 1) {
                checked_values += list[i].id.toString() + ","
            } else if (i == list.size - 1) {
                checked_values += list[i].id
            } else {
                checked_values += list[i].id.toString() + ","
            }
        }
        Log.i("Checked_Values", checked_values)
        return checked_values
    }
}
