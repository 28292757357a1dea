/*
 * Lets the user create a new vehicle or update an existing one for the transporter held in
 * TransportersDetailsActivity.transporterData. onCreate picks the mode from the "key_data" extra
 * and, when editing, fills the fields and both media lists. It then attaches observers to two
 * view-model LiveData streams and requests the vehicle types, whose arrival builds the searchable
 * type picker. Tapping rlNext validates the inputs, builds form params plus multipart parts for
 * newly picked media, and submits them through hitAddVehicle. A successful response returns
 * RESULT_OK and closes the screen; MediaPickerAdapter's static deleteMediaID is reset at start and
 * sent as delete_media_id on update.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddVehicleBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddVehicleModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.Vehicle
import com.gallalor.repository.models.VehicleTypeData
import com.gallalor.repository.models.VehicleTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.AddVehicleViewModel
import `in`.galaxyofandroid.spinerdialog.OnSpinnerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditVehicleActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddVehicleBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: AddVehicleViewModel
    private val TAG = "AddVehicleActivity"
    /**
     * Every media item shown in the picker. The same list object is handed to MediaPickerAdapter,
     * and the submit handler walks it to find entries whose isForEdit is false.
     */
    var imagesList: ArrayList<MediaPickerModel> = ArrayList()
    /**
     * Filled only by initValues from the vehicle's existing media. In update mode, submitting
     * needs this list or imagesList to be non-empty.
     */
    var editableImageList: ArrayList<MediaPickerModel> = ArrayList()
    /**
     * True only when the screen was started with a "key_data" extra; it chooses the update params,
     * the success toast and the header text.
     */
    var isUpdate: Boolean = false
    private lateinit var spinnerDialogVehicleTypes: SpinnerDialog
    private var vehicleList = ArrayList<String>()
    private var vehicleModelList = ArrayList<VehicleTypeData>()
    /**
     * Stays -1 until a type is chosen in the spinner or prefilled by initValues, and is sent as
     * vehicle_type.
     */
    private var selectedVehicleTypeID: Int = -1
    /**
     * Assigned only in update mode, so it may be read only when isUpdate is true; reading it
     * uninitialized throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleModel: Vehicle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle)
        ApplicationClass.getAppComponent(this).doInjection(this)
        // Clears the adapter's shared deleteMediaID so that a value left by an earlier screen is
        // not sent as delete_media_id.
        MediaPickerAdapter.deleteMediaID = ""
        if (intent.hasExtra("key_data")) {
            isUpdate = true
            vehicleModel = intent.getSerializableExtra("key_data") as Vehicle
            binding.header.tvTitleHeader.text = getString(R.string.update_vehicle)
            binding.tvAdd.text = getString(R.string.update_vehicle)
            initValues()
        } else {
            binding.tvAdd.text = getString(R.string.add_vehicle)
            isUpdate = false
            binding.header.tvTitleHeader.text = getString(R.string.add_vehicle)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddVehicleViewModel::class.java)
        viewModel.vehicleTypesResponse()
            .observe(
                this,
                { response -> consumeVehicleTypesResponse(response) })
        viewModel.addVehicleResponse()
            .observe(
                this,
                { response -> consumeAddVehicleResponse(response) })
        hitApiGetVehicleTypes()

        binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList)

        binding.etVehicleSeats.setOnClickListener {
            // Seats are limited to 1 to 100 by the picker, and the chosen number is written into
            // the field as text.
            NumberPickerDialog(this, 1, 100) {
                binding.etVehicleSeats.setText(it.toString())
            }.show()
        }

        binding.rlNext.setOnClickListener {
            // Both the parts and the params are rebuilt on every tap, so nothing from an earlier
            // attempt carries over.
            var vehiclePhotosList = ArrayList<MultipartBody.Part>()
            var params: HashMap<String, String> = HashMap<String, String>()
            if (imagesList.size > 0) {
                for (i in 0 until imagesList.size) {
                    // Only newly picked media is uploaded; existing media is already on the server
                    if (!imagesList[i].isForEdit) {
                        val photoPath: String = File(imagesList[i].path).path

                        // The part name uses the index in the full list. With existing items at 0
                        // and 1 and a new pick at 2, the only part is named "upload_files[2]".
                        vehiclePhotosList.add(
                            getFileBody(
                                photoPath,
                                "upload_files[$i]"
                            )
                        )
                    }
                }
            }
            // Each check sets or clears its own field error, so every missing field is marked at
            // once. These checks only show errors; the conditions further down test the text again
            // before anything is sent.
            if (TextUtils.isEmpty(binding.etVehicleType.text))
                binding.tilEtVehicleType.error =
                    resources.getString(R.string.required_vehicle_type)
            else
                binding.tilEtVehicleType.error = null

            if (TextUtils.isEmpty(binding.etMake.text))
                binding.tilEtVehicleMake.error =
                    resources.getString(R.string.required_vehicle_make)
            else
                binding.tilEtVehicleMake.error = null

            if (TextUtils.isEmpty(binding.etVehicleModel.text))
                binding.tilEtVehicleModel.error =
                    resources.getString(R.string.required_vehicle_model)
            else
                binding.tilEtVehicleModel.error = null

            if (TextUtils.isEmpty(binding.etVehicleModel.text))
                binding.tilEtVehicleModel.error =
                    resources.getString(R.string.required_vehicle_model)
            else
                binding.tilEtVehicleModel.error = null

            if (TextUtils.isEmpty(binding.etVehicleSeats.text))
                binding.tilEtVehicleSeats.error =
                    resources.getString(R.string.required_vehicle_seats)
            else
                binding.tilEtVehicleSeats.error = null

            // In add mode with no new photos, this toast appears and the add branch does not
            // submit, since it also requires vehiclePhotosList.size > 0.
            if (vehiclePhotosList.size <= 0 && !isUpdate) {
                toast(this, "Please choose photos as your album")
            }
            if (isUpdate) {
                // In update mode, new photos are optional: kept existing media in either list is
                // enough to allow submission.
                if (editableImageList.size > 0 || imagesList.size > 0) {

                    if (!TextUtils.isEmpty(binding.etVehicleType.text) && !TextUtils.isEmpty(
                            binding.etMake.text
                        ) && !TextUtils.isEmpty(binding.etVehicleModel.text) && !TextUtils.isEmpty(
                            binding.etVehicleSeats.text
                        )
                    ) {
                        // If getUser() returns null, the safe call turns this into the string
                        // "null" rather than throwing.
                        params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()

                        // The "update" flag and transporter_vehicle_id are the only keys that set
                        // an update request apart from an add; both go through the same
                        // hitAddVehicle.
                        params["update"] = "1"
                        params["transporter_id"] =
                            TransportersDetailsActivity.transporterData.id.toString()
                        params["make"] = binding.etMake.text.toString()
                        params["model"] =
                            binding.etVehicleModel.text.toString()
                        params["seating"] =
                            binding.etVehicleSeats.text.toString()
                        params["detail"] = binding.etDescription.text.toString()
                        params["delete_media_id"] =
                            MediaPickerAdapter.deleteMediaID
                        params["vehicle_type"] = selectedVehicleTypeID.toString()
                        params["transporter_vehicle_id"] =
                            vehicleModel.id.toString()

                        hitAddVehicle(params, vehiclePhotosList)
                    }
                }
            } else {
                if (!TextUtils.isEmpty(binding.etVehicleType.text) && vehiclePhotosList.size > 0 && !TextUtils.isEmpty(
                        binding.etMake.text
                    ) && !TextUtils.isEmpty(binding.etVehicleModel.text) && !TextUtils.isEmpty(
                        binding.etVehicleSeats.text
                    )
                ) {

                    params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()

                    params["transporter_id"] =
                        TransportersDetailsActivity.transporterData.id
                            .toString()
                    params["make"] = binding.etMake.text.toString()
                    params["model"] =
                        binding.etVehicleModel.text.toString()
                    params["seating"] =
                        binding.etVehicleSeats.text.toString()
                    params["detail"] = binding.etDescription.text.toString()
                    params["vehicle_type"] = selectedVehicleTypeID.toString()
                    hitAddVehicle(params, vehiclePhotosList)

                }

            }
        }
    }


    /**
     * The token is read from the stored user, and a null user gives the string "null".
     */
    private fun hitApiGetVehicleTypes() {
        viewModel.hitGetVehicleTypes(
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * Chooses the view-model overload: an empty attachment list uses the two-argument call, while
     * any parts are passed as a third argument.
     */
    private fun hitAddVehicle(
        params: MutableMap<String, String>,
        attachments: ArrayList<MultipartBody.Part>
    ) {
        if (attachments.size <= 0) {
            viewModel.hitAddVehicle(
                params,
                sharedPrefsHelper.getUser()?.token.toString()
            )
        } else if (attachments.size > 0) {
            viewModel.hitAddVehicle(
                params,
                sharedPrefsHelper.getUser()?.token.toString(),
                attachments
            )
        }
    }

    /**
     * Drives the progress bar from the status. A null response or any other status falls into the
     * empty else branch. On SUCCESS the data must be non-null, because the !! throws otherwise.
     */
    private fun consumeAddVehicleResponse(apiResponse: ApiResponse<AddVehicleModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderAddVehicleSuccessResponse(apiResponse.data!!)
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
     * Only a true status counts as success. It returns RESULT_OK with an empty "key_map_params"
     * map and finishes. A false status shows the server message and keeps the form open.
     */
    private fun renderAddVehicleSuccessResponse(response: AddVehicleModel) {
        if (response.status) {

            if (isUpdate)
                toast(this, "Vehicle Updated")
            else
                toast(this, "Vehicle Added")

            val returnIntent = Intent().putExtra(
                "key_map_params",
                hashMapOf<String, String>()
            )
            setResult(RESULT_OK, returnIntent)
            finish()
        } else {
            toast(this, response.message)

        }
    }

    /**
     * LOADING does not show the progress bar here; SUCCESS and ERROR both hide it.
     */
    private fun consumeVehicleTypesResponse(apiResponse: ApiResponse<VehicleTypesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderVehicleTypeSuccessResponse(apiResponse.data!!)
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

    private fun renderVehicleTypeSuccessResponse(response: VehicleTypesModel) {
        if (response.status) {
            for (i in 0..response.data.size - 1)
                vehicleList.add(response.data[i].name)

            vehicleModelList.addAll(response.data)
            vehicleSearchableSpinner()
        } else {
            toast(this, response.message)

        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }


    /**
     * The dialog and the etVehicleType click listener exist only after the types load, so tapping
     * the field before that opens nothing.
     */
    private fun vehicleSearchableSpinner() {

        spinnerDialogVehicleTypes =
            SpinnerDialog(
                this,
                vehicleList,
                "Select Vehicle Type",
                R.style.DialogAnimations_SmileWindow,
                "Cancel"
            );
        spinnerDialogVehicleTypes.setShowKeyboard(false);
        spinnerDialogVehicleTypes.bindOnSpinnerListener(object : OnSpinnerItemClick {
            override fun onClick(item: String, position: Int) {

                binding.etVehicleType.setText(item)
                // The position indexes vehicleModelList, which relies on its order matching
                // vehicleList.
                selectedVehicleTypeID = vehicleModelList[position].id
            }

        })

        binding.etVehicleType.setOnClickListener {

            spinnerDialogVehicleTypes.showSpinnerDialog()

        }
    }

    /**
     * Copies the vehicle into the inputs and sets selectedVehicleTypeID, so an update can be sent
     * without opening the type picker again.
     */
    private fun initValues() {

        binding.etVehicleType.setText(vehicleModel.vehicle_type_name)
        selectedVehicleTypeID = vehicleModel.vehicle_type_id
        binding.etMake.setText(vehicleModel.make)
        binding.etVehicleModel.setText(vehicleModel.model)
        binding.etVehicleSeats.setText(vehicleModel.seating.toString())
        binding.etDescription.setText(vehicleModel.detail)
        // Existing media on this screen is loaded from the vehicle media location
        ImageUrls.POST_MEDIA_URL = ImageUrls.VEHICLE_MEDIA_URL

        // Each existing item is added to both lists as a separate object. Videos pass 1 with their
        // thumbnail, and other media pass 0 with their media value.
        if (!vehicleModel.transporter_vehicle_media.isEmpty())
            for (i in 0..vehicleModel.transporter_vehicle_media.size - 1) {
                if (vehicleModel.transporter_vehicle_media[i].is_video == 1) {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            vehicleModel.transporter_vehicle_media[i].id,
                            vehicleModel.transporter_vehicle_media[i].thumbnail
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            vehicleModel.transporter_vehicle_media[i].id,
                            vehicleModel.transporter_vehicle_media[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            vehicleModel.transporter_vehicle_media[i].id,
                            vehicleModel.transporter_vehicle_media[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            vehicleModel.transporter_vehicle_media[i].id,
                            vehicleModel.transporter_vehicle_media[i].media
                        )
                    )
                }
            }
    }
}
