/*
 * Screen for adding a new menu item to a restaurant or editing an existing one. onCreate injects
 * dependencies, builds the view model, observes the cuisine-list and add/update responses, then
 * requests cuisines. A serializable MenuModel under "key_data" switches it to update mode and
 * prefills the form. The cuisine response fills two parallel lists behind a searchable picker that
 * sets selectedCuisineID. The submit click validates the form, builds a string map and sends it
 * through the view model; a successful reply returns RESULT_OK and closes the screen.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddMenuBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddMenuOfferModel
import com.gallalor.repository.models.MenuCuisineData
import com.gallalor.repository.models.MenuCuisineModel
import com.gallalor.repository.models.MenuModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.AddMenuViewModel
import com.simplemobiletools.commons.extensions.toInt
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import javax.inject.Inject

class AddEditMenuActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddMenuBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "AddMenuActivity"
    lateinit var viewModel: AddMenuViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Kept in step with cuisineList: entry i there is the category of entry i here, so a picker
     * position can be mapped back to a cuisine id.
     */
    private val cuisineModelList = ArrayList<MenuCuisineData>()
    private val cuisineList: ArrayList<String> = ArrayList()
    private lateinit var spinnerDialogCuisine: SpinnerDialog
    var isUpdate: Boolean = false

    private var menuModel: MenuModel? = null
    /**
     * -1 stands until a cuisine is picked or copied from the edited item, and is sent as "-1" in
     * that case.
     */
    private var selectedCuisineID: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_menu)
        // Injection must run before viewModelFactory is read on the next line, otherwise the
        // lateinit field throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddMenuViewModel::class.java]

        // Both observers are attached before the cuisine request is fired below.
        viewModel.menuCuisineResponse().observe(this) { response ->
            consumeCuisineResponse(response)
        }
        viewModel.addMenuResponse().observe(this) { response -> consumeAddMenuResponse(response) }
        hitApiGetMenuCuisine()
        if (intent.hasExtra("key_data")) {
            isUpdate = true
            // The cast throws if the extra is not a MenuModel; menuModel must be set before
            // initValues reads it.
            menuModel = intent.getSerializableExtra("key_data") as MenuModel
            binding.header.tvTitleHeader.text = getString(R.string.update_menu)
            binding.tvAdd.text = getString(R.string.update_menu)
            initValues()
        } else {
            binding.tvAdd.text = getString(R.string.add_menu)
            isUpdate = false
            binding.header.tvTitleHeader.text = getString(R.string.add_menu)
        }
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        // Every check runs without stopping early, so each invalid field shows its own error at
        // once.
        binding.rlNext.setOnClickListener {
            var isValidCuisine = false
            var isValidDiscountPrice = false
            var isValidDiscountPriceLentgh = false
            var isvalidPriceLentgh = false
            var isItemName = false
            var isItemPrice = false
            if (binding.etCusine.text.isNullOrEmpty()) {
                binding.tilEtCusine.error = resources.getString(R.string.required_cuisine)
            } else {
                binding.tilEtCusine.error = null
                isValidCuisine = true
            }
            // Allows up to 7 characters: "1234567" passes, "12345678" fails.
            if (binding.etDiscountedPrice.text.toString().length > 7) {
                binding.tilEtDicountedPrice.error = resources.getString(R.string.The_discount_price_must_be_less_than_7_digits)
            } else {
                binding.tilEtDicountedPrice.error = null
                isValidDiscountPriceLentgh = true
            }


            if (binding.etName.text.isNullOrEmpty()) {
                binding.tilEtName.error = resources.getString(R.string.required_item_name)
            } else {
                binding.tilEtName.error = null
                isItemName = true
            }
            // An empty price sets only the required error; the length check runs only on a
            // non-empty price.
            if (binding.etPrice.text.isNullOrEmpty()) {
                binding.tilEtPrice.error = resources.getString(R.string.required_item_price)
            } else {
                isItemPrice = true
                if (binding.etPrice.text.toString().length > 7) {
                    binding.tilEtPrice.error = resources.getString(R.string.The_price_must_be_less_than_7_digits)
                } else {
                    isvalidPriceLentgh = true
                    binding.tilEtPrice.error = null
                }
            }

            // The discount must be strictly below the price: price 100 with discount 100 is
            // rejected, with 80 accepted; an empty discount always counts as valid.
            if (!binding.etDiscountedPrice.text.isNullOrEmpty()) {
                var price = binding.etPrice.text?.toInt() ?: 0
                var discount = binding.etDiscountedPrice.text?.toInt() ?: 0
                if (price <= discount) {
                    binding.tilEtDicountedPrice.error = resources.getString(R.string.discount_price_cant_smaller)
                } else {
                    // Clearing the error here can hide the length message set above, but
                    // isValidDiscountPriceLentgh stays false, so submission is still blocked.
                    binding.tilEtDicountedPrice.error = null
                    isValidDiscountPrice = true
                }
            } else {
                isValidDiscountPrice = true
            }
            // The request goes out only when all six flags are true.
            if (isValidCuisine && isValidDiscountPrice && isvalidPriceLentgh && isValidDiscountPriceLentgh && isItemName && isItemPrice) {
                var mapParams = HashMap<String, String>()
                // Update mode adds user_id, update="1" and item_id to the same fields that add
                // mode sends; in both modes the restaurant id is read from
                // RestaurantDetailActivity.restaurantData.
                if (isUpdate) {
                    var userData = sharedPrefsHelper.getUser()
                    // When no user is stored, the safe call gives null and toString() sends the
                    // text "null".
                    mapParams["user_id"] = userData?.id.toString()
                    mapParams["update"] = "1"
                    mapParams["item_id"] = menuModel?.id.toString()
                    mapParams["restaurant_id"] = RestaurantDetailActivity.restaurantData.id.toString()
                    mapParams["cuisine_id"] = selectedCuisineID.toString()
                    mapParams["name"] = binding.etName.text.toString()
                    mapParams["price"] = binding.etPrice.text.toString()
                    // discount_price is left out of the map entirely when the field is empty.
                    if (!binding.etDiscountedPrice.text.isNullOrEmpty()) {
                        mapParams["discount_price"] = binding.etDiscountedPrice.text.toString()
                    }
                    hitAddMenu(mapParams)
                } else {
                    mapParams["restaurant_id"] = RestaurantDetailActivity.restaurantData.id.toString()
                    mapParams["cuisine_id"] = selectedCuisineID.toString()
                    mapParams["name"] = binding.etName.text.toString()
                    mapParams["price"] = binding.etPrice.text.toString()
                    if (!binding.etDiscountedPrice.text.isNullOrEmpty()) {
                        mapParams["discount_price"] = binding.etDiscountedPrice.text.toString()
                    }
                    hitAddMenu(mapParams)
                }
            }


        }
    }

    /**
     * Loads the cuisine list with the stored user's token; the reply arrives through the observer
     * in onCreate.
     */
    private fun hitApiGetMenuCuisine() {
        val userData = sharedPrefsHelper.getUser()
        viewModel.hitGetMenuCuisine(userData?.token.toString())
    }

    private fun hitAddMenu(mapParams: Map<String, String>) {
        val userData = sharedPrefsHelper.getUser()
        viewModel.hitAddMenu(mapParams, userData?.token.toString())
    }

    /**
     * LOADING shows the progress bar, SUCCESS renders and then hides it, ERROR toasts and hides
     * it; a null response falls into the empty branch.
     */
    private fun consumeCuisineResponse(apiResponse: ApiResponse<MenuCuisineModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as MenuCuisineModel)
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
     * A reply whose own status flag is false shows the server message and leaves the picker
     * unbuilt.
     */
    private fun renderSuccessResponse(response: MenuCuisineModel) {
        if (response.status) {
            // Appends rather than replaces, so a second successful reply would add its categories
            // again, keeping both lists aligned.
            for (s in response.data) {
                cuisineList.add(s.category)
            }
            cuisineModelList.addAll(response.data)
            cuisinesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Same state handling as the cuisine response, applied to the add/update request.
     */
    private fun consumeAddMenuResponse(apiResponse: ApiResponse<AddMenuOfferModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderAddMenuSuccessResponse(apiResponse.data as AddMenuOfferModel)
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
     * Only a status of exactly true counts as success; false or null shows the server message and
     * the screen stays open.
     */
    private fun renderAddMenuSuccessResponse(response: AddMenuOfferModel) {
        if (response.status == true) {
            if (isUpdate) {
                toast(this, "Menu item updated")
            } else {
                toast(this, "Menu item added")
            }
            var mapMenu: HashMap<String, String> = HashMap()
            // The result carries an empty map under "key_map_params"; the caller only learns that
            // the save succeeded.
            val intent = Intent().putExtra("key_map_params", mapMenu)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            toast(this, response.message)
        }
    }


    private fun logE(msg: String) {
        D.e(TAG, msg)
    }


    /**
     * Runs only after cuisines arrive, so until then this code attaches no click listener to
     * etCusine.
     */
    fun cuisinesSearchableSpinner() {
        spinnerDialogCuisine = SpinnerDialog(
            this, cuisineList, "Select Cuisine",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogCuisine.setShowKeyboard(false)
        // The picker writes the chosen name into the field and takes the id from the parallel
        // model list at the same position.
        spinnerDialogCuisine.bindOnSpinnerListener { item, position ->
            binding.etCusine.setText(item)
            selectedCuisineID = cuisineModelList[position].id
        }
        binding.etCusine.setOnClickListener {
            spinnerDialogCuisine.showSpinnerDialog()
        }

    }

    /**
     * Prefills the form in update mode; the cuisine id is copied too, so resubmitting without
     * reopening the picker keeps the item's cuisine.
     */
    private fun initValues() {
        menuModel?.let {
            binding.etName.setText(it.dishTitle)
            binding.etPrice.setText(it.dishPrice)
            binding.etCusine.setText(it.cuisine_name)
            // A discount of 0 or less leaves the field empty, so a resubmitted form sends no
            // discount_price.
            if (it.discountPrice > 0) {
                binding.etDiscountedPrice.setText(it.discountPrice.toString())
            }
            selectedCuisineID = it.cuisine_id
        }
    }

}
