/*
 * Shows one transporter's albums in a RecyclerView, loads them through
 * TransportersAlbumsViewModel, and deletes an album once the user confirms. onCreateView injects
 * dependencies, shows the add button only to the transporter's creator, observes the list and
 * delete streams, and attaches the adapter to albumsList. Loads start from onCreateView,
 * setMenuVisibility, swipe refresh, or a successful add-album result. Each consume method tracks
 * loading and remembers the last response it rendered. Deleting takes two steps: onDelete stores
 * the row position and opens a dialog, then onApplyClick sends the request for that position.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentTransportersAlbumBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.TransporterAlbum
import com.gallalor.repository.models.TransporterAlbumsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditAlbumActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.TransportersAlbumAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.TransportersAlbumsViewModel
import javax.inject.Inject

/**
 * Receives row delete taps through OnDelete, since it is passed to the adapter, and the dialog's
 * confirmation through OnApplyClicked.
 */
class TransportersAlbumFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {

    lateinit var binding: FragmentTransportersAlbumBinding
    private val TAG = "TransportersAlbumFragment"
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TransportersAlbumsViewModel
    /**
     * Passed to the adapter when the adapter is built, and kept across view recreation; every
     * change here is followed by notifyDataSetChanged.
     */
    private val albumsList = ArrayList<TransporterAlbum>()
    private val RC_ADD_ALBUM = 126
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Set by onDelete and read later by onApplyClick and renderDeleteSuccessResponse, so both act
     * on the same row.
     */
    private var deletePosition = 0
    /**
     * Compared by identity, so a response object that LiveData delivers again to a new view's
     * observer is not appended to albumsList a second time.
     */
    private var renderedAlbumsResponse: ApiResponse<TransporterAlbumsModel>? = null
    private var renderedDeleteResponse: ApiResponse<DeleteBusinessItemModel>? = null
    /**
     * Set true when a load starts and cleared on SUCCESS or ERROR, so onCreateView and
     * setMenuVisibility do not both start a load.
     */
    private var albumsLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transporters_album, container, false)
        // Injection must run before sharedPrefsHelper and viewModelFactory are read on the
        // following lines.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        // Needs TransportersDetailsActivity.transporterData to be filled before this view is
        // created; the add button stays hidden unless its creator id matches the logged-in user's
        // id.
        if (TransportersDetailsActivity.transporterData.created_by_id == sharedPrefsHelper.user?.id) {
            binding!!.rlAddAlbum.visibility = View.VISIBLE
        }

        binding.rlAddAlbum.setOnClickListener {
            val intent = Intent(context, AddEditAlbumActivity::class.java)
            startActivityForResult(intent, RC_ADD_ALBUM)
        }

        // Scoped to the fragment rather than its view, so the latest responses outlive view
        // recreation and are delivered again to the new observers.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransportersAlbumsViewModel::class.java)
        viewModel.transportersAlbumsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        viewModel.deletedBusinessResponse().observe(viewLifecycleOwner, Observer {
            consumeDeleteResponse(it)
        })

        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf(Pair("transporter_id", TransportersDetailsActivity.transporterData.id.toString())))
        }

        binding.rvParent.adapter = TransportersAlbumAdapter(binding.rvParent.context, this, albumsList)
        // Loads only when the fragment is visible, has no albums yet, and no load is running;
        // setMenuVisibility covers a fragment that becomes visible after its view exists.
        if (isMenuVisible && albumsList.isEmpty() && !albumsLoading) {
            hitApiWithParams(mapOf(Pair("transporter_id", TransportersDetailsActivity.transporterData.id.toString())))
        }
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        albumsLoading = true
        viewModel.hitGetTransporterAlbums(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        viewModel.hitDeleteBusinessItem(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransporterAlbumsModel>?) {
        D.e(TAG, "consumeResponse")
        // Returns early when the response or its status is null.
        when (apiResponse?.status ?: return) {
            Status.LOADING -> {
                // Skips the progress bar during a swipe refresh so that only one indicator shows.
                if (!binding!!.swipeContainer.isRefreshing) {
                    binding!!.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                albumsLoading = false
                // Example: two SUCCESS values, with the second being the same object delivered
                // again, render once, but the progress bar and refresh indicator are still reset
                // both times.
                if (apiResponse !== renderedAlbumsResponse) {
                    renderedAlbumsResponse = apiResponse
                    renderSuccessResponse(apiResponse!!.data!!)
                }
                binding!!.progressBar.visibility = View.GONE
                binding!!.swipeContainer.isRefreshing = false
            }
            Status.ERROR -> {
                albumsLoading = false
                binding!!.progressBar.visibility = View.GONE
                binding!!.swipeContainer.isRefreshing = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse!!.error}")
            }
            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: TransporterAlbumsModel) {
        logE("consumeResponse renderSuccessResponse${response.data}")
        if (response.status) {
            //clear previous records if refresh
            if (binding.swipeContainer.isRefreshing) {
                // Without this step a refresh would append the new page after the old entries;
                // onActivityResult clears the list itself before it reloads.
                albumsList.clear()
            }

            // Overwrites the shared ImageUrls value on every successful load.
            ImageUrls.ALBUM_IMAGES_URL = (response.data.album_images_url)
            albumsList.addAll(response.data.transporter_albums)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // Shows the empty-state text when the list ends up with no albums.
            binding!!.tvNoData.visibility = if (albumsList.size <= 0) View.VISIBLE else View.GONE
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status ?: return) {
            Status.LOADING -> {
                binding!!.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Uses the same identity check as consumeResponse, so a delete that is delivered
                // again does not remove a second row.
                if (apiResponse !== renderedDeleteResponse) {
                    renderedDeleteResponse = apiResponse
                    renderDeleteSuccessResponse(apiResponse!!.data!!)
                }
                binding!!.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding!!.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse!!.error}")
            }
            else -> {}
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Example: tapping delete on row 2 and confirming removes albumsList[2].
            albumsList.removeAt(deletePosition)
            binding.rvParent.adapter?.notifyDataSetChanged()
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Checks isInitialized because this can be called before onCreateView has created
        // viewModel.
        if (visible && albumsList.isEmpty() && !albumsLoading && ::viewModel.isInitialized) {
            hitApiWithParams(mapOf(Pair("transporter_id", TransportersDetailsActivity.transporterData.id.toString())))
        }
    }

    /**
     * Called from outside this fragment when its tab is selected again; scrolls the list back to
     * the top.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_ADD_ALBUM) {
                // Cleared here because renderSuccessResponse clears only while swipe refresh is
                // active, and a new load would otherwise add to the old entries.
                albumsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                hitApiWithParams(mapOf(Pair("transporter_id", TransportersDetailsActivity.transporterData.id.toString())))
            }
        }
    }

    override fun onDelete(position: Int) {
        DialogConfirmation().showDialog(
            context!! as Activity,
            this,
            "If you delete this album, all its related data will be deleted from the system!"
        )
        // Stored after the dialog opens; this is fine because the confirmation arrives later
        // through onApplyClick.
        deletePosition = position
    }

    /**
     * Builds the delete request from the album at deletePosition with a fixed type_id.
     */
    override fun onApplyClick(action: Boolean) {
        hitApiDeleteBusinessItemWithParams(
            mapOf(
                Pair("transporter_ablum_id", albumsList[deletePosition].id.toString()),
                Pair("type_id", "6")
            )
        )
    }
}
