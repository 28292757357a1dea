/*
 * Shows a restaurant's offers as a list grouped under category headers. It loads them through
 * RestaurantsOfferViewModel and deletes single items after the user confirms. onCreateView
 * subscribes consumeResponse and consumeDeleteResponse to the view model's two LiveData streams,
 * so fetch and delete calls made later report back through those observers. A fetch reply is
 * flattened into offersList, which the adapter and the header decoration both read, and the
 * adapter is then notified. Every fetch uses the id in RestaurantDetailActivity.restaurantData, so
 * that value must be set before any fetch runs.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentRestaurantsMenuBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.MenuModel
import com.gallalor.repository.models.RestaurantMenuModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditMenuActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.adapters.RestaurantOffersAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.view.ui.StickyHeaderItemDecoration
import com.gallalor.viewmodel.RestaurantsOfferViewModel
import javax.inject.Inject

/**
 * Serves as the adapter's OnDelete callback and as the confirmation dialog's OnApplyClicked
 * callback, and these two callbacks together make up the two-step delete.
 */
class RestaurantsOffersFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentRestaurantsMenuBinding

    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var viewManager: RecyclerView.LayoutManager

    lateinit var viewModel: RestaurantsOfferViewModel

    /**
     * Row index in offersList that onDelete stores and onApplyClick reads. It is not reset after
     * use.
     */
    private var deletePosition = 0

    /**
     * The adapter holds this same list, so it is only changed in place with clear and add, and
     * each change is followed by a notify call. Assigning a new list would leave the adapter
     * showing the old one.
     */
    private val offersList: ArrayList<MenuModel> = arrayListOf()

    /**
     * Request code passed when opening AddEditMenuActivity and matched again in onActivityResult.
     */
    private var RC_CREATE_MENU = 120

    private val TAG = "RestuarantsMenuFragment"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurants_menu, container, false)
        // Injection must run before viewModelFactory is read below. If context is null, the
        // lateinit fields stay unset and that read throws.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        binding.rlAddMenu.setOnClickListener {
            startActivityForResult(Intent(context, AddEditMenuActivity::class.java), RC_CREATE_MENU)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsOfferViewModel::class.java)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again when the view is recreated.
        viewModel.offersResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        viewModel.deletedBusinessResponse().observe(viewLifecycleOwner, Observer {
            consumeDeleteResponse(it)
        })

        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }

        viewManager = LinearLayoutManager(context)
        // The adapter receives offersList itself and this fragment as its delete callback.
        viewAdapter = RestaurantOffersAdapter(offersList, binding.rvParent.context, this)

        recyclerView = binding.rvParent.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // The decoration is given the same adapter, cast to RestaurantOffersAdapter, so it reads
        // the same rows.
        recyclerView.addItemDecoration(StickyHeaderItemDecoration(recyclerView, viewAdapter as RestaurantOffersAdapter))

        return binding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<RestaurantMenuModel>?) {
        logE("consumeResponse")
        // A null response or status goes to the empty else branch. LOADING does nothing for this
        // stream, so fetches never show the progress bar; they only hide it.
        when (apiResponse?.status) {

            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.swipeContainer.isRefreshing = false
                // The cast throws if a SUCCESS response carries null data.
                renderSuccessResponse(apiResponse?.data as RestaurantMenuModel)
                logE("${apiResponse?.data}")
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }

    /**
     * Flattens categories into rows. For a reply with category A holding 2 items and category B
     * holding none, offersList becomes a header for A followed by its two items, and B adds no
     * rows at all.
     */
    private fun renderSuccessResponse(response: RestaurantMenuModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        logE("consumeResponse" + response.data)


        // The list is cleared before status is checked. A reply with status false therefore
        // empties the list, and the adapter is not notified in that branch.
        offersList.clear()
        if (response.status) {
            for (i in 0 until response.data.size) {
                // Category header row, only for categories that have items
                if(response.data[i].menu_items.isNotEmpty())
                    // Header rows pass true as the third argument and carry the category name.
                    // Item rows set type to false and also store the category name and id.
                    offersList.add(MenuModel("", "" , true, response.data[i].category, 0, "", 0, 0))
                for (j in 0 until response.data[i].menu_items.size) {
                    offersList.add(
                        MenuModel(
                            response.data[i].menu_items[j].name,
                            response.data[i].menu_items[j].price.toInt().toString(),
                            type = false, header = "",
                            id = response.data[i].menu_items[j].id,
                            cuisine_name = response.data[i].category,
                            cuisine_id = response.data[i].id,
                            discountPrice = response.data[i].menu_items[j].discount_price.toInt()
                        )
                    )
                }
            }
            // Set from this reply, so the rows and texts below follow this restaurant whichever tab opens first.
            RestaurantsMenuFragment.menuColor = response.menu_color
            binding.rvParent.adapter?.notifyDataSetChanged()

            // The no-data text shows whenever no rows were produced, including when every category
            // comes back with an empty item list.
            if (offersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

            // Color.parseColor accepts only "#RRGGBB" or "#AARRGGBB", so menu_color is given a leading '#'
            // and a short form is expanded first. Any other menu_color throws IllegalArgumentException.
            binding.clMain.setBackgroundColor(Color.parseColor(toColorString(response.menu_color)))

            // menuColor holds this reply's menu_color (set above). Text turns dark grey only for "fff" or
            // "ffffff", with or without '#', compared case-insensitively. Every other value gives white text.
            if (RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "ffffff"){
               binding.tvNoData.setTextColor(ContextCompat.getColor(binding.tvNoData.context,R.color.dark_grey))
            }else{
                binding.tvNoData.setTextColor(ContextCompat.getColor(binding.tvNoData.context,R.color.white))
            }
        } else {
            context?.let { toast(it, response.message) }
        }

    }

    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                // Unlike the fetch stream, the delete stream shows the progress bar while its
                // request is loading.
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse?.data as DeleteBusinessItemModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status) {
            // A successful delete reloads the whole list from the server instead of removing the
            // row locally.
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        // If the user is null, user?.token.toString() yields the string "null", and that string is
        // what gets sent as the token.
        viewModel.hitGetOffers(parameters, user?.token.toString())

    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        viewModel.hitDeleteBusinessItem(parameters, user?.token.toString())
    }
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Returns null for null input. Otherwise it strips one leading '#', doubles each character of
     * a three-character value and adds '#': "abc" and "#abc" both give "#aabbcc", while "12345678"
     * gives "#12345678".
     */
    private fun toColorString(value: String?): String? {
        val hex = value?.removePrefix("#") ?: return value
        return "#" + if (hex.length == 3) hex.map { "$it$it" }.joinToString("") else hex
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // A fetch runs only when the page turns visible while offersList is empty, so coming back
        // to a tab that is already loaded does not reload it.
        if (visible) {
            if (offersList.size <= 0) {
                hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
            }
        }
    }

    fun onTabReselected() {
        // Scrolls back to the first row when the tab is selected again.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result triggers a refetch, whatever the request code. For RC_CREATE_MENU the list
        // is also cleared and the adapter notified first, so old rows disappear while loading.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CREATE_MENU) {
                offersList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
            }

            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }
    }

    override fun onDelete(position: Int) {
        // Only stores the position and shows the dialog; the delete request itself is sent from
        // onApplyClick. The cast requires the fragment's context to be an Activity.
        DialogConfirmation().showDialog(context as Activity, this, "If you delete this item all of its related data will be deleted from the system!")
        deletePosition = position
    }

    override fun onApplyClick(action: Boolean) {
        // Sends the id of the row at deletePosition, so that row must still be at the same index
        // when the dialog is confirmed.
        hitApiDeleteBusinessItemWithParams(
            mapOf(
                "menu_id" to offersList[deletePosition].id.toString(),
                "type_id" to "2"
            )
        )
    }

    /**
     * Clears the rows on screen and fetches them again for the current restaurant.
     */
    fun refreshOffers() {
        offersList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()
        hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
    }
}
