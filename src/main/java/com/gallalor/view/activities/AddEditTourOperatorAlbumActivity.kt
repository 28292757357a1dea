/*
 * Screen for creating a new tour-operator album or editing an existing one, with the mode chosen
 * by whether the launching intent carries "key_data". The next button turns newly picked media
 * into multipart parts, checks the name and media count, builds form fields and passes them to the
 * view model. The view model's LiveData feeds consumeAddAlbumResponse, which toggles the progress
 * bar and, on a successful status, returns RESULT_OK and closes. The static
 * MediaPickerAdapter.deleteMediaID is cleared on start and sent back as the delete list when
 * updating, so this screen and the adapter share that state.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddAlbumBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddAlbumModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.TourOperatorAlbumData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.AddTourOperatorAlbumViewModel

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody

class AddEditTourOperatorAlbumActivity : AppCompatActivity() {
    private val TAG = "AddTourOperatorAlbumActivity"
    lateinit var binding: ActivityAddAlbumBinding
    lateinit var viewModel: AddTourOperatorAlbumViewModel

    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreate from the presence of "key_data"; it selects the update fields, the
     * validation path and the success toast text.
     */
    var isUpdate = false
    /**
     * Assigned only in the update branch of onCreate, so it may be read only while isUpdate is
     * true.
     */
    private lateinit var albumData: TourOperatorAlbumData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_album)

        // Clears the shared delete list so removals left from an earlier screen are not sent with
        // this request.
        MediaPickerAdapter.deleteMediaID = ""
        // Injection must run before the next line, which reads the lateinit viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddTourOperatorAlbumViewModel::class.java]

        // The observer is attached before any request can be sent, so the LOADING state is always
        // seen.
        viewModel.addTourOperatorAlbumResponse().observe(this) {
            consumeAddAlbumResponse(it)
        }

        if (intent.hasExtra("key_data")) {
            isUpdate = true
            albumData = intent.getSerializableExtra("key_data") as TourOperatorAlbumData
            binding.header.tvTitleHeader.text = getString(R.string.update_album)
            binding.tvAdd.text = getString(R.string.update_album)
            initValues()
        } else {
            binding.tvAdd.text = getString(R.string.add_album)
            isUpdate = false
            binding.header.tvTitleHeader.text = getString(R.string.add_album)
            // A new album offers all 6 picker slots.
            binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList, 6)
        }

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }


        binding.rlNext.setOnClickListener {
            val files: ArrayList<MultipartBody.Part> = ArrayList()
            val postParams: HashMap<String, String> = HashMap()
            var file: File
            var path: String
            // Only newly picked media are uploaded; media already in the album are marked for edit
            for (i in 0 until imagesList.size) {
                // The part name uses the index in imagesList, so numbers can skip; with two
                // existing media and one new pick, the single part is upload_files[2].
                if (!imagesList[i].isForEdit) {
                    file = File(imagesList[i].path)
                    path = file.path
                    files.add(path.getFileBody("upload_files[$i]"))
                }
            }

            if (binding.etAlbumName.text.isNullOrEmpty()) {
                binding.tilEtAlbumName.error = resources.getString(R.string.please_enter_album_name)
            }
            else {
                binding.tilEtAlbumName.error = null
            }

            // This toast does not stop the handler; the create branch below checks files.size > 0
            // again before sending.
            if (files.size <= 0 && !isUpdate) {
                toast("Please choose photos as your album")
            }

            if (isUpdate) {
                // When updating, a request may carry no new files, in which case
                // hitAddTourOperatorAlbum uses the overload without attachments.
                if (editableImageList.size <= 0 && imagesList.size <= 0) {
                    toast("Please choose photos as your album")

                } else if (!binding.etAlbumName.text.isNullOrEmpty()) {
                    // If no user is stored, the safe call makes this the text "null".
                    postParams["user_id"] = (sharedPrefsHelper.user?.id).toString()
                    // Depends on TourOperatorDetailsActivity.tourOperatorData already holding the
                    // operator when this screen is opened.
                    postParams["tour_operator_id"] = TourOperatorDetailsActivity.tourOperatorData.id.toString()
                    postParams["update"] = "1"
                    postParams["name"] = binding.etAlbumName.text.toString()
                    postParams["description"] = binding.etDescription.text.toString()
                    // Ids of media the adapter recorded as removed.
                    postParams["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                    postParams["album_id"] = albumData.id.toString()

                    hitAddTourOperatorAlbum(postParams, files)
                }
            } else {
                if (!binding.etAlbumName.text.isNullOrEmpty() && files.size > 0) {
                    postParams["user_id"] = (sharedPrefsHelper.user?.id).toString()
                    postParams["tour_operator_id"] = TourOperatorDetailsActivity.tourOperatorData.id.toString()
                    postParams["name"] = binding.etAlbumName.text.toString()
                    postParams["description"] = binding.etDescription.text.toString()

                    hitAddTourOperatorAlbum(postParams, files)
                }
            }
        }
    }

    /**
     * Picks the view model overload by whether there are attachments; the token becomes "null"
     * when no user is stored.
     */
    private fun hitAddTourOperatorAlbum(params: Map<String, String>, attachments: ArrayList<MultipartBody.Part>) {
        if (attachments.size > 0) {
            val token = sharedPrefsHelper.user?.token
            viewModel.hitAddTourOperatorAlbum(params, token.toString(), ArrayList(attachments))
        } else {
            val token = sharedPrefsHelper.user?.token
            viewModel.hitAddTourOperatorAlbum(params, token.toString())
        }
    }

    private fun consumeAddAlbumResponse(apiResponse: ApiResponse<AddAlbumModel>?) {
        logE("consumeResponse")
        // A null response has no status and falls through to the empty else branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                // The progress bar is hidden after rendering, which on success has already called
                // finish.
                renderAddAlbumSuccessResponse(apiResponse?.data as AddAlbumModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderAddAlbumSuccessResponse(response: AddAlbumModel) {
        if (response.status) {
            if (isUpdate) {
                this.toast("Album Updated")
            } else {
                this.toast("Album Added")
            }
            // The result extra is always an empty map; callers only get RESULT_OK as the signal.
            val map = HashMap<String, String>()
            val intent = Intent()
                .putExtra("key_map_params", map)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // A false status keeps the screen open and shows the server message.
            this.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * All media shown in the picker, both existing album media and new picks; the upload loop
     * skips entries marked isForEdit.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    /**
     * Holds a copy of the album's existing media, filled only in update mode.
     */
    var editableImageList = ArrayList<MediaPickerModel>()

    private fun initValues() {
        binding.etAlbumName.setText(albumData.name)
        binding.etDescription.setText(albumData.description)

        // Writes a shared ImageUrls field, so any other reader of POST_MEDIA_URL sees the album
        // base afterwards.
        ImageUrls.POST_MEDIA_URL = ImageUrls.ALBUM_IMAGES_URL

        if (albumData.medias.isNotEmpty()) {
            for (i in 0 until albumData.medias.size) {
                val media = albumData.medias[i]
                // For videos the thumbnail path is kept, for images the media path; the second
                // argument is 1 for video and 0 for image.
                if (media.is_video == 1) {
                    imagesList.add(MediaPickerModel("", 1, true, media.id, media.thumbnail))
                    editableImageList.add(MediaPickerModel("", 1, true, media.id, media.thumbnail))
                } else {
                    imagesList.add(MediaPickerModel("", 0, true, media.id, media.media))
                    editableImageList.add(MediaPickerModel("", 0, true, media.id, media.media))
                }
            }
        }
        // Free slots equal 6 minus the media already in the album, for example 4 existing media
        // leave 2 slots.
        binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList, 6 - albumData.medias.size, isUpdate = true)
    }
}
