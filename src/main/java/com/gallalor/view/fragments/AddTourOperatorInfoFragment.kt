/*
 * Collects a tour operator's company details, logo, cover and album media, checks them, and hands
 * the result to the host through OnNextPressed. Tapping the logo or cover asks for camera and
 * storage permissions, opens the Pix picker, sends the chosen file to ImageCropperActivity and,
 * once it is cropped, turns it into a multipart part. The Next handler checks every field, builds
 * a form map and upload parts, and applies create or update rules depending on
 * AddEditTourOperatorActivity.isUpdateOperator. In update mode onResume calls initFields once to
 * prefill the form and album from AddEditTourOperatorActivity.tourOperatorEditModel, and
 * isFirstTime decides which album adapter later view creations use. Static state is shared with
 * other classes: MediaPickerAdapter.deleteMediaID, ProfileFragment.imageType and
 * ImageUrls.POST_MEDIA_URL.
 */
package com.gallalor.view.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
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
import com.gallalor.databinding.FragmentAddTourOperatorInfoBinding
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.FileUtil
import com.gallalor.util.helper.ImageType
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.isFBValid
import com.gallalor.util.utilfuntions.isInstaValid
import com.gallalor.util.utilfuntions.isLinkdenValid
import com.gallalor.util.utilfuntions.isTwitterValid
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditTourOperatorActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.adapters.MediaPickerAdapter
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import okhttp3.MultipartBody
import java.io.File

class AddTourOperatorInfoFragment : Fragment() {
    private val TAG = "AddTourOperatorInfo"
    /**
     * Set in onCreateView; initFields and the click handlers read it, so they work only after the
     * view is inflated. onResume runs after onCreateView, which is why initFields can be called
     * from there.
     */
    lateinit var binding: FragmentAddTourOperatorInfoBinding
    /**
     * Assigned in onAttach; the Next handler sends results through it with ?., so nothing is sent
     * while it is null.
     */
    var dataPasser: OnNextPressed? = null
    /**
     * Stays true until the first onResume in update mode. It limits initFields to one run, so
     * existing media are added to the lists once. onCreateView also reads it to choose the
     * reduced-limit adapter when the view is created again.
     */
    var isFirstTime = true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnNextPressed; otherwise this cast throws
        // ClassCastException when the fragment is attached.
        dataPasser = context as OnNextPressed
    }


    /**
     * 200 and 201 record which image slot the picker was opened for. Both crops return under 300,
     * so ProfileFragment.imageType carries the slot across the crop step.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300
    /**
     * Album entries: new picks plus, in update mode, existing server media added by initFields.
     * The same list instance is passed to every MediaPickerAdapter created here, and the Next
     * handler reads it to build the upload parts.
     */
    var imagesList = arrayListOf<MediaPickerModel>()
    /**
     * Holds only the existing server media added by initFields; in update mode a non-empty list
     * lets Next pass with no new picks.
     */
    var editableImageList = arrayListOf<MediaPickerModel>()


    /**
     * Multipart parts for the cropped logo and cover, null until a crop finishes. Create mode
     * requires both; update mode passes them on as they are, possibly null.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_tour_operator_info,
            container,
            false
        )

        // Cleared on every view creation, so the value the update branch sends as delete_media_id
        // starts empty for this view.
        MediaPickerAdapter.deleteMediaID = ""
        // Both image views start the same picker flow; only the request code tells
        // onActivityResult which slot to fill.
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }
        binding.ivCompanyLogo.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        binding.rlNext.setOnClickListener {

            // Built before validation from every album entry and named by index. The update branch
            // below declares its own list and does not use this one. In create mode three picks
            // give upload_files[0], [1] and [2].
            val filesList: ArrayList<MultipartBody.Part> = ArrayList()
            val data: HashMap<String, String> = HashMap()

            if (imagesList.size > 0) {
                for (i in imagesList.indices) {
                    Log.i(TAG, imagesList[i].path)

                    //add multiple images to request
                    filesList.add(
                        getFileBody(
                            File(imagesList[i].path).path,
                            "upload_files[$i]"
                        )
                    )
                }
            }


            //validate input fields
            val name = binding.etCompanyName.text
            // Name and email are only checked for being non-empty. Errors are set or cleared on
            // every click, so a message disappears once its field is fixed.
            if (name.isNullOrEmpty()) {
                binding.tilEtCompanyName.error =
                    resources.getString(R.string.required_tour_operator_name)
            } else binding.tilEtCompanyName.error = null

            val email = binding.etEmail.text
            if (email.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else binding.tilEtEmail.error = null

            // cleared by any number field with an invalid length
            val phone = binding.etPhone.text
            // Number fields must be 10 to 15 characters inclusive. For example, "12345" (5) gets
            // the length error and "0123456789" (10) passes. An empty field shows the required
            // error but leaves the flag true; the final condition then rejects it through its own
            // emptiness checks.
            var isPhoneCorrect = true
            if (phone.isNullOrEmpty()) {
                binding.tilEtPhone.error = resources.getString(R.string.required_phone_number)
            } else if (binding.etPhone.text.toString().length < 10 || binding.etPhone.text.toString().length > 15) {
                binding.tilEtPhone.error = resources.getString(R.string.required_phone_length)
                isPhoneCorrect = false
            } else {
                binding.tilEtPhone.error = null
            }

            val phone1 = binding.etPhone1.text
            // Set false only by the check below that compares the first reference number with the
            // second.
            var isPhone1Correct = true
            if (phone1.isNullOrEmpty()) {
                binding.tilEtPhone1.error = resources.getString(R.string.required_phone_number)
            } else if (binding.etPhone1.text.toString().length < 10 || binding.etPhone1.text.toString().length > 15) {
                binding.tilEtPhone1.error = resources.getString(R.string.required_phone_length)
                isPhoneCorrect = false
            } else if (binding.etPhone1.text.toString() == binding.etPhone2.text.toString()) {
                binding.tilEtPhone1.error =
                    resources.getString(R.string.reference_number_same)
                isPhone1Correct = false
            } else {
                binding.tilEtPhone1.error = null
            }

            val phone2 = binding.etPhone2.text
            if (phone2.isNullOrEmpty()) {
                binding.tilEtPhone2.error = resources.getString(R.string.required_phone_number)
            } else if (binding.etPhone2.text.toString().length < 10 || binding.etPhone2.text.toString().length > 15) {
                binding.tilEtPhone2.error = resources.getString(R.string.required_phone_length)
                isPhoneCorrect = false
            } else {
                binding.tilEtPhone2.error = null
            }

            val mobile = binding.etMobileNumber.text
            if (mobile.isNullOrEmpty()) {
                binding.tilEtMobileNumber.error = resources.getString(R.string.required_mobile_number)
            } else if (binding.etMobileNumber.text.toString().length < 10 || binding.etMobileNumber.text.toString().length > 15) {
                binding.tilEtMobileNumber.error = resources.getString(R.string.required_mobile_length)
                isPhoneCorrect = false
            } else {
                binding.tilEtMobileNumber.error = null
            }

            /*Whatsapp number*/
            if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                if (binding.etWhatsappNumber.text.toString().length < 10 || binding.etWhatsappNumber.text.toString().length > 15) {
                    binding.tilEtWhatsappNumber.error = resources.getString(R.string.required_phone_length)
                    isPhoneCorrect = false
                } else binding.tilEtWhatsappNumber.error = null
            } else binding.tilEtWhatsappNumber.error = null

            /*facebook*/
            var isFacebookValid = false
            // Each social link is optional: an empty field counts as valid, otherwise the trimmed
            // text must pass its helper check. All four flags must be true before either mode
            // sends anything.
            if (binding.etFacebook.text.toString().isNotEmpty()) {
                if (!isFBValid(binding.etFacebook.text?.trim().toString())) {
                    binding.tilEtFacebook.error = "The facebook address is not valid"
                    isFacebookValid = false
                } else {
                    binding.tilEtFacebook.error = null
                    isFacebookValid = true
                }
            } else {
                binding.tilEtFacebook.error = null
                isFacebookValid = true
            }


            /*Instagram*/
            var isInstaValid = false
            if (binding.etInsta.text.toString().isNotEmpty()) {
                if (!isInstaValid(binding.etInsta.text?.trim().toString())) {
                    binding.tilEtInsta.error = "The instagram address is not valid\n"
                    isInstaValid = false
                } else {
                    binding.tilEtInsta.error = null
                    isInstaValid = true
                }
            } else {
                binding.tilEtInsta.error = null
                isInstaValid = true
            }


            /*Twitter*/
            var isTwitterValid = false
            if (binding.etTwitter.text.toString().isNotEmpty()) {
                if (!isTwitterValid(binding.etTwitter.text?.trim().toString())) {
                    binding.tilEtTwitter.error = "The twitter address is not valid\n"
                    isTwitterValid = false
                } else {
                    binding.tilEtTwitter.error = null
                    isTwitterValid = true
                }
            } else {
                binding.tilEtTwitter.error = null
                isTwitterValid = true
            }


            /*LinkedIn*/
            var isLinkedInValid = false
            if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                if (!isLinkdenValid(binding.etLinkedIn.text?.trim().toString())) {
                    binding.tilEtLinkedIn.error = "The linkedin address is not valid\n"
                    isLinkedInValid = false
                } else {
                    binding.tilEtLinkedIn.error = null
                    isLinkedInValid = true
                }
            } else {
                binding.tilEtLinkedIn.error = null
                isLinkedInValid = true
            }

            // Create mode requires album, logo and cover. Each missing item shows its own toast,
            // so several toasts can appear at once, and nothing is sent.
            if (!AddEditTourOperatorActivity.isUpdateOperator) {

                if (imagesList.size <= 0) {
                    context?.let { it1 -> toast(it1, "Please choose photos as your album") }
                }

                if (logo == null) {
                    context?.let { it1 -> toast(it1, "Please choose logo") }
                }
                if (cover == null) {
                    context?.let { it1 -> toast(it1, "Please choose cover") }
                }


                // Nothing is sent unless every condition holds. Fields that failed keep their
                // inline errors from above, and the combined failure adds no further message.
                if (isFacebookValid && isInstaValid && isTwitterValid && isLinkedInValid) {
                    if (name != null && name.isNotEmpty() && email != null &&
                        email.isNotEmpty() && isPhoneCorrect && imagesList.size > 0 &&
                        logo != null && cover != null && isPhone1Correct
                        && phone1 != null && phone1.isNotEmpty()
                        && phone != null && phone.isNotEmpty()
                        && phone2 != null && phone2.isNotEmpty()
                        && mobile != null && mobile.isNotEmpty()
                    ) {

                        // The required keys are always included, and website_address is sent even
                        // when empty. The whatsapp, fax and social keys are added only when those
                        // fields are filled.
                        data["tour_operator_name"] = binding.etCompanyName.text.toString()
                        data["email_address"] = binding.etEmail.text.toString()
                        data["website_address"] = binding.etWebAddress.text.toString()
                        data["phone_number"] = binding.etPhone.text.toString()
                        data["reference_number_one"] = binding.etPhone1.text.toString()
                        data["reference_number_two"] = binding.etPhone2.text.toString()
                        data["mobile_number"] = binding.etMobileNumber.text.toString()

                        if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                            data["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                        }

                        if (binding.etFax.text.toString().isNotEmpty()) {
                            data["fax"] = binding.etFax.text.toString()
                        }

                        // Social values are sent trimmed, the same text that was validated; the
                        // other fields are sent untrimmed.
                        if (binding.etFacebook.text.toString().isNotEmpty()) {
                            data["facebook"] = binding.etFacebook.text?.trim().toString()
                        }

                        if (binding.etInsta.text.toString().isNotEmpty()) {
                            data["instagram"] = binding.etInsta.text?.trim().toString()
                        }

                        if (binding.etTwitter.text.toString().isNotEmpty()) {
                            data["twitter"] = binding.etTwitter.text?.trim().toString()
                        }

                        if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                            data["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                        }

                        dataPasser?.onNextPressed(
                            filesList,
                            data,
                            logo,
                            cover,
                        )
                    }
                }

            } else {

                //update operator here..
                if (imagesList.size <= 0 && editableImageList.size <= 0) {
                    // In update mode the album counts as present when either new picks or existing
                    // media are in the lists.
                    context?.let { it1 -> toast(it1, "Please choose photos as your album") }
                } else if (isFacebookValid && isInstaValid && isTwitterValid && isLinkedInValid) {
                    // Unlike create mode, logo and cover are not required here. When no new image
                    // was cropped, a null part is passed on.
                    if (name != null && name.isNotEmpty() && email != null &&
                        email.isNotEmpty() && isPhoneCorrect
                        && isPhone1Correct && phone1 != null && phone1.isNotEmpty()
                        && phone != null && phone.isNotEmpty()
                        && phone2 != null && phone2.isNotEmpty()
                        && mobile != null && mobile.isNotEmpty()
                    ) {

                        data["tour_operator_name"] = binding.etCompanyName.text.toString()
                        data["email_address"] = binding.etEmail.text.toString()
                        data["website_address"] = binding.etWebAddress.text.toString()
                        data["phone_number"] = binding.etPhone.text.toString()
                        data["reference_number_one"] = binding.etPhone1.text.toString()
                        data["reference_number_two"] = binding.etPhone2.text.toString()
                        data["mobile_number"] = binding.etMobileNumber.text.toString()

                        if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                            data["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                        }

                        if (binding.etFax.text.toString().isNotEmpty()) {
                            data["fax"] = binding.etFax.text.toString()
                        }

                        if (binding.etFacebook.text.toString().isNotEmpty()) {
                            data["facebook"] = binding.etFacebook.text?.trim().toString()
                        }

                        if (binding.etInsta.text.toString().isNotEmpty()) {
                            data["instagram"] = binding.etInsta.text?.trim().toString()
                        }

                        if (binding.etTwitter.text.toString().isNotEmpty()) {
                            data["twitter"] = binding.etTwitter.text?.trim().toString()
                        }

                        if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                            data["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                        }

                        //add media id's of rejected media for delete

                        data["delete_media_id"] = MediaPickerAdapter.deleteMediaID

                        //add multiple images to request
                        val filesList: ArrayList<MultipartBody.Part> = ArrayList()
                        // Existing entries (isForEdit) are skipped, and each new file keeps its
                        // index in imagesList as its part name, so the numbers can have gaps. With
                        // existing entries at 0 and 1 and one new pick at 2, the only part is
                        // upload_files[2].
                        if (imagesList.size > 0) {
                            for (i in imagesList.indices) {
                                if (!imagesList[i].isForEdit)
                                    filesList.add(
                                        getFileBody(
                                            File(imagesList[i].path).path,
                                            "upload_files[$i]"
                                        )
                                    )
                            }
                        }


                        // Sends only the new files, the form map including delete_media_id from
                        // MediaPickerAdapter, and the logo and cover, which may be null here.
                        dataPasser?.onNextPressed(
                            filesList,
                            data,
                            logo,
                            cover,
                        )
                    }
                }
            }

        }

        // The album holds up to 50 items when creating. In update mode initFields, or a later
        // return to this view, uses an adapter that counts existing media.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            imagesList,
            editableImageList,
            50
        )
        // When the view is created again in update mode, onResume has already cleared isFirstTime,
        // so initFields does not run again. The lists still hold the existing media, so the
        // adapter is replaced with the reduced limit; for example, 12 existing media leave 38
        // slots.
        if (AddEditTourOperatorActivity.isUpdateOperator && !isFirstTime) {
            binding.rv.adapter = MediaPickerAdapter(
                binding.rv.context,
                imagesList,
                editableImageList,
                50 - AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media.size, true
            )
        }
        return binding.root
    }

    /**
     * Asks for camera and storage permissions, then on grant opens the Pix picker for one image,
     * back camera, portrait. The request code chooses the slot. Only onGranted is overridden here,
     * so a denial starts nothing from this method.
     */
    fun getImageFromCamera(requestCode: Int) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        Permissions.check(
            context/*context*/,
            permissions,
            null/*rationale*/,
            null/*options*/,
            object : PermissionHandler() {
                override fun onGranted() {
                    val options = Options.init()
                        .setRequestCode(requestCode)                                           //Request code for activity results
                        .setCount(1)                                                         //Number of images to restict selection count
                        .setFrontfacing(false)                                                //Front Facing camera on start
                        .setImageQuality(ImageQuality.HIGH)                                  //Image resolution eg... REGULAR,MEDIUM,HIGH
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)      //Orientaion
                        .setPath("/pix/images")                                            //Custom Path For media Storage
                    // Started with the activity rather than the fragment; onActivityResult below
                    // handles RC_COVER_PICTURE and RC_PROFILE_PICTURE when those results reach it.
                    Pix.start(activity, options)
                }
            })
    }


    /**
     * Two steps. A picker result under 200 or 201 records the slot in ProfileFragment.imageType
     * and sends the first picked path to ImageCropperActivity. The crop then returns under 300
     * with a key_image_uri extra, which is shown with Glide and turned into the logo or cover
     * part. Results other than RESULT_OK are ignored, so earlier parts stay in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_COVER_PICTURE) {
                // A static on ProfileFragment is used because both crops share RC_CROPPED_IMAGE;
                // anything that changes it before the crop returns changes which slot gets filled.
                ProfileFragment.imageType = ImageType.DP_COVER
                // Only the first path is used, matching setCount(1) in getImageFromCamera.
                val returnValues =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                val intent = Intent(
                    context,
                    ImageCropperActivity::class.java
                ).putExtra(
                    "key_image_uri",
                    Uri.fromFile(File(returnValues[0])).toString()
                )
                startActivityForResult(
                    intent,
                    RC_CROPPED_IMAGE
                )

            } else if (requestCode == RC_PROFILE_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_PROFILE
                val returnValues =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                val intent = Intent(
                    context,
                    ImageCropperActivity::class.java
                ).putExtra(
                    "key_image_uri",
                    Uri.fromFile(File(returnValues[0])).toString()
                )
                startActivityForResult(
                    intent,
                    RC_CROPPED_IMAGE
                )
            } else if (requestCode == RC_CROPPED_IMAGE) {
                val imageUri =
                    Uri.parse(data?.getStringExtra("key_image_uri"))
                // FileUtil.from turns the returned URI into a File, and its path feeds the
                // multipart part below.
                val imageFile = FileUtil.from(context, imageUri)
                when (ProfileFragment.imageType) {
                    ImageType.DP_PROFILE -> {
                        Glide.with(this)
                            .load(imageUri)
                            .into(binding.ivCompanyLogo)
                        // The part is named imgInp for the logo and imgInpc for the cover; a new
                        // crop replaces the earlier part for that slot.
                        logo = getFileBody(
                            imageFile.path,
                            "imgInp"
                        )

                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this)
                            .load(imageUri)
                            .into(binding.ivCoverPhoto)

                        cover = getFileBody(
                            imageFile.path,
                            "imgInpc"
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Prefills the form and album from AddEditTourOperatorActivity.tourOperatorEditModel. It adds
     * to the lists without clearing them, so onResume calls it only while isFirstTime is true,
     * which keeps entries from being added twice.
     */
    fun initFields() {
        binding.etCompanyName.setText(AddEditTourOperatorActivity.tourOperatorEditModel.name)
        binding.etEmail.setText(AddEditTourOperatorActivity.tourOperatorEditModel.email)
        binding.etWebAddress.setText(AddEditTourOperatorActivity.tourOperatorEditModel.website)
        binding.etPhone.setText(AddEditTourOperatorActivity.tourOperatorEditModel.contact_no)
        binding.etPhone1.setText(AddEditTourOperatorActivity.tourOperatorEditModel.contact_no_two)
        binding.etPhone2.setText(AddEditTourOperatorActivity.tourOperatorEditModel.contact_no_three)
        binding.etMobileNumber.setText(AddEditTourOperatorActivity.tourOperatorEditModel.mobile_number)
        binding.etWhatsappNumber.setText(AddEditTourOperatorActivity.tourOperatorEditModel.whatsapp_number)
        binding.etFax.setText(AddEditTourOperatorActivity.tourOperatorEditModel.fax)
        binding.etFacebook.setText(AddEditTourOperatorActivity.tourOperatorEditModel.facebook_link)
        binding.etLinkedIn.setText(AddEditTourOperatorActivity.tourOperatorEditModel.linkedin_link)
        binding.etTwitter.setText(AddEditTourOperatorActivity.tourOperatorEditModel.twitter_link)
        binding.etInsta.setText(AddEditTourOperatorActivity.tourOperatorEditModel.instagram_link)

        // The logo and cover URLs are business_images_url, a slash, then the stored file name.
        // Only the previews are loaded, so logo and cover stay null and update mode sends no new
        // image unless one is cropped.
        PicassoHelper.loadFull(
            binding.ivCompanyLogo,
            AddEditTourOperatorActivity.tourOperatorEditModel.business_images_url + "/" + AddEditTourOperatorActivity.tourOperatorEditModel.logo,
            R.drawable.ic_error_placeholder
        )

        PicassoHelper.loadFull(
            binding.ivCoverPhoto,
            AddEditTourOperatorActivity.tourOperatorEditModel.business_images_url + "/" + AddEditTourOperatorActivity.tourOperatorEditModel.cover_image,
            R.drawable.ic_error_placeholder
        )


        //initializing existing media files of the tour operator
        ImageUrls.POST_MEDIA_URL =
            AddEditTourOperatorActivity.tourOperatorEditModel.business_images_url
        // ImageUrls.POST_MEDIA_URL is set just above to the same base URL. Each existing item goes
        // into both lists with an empty path and the flag set to true: videos use type 1 with
        // their thumbnail, others type 0 with media. For example, three existing items give each
        // list three entries, and the adapter below allows 47 more.
        if (AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media.isNotEmpty()) {
            for (i in AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media.indices) {
                if (AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].is_video == 1) {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].id,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].thumbnail
                        )
                    )

                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].id,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].id,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].media
                        )
                    )

                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].id,
                            AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media[i].media
                        )
                    )
                }
            }
        }


        // Replaces the 50-slot adapter set in onCreateView. The limit subtracts the number of
        // existing media, and the extra true argument is the same one used when the view is
        // created again.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            imagesList,
            editableImageList,
            50 - AddEditTourOperatorActivity.tourOperatorEditModel.tour_operator_media.size,true
        )

    }

    override fun onResume() {
        super.onResume()
        // Only update mode prefills. isFirstTime is cleared after the first resume even when the
        // model check fails, so initFields runs at most once per fragment instance.
        if (AddEditTourOperatorActivity.isUpdateOperator) {
            if (AddEditTourOperatorActivity.tourOperatorEditModel != null && isFirstTime) {
                initFields()
            }
            isFirstTime = false
        }
    }
}
