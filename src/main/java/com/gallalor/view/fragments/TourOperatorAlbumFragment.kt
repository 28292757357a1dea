/*
 * Shows the albums of the tour operator held in TourOperatorDetailsActivity.tourOperatorData,
 * loading them and deleting them through TourOperatorAlbumsViewModel. A request sent by
 * hitApiWithParams comes back through an observed LiveData to consumeResponse, which switches on
 * the status and hands successful data to renderSuccessResponse. That method fills albumsList, the
 * same list instance the adapter was given, and notifyDataSetChanged then shows the change. A
 * delete goes the same way: onDelete stores the row, the confirmation dialog calls onApplyClick,
 * and consumeDeleteResponse removes that row on success. The list is first loaded when the tab
 * becomes visible, and it is reloaded after a pull-to-refresh or a successful add.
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
import com.gallalor.repository.models.TourOperatorAlbumData
import com.gallalor.repository.models.TourOperatorAlbumModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditTourOperatorAlbumActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.adapters.TourOperatorAlbumAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.TourOperatorAlbumsViewModel
import javax.inject.Inject

class TourOperatorAlbumFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {

    /**
     * Index into albumsList of the album picked for deletion; it is read both when the delete
     * request is built and when the success response removes the row.
     */
    private var deletePosition: Int = 0

    lateinit var binding: FragmentTransportersAlbumBinding

    lateinit var viewModel: TourOperatorAlbumsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * This exact list is passed to TourOperatorAlbumAdapter, so every add, clear or remove here
     * shows on screen once notifyDataSetChanged runs.
     */
    private var albumsList: ArrayList<TourOperatorAlbumData> = arrayListOf()
    private val TAG: String = "TransportersAlbumFragment"

    // Request code for adding an album
    private val RC_ADD_ALBUM = 126


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transporters_album, container,
            false
        )

        // Injection fills viewModelFactory and sharedPrefsHelper, and both are read a few lines
        // below, so it must run before the creator check and the ViewModelProvider call.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        // Only the operator's creator may add albums
        val created_by_id = TourOperatorDetailsActivity.tourOperatorData.created_by_id
        val user = sharedPrefsHelper.user
        // With no stored user the add button keeps whatever visibility the layout gives it.
        if (user != null && created_by_id == user.id) {
            binding.rlAddAlbum.visibility = View.VISIBLE
        }

        binding.rlAddAlbum.setOnClickListener {
            // The add screen's result comes back in onActivityResult under RC_ADD_ALBUM.
            startActivityForResult(
                Intent(
                    context, AddEditTourOperatorAlbumActivity::class.java
                ), RC_ADD_ALBUM
            )
        }

        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[TourOperatorAlbumsViewModel::class.java]

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.tourOperatorAlbumsResponse()
            .observe(viewLifecycleOwner, Observer { response -> consumeResponse(response) })

        viewModel.deletedBusinessResponse()
            .observe(viewLifecycleOwner, Observer { response -> consumeDeleteResponse(response) })

        // isRefreshing is still true when the response arrives, which makes renderSuccessResponse
        // replace the list rather than append to it.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
        }

        binding.rvParent.adapter = TourOperatorAlbumAdapter(binding.rvParent.context, this, albumsList)

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The token is converted with toString on a nullable value, so when no user is stored the
        // text "null" is sent.
        viewModel.hitGetTourOperatorAlbums(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        viewModel.hitDeleteBusinessItem(parameters, sharedPrefsHelper.user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<TourOperatorAlbumModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                // During a pull-to-refresh the swipe spinner already shows progress, so the centre
                // progress bar stays hidden.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: TourOperatorAlbumModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        // A false status means the server answered but refused the request, and its message is
        // shown instead.
        if (response.status) {

            // A pull-to-refresh replaces the list instead of appending to it
            if (binding.swipeContainer.isRefreshing) {
                albumsList.clear()
            }
            // The image base URL from each successful load overwrites the shared value in
            // ImageUrls.
            ImageUrls.ALBUM_IMAGES_URL = response.album_images_url
            albumsList.addAll(response.data)

            binding.rvParent.adapter?.notifyDataSetChanged()

            // Checked after the add, so the empty message appears only when neither the old list
            // nor the response holds any albums.
            if (albumsList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE
        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                // Delete has no swipe spinner to fall back on, so the progress bar is always shown
                // here.
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {

            // deletePosition must still point at the album sent in the request. For example,
            // deleting index 2 of 5 leaves 4 rows, and the former index 3 moves to index 2.
            albumsList.removeAt(deletePosition)

            binding.rvParent.adapter?.notifyDataSetChanged()

        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Loading only when the list is empty means switching back to this tab does not send another
     * request.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Load albums lazily the first time the tab becomes visible
        if (menuVisible) {
            if (albumsList.isEmpty())
                hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
        }
    }

    /**
     * Called by the host when this tab is tapped again, and it scrolls back to the first album.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add screen leaves the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_ADD_ALBUM -> {
                    // Clearing the list before the request shows an empty list while loading.
                    // Because isRefreshing is false here, the response is appended to the empty
                    // list, so no album appears twice.
                    albumsList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
                }

            }
        }

    }

    override fun onDelete(position: Int) {
        // The dialog reports a confirmation back through onApplyClick on this fragment.
        // deletePosition is set before the user can press anything.
        DialogConfirmation().showDialog(context!! as Activity, this,
            "If you delete this album, all its related data will be deleted from the system!")
        deletePosition = position
    }

    override fun onApplyClick(action: Boolean) {
        // The request names the album at deletePosition together with the fixed type_id value.
        hitApiDeleteBusinessItemWithParams(
            mapOf(
                "tour_operator_album_id" to albumsList[deletePosition].id.toString(),
                "type_id" to "7"
            )
        )
    }

}
