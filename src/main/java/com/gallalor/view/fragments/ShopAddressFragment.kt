/*
 * Collects a shop's address, which is a place chosen on a map, a province and a city picked from
 * lists, a street address and an optional postal code, and passes it to the host through
 * OnAddressSelected. onCreateView wires the click listeners, injects dependencies, observes three
 * LiveData streams from RegionSelectionViewModel and asks for the countries. The country response
 * starts a chain: the entry named pakistan triggers the province request, and picking a province
 * triggers the city request. The params map and the selected IDs, where -1 means nothing is
 * chosen, are shared by the place-picker result, the Next button and the edit-mode setup that runs
 * on the first resume. Nothing is drawn on the map until onMapReady has stored it.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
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
import com.gallalor.callbacks.OnAddressSelected
import com.gallalor.databinding.FragmentAddressBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditShopActivity
import com.gallalor.view.activities.PlacesAutoCompleteActivity
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) hands the map back to onMapReady.
 */
class ShopAddressFragment : Fragment(), OnMapReadyCallback {

    private val TAG = "HotelAddressFragment"
    lateinit var binding: FragmentAddressBinding
    /**
     * Request code that onActivityResult checks to recognise the place picker's result.
     */
    private val RC_GET_LOCATION = 300
    /**
     * The same map instance is reused and handed over on every Next click. Keys from the place
     * picker (location, lat, lng) stay in it between clicks, and Next rewrites shop_address,
     * city_id, province_id and postal_code.
     */
    val params: HashMap<String, String> = HashMap()
    /**
     * Stays true until the first onResume finishes, so initFields runs only once. Returning from
     * the picker therefore keeps the user's edits, and onMapReady uses this flag to know the first
     * resume has passed.
     */
    var isFirstTime = true

    /**
     * Set in onAttach; called with ?. on Next.
     */
    var dataPasser: OnAddressSelected? = null


    //Dialogs
    lateinit var spinnerDialogCountries: SpinnerDialog
    /**
     * Names shown in the dialog; the entry at the same index in countriesModelList is the matching
     * model, because both lists are filled from the response in the same order.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    var selectedCountryID = -1

    lateinit var spinnerDialogProvinces: SpinnerDialog
    /**
     * Display names and models stay index-aligned, so the dialog's position maps straight to
     * provincesModelList.
     */
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    var selectedProvinceID = -1

    lateinit var spinnerDialogCities: SpinnerDialog
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    /**
     * Reset to -1 whenever another province is picked, so a city from the old province can't be
     * submitted.
     */
    var selectedCitiesID = -1

    /**
     * Filled by doInjection in onCreateView, which must run before the ViewModelProvider call that
     * uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: RegionSelectionViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // OnAddressSelected.
        dataPasser = context as OnAddressSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // Returns at once; the map arrives later in onMapReady.
        mapFragment.getMapAsync(this)

        // Opens the place picker; its result comes back through onActivityResult with
        // RC_GET_LOCATION.
        binding.etLocation.setOnClickListener {
            val intent = Intent(activity, PlacesAutoCompleteActivity::class.java)
            startActivityForResult(intent, RC_GET_LOCATION)
        }

        // Each required input sets or clears its own error independently, so every missing field
        // is flagged in one click. params is written and passed on only when all four checks pass.
        binding.rlNext.setOnClickListener {

            if (binding.etLocation.text == null ||
                binding.etLocation.text!!.isEmpty()
            ) {
                binding.tilEtLocation.error = resources.getString(R.string.required_location)
            } else {
                binding.tilEtLocation.error = null
            }

            if (binding.etStreetAddress.text == null ||
                binding.etStreetAddress.text!!.isEmpty()
            ) {
                binding.tilEtStreetAddress.error = resources.getString(R.string.required_street_address)
            } else {
                binding.tilEtStreetAddress.error = null
            }

            if (selectedProvinceID == -1) {
                binding.tilEtProvince.error = resources.getString(R.string.required_province)
            } else {
                binding.tilEtProvince.error = null
            }

            if (selectedCitiesID == -1) {
                binding.tilEtCity.error = resources.getString(R.string.required_city)
            } else {
                binding.tilEtCity.error = null
            }

            // Both branches write the same fields; edit mode only adds a fallback to the stored
            // shop location.
            if (AddEditShopActivity.isUpdateShop) {
                if (
                    binding.etLocation.text != null && binding.etLocation.text!!.isNotEmpty()
                    && binding.etStreetAddress.text != null && binding.etStreetAddress.text!!.isNotEmpty()
                    && selectedProvinceID != -1 && selectedCitiesID != -1
                ) {
                    params["shop_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    // Postal code is optional. It is removed when empty so that a value from an
                    // earlier click in the reused map does not linger: enter 54000 and click Next,
                    // then clear it and click again, and the key is gone.
                    if (binding.etPostalCode.text.toString().isNotEmpty()) {
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    } else {
                        params.remove("postal_code")
                    }
                    // In update mode the stored location, lat and lng are used only when no place
                    // was picked through onActivityResult.
                    if (!params.containsKey("location")) {
                        params["location"] = AddEditShopActivity.shopEditModel.location
                        params["lat"] = AddEditShopActivity.shopEditModel.lat
                        params["lng"] = AddEditShopActivity.shopEditModel.lng
                    }
                    dataPasser?.onAddressSelected(params)
                }
            } else {
                if (
                    binding.etLocation.text != null && binding.etLocation.text!!.isNotEmpty()
                    && binding.etStreetAddress.text != null && binding.etStreetAddress.text!!.isNotEmpty()
                    && selectedProvinceID != -1 && selectedCitiesID != -1
                ) {
                    params["shop_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    if (binding.etPostalCode.text.toString().isNotEmpty()) {
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    } else {
                        params.remove("postal_code")
                    }
                    dataPasser?.onAddressSelected(params)
                }
            }
        }

        // Injection happens here, after the listeners are set but before the view model is built
        // from viewModelFactory.
        context?.let { it1 -> ApplicationClass.getAppComponent(it1).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)

        // Observing with viewLifecycleOwner ties the observers to the view, so they stop when the
        // view is destroyed and are re-added on the next onCreateView.
        viewModel.countriesResponse().observe(viewLifecycleOwner, Observer {
            consumeCountriesResponse(it)
        })

        viewModel.citiesResponse().observe(viewLifecycleOwner, Observer {
            consumeCitiesResponse(it)
        })

        viewModel.provincesResponse().observe(viewLifecycleOwner, Observer {
            consumeProvincesResponse(it)
        })

        // Starts the country, province, city chain; provinces are only requested once countries
        // arrive.
        hitApiGetCountries()
        return binding.root
    }

    private fun hitApiGetCountries() {
        // When the user or token is null, Kotlin's toString on null sends the string "null" as the
        // token.
        viewModel.hitGetCountries(sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Unlike the province and city handlers, LOADING here does not show the progress bar. SUCCESS
     * uses data!! and throws if the data is null; ERROR shows a generic toast and hides the bar.
     */
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * A false status shows the server's message and leaves the previous lists untouched.
     */
    private fun renderSuccessResponse(response: CountriesModel) {

        if (response.status) {

            // Clearing both lists before refilling keeps the names and models the same length and
            // index-aligned.
            countriesList.clear()
            countriesModelList.clear()
            for (i in response.data.countries.indices) {
                countriesList.add(response.data.countries[i].country_name)

            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()

        } else {

            context?.toast(response.message)

        }
    }

    /**
     * LOADING shows the progress bar and SUCCESS or ERROR hides it; SUCCESS throws if data is
     * null.
     */
    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderProvincesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the province names and models in matching order, then recreates the province
     * dialog.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel) {

        if (response.status) {

            provincesList.clear()
            provincesModelList.clear()
            for (i in response.data.provinces.indices) {
                provincesList.add(response.data.provinces[i].province_name)
                logE(
                    "consumeResponse" +
                            "" + "" + response.data.provinces[i].province_name
                )
            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()

        } else {

            context?.toast(response.message)

        }
    }

    /**
     * Same flow as the province handler, applied to the city response.
     */
    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * The cities are read from the response's provinces field; each entry supplies city_name and
     * city_id.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {

        if (response.status) {

            citiesList.clear()
            citiesModelList.clear()
            for (i in response.data.provinces.indices) {
                citiesList.add(response.data.provinces[i].city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()

        } else {

            context?.toast(response.message)

        }
    }

    private fun logE(text: String) {
        D.e(TAG, text)
    }


    /**
     * Builds the country dialog but binds no listener or click handler to it. Its effect is to
     * find the country whose lowercased name equals "pakistan" and request that country's
     * provinces. If no name matches, provinces never load and the province field gets no dialog;
     * if two match, two requests are sent.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            activity,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogCountries.setShowKeyboard(false)
        for (i in countriesModelList.indices) {
            if (countriesModelList[i].country_name.lowercase() == "pakistan") {
                val map = mapOf("country_id" to countriesModelList[i].country_id.toString())

                hitApiGetProvinces(map)
            }
        }


    }

    private fun provincesSearchableSpinner() {

        // A new dialog is built for every province response. Setting etProvince's click listener
        // again replaces the old one, so taps open the latest list.
        spinnerDialogProvinces = SpinnerDialog(
            activity,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogProvinces.setShowKeyboard(false)

        // position indexes provincesModelList. The city text and ID are cleared before the new
        // city request, so validation fails until a city from this province is picked.
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            binding.etCity.setText("")
            val map = mapOf("province_id" to selectedProvinceID.toString())
            hitApiGetCities(map)
        }

        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }
    }

    private fun citiesSearchableSpinner() {

        // Rebuilt on each city response; the click listener on etCity is replaced so it opens the
        // newest list.
        spinnerDialogCities = SpinnerDialog(
            activity,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogCities.setShowKeyboard(false)

        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            // position maps straight to citiesModelList because both lists were filled in the same
            // order.
            selectedCitiesID = citiesModelList[position].city_id

        }

        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, leaves the field and params unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_GET_LOCATION) {
            // Read from the "key_data" extra. If it is null, the three params receive the string
            // "null" through toString on null.
            val place: Place? = data?.getParcelableExtra("key_data")
            binding.etLocation.setText(place?.name)
            params["location"] = place?.name.toString()
            params["lat"] = place?.latLng?.latitude.toString()
            params["lng"] = place?.latLng?.longitude.toString()

           // Drawing is skipped when onMapReady hasn't run yet; the text field and params are
           // still updated.
           if(mMap!=null){
               val latLng: LatLng? = if (place?.latLng != null) {
                   LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
               } else null

               // Clearing first leaves only the newly picked place's marker on the map.
               mMap?.clear()

               mMap?.addMarker(
                   latLng?.let { it1 ->
                       MarkerOptions().position(it1).title(place?.name)
                   }
               )
               // Centres on the place first, then animates the zoom to level 15.
               mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
               mMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
           }

        }
    }

    /**
     * In edit mode, copies the stored shop into the fields. A postal_code of 0 counts as absent
     * and leaves the field empty. Setting both IDs lets Next pass validation without picking from
     * the dialogs again.
     */
    fun initFields() {
        if (AddEditShopActivity.isUpdateShop) {
            binding.etLocation.setText(AddEditShopActivity.shopEditModel.location)
            binding.etStreetAddress.setText(AddEditShopActivity.shopEditModel.address)
            binding.etProvince.setText(AddEditShopActivity.shopEditModel.province_name)
            binding.etCity.setText(AddEditShopActivity.shopEditModel.city_name)
            if (AddEditShopActivity.shopEditModel.postal_code != 0) {
                binding.etPostalCode.setText(AddEditShopActivity.shopEditModel.postal_code.toString())
            }
            selectedCitiesID = AddEditShopActivity.shopEditModel.city_id
            selectedProvinceID = AddEditShopActivity.shopEditModel.province_id
        }
    }

    private var mMap: GoogleMap? = null

    /**
     * Runs initFields and the stored-location draw only on the first resume; later resumes, such
     * as after the place picker, keep the current input.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstTime) {
            initFields()
            if (AddEditShopActivity.isUpdateShop) {
                if (AddEditShopActivity.shopEditModel.lat.isNotEmpty() && AddEditShopActivity.shopEditModel.lng.isNotEmpty()){
                    val latLng = LatLng(AddEditShopActivity.shopEditModel.lat.toDouble(), AddEditShopActivity.shopEditModel.lng.toDouble())
                    this.reloadMap(latLng)
                }
            }
        }
        isFirstTime = false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is only usable after this callback. Before then, reloadMap and the picker result
        // skip drawing; a stored location missed on the first resume is drawn here.
        mMap = googleMap
        // Draws the stored location only after the first resume has passed, in edit mode, and when
        // no picked place has put lat into params, so a picked location is never overwritten by
        // the stored one.
        if (!isFirstTime && !params.containsKey("lat") && AddEditShopActivity.isUpdateShop) {
            if (AddEditShopActivity.shopEditModel.lat.isNotEmpty() && AddEditShopActivity.shopEditModel.lng.isNotEmpty()) {
                reloadMap(LatLng(AddEditShopActivity.shopEditModel.lat.toDouble(), AddEditShopActivity.shopEditModel.lng.toDouble()))
            }
        }
    }

    fun reloadMap(location: LatLng) {
       // If onMapReady has not run yet, nothing is drawn here; onMapReady draws the stored
       // location once the map is ready.
       if (mMap != null){
           // Adds a marker without clearing, so any existing markers stay on the map.
           mMap?.addMarker(
               MarkerOptions().position(location).title("Location")
           )
           mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(
               CameraPosition.Builder()
                   .target(location)
                   .zoom(200f)
                   .build()
           ))
       }
    }
}
