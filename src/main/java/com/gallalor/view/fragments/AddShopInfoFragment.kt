/*
 * Collects a shop's details, logo, cover and album media on one form, validates them when Next is
 * tapped, and hands the result to the host activity through OnNextPressed. The host must implement
 * that interface, since onAttach casts to it. Logo and cover go through two activity results: the
 * Pix picker returns a file path, ImageCropperActivity crops it, and the cropped result becomes a
 * multipart part. In edit mode, signalled by AddEditShopActivity.isUpdateShop, onResume fills the
 * form once from AddEditShopActivity.shopEditModel and seeds both media lists with the shop's
 * stored media. The submitted map then carries MediaPickerAdapter.deleteMediaID, and only newly
 * picked files are uploaded.
 */
package com.gallalor.view.fragments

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
import com.gallalor.databinding.FragmentAddShopInfoBinding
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
import com.gallalor.view.activities.AddEditShopActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.adapters.MediaPickerAdapter
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.io.File
import okhttp3.MultipartBody

class AddShopInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView, so anything touching binding, including initFields from onResume,
     * has to run after the view exists.
     */
    lateinit var binding: FragmentAddShopInfoBinding
    private val TAG = "AddShopInfoFragment"
    /**
     * The host activity, captured in onAttach; every successful Next press ends in its
     * onNextPressed call.
     */
    var dataPasser: OnNextPressed? = null
    /**
     * Logo and cover parts stay null until a cropped image arrives in onActivityResult. In create
     * mode both must be set before Next proceeds, while edit mode may pass them on as null.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * Guards initFields so it runs on the first resume only; see onResume.
     */
    var isFirstTime = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An unchecked cast, so attaching to a host that does not implement OnNextPressed throws
        // ClassCastException here rather than failing later on Next.
        dataPasser = context as OnNextPressed
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_shop_info, container, false)

        // The deletion field is static and shared, so it is cleared on every view creation to keep
        // earlier screens' deletions out of this shop's update request.
        MediaPickerAdapter.deleteMediaID = ""

        // Both images share one picker path; the request code is the only thing that later tells a
        // cover result from a logo result.
        binding.ivCoverPhoto.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }

        binding.ivShopLogo.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        // Every check below runs even after one fails, so each field shows its own error at once.
        // Submission happens only if the combined condition at the end passes.
        binding.rlNext.setOnClickListener {
            val list = ArrayList<MultipartBody.Part>()
            val map = HashMap<String, String>()
            val totalImages = imagesList.size

            var isPhoneValid: Boolean = false
            var isPhone1Valid: Boolean = false

            // Builds one upload part per album entry, named by its index, e.g. three picks give
            // upload_files[0], upload_files[1] and upload_files[2]. The edit branch builds its own
            // list instead.
            if (totalImages > 0) {
                for (i in 0 until totalImages) {
                    Log.i(TAG, imagesList[i].path)
                    val file = File(imagesList[i].path)

                    val filePath = file.path
                    val fileBody = getFileBody(filePath, "upload_files[${i}]")
                    list.add(fileBody)
                }
            }

            // Shop name and email are only checked for being present; they get no format check
            // here.
            if (binding.etShopName.text == null || binding.etShopName.text!!.isEmpty()) {
                binding.tilEtShopName.error =
                    resources.getString(R.string.required_shop_name)
            } else {
                binding.tilEtShopName.error = null
            }

            if (binding.etEmail.text == null || binding.etEmail.text!!.isEmpty()) {
                binding.tilEtEmail.error =
                    resources.getString(R.string.email_required)
            } else {
                binding.tilEtEmail.error = null
            }

            // This check has to run before the other phone checks because its else branch resets
            // isPhoneValid to true. The later checks can only clear the flag, so if they ran first
            // their failures would be lost.
            if (binding.etPhone.text == null || binding.etPhone.text!!.isEmpty()) {
                binding.tilEtPhone.error =
                    resources.getString(R.string.required_phone_number)
                isPhoneValid = true
            } else if (binding.etPhone.text.toString().length < 10 || binding.etPhone.text.toString().length > 15) {
                binding.tilEtPhone.error =
                    resources.getString(R.string.required_phone_length)
                isPhoneValid = false
            } else {
                isPhoneValid = true
                binding.tilEtPhone.error = null
            }
            // The first reference number gets its own flag, isPhone1Valid, and follows the same
            // emptiness and 10 to 15 length rules.
            if (binding.etPhone1.text == null || binding.etPhone1.text!!.isEmpty()) {
                binding.tilEtPhone1.error =
                    resources.getString(R.string.required_phone_number)
                isPhone1Valid = true
            } else if (binding.etPhone1.text.toString().length < 10 || binding.etPhone1.text.toString().length > 15) {
                binding.tilEtPhone1.error =
                    resources.getString(R.string.required_phone_length)
                isPhone1Valid = false
            } else {
                // Both reference numbers must differ, e.g. 0123456789 in both fields shows
                // reference_number_same and clears isPhone1Valid.
                if (binding.etPhone1.text.toString() == binding.etPhone2.text.toString()) {
                    binding.tilEtPhone1.error =
                        resources.getString(R.string.reference_number_same)
                    isPhone1Valid = false
                } else {
                    isPhone1Valid = true
                    binding.tilEtPhone1.error = null
                }
            }

            // A length error on the second reference number clears the shared isPhoneValid flag,
            // so it too blocks submission.
            if (binding.etPhone2.text == null || binding.etPhone2.text!!.isEmpty()) {
                binding.tilEtPhone2.error =
                    resources.getString(R.string.required_phone_number)
            } else if (binding.etPhone2.text.toString().length < 10 || binding.etPhone2.text.toString().length > 15) {
                binding.tilEtPhone2.error =
                    resources.getString(R.string.required_phone_length)
                isPhoneValid = false
            } else {
                binding.tilEtPhone2.error = null
            }

            // The mobile number follows the same rules, and a length failure again goes through
            // isPhoneValid.
            if (binding.etMobileNumber.text == null || binding.etMobileNumber.text!!.isEmpty()) {
                binding.tilEtMobileNumber.error =
                    resources.getString(R.string.required_mobile_number)
            } else if (binding.etMobileNumber.text.toString().length < 10 || binding.etMobileNumber.text.toString().length > 15) {
                binding.tilEtMobileNumber.error =
                    resources.getString(R.string.required_mobile_length)
                isPhoneValid = false
            } else {
                binding.tilEtMobileNumber.error = null
            }

            // WhatsApp is optional: an empty field clears its error, and only a filled one must
            // meet the 10 to 15 length rule.
            if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                if (binding.etWhatsappNumber.text.toString().length < 10 || binding.etWhatsappNumber.text.toString().length > 15) {
                    binding.tilEtWhatsappNumber.error =
                        resources.getString(R.string.required_phone_length)
                    isPhoneValid = false
                } else {
                    binding.tilEtWhatsappNumber.error = null
                }
            } else {
                binding.tilEtWhatsappNumber.error = null
            }
            //////// social pick
            var isValidAll = true
            // Each social link is optional. A non-empty value is trimmed and passed to its
            // validator, and a rejection clears isValidAll, which both submit branches require.
            if (binding.etFacebook.text.toString().length > 0) {
                if (!isFBValid(binding.etFacebook.text?.trim().toString())) {
                    binding.tilEtFacebook.error = "The facebook address is not valid"
                    isValidAll = false
                } else {
                    binding.tilEtFacebook.error = null
                }
            } else {
                binding.tilEtFacebook.error = null
            }
            if (binding.etInsta.text.toString().length > 0) {
                if (!isInstaValid(binding.etInsta.text?.trim().toString())) {
                    binding.tilEtInsta.error = "The instagram address is not valid\n"
                    isValidAll = false
                } else {
                    binding.tilEtInsta.error = null
                }
            } else {
                binding.tilEtInsta.error = null
            }
            if (binding.etTwitter.text.toString().length > 0) {
                if (!isTwitterValid(binding.etTwitter.text?.trim().toString())) {
                    binding.tilEtTwitter.error = "The twitter address is not valid\n"
                    isValidAll = false
                } else {
                    binding.tilEtTwitter.error = null
                }
            } else {
                binding.tilEtTwitter.error = null
            }
            if (binding.etLinkedIn.text.toString().length > 0) {
                if (!isLinkdenValid(binding.etLinkedIn.text?.trim().toString())) {
                    binding.tilEtLinkedIn.error = "The linkedin address is not valid\n"
                    isValidAll = false
                } else {
                    binding.tilEtLinkedIn.error = null
                }
            } else {
                binding.tilEtLinkedIn.error = null
            }

            // Create mode: album photos, logo and cover are all mandatory.
            if (!AddEditShopActivity.isUpdateShop) {
                // Each missing item shows its own toast, but the condition below checks them
                // again, so the toasts only inform and do not block on their own.
                if (imagesList.size <= 0) context?.toast("Please choose photos as your album")
                if (logo == null) context?.toast("Please choose logo")
                if (cover == null) context?.toast("Please choose cover")

                // The emptiness checks are repeated here because the flags alone do not prove
                // every required field is filled.
                if (isValidAll && binding.etShopName.text != null && !binding.etShopName.text!!.isEmpty()
                    && binding.etEmail.text != null && !binding.etEmail.text!!.isEmpty()
                    && isPhoneValid
                    && imagesList.size > 0
                    && logo != null
                    && cover != null && isPhone1Valid && binding.etPhone1.text != null && !binding.etPhone1.text!!.isEmpty() &&
                    binding.etPhone.text != null && !binding.etPhone.text!!.isEmpty() &&
                    binding.etPhone2.text != null && !binding.etPhone2.text!!.isEmpty() &&
                    binding.etMobileNumber.text != null && !binding.etMobileNumber.text!!.isEmpty()
                ) {

                    // Required text fields are always sent; the website is sent even when empty.
                    map["shop_name"] = binding.etShopName.text.toString()
                    map["email_address"] = binding.etEmail.text.toString()
                    map["website_address"] = binding.etWebAddress.text.toString()
                    map["phone_number"] = binding.etPhone.text.toString()
                    map["reference_number_one"] = binding.etPhone1.text.toString()
                    map["reference_number_two"] = binding.etPhone2.text.toString()
                    map["mobile_number"] = binding.etMobileNumber.text.toString()
                    // Optional fields get a key only when they hold text, and the social links are
                    // sent trimmed, the same as in validation.
                    if (binding.etWhatsappNumber.text.toString().length > 0) {
                        map["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                    }
                    if (binding.etFax.text.toString().length > 0) {
                        map["fax"] = binding.etFax.text.toString()
                    }
                    if (binding.etFacebook.text.toString().length > 0) {
                        map["facebook"] = binding.etFacebook.text?.trim().toString()
                    }
                    if (binding.etInsta.text.toString().length > 0) {
                        map["instagram"] = binding.etInsta.text?.trim().toString()
                    }
                    if (binding.etTwitter.text.toString().length > 0) {
                        map["twitter"] = binding.etTwitter.text?.trim().toString()
                    }
                    if (binding.etLinkedIn.text.toString().length > 0) {
                        map["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                    }

                    // The form hands off to the host here, along with the album parts built at the
                    // start of the click handler.
                    dataPasser?.onNextPressed(list, map, logo, cover)
                }
            } else {
                // Edit mode: an album passes if it has either new picks or stored media, and logo
                // and cover are not required because the shop already has them.
                if (imagesList.size <= 0 && editableImageList.size <= 0) {
                    context?.toast("Please choose photos as your album")
                } else {
                    // Same checks as create mode minus the album, logo and cover conditions.
                    if (isValidAll && binding.etShopName.text != null && !binding.etShopName.text!!.isEmpty()
                        && binding.etEmail.text != null && !binding.etEmail.text!!.isEmpty()
                        && isPhoneValid && isPhone1Valid && binding.etPhone1.text != null && !binding.etPhone1.text!!.isEmpty() &&
                        binding.etPhone.text != null && !binding.etPhone.text!!.isEmpty() &&
                        binding.etPhone2.text != null && !binding.etPhone2.text!!.isEmpty() &&
                        binding.etMobileNumber.text != null && !binding.etMobileNumber.text!!.isEmpty()
                    ) {

                        map["shop_name"] = binding.etShopName.text.toString()
                        map["email_address"] = binding.etEmail.text.toString()
                        map["website_address"] = binding.etWebAddress.text.toString()
                        map["phone_number"] = binding.etPhone.text.toString()
                        map["reference_number_one"] = binding.etPhone1.text.toString()
                        map["reference_number_two"] = binding.etPhone2.text.toString()
                        map["mobile_number"] = binding.etMobileNumber.text.toString()
                        if (binding.etWhatsappNumber.text.toString().length > 0) {
                            map["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                        }
                        if (binding.etFax.text.toString().length > 0) {
                            map["fax"] = binding.etFax.text.toString()
                        }
                        if (binding.etFacebook.text.toString().length > 0) {
                            map["facebook"] = binding.etFacebook.text?.trim().toString()
                        }
                        if (binding.etInsta.text.toString().length > 0) {
                            map["instagram"] = binding.etInsta.text?.trim().toString()
                        }
                        if (binding.etTwitter.text.toString().length > 0) {
                            map["twitter"] = binding.etTwitter.text?.trim().toString()
                        }
                        if (binding.etLinkedIn.text.toString().length > 0) {
                            map["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                        }
                        // Sends whatever deletions the adapter recorded in its shared static field
                        // since onCreateView cleared it.
                        map["delete_media_id"] = MediaPickerAdapter.deleteMediaID

                        // This list shadows the outer one, so only the uploads filtered below
                        // reach the host.
                        val list = ArrayList<MultipartBody.Part>()
                        val totalImages = imagesList.size

                        if (totalImages > 0) {
                            for (i in 0 until totalImages) {
                                // Stored server media are skipped, so the indexes in part names
                                // follow positions in imagesList. With two stored items first and
                                // one new pick third, the only part is named upload_files[2].
                                if (!imagesList[i].isForEdit) {
                                    val file = File(imagesList[i].path)
                                    val filePath = file.path
                                    val fileBody = getFileBody(filePath, "upload_files[${i}]")
                                    list.add(fileBody)
                                }
                            }
                        }

                        // Logo and cover are forwarded as they are, null when the user did not
                        // pick new ones.
                        dataPasser?.onNextPressed(list, map, logo, cover)
                    }
                }
            }

        }

        binding.rv.apply {

            // The adapter shares both lists by reference and is given 50 as its limit; initFields
            // replaces it with a reduced limit in edit mode.
            adapter = MediaPickerAdapter(context, imagesList, editableImageList, 50)
        }

        return binding.root
    }

    /**
     * Request codes: 200 and 201 go to Pix so the picker result identifies which image it was for;
     * 300 marks the cropper result for either image.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300

    /**
     * imagesList holds everything shown in the album, stored and new; editableImageList holds only
     * entries built from the server in initFields. Both are passed to MediaPickerAdapter.
     */
    var imagesList: ArrayList<MediaPickerModel> = arrayListOf()
    var editableImageList: ArrayList<MediaPickerModel> = arrayListOf()

    /**
     * Pick image from camera or from gallery
     * requestCode is used to identify for cover image and profile image
     */
    fun getImageFromCamera(requestCode: Int) {
        // Camera and storage access are asked for together before the picker opens.
        val permissions = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only onGranted is overridden, so if permission is refused this method starts nothing.
        Permissions.check(context, permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The picker is limited to a single back-camera or gallery image in portrait,
                // tagged with the caller's request code.
                val options = Options.init()
                    .setRequestCode(requestCode)
                    .setCount(1)
                    .setFrontfacing(false)
                    .setImageQuality(ImageQuality.HIGH)
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setPath("/pix/images")
                Pix.start(activity, options)
            }
        })
    }

    /**
     * Runs in two steps: a picker result launches the cropper, and the cropper result becomes the
     * logo or cover part.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving logo, cover and the previews unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.i("AddHotelFragment", "RESULT_OK")
            when {
                requestCode == RC_COVER_PICTURE -> {
                    // Both image kinds come back under RC_CROPPED_IMAGE, so the kind is stored in
                    // ProfileFragment's static imageType before cropping and read back once the
                    // crop returns.
                    ProfileFragment.imageType = ImageType.DP_COVER
                    // The non-null assertion throws if the picker returns no result list; only the
                    // first path is used, which matches setCount(1).
                    val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    val launchImageCropperActivity =
                        Intent(context, ImageCropperActivity::class.java).putExtra(
                            "key_image_uri",
                            Uri.fromFile(File(returnValue[0])).toString()
                        )
                    // The picked path is passed to the cropper as a file URI string under
                    // key_image_uri.
                    startActivityForResult(launchImageCropperActivity, RC_CROPPED_IMAGE)
                }

                requestCode == RC_PROFILE_PICTURE -> {
                    ProfileFragment.imageType = ImageType.DP_PROFILE
                    val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    val launchImageCropperActivity =
                        Intent(context, ImageCropperActivity::class.java).putExtra(
                            "key_image_uri",
                            Uri.fromFile(File(returnValue[0])).toString()
                        )
                    startActivityForResult(launchImageCropperActivity, RC_CROPPED_IMAGE)
                }
                // The cropper returns its output URI under the same key, and FileUtil turns it
                // into a File whose path feeds getFileBody.
                requestCode == RC_CROPPED_IMAGE -> {
                    val imageUri =
                        Uri.parse(data?.getStringExtra("key_image_uri"))
                    val photoFile = FileUtil.from(context, imageUri)

                    when (ProfileFragment.imageType) {
                        ImageType.DP_PROFILE -> {

                            // The preview is loaded from the cropped URI, and the upload part is
                            // named imgInp for the logo and imgInpc for the cover.
                            Glide.with(this).load(imageUri).into(binding.ivShopLogo)
                            val filePath = photoFile.path
                            logo = getFileBody(filePath, "imgInp")
                        }

                        ImageType.DP_COVER -> {

                            Glide.with(this).load(imageUri).into(binding.ivCoverPhoto)
                            val filePath = photoFile.path
                            cover = getFileBody(filePath, "imgInpc")
                        }

                        else -> {
                        }
                    }
                }

            }

        }
    }

    /**
     * Fills the form from the shop being edited and turns its stored media into album entries.
     * Each call appends to both lists, so it must run only once per fragment, which onResume
     * ensures.
     */
    fun initFields() {
        binding.etShopName.setText(AddEditShopActivity.shopEditModel.name)
        binding.etEmail.setText(AddEditShopActivity.shopEditModel.email)
        binding.etWebAddress.setText(AddEditShopActivity.shopEditModel.website)
        binding.etPhone.setText(AddEditShopActivity.shopEditModel.contact_no)
        binding.etPhone1.setText(AddEditShopActivity.shopEditModel.contact_no_two)
        binding.etPhone2.setText(AddEditShopActivity.shopEditModel.contact_no_three)
        binding.etMobileNumber.setText(AddEditShopActivity.shopEditModel.mobile_number)
        binding.etWhatsappNumber.setText(AddEditShopActivity.shopEditModel.whatsapp_number)
        binding.etFax.setText(AddEditShopActivity.shopEditModel.fax)
        binding.etFacebook.setText(AddEditShopActivity.shopEditModel.facebook_link)
        binding.etLinkedIn.setText(AddEditShopActivity.shopEditModel.linkedin_link)
        binding.etTwitter.setText(AddEditShopActivity.shopEditModel.twitter_link)
        binding.etInsta.setText(AddEditShopActivity.shopEditModel.instagram_link)

        // Logo and cover are loaded from the shop's image base URL joined with the stored file
        // name by a slash, with the error placeholder on failure.
        binding.ivShopLogo.let {
            PicassoHelper.loadFull(
                it,
                "${AddEditShopActivity.shopEditModel.business_images_url}/${AddEditShopActivity.shopEditModel.logo}",
                R.drawable.ic_error_placeholder
            )
        }
        binding.ivCoverPhoto.let {
            PicassoHelper.loadFull(
                it,
                "${AddEditShopActivity.shopEditModel.business_images_url}/${AddEditShopActivity.shopEditModel.cover_image}",
                R.drawable.ic_error_placeholder
            )
        }
        // The shop's image base URL is written to the shared ImageUrls.POST_MEDIA_URL field before
        // the adapter is rebuilt.
        ImageUrls.POST_MEDIA_URL = AddEditShopActivity.shopEditModel.business_images_url
        // Each stored item becomes an entry with an empty path, its server id and a source: the
        // thumbnail for videos and the media name for images.
        if (AddEditShopActivity.shopEditModel.shop_media.isNotEmpty()) {
            for (i in 0..(AddEditShopActivity.shopEditModel.shop_media.size - 1)) {
                // media type: 1 = video, 0 = image
                if (AddEditShopActivity.shopEditModel.shop_media[i].is_video == 1) {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            AddEditShopActivity.shopEditModel.shop_media[i].id,
                            AddEditShopActivity.shopEditModel.shop_media[i].thumbnail
                        )
                    )
                    // The same entry goes into both lists, so editableImageList mirrors every
                    // stored item.
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            AddEditShopActivity.shopEditModel.shop_media[i].id,
                            AddEditShopActivity.shopEditModel.shop_media[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            AddEditShopActivity.shopEditModel.shop_media[i].id,
                            AddEditShopActivity.shopEditModel.shop_media[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            AddEditShopActivity.shopEditModel.shop_media[i].id,
                            AddEditShopActivity.shopEditModel.shop_media[i].media
                        )
                    )
                }
            }
        }

        // The limit is reduced by the number of stored items, e.g. a shop with 12 stored media
        // leaves room for 38 more.
        binding.rv.apply {
            adapter = MediaPickerAdapter(
                context,
                imagesList,
                editableImageList,
                50 - AddEditShopActivity.shopEditModel.shop_media.size,
                true
            )
        }
    }

    /**
     * Edit-mode setup is delayed until resume, after the view and binding exist.
     */
    override fun onResume() {
        super.onResume()
        if (AddEditShopActivity.isUpdateShop) {
            // Without isFirstTime, each return to this screen would append the stored media to
            // both lists again and overwrite fields the user had changed.
            if (AddEditShopActivity.shopEditModel != null && isFirstTime) {
                initFields()
            }
            // Cleared only in edit mode, so a create-mode fragment never calls initFields.
            isFirstTime = false
        }
    }
}
