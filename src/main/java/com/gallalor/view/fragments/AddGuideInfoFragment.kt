/*
 * Collects a guide's profile details, logo, cover and album media, checks them, and hands them to
 * the host activity through OnNextPressed. Taps on the images and on the language and expertise
 * fields open other activities. onActivityResult stores what comes back in the fragment's fields:
 * logo, cover, languagesIDs and expertiseIDs. The Next button validates the form, builds a text
 * map plus multipart file parts, and passes them on. In edit mode, onResume calls initFields once
 * to prefill everything from guideEditModel. Several values live in shared companion state:
 * isUpdateGuide, guideEditModel, ProfileFragment.imageType, MediaPickerAdapter.deleteMediaID and
 * ImageUrls.POST_MEDIA_URL.
 */
package com.gallalor.view.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.gallalor.R
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.databinding.FragmentAddGuideInfoBinding
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.FileUtil
import com.gallalor.util.helper.ImageType
import com.gallalor.util.helper.PicassoHelper.Companion.loadFull
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.isFBValid
import com.gallalor.util.utilfuntions.isInstaValid
import com.gallalor.util.utilfuntions.isLinkdenValid
import com.gallalor.util.utilfuntions.isTwitterValid
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditGuideActivity.Companion.guideEditModel
import com.gallalor.view.activities.AddEditGuideActivity.Companion.isUpdateGuide
import com.gallalor.view.activities.GuideExpertiseSelectionActivity
import com.gallalor.view.activities.GuideLanguagesSelectionActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.adapters.MediaPickerAdapter
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import okhttp3.MultipartBody
import java.io.File

/**
 * Form state is kept in plain properties, and nothing here writes it to a saved-instance bundle.
 * Picked images, ids and album entries therefore last only as long as this fragment instance.
 */
class AddGuideInfoFragment : Fragment() {
    private val TAG = "AddGuideInfoFragment"
    lateinit var binding: FragmentAddGuideInfoBinding
    /**
     * Guards initFields so it runs on the first onResume of an edit session only; later resumes,
     * such as returning from a picker, leave the user's changes and the album lists alone.
     */
    var isFirstTime = true
    /**
     * The host activity, cast in onAttach; it receives the collected data when Next passes
     * validation.
     */
    var dataPasser: OnNextPressed? = null
    /**
     * Multipart part for the cropped profile image under the field name "imgInp". It is null until
     * a crop finishes, and creating a guide requires it.
     */
    var logo: MultipartBody.Part? = null
    /**
     * Multipart part for the cropped cover image under the field name "imgInpc". It is null until
     * a crop finishes, and creating a guide requires it.
     */
    var cover: MultipartBody.Part? = null

    /**
     * These request codes must stay distinct from one another, because onActivityResult tells each
     * result apart by its code alone.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    /**
     * Shared by both the cover crop and the profile crop, so ProfileFragment.imageType is what
     * decides where a cropped image goes.
     */
    val RC_CROPPED_IMAGE = 300
    private val RC_LANGUAGES = 114
    /**
     * Comma-joined language ids, for example "3,7,9". It is filled from the language picker result
     * or from guideEditModel and is sent as "porter_lang".
     */
    private var languagesIDs: String = ""
    private val RC_EXPERTISE = 115
    /**
     * Comma-joined expertise ids, filled the same way as languagesIDs and sent as
     * "porter_expertise".
     */
    private var expertiseIDs: String = ""

    //Album media shown in the picker
    var imagesList = arrayListOf<MediaPickerModel>()
    /**
     * Holds only the media that already exists on the guide, each entry marked isForEdit. In
     * update mode, a non-empty list here satisfies the album requirement even when imagesList is
     * empty.
     */
    var editableImageList = arrayListOf<MediaPickerModel>()

    /**
     * The host must implement OnNextPressed; otherwise the cast throws ClassCastException as soon
     * as the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataPasser = context as OnNextPressed
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_guide_info, container, false
        )
        // The update submission sends whatever this shared value holds as "delete_media_id", so it
        // starts empty each time the view is built.
        MediaPickerAdapter.deleteMediaID = ""

        // Both image taps go through the same permission-then-picker path; only the request code
        // differs, and it later picks the crop target.
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }

        binding.ivProfile.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }
        // The current ids go out as "key_id" so the picker can show the existing choice; the
        // result comes back under RC_LANGUAGES.
        binding.etLanguage.setOnClickListener {
            val intent = Intent(context, GuideLanguagesSelectionActivity::class.java)
            if (languagesIDs.length > 0) {
                intent.putExtra("key_id", languagesIDs)
            }
            // The current ids are passed to the language picker only once some have been chosen.
            startActivityForResult(intent, RC_LANGUAGES)
        }
        // Works like the language field, with its own request code and id string.
        binding.etExperties.setOnClickListener {
            val intent = Intent(context, GuideExpertiseSelectionActivity::class.java)
            if (expertiseIDs.length > 0) {
                intent.putExtra("key_id", expertiseIDs)
            }
            startActivityForResult(intent, RC_EXPERTISE)
        }

        // Validates every field, marks each bad one on its TextInputLayout, and calls
        // onNextPressed only when the create or update rules pass. The create path and the update
        // path send different sets of parts.
        binding.rlNext.setOnClickListener {
            var isValid = true
            //Convert List to the Multi part
            val uriList = ArrayList<MultipartBody.Part>()
            // Plain text form fields keyed by their server parameter names; optional fields are
            // added only when filled.
            val map = HashMap<String, String>()

            // If image was added
            if (imagesList.size > 0) {
                // Each album item becomes a part named after its list position; three items give
                // "upload_files[0]" through "upload_files[2]". These parts are used only on the
                // create path.
                imagesList.indices.forEach { i ->
                    Log.i(TAG, imagesList[i].path)
                    val file = File(imagesList[i].path)
                    val uri = file.path
                    val body = uri.getFileBody("upload_files[$i]")
                    uriList.add(body)
                }
            }
            val etGuideName = binding.etGuideName.text
            // Guide name, email, expertise and language only get an error message here and do not
            // change isValid. They block submission through the combined emptiness checks further
            // down.
            if (etGuideName.isNullOrEmpty()) {
                binding.tilEtGuideName.error = resources.getString(R.string.required_guide)
            } else {
                binding.tilEtGuideName.error = null
            }
            val etEmail = binding.etEmail.text
            if (etEmail.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else {
                binding.tilEtEmail.error = null
            }

            val etExperties = binding.etExperties.text
            if (etExperties.isNullOrEmpty()) {
                binding.tilEtExperties.error = resources.getString(R.string.experties_required)
            } else {
                binding.tilEtExperties.error = null
            }

            val etLanguage = binding.etLanguage.text
            if (etLanguage.isNullOrEmpty()) {
                binding.tilEtLanguage.error = resources.getString(R.string.languages_required)
            } else {
                binding.tilEtLanguage.error = null
            }
            val etPhone = binding.etPhone.text
            if (etPhone.isNullOrEmpty()) {
                binding.tilEtPhone.error = resources.getString(R.string.required_phone_number)
            } else {
                // The length bounds are inclusive and count characters, not digits. A 10-character
                // "0123456789" passes, while 9 or 16 characters show required_phone_length and
                // clear isValid.
                if (binding.etPhone.text.toString().length in 10..15) {
                    binding.tilEtPhone.error = null
                } else {
                    binding.tilEtPhone.error = resources.getString(R.string.required_phone_length)
                    isValid = false
                }
            }
            val etPhone1 = binding.etPhone1.text
            if (etPhone1.isNullOrEmpty()) {
                binding.tilEtPhone1.error = resources.getString(R.string.required_phone_number)
            } else {
                if (binding.etPhone1.text.toString().length in 10..15) {
                    // The two reference numbers are compared as exact strings. If they match, only
                    // reference number 1 shows reference_number_same.
                    if (binding.etPhone1.text.toString() != binding.etPhone2.text.toString()) {
                        binding.tilEtPhone1.error = null
                    } else {
                        binding.tilEtPhone1.error =
                            resources.getString(R.string.reference_number_same)
                        isValid = false
                    }
                } else {
                    binding.tilEtPhone1.error =
                        resources.getString(R.string.required_phone_length)
                    isValid = false
                }
            }
            val etPhone2 = binding.etPhone2.text
            // Reference number 2 is not compared with reference number 1 here; that comparison and
            // its error live on the reference number 1 field.
            if (etPhone2.isNullOrEmpty()) {
                binding.tilEtPhone2.error = resources.getString(R.string.required_phone_number)
            } else {
                if (binding.etPhone2.text.toString().length in 10..15) {
                    binding.tilEtPhone2.error = null
                } else {
                    binding.tilEtPhone2.error =
                        resources.getString(R.string.required_phone_length)
                    isValid = false
                }
            }
            val etMobileNumber = binding.etMobileNumber.text
            if (etMobileNumber.isNullOrEmpty()) {
                binding.tilEtMobileNumber.error =
                    resources.getString(R.string.required_mobile_number)
            } else {
                if (binding.etMobileNumber.text.toString().length in 10..15) {
                    binding.tilEtMobileNumber.error = null
                } else {
                    binding.tilEtMobileNumber.error =
                        resources.getString(R.string.required_mobile_length)
                    isValid = false
                }
            }

            // WhatsApp is optional. Its length is checked only when something was entered, and its
            // error is cleared once the field is emptied.
            if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                if (binding.etWhatsappNumber.text.toString().length in 10..15) {
                    binding.tilEtWhatsappNumber.error = null
                } else {
                    binding.tilEtWhatsappNumber.error =
                        resources.getString(R.string.required_phone_length)
                    isValid = false
                }
            } else {
                binding.tilEtWhatsappNumber.error = null
            }



            // Each social link is optional. When present it is trimmed before the matching
            // validator runs, and the same trimmed value is what gets sent.
            if (binding.etFacebook.text.toString().isNotEmpty()) {
                if (!isFBValid(binding.etFacebook.text?.trim().toString())) {
                    binding.tilEtFacebook.error = "The facebook address is not valid"
                    isValid = false
                } else {
                    binding.tilEtFacebook.error = null
                }
            } else {
                binding.tilEtFacebook.error = null
            }
            if (binding.etInsta.text.toString().isNotEmpty()) {
                if (!isInstaValid(binding.etInsta.text?.trim().toString())) {
                    binding.tilEtInsta.error = "The instagram address is not valid\n"
                    isValid = false
                } else {
                    binding.tilEtInsta.error = null
                }
            } else {
                binding.tilEtInsta.error = null
            }
            if (binding.etTwitter.text.toString().isNotEmpty()) {
                if (!isTwitterValid(binding.etTwitter.text?.trim().toString())) {
                    binding.tilEtTwitter.error = "The twitter address is not valid\n"
                    isValid = false
                } else {
                    binding.tilEtTwitter.error = null
                }
            } else {
                binding.tilEtTwitter.error = null
            }

            if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                if (!isLinkdenValid(binding.etLinkedIn.text?.trim().toString())) {
                    binding.tilEtLinkedIn.error = "The linkedin address is not valid\n"
                    isValid = false
                } else {
                    binding.tilEtLinkedIn.error = null
                }
            } else {
                binding.tilEtLinkedIn.error = null
            }
            // Creating needs a new album, logo and cover. Updating accepts existing media, may
            // leave logo and cover null, and adds the list of deleted media ids.
            if (!isUpdateGuide) {
                // Each missing item shows its own toast, so up to three toasts can be queued from
                // one tap.
                if (imagesList.size <= 0) {
                    this.context?.toast("Please choose photos as your album")
                    isValid = false
                }
                if (logo == null) {
                    this.context?.toast("Please choose logo")
                    isValid = false
                }
                if (cover == null) {
                    this.context?.toast("Please choose cover")
                    isValid = false
                }
                // This has no body on purpose: each failure already shows a field error or a
                // toast. Submission goes through only when nothing flagged isValid and every
                // required field is non-empty.
                if (!isValid || etGuideName.isNullOrEmpty() ||
                    etEmail.isNullOrEmpty() || !isValid || imagesList.size <= 0 || logo == null
                    || cover == null || etPhone1.isNullOrEmpty() || etExperties.isNullOrEmpty()
                    || etLanguage.isNullOrEmpty() || etPhone1.isNullOrEmpty() || etPhone.isNullOrEmpty()
                    || etPhone2.isNullOrEmpty() || etMobileNumber.isNullOrEmpty()
                ) {

                } else {
                    //Guide name
                    map.put("porter_name", binding.etGuideName.text.toString())
                    //Email
                    map.put("email_address", binding.etEmail.text.toString())

                    //web address
                    map.put("website_address", binding.etWebAddress.text.toString())

                    // National phone number
                    map.put("phone_number", binding.etPhone.text.toString())

                    // Reference number 1
                    map.put("reference_number_1", binding.etPhone1.text.toString())

                    // Reference number 2
                    map.put("reference_number_2", binding.etPhone2.text.toString())

                    //Mobile number
                    map.put("mobile_number", binding.etMobileNumber.text.toString())

                    // WhatsApp, fax and social keys are left out of the map entirely when empty,
                    // so the receiver never sees blank values for them.
                    if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                        // Whatsapp number
                        map.put("whatsapp_number", binding.etWhatsappNumber.text.toString())
                    }

                    //Fax
                    if (binding.etFax.text.toString().isNotEmpty()) {
                        map.put("fax", binding.etFax.text.toString())
                    }
                    //facebook link
                    if (binding.etFacebook.text.toString().isNotEmpty()) {
                        map.put("facebook", binding.etFacebook.text?.trim().toString())
                    }

                    //insta link
                    if (binding.etInsta.text.toString().isNotEmpty()) {
                        map.put("instagram", binding.etInsta.text?.trim().toString())
                    }

                    //Twitter
                    if (binding.etTwitter.text.toString().isNotEmpty()) {
                        map.put("twitter", binding.etTwitter.text?.trim().toString())
                    }

                    //LinkedIn
                    if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                        map.put("linkedin", binding.etLinkedIn.text?.trim().toString())
                    }
                    //Expertise ids
                    map.put("porter_expertise", expertiseIDs)
                    //Language ids
                    map.put("porter_lang", languagesIDs)

                    //dataPassing to others fragments
                    dataPasser?.let { it.onNextPressed(uriList, map, logo, cover) }
                }
            } else {
                // Existing media in editableImageList counts as an album, so an edit that adds no
                // new photos still passes.
                if (imagesList.size <= 0 && editableImageList.size <= 0) {
                    this.context?.toast("Please choose photos as your album")
                    isValid = false
                }
                if (isValid) {
                    // Repeats the required-field emptiness checks, because those fields do not
                    // clear isValid when they are blank.
                    if (!etGuideName.isNullOrEmpty() &&
                        !etEmail.isNullOrEmpty() && isValid && !etPhone1.isNullOrEmpty() && !etExperties.isNullOrEmpty()
                        && !etLanguage.isNullOrEmpty() && !etPhone1.isNullOrEmpty() && !etPhone.isNullOrEmpty()
                        && !etPhone2.isNullOrEmpty() && !etMobileNumber.isNullOrEmpty()
                    ) {
                        //Guide name
                        map.put("porter_name", binding.etGuideName.text.toString())
                        //Email
                        map.put("email_address", binding.etEmail.text.toString())

                        //web address
                        map.put("website_address", binding.etWebAddress.text.toString())

                        // National phone number
                        map.put("phone_number", binding.etPhone.text.toString())

                        // Reference number 1
                        map.put("reference_number_1", binding.etPhone1.text.toString())

                        // Reference number 2
                        map.put("reference_number_2", binding.etPhone2.text.toString())

                        //Mobile number
                        map.put("mobile_number", binding.etMobileNumber.text.toString())

                        if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                            // Whatsapp number
                            map.put("whatsapp_number", binding.etWhatsappNumber.text.toString())
                        }

                        //Fax
                        if (binding.etFax.text.toString().isNotEmpty()) {
                            map.put("fax", binding.etFax.text.toString())
                        }
                        //facebook link
                        if (binding.etFacebook.text.toString().isNotEmpty()) {
                            map.put("facebook", binding.etFacebook.text?.trim().toString())
                        }

                        //insta link
                        if (binding.etInsta.text.toString().isNotEmpty()) {
                            map.put("instagram", binding.etInsta.text?.trim().toString())
                        }

                        //Twitter
                        if (binding.etTwitter.text.toString().isNotEmpty()) {
                            map.put("twitter", binding.etTwitter.text?.trim().toString())
                        }

                        //LinkedIn
                        if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                            map.put("linkedin", binding.etLinkedIn.text?.trim().toString())
                        }

                        //Media delete ids
                        map.put("delete_media_id", MediaPickerAdapter.deleteMediaID)

                        //Expertise ids
                        map.put("porter_expertise", expertiseIDs)
                        //Language ids
                        map.put("porter_lang", languagesIDs)

                        //Convert List to the Multi part
                        val uriListForUpdate = ArrayList<MultipartBody.Part>()
                        // A new list is built here; the uriList made at the top of the click is
                        // not used on the update path.
                        if (imagesList.size > 0) {
                            imagesList.indices.forEach { i ->
                                //Here we are getting only those images who are not downloaded from url so that no need to send them again in Multipart
                                if (!imagesList[i].isForEdit) {
                                    val file = File(imagesList[i].path)
                                    val uri = file.path
                                    uriListForUpdate.add(uri.getFileBody("upload_files[$i]"))
                                }
                            }
                        }
                        //dataPassing to others fragments
                        dataPasser?.let { it.onNextPressed(uriListForUpdate, map, logo, cover) }
                    }
                }
            }
        }

        //Setting the MediaPicker
        binding.rv.apply {
            // 50 is passed at creation; initFields later replaces this adapter with one whose
            // number is reduced by the existing media count.
            adapter =
                MediaPickerAdapter(
                    context,
                    imagesList,
                    editableImageList,
                    50
                )
        }

        return binding.root
    }

    /**
     * The request code is carried through to the picker's result so onActivityResult knows whether
     * a cover or a profile image was chosen.
     */
    fun getImageFromCamera(requestCode: Int) {

        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Ask for camera and storage permissions
        Permissions.check(context, permissions, null, null, object : PermissionHandler() {
            // Runs only once all three permissions are granted. If any is denied, nothing is
            // launched and the tap has no visible effect.
            override fun onGranted() {
                //Starting Pix
                val mOptions: Options =
                    Options.init()
                        .setRequestCode(requestCode)
                        .setCount(1) //1 means use single image select mode
                        .setFrontfacing(false)
                        .setImageQuality(ImageQuality.HIGH)
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .setPath("/pix/images")
                // The picker is started from the hosting activity with a single-image count, so
                // the result list is read at index 0.
                Pix.start(this@AddGuideInfoFragment.activity, mOptions)
            }
        })
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker, crop or selection leaves
     * the earlier values unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Checking all conditions for OnActivityResult
        if (resultCode == Activity.RESULT_OK) {
            Log.i("AddHotelFragment", "RESULT_OK")

            // imageType is a shared static on ProfileFragment; it must be set here, before the
            // crop starts, because the crop result carries no sign of which image it was for.
            if (requestCode == RC_COVER_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_COVER

                //Select only one image
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                        as ArrayList<String>
                // The first path from the picker is turned into a file URI string and handed to
                // the cropper, whose result returns under RC_CROPPED_IMAGE.
                val intent = Intent(context, ImageCropperActivity::class.java)
                    .putExtra("key_image_uri", Uri.fromFile(File(returnValue[0])).toString())
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_PROFILE_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_PROFILE

                //Select only one image
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                        as ArrayList<String>
                val intent = Intent(context, ImageCropperActivity::class.java)
                    .putExtra("key_image_uri", Uri.fromFile(File(returnValue[0])).toString())
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The cropped image comes back as a URI string. FileUtil turns it into a File
                // whose path is used to build the multipart part.
                val imageUri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val file = FileUtil.from(context, imageUri)
                // The cropped picture is shown immediately and its part replaces any earlier logo
                // or cover. Any other imageType value drops the crop.
                when (ProfileFragment.imageType) {
                    ImageType.DP_PROFILE -> {
                        Glide.with(this).load(imageUri).into(binding.ivProfile)
                        val path: String = file.getPath()
                        // "imgInp" is the part name for the logo and "imgInpc" the one for the
                        // cover; the receiver of onNextPressed gets both parts as they are.
                        logo = path.getFileBody("imgInp")
                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(imageUri).into(binding.ivCoverPhoto)
                        val path: String = file.getPath()
                        cover = path.getFileBody("imgInpc")
                    }
                    else -> {
                    }
                }
            } else if (requestCode == RC_LANGUAGES) {
                //Value returned from the activity
                val hashMap = hashMapOf<String, String>()
                // The picker returns a serializable map. The display text goes into the field and
                // the comma-joined ids into languagesIDs for the next launch and for submission.
                hashMap.putAll(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)
                binding.etLanguage.setText(hashMap["languages_type_text"].toString())
                languagesIDs = hashMap["languages_type_ids"].toString()
            } else if (requestCode == RC_EXPERTISE) {
                //Value returned from the activity
                val hashMap = hashMapOf<String, String>()
                hashMap.putAll(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)
                // The same map pattern as languages, read under the expertise keys.
                binding.etExperties.setText(hashMap["expertise_type_text"].toString())
                expertiseIDs = hashMap["expertise_type_ids"].toString()
            }
        }
    }

    /**
     * Prefills the form from guideEditModel. It appends to imagesList and editableImageList, so a
     * second call would duplicate album entries; onResume prevents that with isFirstTime.
     */
    fun initFields() {
        binding.etGuideName.setText(guideEditModel.name)
        binding.etEmail.setText(guideEditModel.email)
        binding.etWebAddress.setText(guideEditModel.website)
        binding.etPhone.setText(guideEditModel.contact_no)
        binding.etPhone1.setText(guideEditModel.contact_no_two)
        binding.etPhone2.setText(guideEditModel.contact_no_three)
        binding.etMobileNumber.setText(guideEditModel.mobile_number)
        binding.etWhatsappNumber.setText(guideEditModel.whatsapp_number)
        binding.etFax.setText(guideEditModel.fax)
        binding.etFacebook.setText(guideEditModel.facebook_link)
        binding.etLinkedIn.setText(guideEditModel.linkedin_link)
        binding.etTwitter.setText(guideEditModel.twitter_link)
        binding.etInsta.setText(guideEditModel.instagram_link)

        // Ids are rebuilt from the model so the pickers open with the saved choice and an
        // unchanged submission sends the same ids back.
        languagesIDs = getCheckedValues()
        expertiseIDs = getExpertiseCheckedValues()

        binding.etLanguage.setText(getCheckedValuesText())
        binding.etExperties.setText(getExpertiseCheckedValuesText())

        // Image URLs are media_url joined to the file name with a slash; for example, a media_url
        // of "m" and a profile_image of "p.jpg" give "m/p.jpg". A placeholder shows on failure.
        loadFull(
            binding.ivProfile,
            guideEditModel.media_url + "/" + guideEditModel.profile_image,
            R.drawable.ic_error_placeholder
        )
        loadFull(
            binding.ivCoverPhoto,
            guideEditModel.media_url + "/" + guideEditModel.cover_image,
            R.drawable.ic_error_placeholder
        )

        //Show album images
        ImageUrls.POST_MEDIA_URL = guideEditModel.media_url
        // The shared media base URL is set first, and then each existing media item is added to
        // both lists as a separate object marked isForEdit.
        if (guideEditModel.porter_media.isNotEmpty()) {
            guideEditModel.porter_media.indices.forEach { i ->
                if (guideEditModel.porter_media[i].is_video == 1) {
                    // Videos get type 1 and use their thumbnail as the image URL; pictures get
                    // type 0 and use the media URL itself.
                    imagesList.add(
                        MediaPickerModel(
                            path = "",
                            type = 1,
                            isForEdit = true,
                            mediaID = guideEditModel.porter_media[i].id,
                            imageURL = guideEditModel.porter_media[i].thumbnail
                        )
                    )
                    // A second object with the same data goes into editableImageList, so changes
                    // to one list's entries do not affect the other's.
                    editableImageList.add(
                        MediaPickerModel(
                            path = "",
                            type = 1,
                            isForEdit = true,
                            mediaID = guideEditModel.porter_media[i].id,
                            imageURL = guideEditModel.porter_media[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel(
                            path = "",
                            type = 0,
                            isForEdit = true,
                            mediaID = guideEditModel.porter_media[i].id,
                            imageURL = guideEditModel.porter_media[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            path = "",
                            type = 0,
                            isForEdit = true,
                            mediaID = guideEditModel.porter_media[i].id,
                            imageURL = guideEditModel.porter_media[i].media
                        )
                    )
                }
            }
        }
        //Setting the MediaPicker
        binding.rv.apply {
            // Replaces the adapter from onCreateView so it sees the loaded media. The number is 50
            // minus the existing count, for example 42 for 8 items, and the extra true argument is
            // passed only in edit mode.
            adapter =
                MediaPickerAdapter(
                    context,
                    imagesList,
                    editableImageList,
                    50
                        - guideEditModel.porter_media.size,
                    true
                )
        }
    }

    /**
     * Prefilling happens here rather than in onCreateView, and only in update mode with a model
     * present.
     */
    override fun onResume() {
        super.onResume()
        //Init Edit Guide Fields
        if (isUpdateGuide && guideEditModel != null) {
            // isFirstTime is cleared right after, so returning from the picker or crop activities
            // does not overwrite what the user changed.
            if (isFirstTime) {
                initFields()
            }
            isFirstTime = false
        }
    }

    /**
     * Joins the language names with commas. For the names A, B and C: the first pass gives "A,",
     * the middle one "A,B," and the last "A,B,C". An empty list returns "".
     */
    private fun getCheckedValuesText(): String {
        var checkedValues = ""
        val languageModel = guideEditModel.porter_languages
        for (i in 0 until languageModel.size) {
            if (checkedValues.isEmpty()) {
                checkedValues += languageModel[i].name + ","
            } else if (i == languageModel.size - 1) {
                checkedValues += languageModel[i].name
            } else {
                checkedValues += languageModel[i].name + ","
            }
        }
        Log.i("Checked_Values", checkedValues)
        return checkedValues
    }

    /**
     * Builds the expertise names with the same comma-joining loop as getCheckedValuesText; the
     * result is only displayed in the expertise field.
     */
    private fun getExpertiseCheckedValuesText(): String {
        var checkedValues = ""
        val expertiseModel = guideEditModel.porter_expertises
        for (i in 0 until expertiseModel.size) {
            if (checkedValues.isEmpty()) {
                checkedValues += expertiseModel[i].name + ","
            } else if (i == expertiseModel.size - 1) {
                checkedValues += expertiseModel[i].name
            } else {
                checkedValues += expertiseModel[i].name + ","
            }
        }
        Log.i("Checked_Values", checkedValues)
        return checkedValues
    }

    /**
     * Produces the language ids in the same order and format as the names, for example "3,7,9",
     * which becomes languagesIDs.
     */
    private fun getCheckedValues(): String {
        var checkedValues = ""
        val languageModel = guideEditModel.porter_languages
        for (i in 0 until languageModel.size) {
            if (checkedValues.isEmpty()) {
                checkedValues += languageModel[i].id.toString() + ","
            } else if (i == languageModel.size - 1) {
                checkedValues += languageModel[i].id.toString()
            } else {
                checkedValues += languageModel[i].id.toString() + ","
            }
        }
        Log.i("Checked_Values", checkedValues)
        return checkedValues
    }

    /**
     * Produces the expertise ids with the same loop; the result becomes expertiseIDs and is sent
     * as "porter_expertise" unless the user picks again.
     */
    private fun getExpertiseCheckedValues(): String {
        var checkedValues = ""
        val expertiseModel = guideEditModel.porter_expertises
        for (i in 0 until expertiseModel.size) {
            if (checkedValues.isEmpty()) {
                checkedValues += expertiseModel[i].id.toString() + ","
            } else if (i == expertiseModel.size - 1) {
                checkedValues += expertiseModel[i].id.toString()
            } else {
                checkedValues += expertiseModel[i].id.toString() + ","
            }
        }
        Log.i("Checked_Values", checkedValues)
        return checkedValues
    }


}
