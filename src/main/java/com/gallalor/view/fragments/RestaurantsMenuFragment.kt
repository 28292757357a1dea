/*
 * Shows a restaurant's menu as one flat list in which each category's header row is followed by
 * that category's item rows. The list is loaded through RestaurantsMenuViewModel, and results
 * arrive through LiveData observers. A load starts when the tab becomes visible with an empty
 * list, on swipe-to-refresh, after a successful delete, and after AddEditMenuActivity returns
 * RESULT_OK. The restaurant comes from the static RestaurantDetailActivity.restaurantData, which
 * onCreateView already reads. Deleting takes two steps: onDelete opens a confirmation dialog, and
 * onApplyClick later sends the request for the remembered position.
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
import com.gallalor.view.adapters.RestaurantMenuAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.view.ui.StickyHeaderItemDecoration
import com.gallalor.viewmodel.RestaurantsMenuViewModel
import javax.inject.Inject

class RestaurantsMenuFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {

    lateinit var binding: FragmentRestaurantsMenuBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: RestaurantsMenuViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set by onDelete and read by onApplyClick when the dialog is confirmed, so it must still
     * match the tapped row at that moment; it starts at 0.
     */
    private var deletePosition: Int = 0

    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var viewManager: RecyclerView.LayoutManager

    private val TAG = "RestaurantsMenuFragment"

    /**
     * The adapter is given this same instance, so it is changed in place and then followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private val menuList = mutableListOf<MenuModel>()
    private var RC_CREATE_MENU = 120

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurants_menu, container, false)

        // Injection has to run before sharedPrefsHelper and viewModelFactory are used below; if
        // context is null they stay uninitialized and the next access to them throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        val ownerId = RestaurantDetailActivity.restaurantData.created_by_id

        // Only the owner of the restaurant may add menu items
        val user = sharedPrefsHelper.getUser()
        // The add button is made visible only when a stored user's id equals the restaurant's
        // created_by_id; otherwise it keeps the layout's own visibility.
        if (user != null && ownerId == user.id) {
            binding.rlAddMenu.visibility = View.VISIBLE
        }

        binding.rlAddMenu.setOnClickListener {
            startActivityForResult(Intent(context, AddEditMenuActivity::class.java), RC_CREATE_MENU)
        }

        // Initialize ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsMenuViewModel::class.java)
        //We're observing LiveData and react accordingly
        viewModel.menuResponse().observe(viewLifecycleOwner) { apiResponse -> consumeResponse(apiResponse) }
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once this
        // fragment's view is destroyed.
        viewModel.deletedBusinessResponse().observe(viewLifecycleOwner) { apiResponse -> consumeDeleteResponse(apiResponse) }

        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }

        viewManager = LinearLayoutManager(context)

        viewAdapter = RestaurantMenuAdapter(menuList, binding.rvParent.context, this)

        recyclerView = binding.rvParent

        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // The cast holds because viewAdapter was created as a RestaurantMenuAdapter just above;
        // the decoration gets both the RecyclerView and that adapter.
        binding.rvParent.addItemDecoration(StickyHeaderItemDecoration(binding.rvParent, viewAdapter as RestaurantMenuAdapter))

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user, the safe call yields null, and toString() turns it into the text
        // "null", which is then sent as the token.
        viewModel.hitGetMenu(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        viewModel.hitDeleteBusinessItem(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }


    // region Apis Response

    private fun consumeResponse(apiResponse: ApiResponse<RestaurantMenuModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response has a null status, so it falls into the empty else branch and is
        // ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.swipeContainer.isRefreshing = false

                // Assumes every SUCCESS carries non-null data; a null here throws a
                // NullPointerException.
                renderSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())

                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: RestaurantMenuModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        logE("consumeResponse" + response.data)
        menuList.clear()

        if (response.status) {
            // For example, a category "Drinks" with two items adds one header row and then two
            // item rows, three rows in all; a category with no items adds nothing.
            for (i in 0 until response.data.size) {

                // Category header row, followed by the category's items
                if (response.data[i].menu_items.isNotEmpty())
                    // A header row has true in the third field and the category name in the
                    // fourth; its id fields are 0.
                    menuList.add(MenuModel("", "", true, response.data[i].category, 0, "", 0, 0))
                for (j in 0 until response.data[i].menu_items.size) {
                    // Each item row carries the item id, the category name and the category id,
                    // and the price passes through toInt() before becoming text, so no decimal
                    // part is shown.
                    menuList.add(
                        MenuModel(
                            response.data[i].menu_items[j].name,
                            response.data[i].menu_items[j].price.toInt().toString(),
                            false,
                            "",
                            response.data[i].menu_items[j].id,
                            response.data[i].category,
                            response.data[i].id,
                            0
                        )
                    )
                }
            }
            // Kept in the companion object, so the value is shared by every instance and stays
            // after this fragment is gone.
            menuColor = response.menu_color
            binding.rvParent.adapter?.notifyDataSetChanged()

            if (menuList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE


            // A color that cannot be parsed leaves the current background unchanged.
            parseMenuColor(menuColor)?.let { binding.clMain.setBackgroundColor(it) }
            // On a white background the no-data text switches to dark grey so it stays readable.
            // The match is case-insensitive and covers both the 3- and 6-digit forms, with or without '#'.
            if (menuColor.lowercase().removePrefix("#") == "fff" || menuColor.lowercase().removePrefix("#") == "ffffff") {
                binding.tvNoData.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNoData.context,
                        R.color.dark_grey
                    )
                )
            } else {
                binding.tvNoData.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNoData.context,
                        R.color.white
                    )
                )
            }
        } else
            context?.let { toast(it, response.message) }
    }

    /**
     * Expands the three-digit shorthand by doubling each digit, so "#abc" becomes "aabbcc" and is
     * parsed as "#aabbcc"; any other length is passed on as it is, and whatever Color.parseColor
     * rejects with IllegalArgumentException yields null.
     */
    private fun parseMenuColor(color: String): Int? {
        val hex = color.trim().removePrefix("#")
        val full = if (hex.length == 3) hex.map { "$it$it" }.joinToString("") else hex
        return try {
            Color.parseColor("#$full")
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Follows the same pattern as consumeResponse but never touches the swipe-refresh indicator.
     */
    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderDeleteSuccessResponse(apiResponse.data!!)


                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {
            }
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status) {
            // After a successful delete, the whole menu is fetched again instead of the row being
            // removed locally.
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        } else
            context?.let { toast(it, response.message) }
    }

    //endregion

    // region Logs

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    // endregion

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Called when this tab's visibility changes; the empty-list check stops a reload each time
        // the tab is shown again after a successful load.
        if (menuVisible && menuList.size <= 0) {
            // Load the menu when the tab becomes visible and nothing is loaded yet
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }
    }

    /**
     * Public entry point for the host when this tab is selected again; it scrolls back to the
     * first row.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK, whatever the request code, reaches the load at the end of this block,
        // so an RC_CREATE_MENU result sends two load requests in a row.
        if (resultCode == Activity.RESULT_OK) {
            // Clearing first and notifying the adapter empties the screen until the new response
            // arrives; the cast below needs the host activity to be RestaurantDetailActivity.
            if (requestCode == RC_CREATE_MENU) {
                menuList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()

                hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))

                (context as RestaurantDetailActivity).updateOffersFragment()

            }


            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }

    }

    /**
     * Storing the position after the dialog opens is enough, because onApplyClick runs only later,
     * when the user confirms.
     */
    override fun onDelete(position: Int) {
        DialogConfirmation().showDialog(
            context as Activity,
            this,
            "If you delete this item all of its related data will be deleted from the system!"
        )
        deletePosition = position

    }

    /**
     * The action argument is ignored, and the id comes from the row at deletePosition.
     */
    override fun onApplyClick(action: Boolean) {
        hitApiDeleteBusinessItemWithParams(
            mapOf(
                "menu_id" to menuList[deletePosition].id.toString(),
                "type_id" to "2"
            )
        )
    }

    companion object {
        /**
         * Holds the last menu color received from the server as text; it stays empty until the
         * first successful load.
         */
        var menuColor = ""

    }
}
