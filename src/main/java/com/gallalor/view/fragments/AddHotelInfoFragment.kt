/*
 * Collects a hotel's details, contact numbers, social links, logo, cover and album media,
 * validates them, and hands the result to the host activity through OnNextPressed when Next is
 * tapped. The logo and cover come from a permission check, then the Pix camera/gallery picker,
 * then ImageCropperActivity. The cropped file becomes a multipart part held in logo or cover until
 * Next reads it. Create and edit modes are chosen by the companion flag isUpdateHotel on
 * AddEditHotelActivity; in edit mode onResume fills the form once from hotelEditModel and seeds
 * both media lists before the adapter is rebuilt. Which image a crop belongs to travels through
 * the shared ProfileFragment.imageType, and deleted media ids through
 * MediaPickerAdapter.deleteMediaID.
 */
package com.gallalor.view.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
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
import com.gallalor.databinding.FragmentAddHotelInfoBinding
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
import com.gallalor.view.activities.AddEditHotelActivity
import com.gallalor.view.activities.AddEditHotelActivity.Companion.hotelEditModel
import com.gallalor.view.activities.AddEditHotelActivity.Companion.isUpdateHotel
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
 * Fragment for the hotel info step; it keeps the picked parts and media lists between the picker
 * results and the Next tap.
 */
class AddHotelInfoFragment : Fragment() {

    private val TAG = "AddHotelInfoFragment"
    /**
     * Assigned in onCreateView; every click handler, onActivityResult and onResume read views
     * through it, so none of them may run before the view is created.
     */
    lateinit var binding: FragmentAddHotelInfoBinding
    /**
     * Guards initFields so it runs on the first edit-mode onResume only; later resumes, such as
     * returning from the picker or cropper, would otherwise add the saved media to both lists
     * again and overwrite what the user typed.
     */
    var isFirstTime = true

    /**
     * Set in onAttach and used by every Next path to deliver the fields map, attachments, logo and
     * cover.
     */
    var dataPasser: OnNextPressed? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The `as` cast throws ClassCastException if the host does not implement OnNextPressed, so
        // this fragment can only be attached to such a host.
        dataPasser = context as OnNextPressed
    }

    /**
     * Multipart parts for the cropped logo and cover, set in onActivityResult; create mode
     * requires both before Next sends anything, while edit mode passes them on even when null.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * The two picker codes tell onActivityResult which slot the picked image is for;
     * RC_CROPPED_IMAGE is shared by both crops.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300

    /**
     * Album media shown by the adapter; in edit mode it also holds the saved media added by
     * initFields, which the edit-mode upload loop skips through isForEdit.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    /**
     * Second list of the saved media entries, passed to the adapter alongside imagesList; the
     * edit-mode album check counts it as well.
     */
    var editableImageList = ArrayList<MediaPickerModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_hotel_info,
            container,
            false
        )
        // deleteMediaID lives in the adapter's companion object and outlives this view, so it is
        // reset here; otherwise ids gathered on an earlier form would be sent as delete_media_id
        // with this one.
        MediaPickerAdapter.deleteMediaID = ""

        binding.ivCoverPhoto.setOnClickListener {

            getImageFromCamera(RC_COVER_PICTURE)

        }
        binding.ivProfile.setOnClickListener {

            getImageFromCamera(RC_PROFILE_PICTURE)

        }

        // Builds the attachment parts, marks every invalid field at once, then sends only when all
        // checks for the current mode pass; on failure the field errors and toasts are the only
        // outcome.
        binding.rlNext.setOnClickListener {

            // Built before validation from every entry in imagesList; only the create-mode paths
            // send this list, while edit mode builds its own further down.
            var attachmentsList = ArrayList<MultipartBody.Part>()


            var map = HashMap<String, String>()


            val size = imagesList.size
            if (size > 0) {
                var i = 0

                // Post-increment means the body sees i from 1 to size, hence i - 1; for three
                // images the parts are named upload_files[0], upload_files[1] and upload_files[2].
                while (i++ < size) {
                    Log.i(TAG, imagesList[i - 1].path)
                    val path = File(imagesList[i - 1].path).path

                    attachmentsList.add(getFileBody(path, "upload_files[${i - 1}]"))

                }
            }


            // Each field has its error set or cleared on every tap, so an error fixed since the
            // last tap disappears.
            if (binding.etHotelName.text.isNullOrEmpty()) {
                binding.tilEtHotelName.setError(resources.getString(R.string.required_hotel_name))
            } else {
                binding.tilEtHotelName.setError(null)

            }


            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.setError(resources.getString(R.string.email_required))
            } else {
                binding.tilEtEmail.setError(null)

            }


            // isPhone is cleared by any length error among the phone, reference, mobile and whatsapp numbers
            var isPhone = true
            // Cleared only when the first reference number equals the second; it is checked
            // together with isPhone before sending.
            var isPhone1 = true


            // An empty field shows an error but leaves isPhone set; the later non-empty check on
            // all four required numbers stops the send instead. Lengths from 10 to 15 characters
            // pass, so 9 or 16 characters fail.
            if (binding.etPhone.text.isNullOrEmpty()) {
                binding.tilEtPhone.setError(resources.getString(R.string.required_phone_number))


            } else if (binding.etPhone.text.toString().length < 10 || binding.etPhone.text.toString().length > 15) {
                binding.tilEtPhone.setError(resources.getString(R.string.required_phone_length))
                isPhone = false


            } else {
                binding.tilEtPhone.setError(null)


            }

            if (binding.etPhone1.text.isNullOrEmpty()) {
                binding.tilEtPhone1.setError(resources.getString(R.string.required_phone_number))

            } else if (binding.etPhone1.text.toString().length < 10 || binding.etPhone1.text.toString().length > 15) {
                binding.tilEtPhone1.setError(resources.getString(R.string.required_phone_length))
                isPhone = false

            } else {
                // Reached only when the first reference number has a valid length; for example,
                // both reference fields holding the same 10 digits gives the reference_number_same
                // error and clears isPhone1.
                if (binding.etPhone1.text.toString() == binding.etPhone2.text.toString()) {
                    binding.tilEtPhone1.setError(resources.getString(R.string.reference_number_same))
                    isPhone1 = false

                } else {
                    binding.tilEtPhone1.setError(null)

                }

            }

            if (binding.etPhone2.text.isNullOrEmpty()) {
                binding.tilEtPhone2.setError(resources.getString(R.string.required_phone_number))

            } else if (binding.etPhone2.text.toString().length < 10 || binding.etPhone2.text.toString().length > 15) {
                binding.tilEtPhone2.setError(resources.getString(R.string.required_phone_length))

                isPhone = false
            } else {
                binding.tilEtPhone2.setError(null)

            }



            if (binding.etMobileNumber.text.isNullOrEmpty()) {
                binding.tilEtMobileNumber.setError(resources.getString(R.string.required_mobile_number))

            } else if (binding.etMobileNumber.text.toString().length < 10 || binding.etMobileNumber.text.toString().length > 15) {
                binding.tilEtMobileNumber.setError(resources.getString(R.string.required_mobile_length))
                isPhone = false

            } else {
                binding.tilEtMobileNumber.setError(null)

            }


            // The whatsapp number is optional: empty text clears its error, and only non-empty
            // text must be 10 to 15 characters long.
            if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {

                if (binding.etWhatsappNumber.text.toString().length < 10 || binding.etWhatsappNumber.text.toString().length > 15) {
                    binding.tilEtWhatsappNumber.setError(resources.getString(R.string.required_phone_length))
                    isPhone = false

                } else {
                    binding.tilEtWhatsappNumber.setError(null)

                }
            } else
                binding.tilEtWhatsappNumber.setError(null)


            // Links are checked on trimmed text, and an empty link counts as valid. isInsta also
            // receives the twitter and linkedin failures, so the pair isFB and isInsta covers all
            // four links.
            var isFB = true
            var isInsta = true
            if (binding.etFacebook.text.toString().isNotEmpty()) {

                isFB = isFBValid(binding.etFacebook.text?.trim().toString())
                if (!isFB) {
                    binding.tilEtFacebook.setError("The facebook address is not valid")

                } else {
                    binding.tilEtFacebook.setError(null)

                }

            } else {
                binding.tilEtFacebook.setError(null)

                isFB = true
            }


            if (binding.etInsta.text.toString().isNotEmpty()) {

                isInsta = isInstaValid(binding.etInsta.text?.trim().toString())
                if (!isInsta) {
                    binding.tilEtInsta.setError("The instagram address is not valid\n")

                } else
                    binding.tilEtInsta.setError(null)

            } else {

                binding.tilEtInsta.setError(null)
            }

            if (binding.etTwitter.text.toString().isNotEmpty()) {

                val isTwitter = isTwitterValid(binding.etTwitter.text?.trim().toString())
                if (!isTwitter) {
                    binding.tilEtTwitter.setError("The twitter address is not valid\n")
                    isInsta = false

                } else
                    binding.tilEtTwitter.setError(null)

            } else {
                binding.tilEtTwitter.setError(null)

            }

            if (binding.etLinkedIn.text.toString().isNotEmpty()) {

                val isLinkedIn = isLinkdenValid(binding.etLinkedIn.text?.trim().toString())
                if (!isLinkedIn) {
                    binding.tilEtLinkedIn.setError("The linkedin address is not valid\n")
                    isInsta = false

                } else
                    binding.tilEtLinkedIn.setError(null)

            } else {
                binding.tilEtLinkedIn.setError(null)

            }


            // Create mode: a missing album, logo or cover each raises its own toast, and nothing
            // is sent unless logo and cover are both set.
            if (!isUpdateHotel) {
                if (imagesList.size <= 0)


                    // Package type "1" is not asked for album photos; onResume also leaves the
                    // album views hidden for it.
                    if ((activity as AddEditHotelActivity).getPackageType() != "1") {

                        context?.toast("Please choose photos as your album")

                    }


                if (logo == null)
                    context?.toast("Please choose logo")

                if (cover == null)
                    context?.toast("Please choose cover")

                // All remaining checks must hold; the inner test confirms the four required
                // numbers are non-empty, which isPhone alone does not cover.
                if (isFB && isInsta)

                    if (!binding.etHotelName.text.isNullOrEmpty() && !binding.etEmail.text.isNullOrEmpty() && isPhone && logo != null && cover != null && isPhone1) {

                        if (!binding.etPhone1.text.isNullOrEmpty() && !binding.etPhone.text.isNullOrEmpty() && !binding.etPhone2.text.isNullOrEmpty() && !binding.etMobileNumber.text.isNullOrEmpty()) {


                            // Both package branches send the same keys; optional numbers and links
                            // are added only when non-empty, while website_address is always sent,
                            // even as empty text.
                            if ((activity as AddEditHotelActivity).getPackageType() == "1") {
                                map.put("hotel_name", binding.etHotelName.text.toString())
                                map.put("email_address", binding.etEmail.text.toString())
                                map.put("website_address", binding.etWebAddress.text.toString())
                                map.put("phone_number", binding.etPhone.text.toString())
                                map.put("reference_number_1", binding.etPhone1.text.toString())
                                map.put("reference_number_2", binding.etPhone2.text.toString())
                                map.put("mobile_number", binding.etMobileNumber.text.toString())
                                if (binding.etWhatsappNumber.text.toString().isNotEmpty())
                                    map.put(
                                        "whatsapp_number",
                                        binding.etWhatsappNumber.text.toString()
                                    )
                                if (binding.etFax.text.toString().isNotEmpty())
                                    map.put(
                                        "fax",
                                        binding.etFax.text.toString()
                                    )
                                if (binding.etFacebook.text.toString().isNotEmpty())
                                    map.put("facebook", binding.etFacebook.text?.trim().toString())

                                if (binding.etInsta.text.toString().isNotEmpty())
                                    map.put("instagram", binding.etInsta.text?.trim().toString())
                                if (binding.etTwitter.text.toString().isNotEmpty())
                                    map.put("twitter", binding.etTwitter.text?.trim().toString())
                                if (binding.etLinkedIn.text.toString().isNotEmpty())
                                    map.put("linkedin", binding.etLinkedIn.text?.trim().toString())


                                dataPasser?.onNextPressed(attachmentsList, map, logo, cover)

                            } else {
                                // Other packages need at least one album item; without it only the
                                // earlier toast is shown and nothing is sent.
                                if (imagesList.size > 0) {
                                    map.put("hotel_name", binding.etHotelName.text.toString())
                                    map.put("email_address", binding.etEmail.text.toString())
                                    map.put("website_address", binding.etWebAddress.text.toString())
                                    map.put("phone_number", binding.etPhone.text.toString())
                                    map.put("reference_number_1", binding.etPhone1.text.toString())
                                    map.put("reference_number_2", binding.etPhone2.text.toString())
                                    map.put("mobile_number", binding.etMobileNumber.text.toString())
                                    if (binding.etWhatsappNumber.text.toString().isNotEmpty())
                                        map.put(
                                            "whatsapp_number",
                                            binding.etWhatsappNumber.text.toString()
                                        )
                                    if (binding.etFax.text.toString().isNotEmpty())
                                        map.put(
                                            "fax",
                                            binding.etFax.text.toString()
                                        )
                                    if (binding.etFacebook.text.toString().isNotEmpty())
                                        map.put("facebook", binding.etFacebook.text?.trim().toString())

                                    if (binding.etInsta.text.toString().isNotEmpty())
                                        map.put("instagram", binding.etInsta.text?.trim().toString())
                                    if (binding.etTwitter.text.toString().isNotEmpty())
                                        map.put("twitter", binding.etTwitter.text?.trim().toString())
                                    if (binding.etLinkedIn.text.toString().isNotEmpty())
                                        map.put("linkedin", binding.etLinkedIn.text?.trim().toString())


                                    dataPasser?.onNextPressed(attachmentsList, map, logo, cover)
                                }
                            }
                        }
                    }

            } else {

                // Edit mode passes the album check when any new or saved media is present, or when
                // the listing type id is 1; otherwise it toasts and leaves the handler early.
                var isAlbum = if (imagesList.size > 0
                    || editableImageList.size > 0
                ) {

                    true
                } else {
                    (hotelEditModel.listing_type_id == 1)

                }

                if (!isAlbum) {
                    context?.toast("Please choose photos as your album")
                    return@setOnClickListener
                }



                // Logo and cover are not required in edit mode; the parts are passed on when set
                // and as null otherwise.
                if (isFB && isInsta)

                    if (!binding.etHotelName.text.isNullOrEmpty() && !binding.etEmail.text.isNullOrEmpty() && isPhone && isPhone1) {

                        if (!binding.etPhone1.text.isNullOrEmpty() && !binding.etPhone.text.isNullOrEmpty() && !binding.etPhone2.text.isNullOrEmpty() && !binding.etMobileNumber.text.isNullOrEmpty()) {

                            map.put("hotel_name", binding.etHotelName.text.toString())
                            map.put("email_address", binding.etEmail.text.toString())
                            map.put("website_address", binding.etWebAddress.text.toString())
                            map.put("phone_number", binding.etPhone.text.toString())
                            map.put("reference_number_1", binding.etPhone1.text.toString())
                            map.put("reference_number_2", binding.etPhone2.text.toString())
                            map.put("mobile_number", binding.etMobileNumber.text.toString())
                            // Unlike create mode, every optional key is sent even when its field
                            // is empty, so an emptied field goes out as an empty value.
                            map.put("whatsapp_number", binding.etWhatsappNumber.text.toString())
                            map.put("fax", binding.etFax.text.toString())
                            map.put("facebook", binding.etFacebook.text?.trim().toString())
                            map.put("instagram", binding.etInsta.text?.trim().toString())
                            map.put("twitter", binding.etTwitter.text?.trim().toString())
                            map.put("linkedin", binding.etLinkedIn.text?.trim().toString())

                            // Carries the ids of saved media removed through the adapter while
                            // this view was open.
                            map.put(
                                "delete_media_id",
                                MediaPickerAdapter.Companion.deleteMediaID
                            )


                            // Shadows the list built at the start of the handler, which holds
                            // every entry, including saved media that has no local path.
                            var attachmentsList = ArrayList<MultipartBody.Part>()

                            if (imagesList.size > 0) {
                                var i = 0
                                val size = imagesList.size
                                if (size > 0) {

                                    // only newly picked media is uploaded, existing media is kept on the server
                                    while (i < size) {
                                        if (!imagesList[i].isForEdit) {
                                            val path = File(imagesList[i].path).path
                                            // The index comes from imagesList, so names can skip
                                            // numbers: with two saved entries followed by one new
                                            // image, the only part is upload_files[2].
                                            attachmentsList.add(
                                                getFileBody(
                                                    path,
                                                    "upload_files[$i]"
                                                )
                                            )
                                        }
                                        i++

                                    }

                                }
                            }
                            dataPasser?.onNextPressed(attachmentsList, map, logo, cover)
                        }


                    }
            }
        }
        // Both lists are handed to the adapter; in edit mode initFields later replaces this
        // adapter with one built from the filled lists.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            imagesList,
            editableImageList,
            50
        )
        return binding.root
    }

    /**
     * Checks camera and storage permissions and, once granted, opens the Pix picker for one image;
     * requestCode is carried through so onActivityResult can tell logo from cover.
     */
    fun getImageFromCamera(requestCode: Int) {

        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only the granted case is handled here; the picker starts only from onGranted.
        Permissions.check(context, permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // One image from the back camera, high quality, portrait orientation, with
                // captures stored under the given path.
                val options = Options.init()
                    .setRequestCode(requestCode)

                    .setCount(1)
                    .setFrontfacing(false)
                    .setImageQuality(ImageQuality.HIGH)
                    .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
                    .setPath("/pix/images")

                Pix.start(this@AddHotelInfoFragment.activity, options)
            }

        })
    }

    /**
     * Two-stage flow: a picker result with RC_COVER_PICTURE or RC_PROFILE_PICTURE starts the
     * cropper, and the cropper's RC_CROPPED_IMAGE result becomes the preview and the multipart
     * part. Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            Log.i("AddHotelFragment", "RESULT_OK")

            if (requestCode == RC_COVER_PICTURE) {

                // Recorded before cropping because both crops return under one shared code; this
                // shared value is the only thing that tells the crop branch which slot to fill.
                ProfileFragment.Companion.imageType = ImageType.DP_COVER
                // The picker's path list is cast as non-null; with a count of 1 only its first
                // path is used, turned into a file URI string for the cropper.
                val returnValue: ArrayList<String> =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                startActivityForResult(
                    Intent(context, ImageCropperActivity::class.java)
                        .putExtra("key_image_uri", Uri.fromFile(File(returnValue[0])).toString()), RC_CROPPED_IMAGE
                )

            } else if (requestCode == RC_PROFILE_PICTURE) {

                ProfileFragment.Companion.imageType = ImageType.DP_PROFILE
                val returnValue: ArrayList<String> =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                startActivityForResult(
                    Intent(context, ImageCropperActivity::class.java)
                        .putExtra("key_image_uri", Uri.fromFile(File(returnValue[0])).toString()), RC_CROPPED_IMAGE
                )

            } else if (requestCode==RC_CROPPED_IMAGE){

                // The cropper returns the cropped image's URI as a string under the same key the
                // request used; FileUtil turns it into a file whose path feeds getFileBody.
                val imageUri: Uri? =
                    Uri.parse(data?.getStringExtra("key_image_uri") )
                val file =FileUtil.from(context, imageUri)
                // imageType values other than DP_PROFILE and DP_COVER fill neither slot.
                when (ProfileFragment.imageType) {

                    ImageType.DP_PROFILE -> {
                        Glide.with(this).load(imageUri).into(binding.ivProfile)
                        // The logo part uses the field name imgInp, and the cover part uses
                        // imgInpc.
                        logo = getFileBody(

                            file.path,
                            "imgInp"
                        )


                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(imageUri).into(binding.ivCoverPhoto)

                        cover = getFileBody(
                            file.path,
                            "imgInpc"
                        )

                    }
                }
                }

        }
    }

    /**
     * Runs on every resume, including returns from the picker and cropper. The album views are
     * shown only when the listing type id (edit) or package type (create) is not 1.
     */
    override fun onResume() {
        super.onResume()


        if (isUpdateHotel) {


            if (hotelEditModel.listing_type_id != 1) {
                binding.tvPhotoVideo.visibility = View.VISIBLE
                binding.rv.visibility = View.VISIBLE
                binding.ivCameraIcon.visibility = View.VISIBLE
            }
            // isFirstTime becomes false after the first edit-mode resume either way, so initFields
            // runs at most once per fragment instance.
            if (isFirstTime)
                initFields()
            isFirstTime = false




        } else {


            if ((activity as AddEditHotelActivity).getPackageType() != "1") {
                binding.tvPhotoVideo.visibility = View.VISIBLE
                binding.rv.visibility = View.VISIBLE
                binding.ivCameraIcon.visibility = View.VISIBLE


            }

        }

    }

    /**
     * Copies hotelEditModel into the form, loads the saved logo and cover, appends every saved
     * media item to both lists and rebuilds the adapter; a second call would duplicate the media
     * entries.
     */
    fun initFields() {


        binding.etHotelName.setText(hotelEditModel.name)
        binding.etEmail.setText(hotelEditModel.email)
        binding.etWebAddress.setText(hotelEditModel.website)
        binding.etPhone.setText(hotelEditModel.contact_no)
        binding.etPhone1.setText(hotelEditModel.contact_no_two)
        binding.etPhone2.setText(hotelEditModel.contact_no_three)
        binding.etMobileNumber.setText(hotelEditModel.mobile_number)
        binding.etWhatsappNumber.setText(hotelEditModel.whatsapp_number)
        binding.etFax.setText(hotelEditModel.fax)
        binding.etFacebook.setText(hotelEditModel.facebook_link)
        binding.etLinkedIn.setText(hotelEditModel.linkedin_link)
        binding.etTwitter.setText(hotelEditModel.twitter_link)
        binding.etInsta.setText(hotelEditModel.instagram_link)

        // Each URL is media_url joined to the file name with "/", e.g. a media_url ending in
        // /hotels and a logo named a.jpg gives .../hotels/a.jpg.
        PicassoHelper.loadFull(
            binding.ivProfile,
            hotelEditModel.media_url + "/" + hotelEditModel.logo,
            R.drawable.ic_error_placeholder
        )

        PicassoHelper.loadFull(
            binding.ivCoverPhoto,
            hotelEditModel.media_url + "/" + hotelEditModel.cover_image,
            R.drawable.ic_error_placeholder
        )


        // Overwrites the shared ImageUrls.POST_MEDIA_URL with this hotel's media base URL.
        ImageUrls.POST_MEDIA_URL = hotelEditModel.media_url


        if (hotelEditModel.hotel_media.isNotEmpty()) {

            for (i in 0..hotelEditModel.hotel_media.size - 1) {

                // Videos are listed by their thumbnail and images by their media file; the second
                // argument mirrors is_video as 1 or 0, and each entry keeps the saved media id.
                if (hotelEditModel.hotel_media[i].is_video == 1) {

                    imagesList.add(
                        MediaPickerModel(
                            "", 1, true,
                            hotelEditModel.hotel_media[i].id,
                            hotelEditModel.hotel_media[i].thumbnail
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "", 1, true,
                            hotelEditModel.hotel_media[i].id,
                            hotelEditModel.hotel_media[i].thumbnail
                        )
                    )

                } else {

                    imagesList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            hotelEditModel.hotel_media[i].id,
                            hotelEditModel.hotel_media[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            hotelEditModel.hotel_media[i].id,
                            hotelEditModel.hotel_media[i].media
                        )

                    )
                }


            }


        }

        // The fourth argument is 50 minus the number of saved media, e.g. 12 saved items give 38;
        // the trailing true is passed only on this edit-mode path.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            imagesList,
            editableImageList,
            50 - hotelEditModel.hotel_media.size,
            true
        )


    }
}
