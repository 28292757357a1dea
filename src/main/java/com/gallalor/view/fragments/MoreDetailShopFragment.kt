/*
 * Collects the last page of a shop listing (details, services, virtual tour and a shop type) and
 * hands it as string parameters to the hosting AddEditShopActivity, which it casts to and so must
 * be its host. On view creation it injects dependencies, observes the shop types response and
 * requests the types with the stored user's token. A successful response fills two parallel lists
 * and builds a searchable dialog whose choice sets selectedShopTypeID. Next validates the fields
 * and sends either an update or a create parameter set, chosen by the activity's static
 * isUpdateShop flag. In update mode the first onResume prefills the fields from the activity's
 * shopEditModel.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentMoreDetailShopBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.ShopTypesData
import com.gallalor.repository.models.ShopTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditShopActivity
import com.gallalor.view.activities.WebViewActivity
import com.gallalor.viewmodel.ShopTypesViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import javax.inject.Inject

class MoreDetailShopFragment : Fragment() {


    lateinit var binding: FragmentMoreDetailShopBinding


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Rebuilt on every successful shop types response, so it only exists after the first success.
     */
    private lateinit var spinnerDialogShopTypes: SpinnerDialog

    /**
     * Display names, index-aligned with shopTypesModelList so a dialog position maps to the
     * matching model.
     */
    var shopTypesList = arrayListOf<String>()

    /**
     * -1 means no type chosen yet and blocks Next; it is set by the dialog or by initFields.
     */
    private var selectedShopTypeID: Int = -1

    var shopTypesModelList: ArrayList<ShopTypesData> = arrayListOf()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ShopTypesViewModel

    /**
     * One map reused across clicks: each valid click overwrites its keys before passing it on.
     */
    val params = HashMap<String, String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_more_detail_shop,
            container, false
        )

        // Must run before the next lines, because viewModelFactory and sharedPrefsHelper are
        // lateinit and read right after.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopTypesViewModel::class.java)
        // Tied to the view's lifecycle, so callbacks stop when the view is destroyed and never
        // touch a stale binding.
        viewModel.shopTypesResponse().observe(viewLifecycleOwner) { response: ApiResponse<ShopTypesModel>? -> consumeShopTypesResponse(response) }
        hitApiGetShopTypes()

        binding.rlNext.setOnClickListener {

            // The three checks run independently so every missing input is flagged in one tap, not
            // just the first.
            if (binding.etDetail.text.isNullOrEmpty())
                binding.tilEtDetail.error = resources.getString(R.string.required_details)
            else
                binding.tilEtDetail.error = null

            if (selectedShopTypeID == -1)
                binding.tilEtShopType.error = resources.getString(R.string.required_shop_type)
            else
                binding.tilEtShopType.error = null

            if (!binding.cbAcceptTermConiditons.isChecked) {
                context?.toast("Accept Terms and Conditions to continue")

            }

            // Repeats the three checks, so parameters are sent only when all pass.
            if (!binding.etDetail.text.isNullOrEmpty() && binding.cbAcceptTermConiditons.isChecked && selectedShopTypeID != -1){

                // Update mode adds the ids and update flag the activity needs to edit an existing
                // listing; create mode sends only the four entered fields.
                if (AddEditShopActivity.isUpdateShop){
                    params["services"] = "${binding.etServices.text}"
                    params["shop_details"] = "${binding.etDetail.text}"
                    params["virtual_tour"] = "${binding.etVirtualTour.text}"
                    params["shop_id"] = "${AddEditShopActivity.shopEditModel.id}"
                    params["shop_type"] = "${selectedShopTypeID}"
                    params["update"] = "1"
                    params["listing_type_id"] = "${AddEditShopActivity.shopEditModel.listing_type_id}"

                    (activity as AddEditShopActivity).getParamsHitAPI(paramsInfo = params)
                }
                else{
                    params["services"] = "${binding.etServices.text}"
                    params["shop_details"] = "${binding.etDetail.text}"
                    params["virtual_tour"] = "${binding.etVirtualTour.text}"
                    params["shop_type"] = "${selectedShopTypeID}"
                    (activity as AddEditShopActivity).getParamsHitAPI(paramsInfo = params)

                }


            }

        }


        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                )
                    .putExtra("key_title", getString(R.string.terms))
                    .putExtra("key_url", getString(R.string.terms_url))
            )
        }

        return binding.root

    }

    private fun hitApiGetShopTypes() {
        val user = sharedPrefsHelper.user
        // With no stored user the token becomes the text "null" rather than failing here.
        viewModel.hitGetShopTypes("${user?.token}")
    }

    private fun consumeShopTypesResponse(apiResponse: ApiResponse<ShopTypesModel>?) {
        D.e("FilterMenuLayout", "consumeResponse")
        // A null response falls through to the empty else branch; LOADING only logs and leaves the
        // progress bar as it is.
        when (apiResponse?.status) {
            Status.LOADING -> D.e("FilterMenuLayout", "consumeResponse LOADING")
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as ShopTypesModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ShopTypesModel) {
        if (response.status) {
            shopTypesList.clear()
            shopTypesModelList.clear()
            // Builds names in response order, e.g. data [A (id 5), B (id 9)] gives ["A", "B"], so
            // picking position 1 later stores id 9.
            for(i in 0 until response.data.size) {
                shopTypesList.add(response.data[i].name)
            }
            shopTypesModelList.addAll(response.data)

            shopTypesSearchableSpinner()
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e("FilterMenuLayout", message)
    }
    private fun shopTypesSearchableSpinner() {

        // Each call creates a fresh dialog and rebinds the click listener, so a later response
        // replaces the old choices.
        spinnerDialogShopTypes = SpinnerDialog(
            activity,
            shopTypesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )

        spinnerDialogShopTypes.setShowKeyboard(false)

        spinnerDialogShopTypes.bindOnSpinnerListener { item, position ->
                binding.etShopType.setText(item)
                // Relies on shopTypesList and shopTypesModelList sharing indices.
                selectedShopTypeID = shopTypesModelList[position].id
            }
        binding.etShopType.setOnClickListener {
            spinnerDialogShopTypes.showSpinnerDialog()
        }

    }

    /**
     * Converts the stored detail and services from HTML into styled text, and restores the saved
     * type id so Next passes without reopening the dialog.
     */
    fun initFields() {
        binding.etDetail.setText(HtmlCompat.fromHtml(AddEditShopActivity.shopEditModel.detail, HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.etServices.setText(HtmlCompat.fromHtml(AddEditShopActivity.shopEditModel.services, HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.etVirtualTour.setText(AddEditShopActivity.shopEditModel.virutal_tour_code)
        binding.etShopType.setText(AddEditShopActivity.shopEditModel.shop_type_name)
        selectedShopTypeID = AddEditShopActivity.shopEditModel.shop_type_id
    }



    /**
     * Lets onResume prefill only once, so returning to this page keeps what the user typed.
     */
    var isFirstTime = true
    override fun onResume() {
        super.onResume()

        // The virtual tour field is shown for every package type except "12"
        if ((activity as AddEditShopActivity).getPackageType() != "12")
            binding.tilEtVirtualTour.visibility = View.VISIBLE

        if (AddEditShopActivity.isUpdateShop && isFirstTime)
            initFields()

        isFirstTime = false

    }

}
