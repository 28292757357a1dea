/*
 * Creates a new album or updates an existing one for the transporter held in
 * TransportersDetailsActivity.transporterData. onCreate picks the mode from the "key_data" extra
 * and fills the media lists from the album in edit mode. It then wires the submit button, which
 * checks the name and media, builds form fields plus multipart parts for newly picked files, and
 * calls the view model. Responses arrive through LiveData observed in onCreate and go to
 * consumeAddAlbumResponse, which toggles the progress bar and, on success, returns RESULT_OK and
 * finishes. MediaPickerAdapter's static deleteMediaID is cleared on start and sent as
 * delete_media_id on update.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddAlbumBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddAlbumModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TransporterAlbum
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.AddTransporterAlbumViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditAlbumActivity : AppCompatActivity() {
    /**
     * Set only in update mode; every read sits behind isUpdate, since reading it in add mode
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var albumData: TransporterAlbum
    lateinit var binding: ActivityAddAlbumBinding
    var isUpdate = false
    private val TAG = "AddAlbumActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AddTransporterAlbumViewModel
    /**
     * Both lists are handed to MediaPickerAdapter and read back by the submit handler, so they are
     * the state this screen shares with the adapter.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    var editableImageList = ArrayList<MediaPickerModel>()

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_album)
        // The field is static, so it outlives earlier instances of this screen; clearing it keeps
        // ids from a previous edit out of this request.
        MediaPickerAdapter.deleteMediaID = ""
        // Must run before the next line, which reads the injected viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddTransporterAlbumViewModel::class.java]

        // Registered before any submit can happen, so the LOADING state from the first request is
        // not missed.
        viewModel.addTransporterAlbumResponse().observe(this) { response ->
            consumeAddAlbumResponse(response)
        }


        if (intent.hasExtra("key_data")) {
            isUpdate = true
            // A null extra throws at the !! instead of leaving albumData half set.
            albumData =
                (intent.getSerializableExtra("key_data") as TransporterAlbum?)!!
            binding.header.tvTitleHeader.text = getString(R.string.update_album)
            binding.tvAdd.text = getString(R.string.update_album)
            initValues()
        } else {
            binding.tvAdd.text = getString(R.string.add_album)

            isUpdate = false
            binding.header.tvTitleHeader.text = getString(R.string.add_album)
            // In edit mode initValues passes this argument reduced by the existing media count
            // instead of a fixed 10.
            binding.rv.adapter = MediaPickerAdapter(
                binding.rv.context,
                imagesList,
                editableImageList,
                10
            )

        }

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        binding.rlNext.setOnClickListener {
            val list = ArrayList<MultipartBody.Part>()
            val map = HashMap<String, String>()
            if (imagesList.size > 0) {
                for (i in 0 until imagesList.size) {
                    // Only newly picked media is uploaded; existing album media is kept server-side
                    if (!imagesList[i].isForEdit) {
                        val path = File(imagesList[i].path).path
                        // The part index comes from imagesList, so existing items leave gaps: a
                        // list of existing, new, new yields upload_files[1] and upload_files[2].
                        list.add(getFileBody(path, "upload_files[" + i + "]"))
                    }
                }
            }
            // Only marks the field; it does not stop the handler, so each branch below checks the
            // name again.
            if (binding.etAlbumName.text.isNullOrEmpty()) {
                binding.tilEtAlbumName.error =
                    resources.getString(R.string.please_enter_album_name)
            } else {
                binding.tilEtAlbumName.error = null
            }
            // In add mode this is the only feedback; the add branch below also requires at least
            // one file, so no request is sent.
            if (list.size <= 0 && !isUpdate) {
                toast(this, "Please choose photos as your album")
            }
            if (isUpdate) {
                // Both lists must be empty to block an update, so an update can go out with no new
                // parts and only field changes.
                if (editableImageList.size <= 0 && imagesList.size <= 0) {
                    toast(this, "Please choose photos as your album")
                } else if (!binding.etAlbumName.text.isNullOrEmpty()) {
                    // With no stored user this sends the text "null" rather than failing.
                    map["user_id"] = sharedPrefsHelper.user?.id.toString()
                    map["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
                    // Same view-model call as adding; update and album_id are the fields that make
                    // the request an edit.
                    map["update"] = "1"
                    map["name"] = binding.etAlbumName.text.toString()
                    map["description"] = binding.etDescription.text.toString()
                    map["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                    map["album_id"] = albumData.id.toString()
                    hitAddTransporterAlbum(map, list)

                }
            } else if (!binding.etAlbumName.text.isNullOrEmpty() && list.size > 0) {
                map["user_id"] = sharedPrefsHelper.user?.id.toString()
                map["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
                map["name"] = binding.etAlbumName.text.toString()
                map["description"] = binding.etDescription.text.toString()
                hitAddTransporterAlbum(map, list)
            }


        }
    }

    private fun hitAddTransporterAlbum(
        params: MutableMap<String, String>,
        attachments: ArrayList<MultipartBody.Part>
    ) {
        // With no parts the call without attachments is used; otherwise the parts go along, so the
        // nested check always holds when reached.
        if (attachments.size <= 0) {
            viewModel.hitAddTransporterAlbum(params, sharedPrefsHelper.user?.token.toString())
        } else {

            if (attachments.size > 0) {
                viewModel.hitAddTransporterAlbum(
                    params,
                    sharedPrefsHelper.user?.token.toString(),
                    attachments
                )
            }

        }
    }

    private fun consumeAddAlbumResponse(apiResponse: ApiResponse<AddAlbumModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no case and falls to the empty else, leaving the screen
        // unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // Throws if the response is SUCCESS but carries no data.
                renderAddAlbumSuccessResponse(apiResponse.data!!)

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

    private fun renderAddAlbumSuccessResponse(response: AddAlbumModel) {

        // A false status shows the server message and keeps the screen open for another try.
        when (response.status) {
            true -> {
                if (isUpdate) {
                    toast(this, "Album Updated")

                } else {
                    toast(this, "Album Added")

                }
                val map = HashMap<String, String>()
                // The result carries an empty map, so callers learn only that the album was saved.
                val intent = Intent().putExtra("key_map_params", map)
                setResult(Activity.RESULT_OK, intent)
                finish()

            }
            false -> {
                toast(this, response.message)

            }

        }
    }

    private fun logE(message: String) {

        D.e(TAG, message)
    }

    private fun initValues() {
        binding.etAlbumName.setText(albumData.name)
        binding.etDescription.setText(albumData.description)

        // Overwrites the shared global POST_MEDIA_URL with the album URL, which changes it for
        // every later reader, not just this screen.
        ImageUrls.POST_MEDIA_URL = ImageUrls.ALBUM_IMAGES_URL
        if (albumData.medias.isNotEmpty()) {
            for (i in albumData.medias.indices) {
                // Each existing item goes into both lists with the same values; for videos the
                // thumbnail is used instead of media and 1 replaces 0.
                if (albumData.medias[i].is_video == 1) {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            albumData.medias[i].id,
                            albumData.medias[i].thumbnail
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            1,
                            true,
                            albumData.medias[i].id,
                            albumData.medias[i].thumbnail
                        )
                    )
                } else {
                    imagesList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            albumData.medias[i].id,
                            albumData.medias[i].media
                        )
                    )
                    editableImageList.add(
                        MediaPickerModel(
                            "",
                            0,
                            true,
                            albumData.medias[i].id,
                            albumData.medias[i].media
                        )
                    )
                }


            }


        }
        // The count argument shrinks by the album's existing media, e.g. 4 existing gives 6, and
        // can go negative if the album holds more than 10.
        binding.rv.adapter = MediaPickerAdapter(
            binding.rv.context,
            imagesList,
            editableImageList,
            10 - albumData.medias.size,
            true
        )
    }
}
