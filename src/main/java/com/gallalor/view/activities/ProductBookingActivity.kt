/*
 * Collects a buyer's contact details, shipping region and product cart for one shop, then submits
 * them as a product request. It starts with the single Product passed in the launching Intent, and
 * can swap it for a multi-item selection returned from RequestProductListActivity. Country,
 * province and city are chosen in a cascade: each selection resets the levels below it and asks
 * its view model for the next list. Each response is handled by a consume/render pair, and the
 * pair for the submitted request closes the screen on success. The selection ids and productCart
 * are shared state read by the submit handler.
 */
package com.gallalor.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityProductBookingBinding
import com.gallalor.databinding.ItemProductBinding
import com.gallalor.databinding.ItemProductHeadingBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BookProductModel
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.Product
import com.gallalor.repository.models.ProductData
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.gallalor.viewmodel.RequestProductViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.Calendar
import javax.inject.Inject

class ProductBookingActivity : AppCompatActivity() {

    /**
     * Taken from the launching Intent in onCreate; its quantity and subTotal are set there so
     * createProductCart can read them as a one-item cart.
     */
    private lateinit var productDetail: Product
    lateinit var binding: ActivityProductBookingBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var requestProductViewModelFactory: ViewModelFactory
    /**
     * Supplies countries, provinces and cities; built from viewModelFactory once injection has
     * run.
     */
    lateinit var viewModel: RegionSelectionViewModel
    lateinit var requestProductViewModel: RequestProductViewModel
    lateinit var spinnerDialogCountries: SpinnerDialog
    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog
    /**
     * Sent as total_price. Set only by createProductCart (single product) or by onActivityResult
     * (sum of selected subtotals).
     */
    private var totalPrice: Int = 0
    private var totalQuantity: Int = 0
    /**
     * Request code that onActivityResult matches before it reads the returned product list.
     */
    private var RC_PRODUCT_SELECTION = 106

    private val TAG = "ProductBookingActivity"
    val cal = Calendar.getInstance()
    /**
     * Country names kept index-aligned with countriesModelList, so a dialog position picks the
     * matching country_id; the province and city pairs follow the same rule.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList: ArrayList<Country> = ArrayList()
    /**
     * -1 means no selection. The submit handler omits province_id and city_id while theirs are -1,
     * and sends the country id as it stands.
     */
    var selectedCountryID = -1
    var provincesList = ArrayList<String>()
    var provincesModelList: ArrayList<Province> = ArrayList()
    var selectedProvinceID = -1
    var citiesList = ArrayList<String>()
    var citiesModelList: ArrayList<City> = ArrayList()
    var selectedCitiesID = -1
    /**
     * JSON array text of the chosen products. Empty means the submit handler builds a one-item
     * cart from productDetail instead.
     */
    private var productCart = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound first because initFields and every later step write into binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_booking)
        // Injection must come before initFields and the ViewModelProvider calls, which read
        // sharedPrefsHelper and the factories; lateinit fields throw if they are read before
        // assignment.
        ApplicationClass.getAppComponent(this).doInjection(this)
        initFields()
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(RegionSelectionViewModel::class.java)

        requestProductViewModel = ViewModelProvider(
            this,
            requestProductViewModelFactory
        ).get(RequestProductViewModel::class.java)

        // Observers are attached before hitApiGetCountries so the countries response reaches
        // consumeCountriesResponse.
        viewModel.countriesResponse().observe(this) { this.consumeCountriesResponse(it) }
        viewModel.provincesResponse().observe(this) { this.consumeProvincesResponse(it) }
        viewModel.citiesResponse().observe(this) { this.consumeCitiesResponse(it) }
        requestProductViewModel.requestProductResponse()
            .observe(this) { this.consumeBookResponse(it) }
        hitApiGetCountries()
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        // Passes the current cart (possibly empty) so the list screen can open with the earlier
        // selection; its result comes back through onActivityResult.
        binding.tvAddRemoveProducts.setOnClickListener {
            val intent = Intent(this, RequestProductListActivity::class.java)
            intent.putExtra("key_data", productCart)
            startActivityForResult(intent, RC_PRODUCT_SELECTION)
        }

        // Requires the launching Intent to carry a Product under key_data; the cast has no null
        // branch.
        productDetail = intent.getSerializableExtra("key_data") as Product
        binding.etProducts.setText(productDetail.product_name)
        binding.header.tvTitleHeader.text = "${getString(R.string.buy)} ${productDetail.product_name}"
        // Starts the default cart at one unit, so subTotal equals unit price, e.g. price 250 gives
        // subTotal 250.
        productDetail.quantity = 1
        productDetail.subTotal = productDetail.product_price
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Builds the starting summary table: a heading row, one row for the passed product, and a
        // total row reusing the heading layout. onActivityResult rebuilds this table from the
        // selected items.
        val binding2 = DataBindingUtil.inflate<ItemProductHeadingBinding>(
            inflater,
            R.layout.item_product_heading,
            null,
            false
        );
        binding2.tvName.text = resources.getString(R.string.item_name)
        binding2.tvQty.text = resources.getString(R.string.quantity)
        binding2.tvPrice.text = resources.getString(R.string.price)
        binding.llSelectedItems.addView(binding2.root)
        val inflater1 = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding4 = DataBindingUtil.inflate<ItemProductBinding>(
            inflater1,
            R.layout.item_product,
            null,
            false
        );
        binding4.tvName.text = productDetail.product_name
        binding4.tvQty.text = "1"
        binding4.tvPrice.text = productDetail.product_price.toString()
        binding.llSelectedItems.addView(binding4.root)
        val inflater3 = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding6 = DataBindingUtil.inflate<ItemProductHeadingBinding>(
            inflater3,
            R.layout.item_product_heading,
            null,
            false
        );
        binding6.tvName.text = resources.getString(R.string.total)
        binding6.tvQty.text = "1"
        binding6.tvPrice.text = productDetail.product_price.toString()
        binding.llSelectedItems.addView(binding6.root)




        // Each field check sets or clears its own error independently, so every missing field is
        // flagged in one tap rather than stopping at the first.
        binding.rlRequestProduct.setOnClickListener {
            if (binding.etEmail.text.isNullOrEmpty())
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            else if (!binding.etEmail.text.toString()
                    .isValidEmail()
            )
                binding.tilEtEmail.error =
                    resources.getString(R.string.invalid_email)
            else
                binding.tilEtEmail.error = null

            if (binding.etFirstNameLastName.text.isNullOrEmpty())
                binding.tilFirstNameLastName.error =
                    resources.getString(R.string.required_first_last_name)
            else
                binding.tilFirstNameLastName.error = null

            if (binding.etPhoneNumber.text.isNullOrEmpty())
                binding.tilPhoneNumber.error =
                    resources.getString(R.string.required_phone_number)
            else
                binding.tilPhoneNumber.error = null
            if (binding.etMessage.text.isNullOrEmpty())
                binding.tilEtMessage.error = resources.getString(R.string.required_address)
            else
                binding.tilEtMessage.error = null
            // The country check reads selectedCountryID, while the submit gate below checks
            // etCountry's text; both are set together by the country dialog.
            if (selectedCountryID == -1)
                binding.tilEtCountry.error =
                    resources.getString(R.string.required_country)
            else binding.tilEtCountry.error = null


            // Submission needs name, a valid email, address, country text and phone. Province and
            // city are optional.
            if (binding.etFirstNameLastName.text.toString()
                    .isNotEmpty() && binding.etEmail.text.toString().isNotEmpty() && binding.etEmail.text.toString()
                    .isValidEmail() && binding.etMessage.text.toString()
                    .isNotEmpty() && binding.etCountry.text.toString().isNotEmpty() && binding.etPhoneNumber.text.toString()
                    .isNotEmpty()
            ) {
                val map: HashMap<String, String> = HashMap()
                // A null user is written into the string template as the text null rather than
                // skipping the key; the same pattern supplies the token in the hitApi helpers.
                map["user_id"] = "${sharedPrefsHelper.getUser()?.id}"
                map["shop_id"] = "${ShopDetailsActivity.shopData.id}"
                map["first_name"] = binding.etFirstNameLastName.text.toString()
                map["contact_no"] = binding.etPhoneNumber.text.toString()
                map["email"] = binding.etEmail.text.toString()
                map["country_id"] = "$selectedCountryID"
                if (selectedProvinceID != -1)
                    map["province_id"] = "$selectedProvinceID"
                if (selectedCitiesID != -1)
                    map["city_id"] = "$selectedCitiesID"
                map["address"] = binding.etMessage.text.toString()
                // With no list selection, createProductCart builds the cart and also sets
                // totalPrice; otherwise totalPrice keeps the sum from onActivityResult.
                if (productCart.isEmpty()) {
                    map["cart"] = createProductCart()
                }else
                    map["cart"] = productCart
                map["total_price"] = "$totalPrice"
                Log.i("ProductCart", "${map["cart"]}")
                hitApiRequestProduct(map)
            }
        }


    }

    /**
     * Each hitApi helper forwards to its view model with the stored user's token; results arrive
     * through the observers registered in onCreate.
     */
    private fun hitApiGetCountries() {
        viewModel.hitGetCountries("${sharedPrefsHelper.getUser()?.token}")
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, "${sharedPrefsHelper.getUser()?.token}")
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, "${sharedPrefsHelper.getUser()?.token}")
    }

    private fun hitApiRequestProduct(parameters: Map<String, String>) {
        requestProductViewModel.hitRequestProduct(parameters, "${sharedPrefsHelper.getUser()?.token}")
    }


    /**
     * In the countries LOADING branch, unlike the other three consume methods, progressBar is not
     * shown; SUCCESS and ERROR hide it. A null response falls to the empty else branch.
     */
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The !! assumes SUCCESS always carries data; a SUCCESS with null data throws
                // here.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }


            else -> {}
        }
    }

    /**
     * Fills names and models in the same order so dialog positions map to ids. Only after this
     * does etCountry get the click listener that opens the dialog.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            for (element in response.data.countries.indices) {
                countriesList.add(response.data.countries[element].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()



        } else {
            toast(this, response.message)
        }
    }

    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderProvincesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Clears both province lists before refilling, so a new country's response replaces the
     * previous country's provinces instead of appending to them.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel) {

        if (response.status) {
            provincesList.clear()
            provincesModelList.clear()
            for (element in response.data.provinces.indices) {
                provincesList.add(response.data.provinces[element].province_name)
                logE("consumeResponse${response.data.provinces[element].province_name}")
            }
            provincesModelList.addAll(response.data.provinces)

            provincesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }


            else -> {}
        }
    }

    /**
     * City entries are read from the response's provinces field as it stands, then mirrored by
     * index into citiesModelList.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            citiesList.clear()
            citiesModelList.clear()
            for (element in response.data.provinces.indices) {
                citiesList.add(response.data.provinces[element].city_name)
            }
            citiesModelList.addAll(response.data.provinces)

            citiesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Handles the result of the submitted request; the progress bar is shown while it loads and
     * hidden on success or error.
     */
    private fun consumeBookResponse(apiResponse: ApiResponse<BookProductModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderBookSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE

            }


            else -> {}
        }
    }

    /**
     * A true status closes the screen. A false status shows the server message and keeps the form
     * open for another try.
     */
    private fun renderBookSuccessResponse(response: BookProductModel) {
        if (response.status) {
            toast(this, "Product requested Successfully")
            finish()

        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Recreated after each countries success with the current countriesList; the click listener is
     * rebound to the new dialog each time.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            this,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogCountries.setShowKeyboard(false)

        spinnerDialogCountries.bindOnSpinnerListener { item, position ->
            binding.etCountry.setText(item)
            // Picking a country invalidates any province and city chosen before, so both ids and
            // texts are cleared. The city lists are emptied, while the province lists are replaced
            // when the new response arrives.
            selectedCountryID = countriesModelList[position].country_id
            selectedProvinceID = -1
            selectedCitiesID = -1
            binding.etProvince.setText("")
            binding.etCity.setText("")
            citiesList.clear()
            citiesModelList.clear()
            hitApiGetProvinces(mapOf("country_id" to "$selectedCountryID"))
        }
        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }
    }

    /**
     * etProvince gets its click listener only here, after the first successful provinces response.
     */
    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            this,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogProvinces.setShowKeyboard(false)

        spinnerDialogProvinces!!.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            selectedProvinceID = provincesModelList[position].province_id
            // A new province invalidates the chosen city; the city lists are refilled by
            // renderCitiesSuccessResponse after this request returns.
            selectedCitiesID = -1
            binding.etCity.setText("")
            hitApiGetCities(mapOf("province_id" to "$selectedProvinceID"))
        }
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces!!.showSpinnerDialog()
        }
    }

    /**
     * The last level of the cascade: choosing a city sets only selectedCitiesID and makes no
     * further request.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogCities.setShowKeyboard(false)

        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            selectedCitiesID = citiesModelList[position].city_id
        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and cancelled results, so the current cart and totals stay
        // as they are.
        if (RESULT_OK == resultCode && RC_PRODUCT_SELECTION == requestCode) {
            // Requires the result Intent to carry an ArrayList of ProductData under key_data.
            val productList = data?.getSerializableExtra("key_data") as ArrayList<ProductData>
            val array = JsonArray()
            // Totals are reset before summing so earlier selections are not counted twice.
            // Example: items with subTotal 100, qty 2 and subTotal 50, qty 1 give totalPrice 150
            // and totalQuantity 3.
            totalPrice = 0
            totalQuantity = 0
            logE("productlist size: ${productList.size}")
            for (i in productList.indices) {
                val item = JsonObject()
                item.addProperty("id", productList[i].id)
                // Each cart entry takes its shop_id from ShopDetailsActivity.shopData, the same
                // source the submit map uses.
                item.addProperty("shop_id", ShopDetailsActivity.shopData.id)
                item.addProperty("name", productList[i].name)
                item.addProperty("detail", productList[i].detail)
                item.addProperty("price", productList[i].price)
                item.addProperty("discounted_price", productList[i].discounted_price)
                item.addProperty("created_at", productList[i].created_at)
                item.addProperty("updated_at", productList[i].updated_at)
                item.addProperty("sub_price", productList[i].subTotal)
                item.addProperty("qty", productList[i].quantity)
                array.add(item)
                // Uses each item's own subTotal as given; no price times quantity is computed
                // here.
                totalPrice += productList[i].subTotal
                totalQuantity += productList[i].quantity
            }
            // The table is cleared first so the rebuilt rows replace the starting single-product
            // rows.
            binding.llSelectedItems.removeAllViews()
            if (productList.size > 0) {
                val inflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding1 = DataBindingUtil.inflate<ItemProductHeadingBinding>(
                    inflater,
                    R.layout.item_product_heading,
                    null,
                    false
                );
                binding1.tvName.text = resources.getString(R.string.item_name)
                binding1.tvQty.text = resources.getString(R.string.quantity)
                binding1.tvPrice.text = resources.getString(R.string.price)
                binding.llSelectedItems.addView(binding1.root)
                for (i in productList.indices) {
                    val inflater1 = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val binding3 = DataBindingUtil.inflate<ItemProductBinding>(
                        inflater1,
                        R.layout.item_product,
                        null,
                        false
                    );
                    binding3.tvName.text = productList[i].name
                    binding3.tvQty.text = productList[i].quantity.toString()
                    binding3.tvPrice.text = productList[i].subTotal.toString()
                    binding.llSelectedItems.addView(binding3.root)
                }
                val inflater2 = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding4 = DataBindingUtil.inflate<ItemProductHeadingBinding>(
                    inflater2,
                    R.layout.item_product_heading,
                    null,
                    false
                );
                binding4.tvName.text = resources.getString(R.string.total)
                binding4.tvQty.text = totalQuantity.toString()
                binding4.tvPrice.text = totalPrice.toString()
                binding.llSelectedItems.addView(binding4.root)
                // Storing the cart here makes the submit handler send this list instead of
                // building one from productDetail.
                productCart = array.toString()
                // Example: three items whose first is named Rice give "Rice and 2 other items
                // selected" followed by the total price.
                binding.etProducts.setText("${productList[0].name} and ${productList.size - 1} other items selected\nTotal price: $totalPrice")
                binding.svMain.fullScroll(ScrollView.FOCUS_DOWN)
            }else{
                // An empty selection clears the cart, so the next submit falls back to
                // createProductCart, while etProducts keeps its last text.
                productCart = ""
                binding.llSelectedItems.removeAllViews()

            }

        }
    }

    /**
     * Prefills the form from the stored user; a null user leaves all three fields blank.
     */
    fun initFields() {
        binding.etFirstNameLastName.setText(sharedPrefsHelper.getUser()?.full_name)
        binding.etPhoneNumber.setText(sharedPrefsHelper.getUser()?.contact_no)
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email)

    }

    /**
     * Builds a one-element cart from productDetail with qty 1 and sub_price equal to the unit
     * price, and sets totalPrice to that subtotal as a side effect. The submit handler needs that
     * side effect before it writes total_price.
     */
    private fun createProductCart(): String {
        val array = JsonArray()
        val item = JsonObject()
        item.addProperty("id", productDetail.id)
        item.addProperty("shop_id", ShopDetailsActivity.shopData.id)
        item.addProperty("name", productDetail.product_name)
        item.addProperty("detail", productDetail.product_description)
        item.addProperty("price", productDetail.product_price)
        item.addProperty("sub_price", productDetail.subTotal)
        item.addProperty("qty", productDetail.quantity)
        array.add(item)
        totalPrice = productDetail.subTotal
        return array.toString()
    }

}
