/*
 * Collects a restaurant's contact details, social links, logo, cover photo and album media,
 * validates them, and hands the result to the hosting activity through OnNextPressed. The Next
 * button reads the form, marks each field with an error or clears it, and builds a text map plus
 * multipart file parts. The logo and cover go through two activity results: the Pix picker returns
 * a file, the cropper returns the cropped image, and only then is `logo` or `cover` set. In edit
 * mode, signalled by the static `AddEditRestaurantActivity.isUpdateRestaurant`, `onResume` fills
 * the form once from `restaurantEditModel` and loads the server media into both image lists. The
 * lists are shared with `MediaPickerAdapter`, and the adapter's static `deleteMediaID` is sent
 * along with an update.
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
import com.gallalor.databinding.FragmentAddResturantInfoBinding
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
import com.gallalor.view.activities.AddEditRestaurantActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.adapters.MediaPickerAdapter
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.io.File
import okhttp3.MultipartBody

/**
 * Its host must implement OnNextPressed, because `onAttach` casts the context to it.
 */
class AddRestaurantInfoFragment : Fragment() {

    lateinit var binding: FragmentAddResturantInfoBinding
    private val TAG = "AddRestaurantInfoFragment"
    /**
     * Receives the validated form. It stays null if attach never ran, and then Next quietly does
     * nothing.
     */
    var dataPasser: OnNextPressed? = null
    /**
     * Cleared after the first edit-mode `onResume`, so returning from the picker or cropper does
     * not refill the form or add the server media again.
     */
    var isFirstTime = true

    /**
     * The two picker codes pick the cropper's target. The cropper always reports back with
     * `RC_CROPPED_IMAGE`.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300

    /**
     * These are set only when a crop result arrives. Until then they stay null, which blocks
     * create mode but not edit mode.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null

    /**
     * `imagesList` holds everything shown in the album: new picks and, in edit mode, server items.
     * `editableImageList` holds only the server items. The adapter gets both instances and edits
     * them in place.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    var editableImageList = ArrayList<MediaPickerModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast needs the context to be an OnNextPressed. Any other context type throws
        // ClassCastException here.
        this.dataPasser = context as OnNextPressed?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_resturant_info, container, false)

        // The adapter keeps this as a static value, so it is cleared on every view creation before
        // an adapter is built. Its value is later sent as `delete_media_id` in edit mode.
        MediaPickerAdapter.deleteMediaID = ""

        binding.ivCoverPhoto.setOnClickListener { getImageFromCamera(RC_COVER_PICTURE) }
        binding.ivCompanyLogo.setOnClickListener { getImageFromCamera(RC_PROFILE_PICTURE) }

        // On Next, every field is validated first so that all errors show at once. Then the create
        // or edit branch decides whether to call the host.
        binding.rlNext.setOnClickListener {

            // Parts are named by list index, such as `upload_files[0]` and `upload_files[1]`. Only
            // the create branch sends this list.
            val restaurantDocuments: ArrayList<MultipartBody.Part> = ArrayList()
            val restaurantDetails: java.util.HashMap<String, String> = HashMap()
            val size = imagesList.size
            if (size > 0) {
                for (i in 0 until size) {
                    Log.i(TAG, imagesList[i].path)
                    val image_path = File(imagesList[i].path).path
                    restaurantDocuments.add(getFileBody(image_path, "upload_files[$i]"))
                }
            }

            // Only format failures set this to false: bad length, matching reference numbers, or a
            // bad social link. A required field that is merely empty shows its error here and is
            // caught later by the send condition.
            var basicPasses = true

            if (binding.etRestaurantName.text.isNullOrEmpty()) {
                binding.tilEtRestaurantName.error = resources.getString(R.string.required_restaurant_name)
            } else {
                binding.tilEtRestaurantName.error = null
            }
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else {
                binding.tilEtEmail.error = null
            }
            if (binding.etPhone.text.isNullOrEmpty()) {
                binding.tilEtPhone.error = resources.getString(R.string.required_phone_number)
            } else {
                // The length check uses the raw text and is inclusive: 10 to 15 characters pass, 9
                // or 16 fail. A leading "+" counts as a character.
                if (binding.etPhone.text.toString().length < 10 || binding.etPhone.text.toString().length > 15) {
                    binding.tilEtPhone.error = resources.getString(R.string.required_phone_length)
                    basicPasses = false
                } else {
                    binding.tilEtPhone.error = null
                }
            }

            if (binding.etPhone1.text.isNullOrEmpty()) {
                binding.tilEtPhone1.error = resources.getString(R.string.required_phone_number)
            } else {
                if (binding.etPhone1.text.toString().length < 10 || binding.etPhone1.text.toString().length > 15) {
                    binding.tilEtPhone1.error = resources.getString(R.string.required_phone_length)
                    basicPasses = false
                } else {
                    // Runs only when the first reference number already has a valid length. The
                    // two numbers are compared as exact strings, and only the first field gets the
                    // error.
                    if (binding.etPhone1.text.toString() == binding.etPhone2.text.toString()) {
                        binding.tilEtPhone1.error = resources.getString(R.string.reference_number_same)
                        basicPasses = false
                    } else {
                        binding.tilEtPhone1.error = null
                    }
                }
            }

            if (binding.etPhone2.text.isNullOrEmpty()) {
                binding.tilEtPhone2.error = resources.getString(R.string.required_phone_number)
            } else {
                if (binding.etPhone2.text.toString().length < 10 || binding.etPhone2.text.toString().length > 15) {
                    binding.tilEtPhone2.error = resources.getString(R.string.required_phone_length)
                    basicPasses = false
                } else {
                    binding.tilEtPhone2.error = null
                }
            }

            if (binding.etMobileNumber.text.isNullOrEmpty()) {
                binding.tilEtMobileNumber.error = resources.getString(R.string.required_mobile_number)
            } else {
                if (binding.etMobileNumber.text.toString().length < 10 || binding.etMobileNumber.text.toString().length > 15) {
                    binding.tilEtMobileNumber.error = resources.getString(R.string.required_mobile_number)
                    basicPasses = false
                } else {
                    binding.tilEtMobileNumber.error = null
                }
            }

            // WhatsApp is optional. When empty, its error is cleared. When filled, it follows the
            // same 10 to 15 rule.
            if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                if (binding.etWhatsappNumber.text.toString().length < 10 || binding.etWhatsappNumber.text.toString().length > 15) {
                    binding.tilEtWhatsappNumber.error = resources.getString(R.string.required_phone_length)
                    basicPasses = false
                } else {
                    binding.tilEtWhatsappNumber.error = null
                }
            } else {
                binding.tilEtWhatsappNumber.error = null
            }

            // Emptiness is checked on the untrimmed text, but the validator gets the trimmed text.
            // Input made only of spaces therefore counts as filled and is validated as a blank
            // string. The other three links work the same way.
            if (binding.etFacebook.text.toString().isNotEmpty()) {
                if (!isFBValid(binding.etFacebook.text?.trim().toString())) {
                    binding.tilEtFacebook.error = "The facebook address is not valid"
                    basicPasses = false
                } else binding.tilEtFacebook.error = null
            } else {
                binding.tilEtFacebook.error = null
            }

            if (binding.etInsta.text.toString().isNotEmpty()) {
                if (!isInstaValid(binding.etInsta.text?.trim().toString())) {
                    binding.tilEtInsta.error = "The instagram address is not valid\n"
                    basicPasses = false
                } else binding.tilEtInsta.error = null
            } else {
                binding.tilEtInsta.error = null
            }

            if (binding.etTwitter.text.toString().isNotEmpty()) {
                if (!isTwitterValid(binding.etTwitter.text?.trim().toString())) {
                    binding.tilEtTwitter.error = "The twitter address is not valid\n"
                    basicPasses = false
                } else binding.tilEtTwitter.error = null
            } else {
                binding.tilEtTwitter.error = null
            }

            if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                if (!isLinkdenValid(binding.etLinkedIn.text?.trim().toString())) {
                    binding.tilEtLinkedIn.error = "The linkedin address is not valid\n"
                    basicPasses = false
                } else binding.tilEtLinkedIn.error = null
            } else {
                binding.tilEtLinkedIn.error = null
            }


            // Create mode. Each missing item shows its own toast, so several toasts can queue up.
            // The toasts never stop the field checks above, but the condition below still needs
            // all of these items.
            if (!AddEditRestaurantActivity.isUpdateRestaurant) {
                if (imagesList.size <= 0) {
                    context?.let { it1 -> toast(it1, "Please choose photos as your album") }
                }
                if (logo == null) {
                    context?.let { it1 -> toast(it1, "Please choose logo") }
                }
                if (cover == null) {
                    context?.let { it1 -> toast(it1, "Please choose cover") }
                }

                if (basicPasses) {
                    // Name, email and phone appear here because an empty value for them never
                    // clears `basicPasses`. `logo` and `cover` are non-null past this point.
                    if (!binding.etRestaurantName.text.isNullOrEmpty()
                        && !binding.etEmail.text.isNullOrEmpty()
                        && !binding.etPhone.text.isNullOrEmpty()
                        && imagesList.size > 0
                        && logo!=null
                        && cover!=null
                        && !binding.etPhone1.text.isNullOrEmpty()
                        && !binding.etPhone2.text.isNullOrEmpty()
                        && !binding.etMobileNumber.text.isNullOrEmpty()
                    ) {


                        restaurantDetails["restaurant_name"] = binding.etRestaurantName.text.toString()
                        restaurantDetails["email_address"] = binding.etEmail.text.toString()
                        // Website is always sent, even when empty. WhatsApp, fax and the social
                        // links are added only when filled, so their keys are otherwise missing
                        // from the map.
                        restaurantDetails["website_address"] = binding.etWebAddress.text.toString()
                        restaurantDetails["phone_number"] = binding.etPhone.text.toString()
                        restaurantDetails["reference_number_1"] = binding.etPhone1.text.toString()
                        restaurantDetails["reference_number_2"] = binding.etPhone2.text.toString()
                        restaurantDetails["mobile_number"] = binding.etMobileNumber.text.toString()
                        if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                            restaurantDetails["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                        }
                        if (binding.etFax.text.toString().isNotEmpty()) {
                            restaurantDetails["fax"] = binding.etFax.text.toString()
                        }


                        if (binding.etFacebook.text.toString().isNotEmpty()) {
                            // The social links are sent trimmed, matching what was validated. The
                            // phone numbers and fax are sent as typed.
                            restaurantDetails["facebook"] = binding.etFacebook.text?.trim().toString()
                        }
                        if (binding.etInsta.text.toString().isNotEmpty()) {
                            restaurantDetails["instagram"] = binding.etInsta.text?.trim().toString()
                        }
                        if (binding.etTwitter.text.toString().isNotEmpty()) {
                            restaurantDetails["twitter"] = binding.etTwitter.text?.trim().toString()
                        }
                        if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                            restaurantDetails["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                        }

                        // Every file in `imagesList` is sent here, along with the non-null logo
                        // and cover parts.
                        dataPasser?.onNextPressed(restaurantDocuments, restaurantDetails, logo, cover)
                    }
                }
            } else {
                // Edit mode. The album counts as present if either list has an entry, so keeping
                // only server media is enough. Logo and cover are not required, because the
                // existing ones are kept.
                if (imagesList.size <= 0 && editableImageList.size <= 0) {
                    context?.let { it1 -> toast(it1, "Please choose photos as your album") }
                } else if (basicPasses
                    && !binding.etRestaurantName.text.isNullOrEmpty()
                    && !binding.etEmail.text.isNullOrEmpty()
                    && !binding.etPhone.text.isNullOrEmpty()
                    && !binding.etPhone1.text.isNullOrEmpty()
                    && !binding.etPhone2.text.isNullOrEmpty()
                    && !binding.etMobileNumber.text.isNullOrEmpty()
                ) {

                    // Builds the same keys as the create branch, plus `delete_media_id`.
                    restaurantDetails["restaurant_name"] = binding.etRestaurantName.text.toString()
                    restaurantDetails["email_address"] = binding.etEmail.text.toString()
                    restaurantDetails["website_address"] = binding.etWebAddress.text.toString()
                    restaurantDetails["phone_number"] = binding.etPhone.text.toString()
                    restaurantDetails["reference_number_1"] = binding.etPhone1.text.toString()
                    restaurantDetails["reference_number_2"] = binding.etPhone2.text.toString()
                    restaurantDetails["mobile_number"] = binding.etMobileNumber.text.toString()
                    if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                        restaurantDetails["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                    }
                    if (binding.etFax.text.toString().isNotEmpty()) {
                        restaurantDetails["fax"] = binding.etFax.text.toString()
                    }


                    if (binding.etFacebook.text.toString().isNotEmpty()) {
                        restaurantDetails["facebook"] = binding.etFacebook.text?.trim().toString()
                    }
                    if (binding.etInsta.text.toString().isNotEmpty()) {
                        restaurantDetails["instagram"] = binding.etInsta.text?.trim().toString()
                    }
                    if (binding.etTwitter.text.toString().isNotEmpty()) {
                        restaurantDetails["twitter"] = binding.etTwitter.text?.trim().toString()
                    }
                    if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                        restaurantDetails["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                    }
                    // Read from the adapter's static field, which was reset in `onCreateView`.
                    restaurantDetails["delete_media_id"] = MediaPickerAdapter.deleteMediaID

                    // Only newly picked media is uploaded; existing media is kept on the server
                    val updateDocuments:ArrayList<MultipartBody.Part> = ArrayList()
                    val size = this.imagesList.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            // The index `i` keeps its place in `imagesList`, skipped entries
                            // included. For example, with two server items ahead of one new pick,
                            // the new part is named `upload_files[2]`.
                            if(!this.imagesList[i].isForEdit) {
                                val image_path = File(this.imagesList[i].path).path
                                updateDocuments.add(getFileBody(image_path, "upload_files[" + i + "]"))
                            }
                        }
                    }
                    // `logo` and `cover` are still null here unless a new image was cropped in
                    // this session. They are passed as they are.
                    dataPasser?.onNextPressed(updateDocuments, restaurantDetails, logo, cover)
                }
            }
        }

        // The adapter gets the same list objects the click handler reads, so its changes show up
        // at send time. In edit mode, `initFields` replaces this adapter with one built over the
        // same lists.
        binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList, 50)

        return binding.root
    }


    /**
     * The picker opens only inside `onGranted`, after camera and storage access are granted. No
     * other callback is overridden here. The request code travels through the Pix options so that
     * `onActivityResult` can tell the logo from the cover.
     */
    fun getImageFromCamera(requestCode: Int) {
        Permissions.check(context, arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), null, null, object : PermissionHandler() {

            override fun onGranted() {
                // A count of 1 means the result list holds a single path, which is why only index
                // 0 is read later.
                val builder: Options = Options.init().setRequestCode(requestCode) //Request code for activity results
                    .setCount(1) //Number of images to restict selection count
                    .setFrontfacing(false) //Front Facing camera on start
                    .setImageQuality(ImageQuality.HIGH) //Image Quality
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //Orientaion
                    .setPath("/pix/images") //Custom Path For media Storage

                // The picker is started on the hosting activity, not on this fragment.
                Pix.start(this@AddRestaurantInfoFragment.activity, builder)
            }
        })
    }


    /**
     * Results with any code other than RESULT_OK are ignored, so a cancelled pick or crop keeps
     * the previous logo or cover.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            Log.i("AddHotelFragment", "RESULT_OK")
            if (requestCode == RC_COVER_PICTURE) {
                // The target is kept in the static `ProfileFragment.imageType`, because the
                // cropper's result carries only `RC_CROPPED_IMAGE`. That static value tells the
                // crop step which image to fill.
                ProfileFragment.imageType = ImageType.DP_COVER
                // `data` must carry the Pix results. If `data` is null, the cast of null to a
                // non-null list throws.
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                val uri = Uri.fromFile(File(returnValue[0]))
                val intent = Intent(context, ImageCropperActivity::class.java).putExtra(
                    "key_image_uri",
                    uri.toString()
                )
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_PROFILE_PICTURE) {
                ProfileFragment.imageType = ImageType.DP_PROFILE
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                val uri = Uri.fromFile(File(returnValue[0]))
                val intent = Intent(context, ImageCropperActivity::class.java).putExtra(
                    "key_image_uri",
                    uri.toString()
                )
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The cropper returns the image URI under the same key it was given.
                // `FileUtil.from` turns that URI into a File whose path feeds the multipart part.
                val uri: Uri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val file = FileUtil.from(context, uri)
                // Uses whichever target was recorded last. Any other `imageType` value sets
                // nothing.
                when (ProfileFragment.imageType) {
                    ImageType.DP_PROFILE -> {
                        Glide.with(this).load(uri).into(binding.ivCompanyLogo)
                        val image_path = file.path
                        // Logo and cover are sent under different part names, `imgInp` and
                        // `imgInpc`.
                        logo = getFileBody(image_path, "imgInp")
                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(uri).into(binding.ivCoverPhoto)
                        val image_path = file.path
                        cover = getFileBody(image_path, "imgInpc")
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * `onResume` also runs after the picker and cropper return. Without the `isFirstTime` guard,
     * the user's edits would be overwritten and the server media added again.
     */
    override fun onResume() {
        super.onResume()

        if (AddEditRestaurantActivity.isUpdateRestaurant) {
            val restaurantDetails = AddEditRestaurantActivity.restaurantEditModel
            if(isFirstTime)
                initFields()
            isFirstTime = false
        }
    }

    /**
     * Fills each field from `restaurantEditModel`. It expects that model to be set whenever
     * `isUpdateRestaurant` is true.
     */
    fun initFields() {
        val restaurantDetails = AddEditRestaurantActivity.restaurantEditModel
            binding.etRestaurantName.setText(restaurantDetails.name)
            binding.etEmail.setText(restaurantDetails.email)
            binding.etWebAddress.setText(restaurantDetails.website)
            binding.etPhone.setText(restaurantDetails.contact_no)
            binding.etPhone1.setText(restaurantDetails.contact_no_two)
            binding.etPhone2.setText(restaurantDetails.contact_no_three)
            binding.etMobileNumber.setText(restaurantDetails.mobile_number)
            binding.etWhatsappNumber.setText(restaurantDetails.whatsapp_number)
            binding.etFax.setText(restaurantDetails.fax)
            binding.etFacebook.setText(restaurantDetails.facebook_link)
            binding.etLinkedIn.setText(restaurantDetails.linkedin_link)
            binding.etTwitter.setText(restaurantDetails.twitter_link)
            binding.etInsta.setText(restaurantDetails.instagram_link)

            // The image URLs join `media_url`, a slash and the stored file name. The placeholder
            // appears if loading fails.
            PicassoHelper.loadFull(binding.ivCompanyLogo, "${restaurantDetails.media_url}/${restaurantDetails.logo}", R.drawable.ic_error_placeholder)
            PicassoHelper.loadFull(binding.ivCoverPhoto, "${restaurantDetails.media_url}/${restaurantDetails.cover_image}", R.drawable.ic_error_placeholder)
            // This stores `media_url` in a shared static, so other code that reads
            // `ImageUrls.POST_MEDIA_URL` uses this restaurant's base URL.
            ImageUrls.POST_MEDIA_URL = restaurantDetails.media_url



        if(!restaurantDetails.restaurant_media.isEmpty()){
            // Each server item goes into both lists as two separate but equal objects, so removing
            // one from a list does not remove it from the other. The update loop skips these items
            // when uploading, because they are already on the server.
            for(i in 0..restaurantDetails.restaurant_media.size - 1){
                // Videos are listed with type 1 and their thumbnail. Images are listed with type 0
                // and their media file.
                if (restaurantDetails.restaurant_media[i].is_video == 1) {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            restaurantDetails.restaurant_media[i].id,
                            restaurantDetails.restaurant_media[i].thumbnail
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel("",
                            1,
                            true,
                            restaurantDetails.restaurant_media[i].id,
                            restaurantDetails.restaurant_media[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel("",
                            0,
                            true,
                            restaurantDetails.restaurant_media[i].id,
                            restaurantDetails.restaurant_media[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel("",
                            0,
                            true,
                            restaurantDetails.restaurant_media[i].id,
                            restaurantDetails.restaurant_media[i].media
                        )
                    )
                }
            }
        }

        // The adapter is rebuilt over the same lists, and the server media count is taken from the
        // limit that `onCreateView` passes as 50. For example, 12 existing items give 38. This
        // adapter also gets the extra `true` flag.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            this.imagesList,
            this.editableImageList,
            50 - restaurantDetails.restaurant_media.size,
            true
        )
    }


}
