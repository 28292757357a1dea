/*
 * Shows a paginated chat thread between the signed-in user and one other party, and sends text or
 * a single media attachment into it. onCreate reads the intent extras, wires the views and makes
 * the first page request. Requests go to ChatViewModel, and its two LiveData streams come back
 * through consumeResponse and sendMessageConsumeResponse. Those render into chatList, the list the
 * adapter displays. The pagination listener, the refresh button and the response handlers
 * coordinate through the shared pageNo, lastPage and isLoading fields. Injection must run before
 * the view model is built, and the observers are attached before the first request is issued.
 */
package com.gallalor.view.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityChatBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Chat
import com.gallalor.repository.models.ChatModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.SendMessageModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ChatActivityAdapter
import com.gallalor.viewmodel.ChatViewModel
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MultipartBody

class ChatActivity : AppCompatActivity() {

    /**
     * Because these live in the companion object, they outlive a single activity instance: when a
     * later intent lacks the matching extra, the value from the previously opened chat is kept.
     */
    companion object {
        var businessID = 0
        var otherUserID = 0
    }

    lateinit var binding: ActivityChatBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ChatViewModel

    /**
     * Backing list handed to ChatActivityAdapter by reference, so every change here must be
     * followed by notifyDataSetChanged to show up.
     */
    private val chatList: ArrayList<Chat> = ArrayList()

    private val TAG: String = "ChatActivity"
    /**
     * Set true on a LOADING emission and false on SUCCESS or ERROR, which keeps the scroll
     * listener from requesting another page while one is in flight.
     */
    var isLoading = false
    /**
     * 1 for a text-only send, 2 when an attachment is included; it is written in the send handler.
     */
    private var messageType = 1
    /**
     * Page to request next; after a successful load it equals the server's current_page plus one.
     */
    var pageNo = 1
    var lastPage: Int = 0
    /**
     * Holds the picked media, at most one entry given the picker's selectCount(1); only index 0 is
     * uploaded.
     */
    var imagesList = arrayListOf<MediaPickerModel>()
    /**
     * Passed back to the picker as its checked list, so the last selection appears pre-checked
     * when the picker is reopened.
     */
    private var mAlbumFiles = ArrayList<AlbumFile>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        // Fills the @Inject fields, which must happen before viewModelFactory is read on the next
        // line.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ChatViewModel::class.java]

        // Both observers are registered before any request, so the first LOADING emission reaches
        // consumeResponse.
        viewModel.chatListResponse().observe(this) {
            consumeResponse(it)
        }

        viewModel.sendMessageResponse().observe(this) {
            sendMessageConsumeResponse(it)
        }

        // Pull-to-refresh only stops the spinner and does not reload; reloading is done by the
        // header refresh icon.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }

        // A missing extra leaves the companion value unchanged rather than resetting it to 0.
        if (intent.hasExtra("key_other_user_id"))
            otherUserID = intent.getIntExtra("key_other_user_id", 0)
        if (intent.hasExtra("key_business_id"))
            businessID = intent.getIntExtra("key_business_id", 0)

        var params: HashMap<String, String> = HashMap()
        // If no user is stored, sharedPrefsHelper.user?.id is null and toString() sends the
        // literal text "null".
        params["user_id"] = sharedPrefsHelper.user?.id.toString()
        params["page"] = pageNo.toString()
        // Only this first request skips business_id when it is 0; loadMoreItems and the refresh
        // handler always send it, including "0".
        if (businessID != 0)
            params["business_id"] = businessID.toString()
        params["type"] = getContentType(intent.getIntExtra("key_type", 0))
        params["other_user_id"] = otherUserID.toString()
        hitApiWithParams(params)

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button is visible only while the field has text, so an attachment
                // cannot be sent with an empty message.
                if (binding.etMessage.length() > 0) {
                    binding.rlSendMessage.visibility = View.VISIBLE
                } else {
                    binding.rlSendMessage.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        binding.header.tvChatTitleHeader.text = intent.getStringExtra("key_name")

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        binding.header.ivRefreshHeader.visibility = View.VISIBLE

        val llm = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        // Reversed, index 0 sits at the bottom, so items appended to chatList appear above the
        // existing ones as the user scrolls up.
        llm.reverseLayout = true
        binding.rvParent.layoutManager = llm
        binding.rvParent.adapter = ChatActivityAdapter(this, chatList)
        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(llm) {

            // pageNo is advanced after every successful load, so it is one past the loaded page
            override fun isLastPage(): Boolean {
                // Example: the server reports current_page 3 and last_page 3, pageNo becomes 4,
                // and 4 - 1 == 3 stops further loads.
                return (pageNo - 1 == lastPage)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Reassigns the params captured from onCreate and requests pageNo, which
            // consumeResponse has already moved past the last loaded page.
            override fun loadMoreItems() {
                params = HashMap()
                params["user_id"] =
                    sharedPrefsHelper.user?.id.toString()
                params["page"] = pageNo.toString()
                params["business_id"] = businessID.toString()
                params["type"] = getContentType(intent.getIntExtra("key_type", 0))
                params["other_user_id"] = otherUserID.toString()
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })


        // Builds the send payload from the intent each time, so the receiver and type always match
        // the extras this activity was started with.
        binding.rlSendMessage.setOnClickListener {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = sharedPrefsHelper.user?.id.toString()
            map["type"] = getContentType(intent.getIntExtra("key_type", 0))
            map["message"] = binding.etMessage.text.toString()
            map["receiver_id"] = intent.getIntExtra("key_other_user_id", 0).toString()
            // Each pair of types, a plain one and its "my" variant, shares one client field name,
            // and key_id is its value. A key_type outside 2–15 adds no client field.
            when (intent.getIntExtra("key_type", 0)) {
                2 -> {
                    map["g_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                3 -> {
                    map["g_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                4 -> {
                    map["h_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                5 -> {
                    map["h_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                6 -> {
                    map["re_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                7 -> {
                    map["re_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                8 -> {
                    map["s_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                9 -> {
                    map["s_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                10 -> {
                    map["p_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                11 -> {
                    map["p_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                12 -> {
                    map["t_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                13 -> {
                    map["t_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                14 -> {
                    map["to_client"] = intent.getIntExtra("key_id", 0).toString()
                }
                15 -> {
                    map["to_client"] = intent.getIntExtra("key_id", 0).toString()
                }
            }

            // With no attachment the text-only overload is used; otherwise only the first picked
            // file is sent as the multipart part "m_file".
            if (imagesList.size <= 0) {
                messageType = 1
                hitSendMessage(map)
            } else {
                messageType = 2
                val path = File(imagesList[0].path).path
                hitSendMessage(
                    map, getFileBody(path, "m_file")
                )
            }
        }

        binding.ivAttachment.setOnClickListener {
            selectAlbum()
        }
        // Clears the list and resets pageNo before refetching, so page 1 replaces the old contents
        // instead of being appended.
        binding.header.ivRefreshHeader.setOnClickListener {
            chatList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = sharedPrefsHelper.user?.id.toString()
            map["page"] = pageNo.toString()
            map["business_id"] = businessID.toString()
            map["type"] = getContentType(intent.getIntExtra("key_type", 0))
            map["other_user_id"] = otherUserID.toString()
            hitApiWithParams(map)
        }
    }

    /**
     * The token comes from the stored user on every call, so a change to the stored user affects
     * the next request.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetChatMessage(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitSendMessage(parameters: Map<String, String>) {
        viewModel.hitSendMessage(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Attachment variant of the send call; the view model receives the same map plus the multipart
     * file part.
     */
    private fun hitSendMessage(parameters: Map<String, String>, attachment: MultipartBody.Part) {
        viewModel.hitSendMessage(parameters, sharedPrefsHelper.user?.token.toString(), attachment)
    }

    /**
     * Handles both first-page and pagination results, since both go through hitGetChatMessage and
     * the same LiveData.
     */
    private fun consumeResponse(apiResponse: ApiResponse<ChatModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                // The full-screen progress bar shows only for page 1 when no swipe refresh is
                // active; later pages use progressBarPagination, shown in loadMoreItems.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as ChatModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo to current_page, leaving it one
                // ahead. It also runs when the body's status flag is false, so pageNo advances in
                // that case too.
                pageNo += 1
                isLoading = false
            }
            // pageNo is left unchanged here, so the next scroll or refresh asks for the same page
            // again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                toast(
                    this, getString(R.string.something_went_wrong)
                )
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ChatModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            // The media base URLs are stored in the shared ImageUrls object on every successful
            // page, so the latest response replaces earlier values.
            ImageUrls.CHAT_IMAGE_URL = response.chat.chat_image_url
            ImageUrls.CHAT_VIDEO_URL = response.chat.chat_video_url
            // New page rows go to the end of the list, which the reversed layout draws above the
            // rows already shown.
            chatList.addAll(response.chat.data)
            pageNo = response.chat.current_page
            lastPage = response.chat.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text is shown only when the whole list, not just this page, is
            // empty.
            if (chatList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Send results drive only the main progress bar; isLoading and pageNo are not touched, so a
     * send does not block pagination.
     */
    private fun sendMessageConsumeResponse(apiResponse: ApiResponse<SendMessageModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSendMessage(apiResponse.data as SendMessageModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(
                    this, getString(R.string.something_went_wrong)
                )
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSendMessage(response: SendMessageModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            // The selected-file label stays visible but its text is emptied, and imagesList is
            // cleared so the next send is text-only unless a new file is picked.
            binding.tvSelectedImageName.visibility = View.VISIBLE
            binding.tvSelectedImageName.text = ""
            imagesList.clear()

            // newest message goes first because the list is laid out in reverse
            val list = arrayListOf<Chat>()
            list.add(response.data)
            // Example: with chatList [B, A] and a new message C, the rebuilt list is [C, B, A],
            // and C is drawn at the bottom.
            list.addAll(chatList)

            chatList.clear()

            chatList.addAll(list)
            binding.rvParent.adapter?.notifyDataSetChanged()

            binding.tvNoData.visibility = View.GONE

            // Clearing the field fires the TextWatcher, which hides the send button again.
            binding.etMessage.setText(resources.getString(R.string.empty))

        } else {
            toast(this, response.message)
        }

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Opens the media picker and, on confirmation, turns the chosen file into the MediaPickerModel
     * entry used by the send handler.
     */
    private fun selectAlbum() {

        // selectCount(1) limits the multiple-choice picker to a single item. The camera is
        // enabled, and its video duration and size limits are set to Integer.MAX_VALUE.
        Album.album(this).multipleChoice().columnCount(2).selectCount(1).camera(true)
            .cameraVideoQuality(1).cameraVideoLimitDuration(Integer.MAX_VALUE.toLong())
            .cameraVideoLimitBytes(Integer.MAX_VALUE.toLong()).checkedList(mAlbumFiles).widget(
                Widget.newDarkBuilder(this).statusBarColor(
                    ContextCompat.getColor(
                        this, R.color.dark_grey
                    )
                ).toolBarColor(ContextCompat.getColor(this, R.color.sea_green)).navigationBarColor(
                    ContextCompat.getColor(this, R.color.sea_green)
                ).mediaItemCheckSelector(
                    ContextCompat.getColor(
                        this, R.color.sea_green
                    ), ContextCompat.getColor(this, R.color.sea_green)
                ).bucketItemCheckSelector(
                    ContextCompat.getColor(
                        this, R.color.sea_green
                    ), ContextCompat.getColor(this, R.color.sea_green)
                ).build()
            ).onResult {
                // Each result replaces the previous selection instead of adding to it.
                mAlbumFiles = it
                imagesList.clear()
                for (i in mAlbumFiles.indices) {
                    val file = File(mAlbumFiles[i].path)
                    // Images are recompressed to 50-quality JPEG in the public Pictures directory,
                    // and that copy's path is stored; videos keep their original path.
                    if (mAlbumFiles[i].mediaType == AlbumFile.TYPE_IMAGE) {
                        lateinit var compressedImageFile: File
                        try {
                            compressedImageFile = Compressor(this).setQuality(50)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(
                                    Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES
                                    ).absolutePath
                                ).compressToFile(file)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            Log.i("CreatePostActivity", e.message.toString())
                            // When compression throws, that file is skipped and not added, so
                            // imagesList can stay empty after a pick.
                            continue
                        }
                        imagesList.add(
                            MediaPickerModel(compressedImageFile.path, 0, false, 0, "")
                        )
                    } else {
                        // The second MediaPickerModel argument is 1 for non-image files and 0 for
                        // images above.
                        imagesList.add(
                            MediaPickerModel(
                                mAlbumFiles[i].path, 1, false, 0, ""
                            )
                        )
                    }
                    // The if guards only the visibility line. Reading imagesList[0] is still in
                    // range, because an entry was just added in this iteration.
                    if (imagesList.size > 0)
                        binding.tvSelectedImageName.visibility = View.VISIBLE
                    binding.tvSelectedImageName.text = imagesList[0].path
                    Log.i(TAG, imagesList.size.toString())

                }

            }.onCancel {
                Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
            }.start()
    }

    /**
     * Maps the intent's key_type to the type string sent to the server: even numbers 2–14 give the
     * plain name, odd numbers 3–15 the "my" variant, for example 5 gives "myhotel". Any other
     * value, including the default 0, gives "user".
     */
    fun getContentType(type: Int): String {
        return when (type) {
            2 ->
                "group"

            3 ->
                "mygroup"

            4 ->
                "hotel"
            5 ->
                "myhotel"

            6 ->
                "restaurant"
            7 ->
                "myrestaurant"

            8 ->
                "shop"
            9 ->
                "myshop"

            10 ->
                "porter"
            11 ->
                "myporter"

            12 ->
                "transporter"

            13 ->
                "mytransporter"

            14 ->
                "touroperator"

            15 ->
                "mytouroperator"
            else -> {
                "user"
            }
        }
    }
}
