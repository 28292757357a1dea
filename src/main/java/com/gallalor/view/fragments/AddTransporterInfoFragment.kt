/*
 * Collects a transporter's details in a form, checks them, and passes the text fields as a key map
 * plus album, logo and cover files as multipart parts to the host activity through OnNextPressed.
 * The static flag AddEditTransporterActivity.isUpdateTransporter picks the mode. In create mode
 * the album, logo and cover are all required. In update mode the fields are prefilled once from
 * transporterEditModel, only newly picked album items are uploaded, and deleted media ids are sent
 * along. Logo and cover each go through a permission check, the Pix picker and then
 * ImageCropperActivity, and the static ProfileFragment.imageType records which slot the cropped
 * result fills.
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
import com.gallalor.databinding.FragmentAddTransporterInfoBinding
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
import com.gallalor.view.activities.AddEditTransporterActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.adapters.MediaPickerAdapter
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.io.File
import okhttp3.MultipartBody

class AddTransporterInfoFragment : Fragment() {
    /**
     * Assigned in onCreateView; being lateinit, any access before the view is created throws.
     */
    lateinit var binding: FragmentAddTransporterInfoBinding
    /**
     * Set in onAttach from the host context, and used by the Next handler to deliver the collected
     * data.
     */
    var dataPasser: OnNextPressed? = null
    private val TAG = "AddTransporterInfo"
    /**
     * The two picture codes go to Pix as its request code and pick the slot in onActivityResult.
     * RC_CROPPED_IMAGE marks the cropper's result, which arrives under one code for both slots.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300
    /**
     * Multipart parts built from cropped files under the part names "imgInp" (logo) and "imgInpc"
     * (cover). Both stay null until a crop result arrives, and create mode refuses to submit while
     * either is null.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * Lets initFields run only on the first onResume. Without it, returning from the picker or
     * cropper would add the existing media to the lists again and overwrite what the user typed.
     */
    var isFirstTime = true

    /**
     * imagesList holds every album entry. Existing server items have isForEdit true and an empty
     * path. editableImageList receives only those existing items in initFields. Both lists are
     * passed by reference to MediaPickerAdapter.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    var editableImageList = ArrayList<MediaPickerModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting to the nullable type still throws ClassCastException if the host does not
        // implement OnNextPressed, so the fragment can only be attached to such a host.
        dataPasser = context as OnNextPressed?
    }

   

    /**
     * Inflates the layout, wires the two image pickers and the Next button, and attaches the album
     * adapter. In update mode, initFields later replaces this adapter with one that knows about
     * the existing media.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         binding = DataBindingUtil.inflate<FragmentAddTransporterInfoBinding>(inflater,R.layout.fragment_add_transporter_info, container, false)

        // deleteMediaID is shared static state that the update request sends as delete_media_id.
        // Resetting it on each view creation keeps ids from an earlier screen out of the request.
        MediaPickerAdapter.deleteMediaID = ""

        // Both image views start the same picker flow. The request code is the only thing that
        // later decides whether the result becomes the cover or the logo.
        binding.ivCoverPhoto.setOnClickListener { getImageFromCamera(RC_COVER_PICTURE) }

        binding. ivCompanyLogo.setOnClickListener { getImageFromCamera(RC_PROFILE_PICTURE) }
        // Runs every check before deciding anything, setting or clearing each field's error, so
        // all problems show at once. It then branches on the mode, builds the field map and calls
        // onNextPressed only when the final guard passes.
        binding.rlNext.setOnClickListener {
            val medias = java.util.ArrayList<MultipartBody.Part>()
            val transporterDetails: HashMap<String, String> = java.util.HashMap()
            val size = imagesList.size

            // count always equals i, so each entry gets its own part name. For example, three
            // entries give upload_files[0], upload_files[1] and upload_files[2]. Update mode
            // throws this list away and rebuilds it.
            for ((count, i) in (0 until size).withIndex()) {
                Log.i(TAG, imagesList[i].path)
                val file = File(imagesList[i].path)
                val filePath: String = file.getPath()
                val fileparams = getFileBody(filePath, "upload_files[$count]")
                medias.add(fileparams)
            }

            // region validations


            if (binding.etTransporterName.text == null || binding.etTransporterName.text!!.isEmpty())
                // The name and email checks keep no flag. Their emptiness is tested again in the
                // final guards before anything is sent.
                binding.tilEtTransporterName.setError(resources.getString(R.string.required_transporter_name))
            else
                binding.tilEtTransporterName.setError(null)

            if (binding.etEmail.text == null || binding.etEmail.text!!.isEmpty())
                binding.tilEtEmail.setError(resources.getString(R.string.email_required))
            else
                binding.tilEtEmail.setError(null)
            var isPhoneValid = true
            // Required numbers must be 10 to 15 characters long, bounds included. For example, 9
            // characters fail, while 10 and 15 pass.
            if (binding.etPhone.text == null || binding.etPhone.text!!.isEmpty()) {
                binding.tilEtPhone.setError(resources.getString(R.string.required_phone_number))
                isPhoneValid= false
            }
            else {
                if(binding.etPhone.text.toString().length < 10 || binding.etPhone.text.toString().length > 15){
                    binding.tilEtPhone.setError(resources.getString(R.string.required_phone_length))
                    isPhoneValid= false
                }else
                    binding.tilEtPhone.setError(null)
            }
            //region Reference Number 1
            var isReferenceNumber1Valid = true
            // Besides being present and of valid length, reference number 1 must differ from
            // reference number 2's text. If both are "0123456789", only field 1 shows the error.
            // This flag stays outside the chain below and is tested on its own in the guards.
            if(binding.etPhone1.text == null || binding.etPhone1.text!!.isEmpty()){
                binding.tilEtPhone1.setError(resources.getString(R.string.required_phone_number))
                isReferenceNumber1Valid = false
            }
            else{
                if(binding.etPhone1.text.toString().length < 10 || binding.etPhone1.text.toString().length > 15){
                    binding.tilEtPhone1.setError(resources.getString(R.string.required_phone_length))
                    isReferenceNumber1Valid = false
                }
                else{
                    if(binding.etPhone1.text.toString() == binding.etPhone2.text.toString()){
                        binding.tilEtPhone1.setError(resources.getString(R.string.reference_number_same))
                        isReferenceNumber1Valid = false
                    }else{
                        binding.tilEtPhone1.setError(null)
                    }

                }
            }
            //endregion
            //region Reference Number 2
            var isReferenceNumber2Valid = isPhoneValid
            // The ref-2 flag starts from isPhoneValid, so a phone failure carries forward. Each
            // later flag does the same: ref 2 feeds mobile, mobile feeds social links.
            if(binding.etPhone2.text == null || binding.etPhone2.text!!.isEmpty()) {
                binding.tilEtPhone2.setError(resources.getString(R.string.required_phone_number))
                isReferenceNumber2Valid = false
            }
            else{
                if(binding.etPhone2.text.toString().length < 10 || binding.etPhone2.text.toString().length > 15){
                    binding.tilEtPhone2.setError(resources.getString(R.string.required_phone_length))
                    isReferenceNumber2Valid = false
                }
                else
                    binding.tilEtPhone2.setError(null)
            }
            //endregion
            //region Mobile number
            var isMobileNumberValid = isReferenceNumber2Valid
            // The flag starts from the reference-2 result. A mobile failure here, or a WhatsApp
            // failure below, also clears it.
            if(binding.etMobileNumber.text == null || binding.etMobileNumber.text!!.isEmpty()){
                binding.tilEtMobileNumber.setError(resources.getString(R.string.required_mobile_number))
                isMobileNumberValid = false;
            }
            else{
                if(binding.etMobileNumber.text.toString().length < 10 || binding.etMobileNumber.text.toString().length > 15){
                    binding.tilEtMobileNumber.setError(resources.getString(R.string.required_mobile_length))
                    isMobileNumberValid= false;
                }else{
                    binding.tilEtMobileNumber.setError(null)
                }
            }
            //endregion

            //region whatsapp
            if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                // WhatsApp is optional. Empty text clears the error. Non-empty text must be 10 to
                // 15 characters, and a failure clears isMobileNumberValid, so it blocks submission
                // through the chain.
                if(binding.etWhatsappNumber.text.toString().length < 10 || binding.etWhatsappNumber.text.toString().length > 15){
                    binding.tilEtWhatsappNumber.setError(resources.getString(R.string.required_phone_length))
                    isMobileNumberValid= false;
                }else{
                    binding.tilEtWhatsappNumber.setError(null)
                }
            }else{
                binding.tilEtWhatsappNumber.setError(null)
            }
            //endregion

            //region Social Links
            var isSocialLinksValid = isMobileNumberValid

            // isSocialLinksValid starts from isMobileNumberValid and is the combined gate: it is
            // false if phone, ref 2, mobile, WhatsApp or any filled social link fails. Only
            // non-empty links are checked, and the trimmed text goes to the validator.
            if (binding.etFacebook.text.toString().isNotEmpty()) {
                if (!isFBValid(binding.etFacebook.text?.trim().toString())) {
                    binding.tilEtFacebook.error = "The facebook address is not valid"
                    isSocialLinksValid = false
                } else binding.tilEtFacebook.error = null
            } else binding.tilEtFacebook.error = null


            if (binding.etInsta.text.toString().isNotEmpty()) {
                if (!isInstaValid(binding.etInsta.text?.trim().toString())) {
                    binding.tilEtInsta.error = "The instagram address is not valid\n"
                    isSocialLinksValid = false
                } else binding.tilEtInsta.error = null
            } else binding.tilEtInsta.error = null

            if (binding.etTwitter.text.toString().isNotEmpty()) {
                if (!isTwitterValid(binding.etTwitter.text?.trim().toString())) {
                    binding.tilEtTwitter.error = "The twitter address is not valid\n"
                    isSocialLinksValid = false
                } else binding.tilEtTwitter.error = null
            } else binding.tilEtTwitter.error = null

            if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                if (!isLinkdenValid(binding.etLinkedIn.text?.trim().toString())) {
                    binding.tilEtLinkedIn.error = "The linkedin address is not valid\n"
                    isSocialLinksValid = false
                } else binding.tilEtLinkedIn.error = null
            } else binding.tilEtLinkedIn.error = null


            //endregion
             if (!AddEditTransporterActivity.isUpdateTransporter) {



                 // Create mode: each missing item shows its own toast without returning, so up to
                 // three toasts can appear. The final guard then blocks submission.
                 if (imagesList.size <= 0)
                     context?.let { it1 -> toast(it1,"Please choose photos as your album") }
                 if (logo == null)
                     context?.let { it1 -> toast(it1,"Please choose logo") }

                 if (cover == null)
                     context?.let { it1 -> toast(it1,"Please choose cover") }

                 // Stops here when any chained check failed. Otherwise the remaining conditions
                 // are checked in the guard below.
                 if (!isSocialLinksValid) {
                     return@setOnClickListener
                 }

                 // This guard covers what the chain does not: name, email, phone, the reference-1
                 // flag, non-empty numbers, at least one album entry, and both logo and cover. If
                 // it fails, nothing is sent and the field errors stay visible.
                 if (binding.etTransporterName.text != null && binding.etTransporterName.text!!.isNotEmpty()
                     && binding.etEmail.text != null && binding.etEmail.text!!.isNotEmpty()
                     && isPhoneValid && imagesList.size > 0 && logo != null && cover != null && isReferenceNumber1Valid && binding.etPhone1.text != null && binding.etPhone1.text!!.isNotEmpty()
                     && binding.etPhone.text != null && binding.etPhone.text!!.isNotEmpty() && binding.etPhone2.text != null && binding.etPhone2.text!!.isNotEmpty() && binding.etMobileNumber.text != null && binding.etMobileNumber.text!!.isNotEmpty()
                 ) {
                     // The map keys are the request field names. Optional values (website,
                     // WhatsApp, fax, social links) are added only when non-empty, so absent keys
                     // mean not given.
                     transporterDetails["trasporter_name"] = binding.etTransporterName.text.toString()


                     transporterDetails["email_address"] = binding.etEmail.text.toString()
                     if(binding.etWebAddress.text.toString().isNotEmpty()){
                         transporterDetails["website_address"] = binding.etWebAddress.text.toString()
                     }

                     transporterDetails["phone_number"] = binding.etPhone.text.toString()

                     transporterDetails["reference_number_one"] = binding.etPhone1.text.toString()

                     transporterDetails["reference_number_two"] = binding.etPhone2.text.toString()
                     transporterDetails["mobile_number"] = binding.etMobileNumber.text.toString()
                     if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                         transporterDetails["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                     }

                     if (binding.etFax.text.toString().isNotEmpty()) {
                         transporterDetails["fax"] = binding.etFax.text.toString()
                     }

                     if (binding.etFacebook.text.toString().isNotEmpty()) {
                         transporterDetails["facebook"] = binding.etFacebook.text?.trim().toString()
                     }

                     if (binding.etInsta.text.toString().isNotEmpty()) {
                         transporterDetails["instagram"] = binding.etInsta.text?.trim().toString()
                     }

                     if (binding.etTwitter.text.toString().isNotEmpty()) {
                         transporterDetails["twitter"] = binding.etTwitter.text?.trim().toString()
                     }

                     if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                         transporterDetails["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                     }

                     // Logo and cover are non-null here, because the guard requires them in create
                     // mode.
                     dataPasser?.onNextPressed(medias, transporterDetails, logo, cover)
                 }
             }
            else{

                 // Update mode: the album is satisfied by newly picked items or by existing media,
                 // and unlike create mode it returns straight away.
                 if(imagesList.size <= 0 && editableImageList.size <= 0){
                     context?.let { it1 -> toast(it1,"Please choose photos as your album") }
                     return@setOnClickListener
                 }

                 if (!isSocialLinksValid) {
                     return@setOnClickListener
                 }

                 // Same as the create guard minus the album and image requirements. Logo and cover
                 // may still be null here, and are then passed to onNextPressed as null.
                 if (binding.etTransporterName.text != null && binding.etTransporterName.text!!.isNotEmpty()
                     && binding.etEmail.text != null && binding.etEmail.text!!.isNotEmpty()
                     && isPhoneValid  && isReferenceNumber1Valid && binding.etPhone1.text != null && binding.etPhone1.text!!.isNotEmpty()
                     && binding.etPhone.text != null && binding.etPhone.text!!.isNotEmpty() && binding.etPhone2.text != null && binding.etPhone2.text!!.isNotEmpty() && binding.etMobileNumber.text != null && binding.etMobileNumber.text!!.isNotEmpty()
                 ) {
                     transporterDetails["trasporter_name"] = binding.etTransporterName.text.toString()
                     transporterDetails["email_address"] = binding.etEmail.text.toString()
                     // Unlike create mode, the website is always sent, even when empty.
                     transporterDetails["website_address"] = binding.etWebAddress.text.toString()
                     transporterDetails["phone_number"] = binding.etPhone.text.toString()
                     transporterDetails["reference_number_one"] = binding.etPhone1.text.toString()
                     transporterDetails["reference_number_two"] = binding.etPhone2.text.toString()
                     transporterDetails["mobile_number"] = binding.etMobileNumber.text.toString()
                     if (binding.etWhatsappNumber.text.toString().isNotEmpty()) {
                         transporterDetails["whatsapp_number"] = binding.etWhatsappNumber.text.toString()
                     }

                     if (binding.etFax.text.toString().isNotEmpty()) {
                         transporterDetails["fax"] = binding.etFax.text.toString()
                     }

                     if (binding.etFacebook.text.toString().isNotEmpty()) {
                         transporterDetails["facebook"] = binding.etFacebook.text?.trim().toString()
                     }

                     if (binding.etInsta.text.toString().isNotEmpty()) {
                         transporterDetails["instagram"] = binding.etInsta.text?.trim().toString()
                     }

                     if (binding.etTwitter.text.toString().isNotEmpty()) {
                         transporterDetails["twitter"] = binding.etTwitter.text?.trim().toString()
                     }

                     if (binding.etLinkedIn.text.toString().isNotEmpty()) {
                         transporterDetails["linkedin"] = binding.etLinkedIn.text?.trim().toString()
                     }

                     // The ids come from the adapter's shared static string, reset to empty in
                     // onCreateView.
                     transporterDetails["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                      // The all-entries list built at the start of the handler is discarded and
                      // rebuilt from new picks only.
                      medias.clear()
                     val size = imagesList.size

                     // only newly picked media is uploaded; existing media stays on the server
                     for ((count, i) in (0 until size).withIndex()) {
                         // count still advances for skipped items, so part names can have gaps.
                         // For example, [existing, new, new] gives upload_files[1] and
                         // upload_files[2].
                         if(!imagesList[i].isForEdit){
                             val file = File(imagesList[i].path)
                             val filePath: String = file.getPath()
                             val fileparams = getFileBody(filePath, "upload_files[$count]")
                             medias.add(fileparams)
                         }

                     }
                     dataPasser?.onNextPressed(medias, transporterDetails, logo, cover)
                 }
             }

        }


        // The same list objects are given to the adapter, so changes made through either reference
        // are seen by the Next handler.
        binding.rv.adapter = MediaPickerAdapter(binding.rv.context,imagesList,editableImageList,50)


        return binding!!.root
    }


    /**
     * Requests camera and storage permissions, then opens the Pix picker for one image with the
     * back camera, high quality, portrait only. The request code passes through unchanged, so
     * onActivityResult can tell the cover from the logo.
     */
    fun getImageFromCamera(requestCode: Int) {

        // Context context, String[] permissions, String rationaleTitle, String rationaleMessage, PermissionHandler handler
        val permissionHandler  =  object : PermissionHandler() {
            override fun onGranted() {
                val options = Options.init()
                    .setRequestCode(requestCode)
                    .setCount(1)
                    .setFrontfacing(false)
                    .setImageQuality(ImageQuality.HIGH)
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setPath("/pix/images")
                Pix.start(activity, options)
            }
        }

        val PERMISSIONS_MULTIPLE_REQUEST = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )


        // No rationale title or message is given, and only onGranted is overridden. The picker
        // opens only after every listed permission is granted.
        Permissions.check(context, PERMISSIONS_MULTIPLE_REQUEST, null, null,permissionHandler)



    }

    /**
     * Handles two stages. A picker result sets ProfileFragment.imageType and opens the cropper
     * with the picked file's URI. The cropper result then becomes a preview and a multipart part
     * for the slot that imageType names. imageType must be set before the cropper starts, because
     * the cropped result carries no slot of its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == RESULT_OK){
            if(requestCode == RC_COVER_PICTURE){
                ProfileFragment.imageType = ImageType.DP_COVER
                // Only the first path is used. The picker was limited to one image.
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>

                val intent = Intent(context, ImageCropperActivity::class.java).putExtra(
                    "key_image_uri",
                    Uri.fromFile(File(returnValue[0])).toString()
                )

                startActivityForResult(intent,RC_CROPPED_IMAGE)
            }
            else if(requestCode == RC_PROFILE_PICTURE){
                ProfileFragment.imageType = ImageType.DP_PROFILE
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>

                val intent = Intent(context, ImageCropperActivity::class.java).putExtra(
                    "key_image_uri",
                    Uri.fromFile(File(returnValue[0])).toString()
                )

                startActivityForResult(intent,RC_CROPPED_IMAGE)

            }else if(requestCode == RC_CROPPED_IMAGE){
                // The cropper returns the URI under the same key used to send it. FileUtil turns
                // it into a File whose path feeds getFileBody.
                val imageUri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val file: File = FileUtil.from(context, imageUri)

                // Any imageType other than these two leaves logo and cover unchanged.
                when(ProfileFragment.imageType){
                    ImageType.DP_PROFILE -> {
                        Glide.with(this).load(imageUri).into(binding.ivCompanyLogo)
                        val filePath: String = file.path
                        logo = getFileBody(filePath, "imgInp")
                    }
                    ImageType.DP_COVER -> {
                        Glide.with(this).load(imageUri).into(binding.ivCoverPhoto)
                        val filePath: String = file.path
                        cover = getFileBody(filePath, "imgInpc")
                    }

                }


            }
        }

    }

    /**
     * Acts only in update mode. isFirstTime is cleared after the first call, so later resumes
     * never prefill again.
     */
    override fun onResume() {
        super.onResume()

        if(AddEditTransporterActivity.isUpdateTransporter){
            AddEditTransporterActivity.transporterEditModel

            if(isFirstTime)
                initFields()
            isFirstTime = false
        }

    }

    /**
     * Fills every text field from the static transporterEditModel and loads the logo and cover
     * from media_url + "/" + file name. For example, a base of "base" and a logo of "logo.png"
     * give "base/logo.png". It then turns the existing media into album entries and replaces the
     * adapter.
     */
    fun initFields(){
        binding.etTransporterName.setText(AddEditTransporterActivity.transporterEditModel.name)
        binding.etEmail.setText(AddEditTransporterActivity.transporterEditModel.email)
        binding.etWebAddress.setText(AddEditTransporterActivity.transporterEditModel.website)
        binding.etPhone.setText(AddEditTransporterActivity.transporterEditModel.contact_no)
        binding.etPhone1.setText(AddEditTransporterActivity.transporterEditModel.contact_no_two)
        binding.etPhone2.setText(AddEditTransporterActivity.transporterEditModel.contact_no_three)
        binding.etMobileNumber.setText(AddEditTransporterActivity.transporterEditModel.mobile_number)
        binding.etWhatsappNumber.setText(AddEditTransporterActivity.transporterEditModel.whatsapp_number)
        binding.etFax.setText(AddEditTransporterActivity.transporterEditModel.fax)
        binding.etFacebook.setText(AddEditTransporterActivity.transporterEditModel.facebook_link)
        binding.etLinkedIn.setText(AddEditTransporterActivity.transporterEditModel.linkedin_link)
        binding.etTwitter.setText(AddEditTransporterActivity.transporterEditModel.twitter_link)
        binding.etInsta.setText(AddEditTransporterActivity.transporterEditModel.instagram_link)

        PicassoHelper.loadFull(binding.ivCompanyLogo,AddEditTransporterActivity.transporterEditModel.media_url+"/"+AddEditTransporterActivity.transporterEditModel.logo,R.drawable.ic_error_placeholder)
        PicassoHelper.loadFull(binding.ivCoverPhoto,AddEditTransporterActivity.transporterEditModel.media_url+"/"+AddEditTransporterActivity.transporterEditModel.cover_image,R.drawable.ic_error_placeholder)

        // Sets a global base URL, so any other reader of ImageUrls.POST_MEDIA_URL now sees this
        // transporter's media base.
        ImageUrls.POST_MEDIA_URL = AddEditTransporterActivity.transporterEditModel.media_url

        if(AddEditTransporterActivity.transporterEditModel.transporter_media.isNotEmpty()){

            for(i in 0..AddEditTransporterActivity.transporterEditModel.transporter_media.size-1){
                // Videos (is_video == 1) get type 1 and their thumbnail as the image URL.
                // Everything else gets type 0 and its media URL. Every entry has isForEdit true
                // and an empty path, so it is never uploaded again. Each list gets its own
                // separate object.
                if(AddEditTransporterActivity.transporterEditModel.transporter_media[i].is_video == 1)
                {
                    imagesList.add(MediaPickerModel(path = "", type = 1, isForEdit = true, mediaID = AddEditTransporterActivity.transporterEditModel.transporter_media[i].id, imageURL = AddEditTransporterActivity.transporterEditModel.transporter_media[i].thumbnail))
                    editableImageList.add(MediaPickerModel(path = "", type = 1, isForEdit = true, mediaID = AddEditTransporterActivity.transporterEditModel.transporter_media[i].id, imageURL = AddEditTransporterActivity.transporterEditModel.transporter_media[i].thumbnail))
                }else{
                    imagesList.add(MediaPickerModel(path = "", type = 0, isForEdit = true, mediaID = AddEditTransporterActivity.transporterEditModel.transporter_media[i].id, imageURL = AddEditTransporterActivity.transporterEditModel.transporter_media[i].media))
                    editableImageList.add(MediaPickerModel(path = "", type = 0, isForEdit = true, mediaID = AddEditTransporterActivity.transporterEditModel.transporter_media[i].id, imageURL = AddEditTransporterActivity.transporterEditModel.transporter_media[i].media))
                }

            }

        }

        // The last argument is 50 minus the existing media count. For example, 3 existing items
        // give 47.
        binding.rv.adapter = MediaPickerAdapter(binding.rv.context,imagesList,editableImageList,50 - AddEditTransporterActivity.transporterEditModel.transporter_media.size,isUpdate = true)
    }

}
