/*
 * Drives a screen that either creates a new group or edits an existing one, depending on whether
 * the launching intent carries a GroupDetails under "key_data". onCreate prefills the fields for
 * editing, registers observers on the view model's cities, categories and create-group responses,
 * then requests cities and categories. The city and category pickers are built only once those
 * lists arrive. Picture taps go through a permission check, the Pix picker and
 * ImageCropperActivity, and the shared ProfileFragment.imageType remembers whether the cropped
 * result is the logo or the cover. Submitting validates the fields, builds a string parameter map
 * plus optional multipart images and sends them through hitApiCreateGroup; a successful response
 * closes the screen.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.gallalor.databinding.ActivityCreateGroupBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.GroupCategoriesModel
import com.gallalor.repository.models.GroupCategory
import com.gallalor.repository.models.GroupDetails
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
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.viewmodel.CreateGroupViewModel
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditGroupActivity : AppCompatActivity() {

    lateinit var binding: ActivityCreateGroupBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: CreateGroupViewModel

    private val TAG = "CreateGroupActivity"
    private lateinit var spinnerDialogPrivacy: SpinnerDialog
    /**
     * Labels shown in the privacy picker. The picker listener maps them by their text to ids 1, 2
     * and 3, the same ids that initFields reads from group_secret_type.
     */
    private val privacyList = ArrayList<String>().apply {
        add("Public")
        add("Private")
        add("Secret")
    }

    lateinit var spinnerDialogCities: SpinnerDialog
    /**
     * citiesList holds the names shown in the city picker and citiesModelList the matching City
     * objects in the same order, so one picker position indexes both.
     */
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    /**
     * Stays -1 until a city is picked or prefilled, and -1 fails validation in both branches.
     */
    var selectedCitiesID = -1

    private lateinit var spinnerDialogCategories: SpinnerDialog
    /**
     * Same parallel-list layout as the cities: names for the picker here, and the GroupCategory
     * objects in matching order below.
     */
    private val categoriesList = ArrayList<String>()
    private val categoriesModelList = ArrayList<GroupCategory>()
    /**
     * -1 means nothing chosen. On create, both category and privacy must be set. On update, the
     * category may stay -1 and is then left out of the request.
     */
    private var selectedCategoryID = -1
    private var selectedPrivacyID = -1


    /**
     * Multipart parts for the cropped logo and cover, set in onActivityResult; null means no new
     * image was picked. Create requires both, while update sends whichever exist.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null

    /**
     * The group being edited, present only when the intent carries "key_data"; it stays null in
     * create mode.
     */
    private var groupData: GroupDetails? = null

    /**
     * Chooses the validation branch on submit and decides whether success sets RESULT_OK.
     */
    var isUpdate = false

    /*-----------
    Option to pick images
    -----------*/
    val RC_PROFILE_PICTURE = 200
    /**
     * The first two codes tag the Pix picker launch so onActivityResult knows which image was
     * taken; RC_CROPPED_IMAGE tags the cropper launch that follows either one.
     */
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group)

        // Injection must come before the view model is built below, since the lateinit
        // viewModelFactory and sharedPrefsHelper are read there and in the API helpers.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding.header.tvTitleHeader.text = resources.getString(R.string.create_group)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        /*
        * Case Of Update Group
        * initialise the model data, change labels, If Redirected For Update
        * */
        if (intent.hasExtra("key_data")) {
            groupData = intent.getSerializableExtra("key_data") as GroupDetails
            // initFields runs before the categories request, so the category text it writes is
            // already in place when categoriesSearchableSpinner later matches it to an id.
            initFields()
            isUpdate = true
            binding.header.tvTitleHeader.text = resources.getString(R.string.update_group)
            binding.tvCreateGroup.text = resources.getString(R.string.update_group)
        }

        // All three observers drive the same progress bar: LOADING shows it, and any SUCCESS or
        // ERROR hides it regardless of the other requests.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateGroupViewModel::class.java)

        viewModel.citiesResponse().observe(this, Observer {
            consumeCitiesResponse(it)
        })
        viewModel.categoriesResponse().observe(this, Observer {
            consumeCategoriesResponse(it)
        })
        viewModel.createGroupResponse().observe(this, Observer {
            consumeCreateResponse(it)
        })

        // Both taps use the same pick flow; only the request code tells onActivityResult which
        // image the result belongs to.
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }
        binding.ivProfile.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }
        binding.rlCreateGroup.setOnClickListener {
            // Update branch: name, intro, city and privacy are required, while category and both
            // images are optional. Every field's error is set or cleared first so all problems
            // show at once, and the request goes out only if all required checks pass.
            if (isUpdate) {
                val parameters: HashMap<String, String> = HashMap()
                if (binding.etGroupName.text.isNullOrEmpty()) {
                    binding.tilEtGroupName.error = resources.getString(R.string.group_name_required)
                } else {
                    binding.tilEtGroupName.error = null
                }
                if (binding.etGroupIntro.text.isNullOrEmpty()) {
                    binding.tilEtGroupIntro.error =
                        resources.getString(R.string.group_intro_required)
                } else {
                    binding.tilEtGroupIntro.error = null
                }

                if (selectedCitiesID == -1) {
                    binding.tilEtGroupCity.error = resources.getString(R.string.required_city)
                } else {
                    binding.tilEtGroupCity.error = null
                }
                if (selectedPrivacyID == -1) {
                    binding.tilEtGroupPrivacy.error =
                        resources.getString(R.string.group_privacy_required)
                } else {
                    binding.tilEtGroupPrivacy.error = null
                }
                if (!binding.etGroupName.text.isNullOrEmpty() &&
                    !binding.etGroupIntro.text.isNullOrEmpty()
                    && selectedPrivacyID != -1
                    && selectedCitiesID != -1
                ) {
                    parameters["name"] = binding.etGroupName.text.toString()
                    parameters["detail"] = binding.etGroupIntro.text.toString()
                    parameters["city"] = selectedCitiesID.toString()
                    parameters["is_public"] = selectedPrivacyID.toString()
                    // Writes the chosen privacy back onto the held GroupDetails object; the value
                    // sent to the server is the is_public entry above.
                    groupData?.group_secret_type = selectedPrivacyID
                    if (selectedCategoryID != -1) {
                        parameters["category"] = selectedCategoryID.toString()
                    }
                    // If no user is stored, the safe call yields null and toString turns it into
                    // the text "null".
                    parameters["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                    /*marks the request as a group update*/
                    parameters["update"] = "1"
                    // groupData is non-null here, because isUpdate is set only alongside it in
                    // onCreate.
                    parameters["group_id"] = groupData?.id.toString()
                    hitApiCreateGroup(parameters, logo, cover)
                }
            } else {
                // Create branch: every field, including category, must be filled and both logo and
                // cover must be present. Missing images get a toast each rather than a field
                // error.
                val parameters: HashMap<String, String> = HashMap()
                if (binding.etGroupName.text.isNullOrEmpty()) {
                    binding.tilEtGroupName.error = resources.getString(R.string.group_name_required)
                } else {
                    binding.tilEtGroupName.error = null
                }
                if (binding.etGroupIntro.text.isNullOrEmpty()) {
                    binding.tilEtGroupIntro.error =
                        resources.getString(R.string.group_intro_required)
                } else {
                    binding.tilEtGroupIntro.error = null
                }

                if (selectedCitiesID == -1) {
                    binding.tilEtGroupCity.error = resources.getString(R.string.required_city)
                } else {
                    binding.tilEtGroupCity.error = null
                }
                if (selectedCategoryID == -1) {
                    binding.tilEtGroupCategory.error =
                        resources.getString(R.string.group_category_required)
                } else {
                    binding.tilEtGroupCategory.error = null
                }
                if (selectedPrivacyID == -1) {
                    binding.tilEtGroupPrivacy.error =
                        resources.getString(R.string.group_privacy_required)
                } else {
                    binding.tilEtGroupPrivacy.error = null
                }
                if (logo == null) {
                    toast(this, "Group logo required")
                }
                if (cover == null) {
                    toast(this, "Group cover required")

                }
                if (!binding.etGroupName.text.isNullOrEmpty() &&
                    !binding.etGroupIntro.text.isNullOrEmpty()
                    && selectedPrivacyID != -1 && selectedCategoryID != -1 && selectedCitiesID != -1
                    && logo != null && cover != null
                ) {
                    parameters["name"] = binding.etGroupName.text.toString()
                    parameters["detail"] = binding.etGroupIntro.text.toString()
                    parameters["city"] = selectedCitiesID.toString()
                    parameters["is_public"] = selectedPrivacyID.toString()
                    // groupData is null when creating, so the safe call skips this assignment.
                    groupData?.group_secret_type = selectedPrivacyID
                    parameters["category"] = selectedCategoryID.toString()
                    parameters["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                    // logo and cover are both non-null here, so hitApiCreateGroup takes its first
                    // branch.
                    hitApiCreateGroup(parameters, logo, cover)

                    Log.i("CreateGroupMedia", "" + logo)
                    Log.i("CreateGroupMedia", "" + cover)
                }
            }

        }
        // The privacy picker needs no server data and is built at once. The city and category
        // pickers are built in their render methods once the requests below succeed.
        privacySearchableSpinner()
        var apiParametersCities: MutableMap<String, String> = mutableMapOf()
        apiParametersCities["city_id"] = ""
        hitApiGetCities(apiParametersCities)
        hitApiGetCategories()
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCities(parameters, user?.token.toString())
    }

    private fun hitApiGetCategories() {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCategories(user?.token.toString())
    }

    /**
     * Chooses among four hitCreateGroup overloads by which images exist: both, cover only, logo
     * only, or none. For example, an update that changed only the cover sends the parameters, the
     * token and the cover part. Each branch reads the user token the same way.
     */
    private fun hitApiCreateGroup(
        parameters: Map<String, String>,
        logo: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        if (logo != null && cover != null) {
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateGroup(parameters, user?.token.toString(), logo, cover)
        } else if (cover != null) {
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateGroup(parameters, user?.token.toString(), cover)

        } else if (logo != null) {
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateGroup(parameters, user?.token.toString(), logo)

        } else {
            val user = sharedPrefsHelper.getUser()
            viewModel.hitCreateGroup(parameters, user?.token.toString())
            Log.i("CreateGroupMedia", "" + logo)
            Log.i("CreateGroupMedia", "" + cover)
        }
    }

    /**
     * LOADING shows the progress bar, SUCCESS hands the data to renderCitiesSuccessResponse, and
     * ERROR shows a generic toast. A null response or any other status does nothing.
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
                logE("consumeResponse SUCCESS" + apiResponse?.data)

                renderCitiesSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)

                binding.progressBar.visibility = View.GONE
            }

            else -> {
            }
        }

    }

    /**
     * A false status shows the server message and leaves the picker unbuilt, so the city field
     * gets no click listener from here. On success, names and models are appended in the same
     * order, keeping both lists aligned for position lookups.
     */
    private fun renderCitiesSuccessResponse(citiesResponse: CitiesModel) {

        if (citiesResponse.status) {

            for (i in citiesResponse.data.provinces.indices) {
                citiesList.add(citiesResponse.data.provinces[i].city_name)
            }
            citiesModelList.addAll(citiesResponse.data.provinces)
            citiesSearchableSpinner()
        } else {
            toast(this, citiesResponse.message)
        }

    }

    /**
     * Same status handling as consumeCitiesResponse, routed to the category renderer.
     */
    private fun consumeCategoriesResponse(apiResponse: ApiResponse<GroupCategoriesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)

                renderCategoriesSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE

            }

            else -> {
            }
        }

    }

    private fun renderCategoriesSuccessResponse(categoriesResponse: GroupCategoriesModel) {
        // Mirrors renderCitiesSuccessResponse: the lists are filled in one order, and the picker
        // is built only on a true status.
        if (categoriesResponse.status) {

            for (i in categoriesResponse.data.indices) {
                categoriesList.add(categoriesResponse.data[i].name)
            }
            categoriesModelList.addAll(categoriesResponse.data)
            categoriesSearchableSpinner()
        } else {
            toast(this, categoriesResponse.message)
        }
    }

    /**
     * Same pattern for the create or update request. Success is judged again by the model's own
     * status flag in renderCreateSuccessResponse.
     */
    private fun consumeCreateResponse(apiResponse: ApiResponse<CreatePostModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)

                renderCreateSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE

            }

            else -> {
            }
        }

    }

    /**
     * Only an update sets RESULT_OK before finishing; a created group finishes with the activity's
     * default result. A false status keeps the screen open and shows the server message.
     */
    private fun renderCreateSuccessResponse(createResponse: CreatePostModel) {
        if (createResponse.status) {
            logE(createResponse.message)
            if (isUpdate) {
                setResult(Activity.RESULT_OK)
                toast(this, "Group updated Successfully")
            } else {
                toast(this, "Group created Successfully")
            }
            finish()
        } else {
            toast(this, createResponse.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Builds the privacy picker over the fixed labels. The listener matches the chosen text rather
     * than the position, so the ids stay 1, 2 and 3 as long as these labels match the when
     * branches.
     */
    private fun privacySearchableSpinner() {
        spinnerDialogPrivacy = SpinnerDialog(
            this,
            privacyList,
            "Select Privacy",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        );// With 	Animation
        spinnerDialogPrivacy.setShowKeyboard(false)

        spinnerDialogPrivacy.bindOnSpinnerListener { item, position ->
            binding.etGroupPrivacy.setText(item.toString())
            when (item) {
                "Public" -> {
                    selectedPrivacyID = 1
                }
                "Private" -> {
                    selectedPrivacyID = 2
                }
                "Secret" -> {
                    selectedPrivacyID = 3
                }
            }
        }
        binding.etGroupPrivacy.setOnClickListener {
            spinnerDialogPrivacy.showSpinnerDialog()
        }
    }


    /**
     * Asks for camera and storage permissions and, once granted, opens the Pix picker limited to
     * one image, with whichType as its request code. Only onGranted is overridden here.
     */
    fun getImageFromCamera(whichType: Int) {
        val permissions = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
        Permissions.check(this /*context*/, permissions, null /*rationale*/, null /*options*/,
            object : PermissionHandler() {
                override fun onGranted() {
                    val options = Options.init()
                        .setRequestCode(whichType)                                           //Request code for activity results
                        .setCount(1)                                                         //Number of images to restrict selection count
                        .setFrontfacing(false)                                                //Front Facing camera on start
                        .setImageQuality(ImageQuality.HIGH)
                        .setScreenOrientation(1)                                             //Portrait orientation
                        .setPath("/pix/images")


                    Pix.start(this@AddEditGroupActivity, options)
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results, such as a cancelled pick or crop, are ignored, leaving logo and cover as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            Log.i("ProfileAcitivty", "RESULT_OK")
            if (requestCode == RC_COVER_PICTURE) {
                // imageType is a field on ProfileFragment that is shared with that screen. Setting
                // it here is the only record of which image is in the crop, and the
                // RC_CROPPED_IMAGE branch reads it back.
                ProfileFragment.imageType = ImageType.DP_COVER
                // The picker is limited to one image, so only the first path is used; it is turned
                // into a file URI string for the cropper.
                val returnValue: ArrayList<String> =
                    data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!

                startActivityForResult(
                    Intent(this, ImageCropperActivity::class.java)
                        .putExtra(
                            "key_image_uri",
                            Uri.fromFile(File(returnValue[0])).toString()
                        ),
                    RC_CROPPED_IMAGE
                )
            } else if (requestCode == RC_PROFILE_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_PROFILE
                val returnValue: ArrayList<String> =
                    data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                startActivityForResult(
                    Intent(this, ImageCropperActivity::class.java)
                        .putExtra(
                            "key_image_uri",
                            Uri.fromFile(File(returnValue[0])).toString()
                        ), RC_CROPPED_IMAGE
                )

            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The cropper returns its output as a URI string under the same key. FileUtil.from
                // turns it into a File whose path feeds the multipart part.
                val uri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val fileFrom: File = FileUtil.from(this, uri)
                when (ProfileFragment.imageType) {
                    ImageType.DP_PROFILE -> {
                        // The preview loads from the URI, and the logo part is named "imgInp"
                        // while the cover part below is "imgInpc", so the two images travel under
                        // distinct names.
                        Glide.with(this).load(uri).into(binding.ivProfile)
                        logo = getFileBody(fileFrom.path, "imgInp")
                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(uri).into(binding.ivCoverPhoto)
                        cover = getFileBody(fileFrom.path, "imgInpc")
                    }
                    else -> {
                    }
                }


            }
        }

    }

    /**
     * Built only after cities load. The listener's position indexes citiesModelList, relying on
     * renderCitiesSuccessResponse filling both lists in the same order.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        );// With 	Animation
        spinnerDialogCities.setShowKeyboard(false)
        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etGroupCity.setText(item.toString())
            selectedCitiesID = citiesModelList[position].city_id
        }
        binding.etGroupCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    private fun categoriesSearchableSpinner() {
        spinnerDialogCategories = SpinnerDialog(
            this,
            categoriesList,
            "Select Category",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        );// With 	Animation
        spinnerDialogCategories.setShowKeyboard(false)

        // preselect the category already shown in the field (update case)
        if (binding.etGroupCategory.text.toString().isNotEmpty() && categoriesList.contains(
                binding.etGroupCategory.text.toString()
            )
        ) {
            // Both lists have the same length because they are filled together. For example, field
            // text matching the name at index 2 sets selectedCategoryID to
            // categoriesModelList[2].id; without this, an update that kept its category would send
            // no category.
            for (i in categoriesList.indices) {
                if (binding.etGroupCategory.text.toString() == categoriesModelList[i].name) {
                    selectedCategoryID = categoriesModelList[i].id
                    break
                }
            }
        }

        spinnerDialogCategories.bindOnSpinnerListener { item, position ->
            binding.etGroupCategory.setText(item.toString())
            // Position indexes the model list in the same order as the names shown.
            selectedCategoryID = categoriesModelList[position].id
        }
        binding.etGroupCategory.setOnClickListener {
            spinnerDialogCategories.showSpinnerDialog()
        }
    }

    /**
     * Prefills the form from groupData for editing. Name, intro and city id are set directly,
     * while the category gets only its text here and its id is resolved later in
     * categoriesSearchableSpinner. A group_secret_type outside 1 to 3 leaves privacy empty at -1,
     * which fails validation until one is picked.
     */
    fun initFields() {
        groupData?.let {
            binding.etGroupName.setText(it.name)
            binding.etGroupCategory.setText(it.group_category)
            binding.etGroupCity.setText(it.city_name)
            when (it.group_secret_type) {
                1 -> {
                    binding.etGroupPrivacy.setText(resources.getString(R.string.Public))
                    selectedPrivacyID = 1
                }
                2 -> {
                    binding.etGroupPrivacy.setText(resources.getString(R.string.Private))
                    selectedPrivacyID = 2
                }
                3 -> {
                    binding.etGroupPrivacy.setText(resources.getString(R.string.Secret))
                    selectedPrivacyID = 3
                }
            }
            binding.etGroupIntro.setText(it.detail)
            selectedCitiesID = it.city_id

            // Existing images are only displayed. logo and cover stay null, so an update without
            // newly picked images sends no image parts.
            PicassoHelper.loadFull(
                binding.ivCoverPhoto,
                ImageUrls.GROUP_MEDIA_URL + "/" + it.cover_image,
                R.drawable.ic_error_placeholder
            )

            PicassoHelper.loadFull(
                binding.ivProfile,
                ImageUrls.GROUP_MEDIA_URL + "/" + it.logo,
                R.drawable.ic_error_placeholder
            )
        }
    }
}
