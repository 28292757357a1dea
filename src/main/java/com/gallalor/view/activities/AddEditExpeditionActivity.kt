/*
 * Creates or updates an expedition from a form with a name, distance, date range, description and
 * media, and sends it as a multipart request through AddExpeditionViewModel. onCreate picks the
 * mode: if the intent has a "key_data" extra, initValues fills the form from that Expedition and
 * puts its server media into both lists. The submit handler turns only the newly picked media into
 * file parts, marks empty fields, builds a parameter map, and hands off to hitAddExpedition, which
 * picks the view model call by whether there are any parts. The reply comes back through a
 * LiveData observer into consumeCreateExpeditionResponse, which shows or hides the progress bar
 * and on success returns RESULT_OK. Both date pickers share one Calendar, so whichever picker
 * opens next starts at the date chosen last.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddExpeditionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddExpeditionModel
import com.gallalor.repository.models.Expedition
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.AddExpeditionViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditExpeditionActivity : AppCompatActivity() {

    private val TAG = "AddExpeditionActivity"
    lateinit var binding: ActivityAddExpeditionBinding
    var imagesList = ArrayList<MediaPickerModel>()
    var editableImageList = ArrayList<MediaPickerModel>()
    private lateinit var expeditionData: Expedition
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: AddExpeditionViewModel
    var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_expedition)
        // Shared static string that is sent later as delete_media_id in update mode; clearing it
        // here stops a value left from an earlier screen from going into this request.
        MediaPickerAdapter.deleteMediaID = ""

        // Injection has to run before viewModelFactory is used on the next line, because reading
        // an unset lateinit property throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AddExpeditionViewModel::class.java
        )
        // The observer is registered before any submit is possible, so the loading, success and
        // error states all reach consumeCreateExpeditionResponse, and it stays tied to this
        // activity's lifecycle.
        viewModel.addExpeditionResponse().observe(this, {
            consumeCreateExpeditionResponse(it)
        })

        // The "key_data" extra is the only thing that switches to update mode; expeditionData is
        // assigned only on this path, so it must not be read when isUpdate is false.
        if (intent.hasExtra("key_data")) {
            isUpdate = true
            expeditionData = intent.getSerializableExtra("key_data") as Expedition

            binding.header.tvTitleHeader.text = getString(R.string.update_expedition)
            binding.tvAdd.text = getString(R.string.update_expedition)
            initValues()
        } else {
            binding.tvAdd.text = getString(R.string.add_expedition)
            isUpdate = false
            binding.header.tvTitleHeader.text = getString(R.string.add_expedition)
        }

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        // This runs after initValues, so the fourth argument already subtracts the loaded server
        // media. For example, 3 existing items give 7. The adapter gets the same list objects that
        // the submit handler reads later.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            imagesList, editableImageList,
            (10 - imagesList.size)
        )

        // Each picker opens at cal's current value, which is today at first and the most recently
        // picked date after that.
        binding.etStartDate.setOnClickListener {
            val datePickerOnDataSetStart =
                DatePickerDialog(
                    this,
                    dateStartListener,
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH]
                )
            datePickerOnDataSetStart.show()
        }

        binding.etEndDate.setOnClickListener {
            val datePickerOnDataSetEnd =
                DatePickerDialog(
                    this,
                    dateEndListener,
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH]
                )
            datePickerOnDataSetEnd.show()
        }

        binding.rlNext.setOnClickListener {
            val attachments = ArrayList<MultipartBody.Part>()
            val params = HashMap<String, String>()

            // Part names use the item's position in imagesList, so numbers can skip. With two
            // server items followed by one new file, the only part is named upload_files[2].
            val mediaLength = imagesList.size
            if (mediaLength > 0) {
                for (i in 0 until mediaLength) {
                    // Media already on the server is not uploaded again
                    if (!imagesList[i].isForEdit) {
                        val filePath = File(imagesList[i].path).path
                        attachments.add(filePath.getFileBody("upload_files[$i]"))
                    }
                }
            }

            // Each field is checked on its own, so all missing fields show their errors at the
            // same time, and a field that is now filled has its error cleared.
            if (binding.etExpeditionName.text.isNullOrEmpty()) {
                binding.tilEtExpeditionName.error =
                    resources.getString(R.string.required_expedition_name)
            } else {
                binding.tilEtExpeditionName.error = null
            }
            if (binding.etDistanceCovered.text.isNullOrEmpty()) {
                binding.tilEtDistanceCovered.error =
                    resources.getString(R.string.required_distance_covered)
            } else {
                binding.tilEtDistanceCovered.error = null
            }
            if (binding.etStartDate.text.isNullOrEmpty()) {
                binding.tilEtStartDate.error = resources.getString(R.string.start_date)
            } else {
                binding.tilEtStartDate.error = null
            }
            if (binding.etEndDate.text.isNullOrEmpty()) {
                binding.tilEtEndDate.error = resources.getString(R.string.end_date)
            } else {
                binding.tilEtEndDate.error = null
            }

            // This toast does not stop the handler, but the create branch below also requires at
            // least one attachment, so nothing is sent in that case.
            if (attachments.size <= 0 && !isUpdate) {
                toast(this, "Please choose photos as your album")
            }

            // An update needs at least one media item in either list plus all four required
            // fields. If the check fails, nothing is sent and no message is shown apart from the
            // field errors.
            if (isUpdate) {
                if (editableImageList.size > 0 || imagesList.size > 0) {
                    if (!binding.etExpeditionName.text.isNullOrEmpty() && !binding.etDistanceCovered.text.isNullOrEmpty() &&
                        !binding.etStartDate.text.isNullOrEmpty() && !binding.etEndDate.text.isNullOrEmpty()
                    ) {
                        // If no user is stored, the safe call makes this the literal string
                        // "null".
                        params["user_id"] = sharedPrefsHelper.user?.id.toString()
                        params["update"] = "1"
                        // porter_id comes from GuideDetailsActivity.guideData, not from this
                        // screen's intent.
                        params["porter_id"] = GuideDetailsActivity.guideData.id.toString()
                        params["expedition_name"] = binding.etExpeditionName.text.toString()
                        params["distance_cover"] = binding.etDistanceCovered.text.toString()
                        params["from_date"] = binding.etStartDate.text.toString()
                        params["to_date"] = binding.etEndDate.text.toString()
                        params["expedition_detail"] = binding.etDescription.text.toString()
                        // update, delete_media_id and porter_expedition_id are what set this
                        // request apart from a create, which sends only the seven shared keys.
                        params["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                        params["porter_expedition_id"] = expeditionData.id.toString()

                        hitAddExpedition(params, attachments)
                    }
                }
            } else if (attachments.size > 0 && !binding.etExpeditionName.text.isNullOrEmpty() &&
                !binding.etDistanceCovered.text.isNullOrEmpty() &&
                !binding.etStartDate.text.isNullOrEmpty() && !binding.etEndDate.text.isNullOrEmpty()
            ) {
                params["user_id"] = sharedPrefsHelper.user?.id.toString()
                params["porter_id"] = GuideDetailsActivity.guideData.id.toString()
                params["expedition_name"] = binding.etExpeditionName.text.toString()
                params["distance_cover"] = binding.etDistanceCovered.text.toString()
                params["from_date"] = binding.etStartDate.text.toString()
                params["to_date"] = binding.etEndDate.text.toString()
                params["expedition_detail"] = binding.etDescription.text.toString()

                hitAddExpedition(params, attachments)
            }
        }
    }

    /**
     * Chooses the view model overload by the number of file parts. An update that only changes
     * text or removes media has zero parts and goes through the overload without attachments.
     * Otherwise a new ArrayList copy of the parts is passed.
     */
    private fun hitAddExpedition(
        params: Map<String, String>,
        attachments: ArrayList<MultipartBody.Part>
    ) {
        if (attachments.size <= 0) {
            viewModel.hitAddExpedition(params, sharedPrefsHelper.user?.token.toString())
        } else if (attachments.size > 0) {
            viewModel.hitAddExpedition(
                params,
                sharedPrefsHelper.user?.token.toString(),
                ArrayList(attachments)
            )
        }
    }

    /**
     * Shared by both date listeners and both pickers, so picking an end date moves the start
     * picker's opening date too.
     */
    val cal: Calendar = Calendar.getInstance()

    /**
     * The picker and Calendar both count months from zero, so monthOfYear goes in unchanged. Month
     * index 2 formats as "03" in yyyy-MM-dd. Locale.US keeps the digits ASCII whatever the device
     * locale.
     */
    private val dateStartListener =
        OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            var myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.etStartDate.setText(sdf.format(cal.time))
        }

    /**
     * Same steps as dateStartListener, but writes into etEndDate. Nothing compares the end date
     * with the start date.
     */
    private val dateEndListener =
        OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            var myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.etEndDate.setText(sdf.format(cal.time))
        }

    /**
     * A null response or any other status falls into the empty else branch and changes nothing.
     */
    private fun consumeCreateExpeditionResponse(apiResponse: ApiResponse<AddExpeditionModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // On success, the render call may finish the activity before the progress bar is
                // hidden.
                renderCreateExpeditionSuccessResponse(apiResponse.data as AddExpeditionModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A false status keeps the screen open and shows the server's message. On true, the result
     * intent carries an empty map under "key_map_params" together with RESULT_OK.
     */
    private fun renderCreateExpeditionSuccessResponse(response: AddExpeditionModel) {
        if (response.status) {
            if (isUpdate)
                toast(this, "Expedition Updated")
            else
                toast(this, "Expedition Added")
            val edit = HashMap<String, String>()
            val intent = Intent().putExtra("key_map_params", edit)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Only called in update mode, after expeditionData is set, and before the adapter is built, so
     * the media count it adds affects the adapter's fourth argument.
     */
    private fun initValues() {
        binding.etExpeditionName.setText(expeditionData.name)
        // range_km is shown through toString, so the field shows it exactly as that conversion
        // prints it.
        binding.etDistanceCovered.setText(expeditionData.range_km.toString())
        binding.etStartDate.setText(expeditionData.from_date)
        binding.etEndDate.setText(expeditionData.to_date)
        binding.etDescription.setText(expeditionData.detail)

        // Sets a shared static base URL on ImageUrls before the server media are added to the
        // lists.
        ImageUrls.POST_MEDIA_URL = ImageUrls.GUIDES_EXPEDITIONS_MEDIA_URL
        if (expeditionData.porter_expedition_media.isNotEmpty())
            for (i in 0..expeditionData.porter_expedition_media.size - 1) {
                // An is_video value of 1 stores the thumbnail with type 1. Any other value stores
                // media with type 0. Each item also keeps its server id.
                if (expeditionData.porter_expedition_media[i].is_video == 1) {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            1, true,
                            expeditionData.porter_expedition_media[i].id,
                            expeditionData.porter_expedition_media[i].thumbnail
                        )
                    )
                    // A separate object is built for each list, so the two lists never share an
                    // instance. Changing an item in one list leaves the other unchanged.
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            1, true,
                            expeditionData.porter_expedition_media[i].id,
                            expeditionData.porter_expedition_media[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            0, true,
                            expeditionData.porter_expedition_media[i].id,
                            expeditionData.porter_expedition_media[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            0, true,
                            expeditionData.porter_expedition_media[i].id,
                            expeditionData.porter_expedition_media[i].media
                        )
                    )
                }
            }
    }
}
