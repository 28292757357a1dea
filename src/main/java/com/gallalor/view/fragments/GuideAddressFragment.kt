/*
 * Collects a guide's address: a place picked on an autocomplete screen, a street address, and a
 * province and city chosen from searchable dialogs filled by chained API calls. A successful
 * countries response requests provinces for the country named pakistan, and picking a province
 * requests that province's cities. Each response is observed through RegionSelectionViewModel and
 * rebuilds its name list, model list and dialog. onActivityResult and the Next handler both write
 * into the shared params map, which Next hands to the host once all four fields are set. In update
 * mode, onResume and onMapReady draw the saved coordinates, whichever of the two runs second.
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
import com.gallalor.view.activities.AddEditGuideActivity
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
 * Address step of the guide form. The host activity must implement OnAddressSelected, which
 * receives the collected params when Next passes validation. The form runs in update mode when
 * AddEditGuideActivity.isUpdateGuide is true.
 */
class GuideAddressFragment : Fragment(), OnMapReadyCallback {
    /**
     * Filled by the doInjection call in onCreateView, which must run before the ViewModelProvider
     * line reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Created in onCreateView after injection; its three observers are tied to viewLifecycleOwner,
     * so they stop delivering once the view is destroyed.
     */
    lateinit var viewModel: RegionSelectionViewModel
    /**
     * Rebuilt on each successful provinces response, and the etProvince click listener is set at
     * the same point, so the dialog is shown only after it exists.
     */
    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog
    lateinit var spinnerDialogCountries: SpinnerDialog

    /**
     * Lets onActivityResult tell the PlacesAutoCompleteActivity result apart from any other
     * result.
     */
    private val RC_GET_LOCATION = 300
    lateinit var binding: FragmentAddressBinding

    /**
     * Stays null until onMapReady runs; every use goes through a null check or a safe call, so map
     * work requested earlier is skipped.
     */
    private var mMap: GoogleMap? = null
    /**
     * Written by onActivityResult (location, lat, lng) and by the Next handler; the same map
     * instance is passed to the host on each valid press, with later presses overwriting its keys.
     */
    val params = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must exist before the listeners and observers below reach its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)

        // Enabling dagger
        context?.let { context ->
            ApplicationClass.getAppComponent(context).doInjection(this)
        }
        // The cast requires the layout to hold a SupportMapFragment with id mapFragment;
        // getMapAsync calls onMapReady later, so mMap is still null when this method returns.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.tilEtPostalCode.visibility = View.GONE

        // The picked place comes back through onActivityResult under RC_GET_LOCATION.
        binding.etLocation.setOnClickListener {
            startActivityForResult(
                Intent(
                    activity,
                    PlacesAutoCompleteActivity::class.java
                ), RC_GET_LOCATION
            )
        }
        // Each press sets or clears the error on all four fields, so every missing field shows at
        // once; params is filled and sent only when all four pass.
        binding.rlNext.setOnClickListener {

            // do validation

            // region  Validation
            if (binding.etLocation.text?.length == 0 || binding.etLocation.text == null)
                // Text counts as missing whether it is null or empty.
                binding.tilEtLocation.error = resources.getString(R.string.required_location)
            else
                binding.tilEtLocation.error = null

            if (binding.etStreetAddress.text?.length == 0|| binding.etStreetAddress.text == null )
                binding.tilEtStreetAddress.error =
                    resources.getString(R.string.required_street_address)
            else
                binding.tilEtStreetAddress.error = null

            // -1 means no province is chosen; the province dialog or initFields sets a real id.
            if (selectedProvinceID == -1)
                binding.tilEtProvince.error = resources.getString(R.string.required_province)
            else
                binding.tilEtProvince.error = null

            // The city id is reset to -1 whenever a new province is picked, so a city from the old
            // province cannot pass with the new one.
            if (selectedCitiesID == -1)
                binding.tilEtCity.error = resources.getString(R.string.required_city)
            else
                binding.tilEtCity.error = null


            // In update mode, location, lat and lng are copied from
            // AddEditGuideActivity.guideEditModel unless onActivityResult already put them in
            // params.
            if (AddEditGuideActivity.isUpdateGuide) {
                // Repeats the four checks above; any failure leaves params untouched and nothing
                // is sent.
                if (binding.etLocation.text?.length != 0 && binding.etLocation.text != null && binding.etStreetAddress.text?.length != 0 && binding.etStreetAddress.text != null &&
                    selectedProvinceID != -1 && selectedCitiesID != -1
                ) {
                    // Example: province id 7 and city id 42 give params province_id "7" and
                    // city_id "42".
                    params["street_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    // A place picked in this session has already written location, lat and lng, so
                    // the saved values fill in only when no new place was picked.
                    if (!params.containsKey("location")) {
                        params["location"] = AddEditGuideActivity.guideEditModel.location
                        params["lat"] = AddEditGuideActivity.guideEditModel.lat
                        params["lng"] = AddEditGuideActivity.guideEditModel.lng
                    }

                    dataPasser?.onAddressSelected(params)
                }
            } else {

                // In create mode, location is taken from the field text.
                if (binding.etLocation.text?.length != 0 && binding.etLocation.text != null && binding.etStreetAddress.text?.length != 0 && binding.etStreetAddress.text != null &&
                    selectedProvinceID != -1 && selectedCitiesID != -1
                ) {
                    params["street_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    // lat and lng are not set here; they are present only if a place was picked
                    // through onActivityResult.
                    params["location"] = binding.etLocation.text.toString()

                    dataPasser?.onAddressSelected(params)
                }
            }

        }
        // The factory is lateinit, so this must follow injection.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        viewModel.countriesResponse().observe(viewLifecycleOwner, Observer {
            consumeCountriesResponse(it)
        })
        viewModel.citiesResponse().observe(viewLifecycleOwner, Observer {
            consumeCitiesResponse(it)
        })
        viewModel.provincesResponse().observe(viewLifecycleOwner, Observer {
            consumeProvincesResponse(it)
        })

        // Starts the chain countries, then provinces, then cities; each step is triggered from the
        // success handling of the one before.
        hitApiGetCountries()

        return binding.root
    }

    private val TAG = "HotelAddressFragment"

    var dataPasser: OnAddressSelected? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host does not implement OnAddressSelected,
        // so attaching to such a host fails right away.
        dataPasser = context as OnAddressSelected
    }

    private fun hitApiGetCountries() {
        // When getUser returns null, Kotlin's toString on a null receiver passes the text null as
        // the token.
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Stays true until the first onResume finishes; onMapReady reads it to learn whether onResume
     * has already tried to draw.
     */
    var isFirstTime = true

    /**
     * Holds names in the same order as countriesModelList, so a dialog position also indexes the
     * model list; the province and city list pairs keep the same rule.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    var selectedCountryID = -1

    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    var selectedProvinceID = -1

    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID = -1


    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response falls to else and does nothing; a countries LOADING only logs, unlike
        // the provinces and cities handlers, which show the progress bar.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                (apiResponse.data as CountriesModel).let {
                    renderSuccessResponse(it)
                }
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                //show error message
                context?.let { context -> toast(context, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

                binding.progressBar.visibility = View.GONE

            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: CountriesModel) {
        // When status is false, the server message is toasted and the previous lists stay as they
        // were.
        if (response.status) {

            countriesList.clear()
            countriesModelList.clear()
            // Both lists are cleared and refilled from the same response list, so the positions of
            // names and models stay aligned.
            for (index in 0 until response.data.countries.size) {
                countriesList.add(response.data.countries[index].country_name)
            }

            countriesModelList.addAll(response.data.countries)

            // create countries spinner
            countriesSearchableSpinner()

        } else
            context?.let { context -> toast(context, response.message) }
    }

    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")

                // The bar is hidden again only by the SUCCESS or ERROR branch.
                binding.progressBar.visibility = View.VISIBLE
                // show a progress bar
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                (apiResponse.data as ProvinceModel).let {
                    renderProvincesSuccessResponse(it)
                }

                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                //show error message
                context?.let { context -> toast(context, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

                binding.progressBar.visibility = View.GONE

            }
            else -> {}
        }
    }

    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {

            provincesList.clear()
            provincesModelList.clear()
            // Names are added in response order, matching provincesModelList filled below.
            for (index in 0 until response.data.provinces.size) {
                provincesList.add(response.data.provinces[index].province_name)
                logE("consumeResponse${response.data.provinces[index].province_name}")

            }

            provincesModelList.addAll(response.data.provinces)

            // create provinces spinner
            provincesSearchableSpinner()

        } else
            context?.let { context -> toast(context, response.message) }
    }

    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
                // show a progress bar
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                (apiResponse.data as CitiesModel).let {
                    renderCitiesSuccessResponse(it)
                }
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                //show error message
                context?.let { context -> toast(context, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

                binding.progressBar.visibility = View.GONE

            }
            else -> {}
        }
    }

    /**
     * Cities are replaced on each success, so picking another province shows only its cities.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {

            // cities of a previously selected province are replaced
            citiesList.clear()
            citiesModelList.clear()

            // The city items arrive under response.data.provinces and are read through city_name
            // here and through city_id in the dialog listener.
            for (index in 0 until response.data.provinces.size) {
                citiesList.add(response.data.provinces[index].city_name)
            }

            citiesModelList.addAll(response.data.provinces)

            // create cities spinner
            citiesSearchableSpinner()

        } else
            context?.let { context -> toast(context, response.message) }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Provinces are requested once for each country whose lowercased name equals pakistan; when
     * none matches, no province request is made, and the province and city dialogs are never
     * built.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            activity, countriesList,
            "Select Country", R.style.DialogAnimations_SmileWindow, "Cancel"
        )

        spinnerDialogCountries.setShowKeyboard(false)
        for (index in 0 until countriesModelList.size) {
            if (countriesModelList[index].country_name.lowercase() == "pakistan")
                hitApiGetProvinces(
                    mapOf(
                        "country_id" to countriesModelList[index].country_id.toString()
                    )
                )


        }
    }

    private fun provincesSearchableSpinner() {
        // A new dialog is built on each success, and the etProvince listener is replaced below so
        // that a click shows the newest one.
        spinnerDialogProvinces = SpinnerDialog(
            activity, provincesList,
            "Select Province", R.style.DialogAnimations_SmileWindow, "Cancel"
        )

        spinnerDialogProvinces.setShowKeyboard(false)
        // position indexes provincesModelList, which is valid because both lists were filled in
        // the same order.
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            selectedProvinceID = provincesModelList[position].province_id
            // Clearing the city forces a new pick from the new province's cities, which the
            // request below loads into a fresh city dialog.
            selectedCitiesID = -1
            binding.etCity.setText("")
            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))

        }
        binding.etProvince.setOnClickListener(View.OnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        })


    }

    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            activity, citiesList, "Select City",
            R.style.DialogAnimations_SmileWindow, "Cancel"
        )

        spinnerDialogCities.setShowKeyboard(false)


        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            // position maps into citiesModelList by the same ordering rule as the provinces.
            selectedCitiesID = citiesModelList[position].city_id
        }

        binding.etCity.setOnClickListener(View.OnClickListener {
            spinnerDialogCities.showSpinnerDialog()

        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored, leaving params and the fields
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_GET_LOCATION) {
            // When the extra is missing, place is null, and toString writes the text null into
            // location, lat and lng.
            val place = data?.getParcelableExtra<Place>("key_data")
            binding.etLocation.setText(place?.name)
            params["location"] = place?.name.toString()
            params["lat"] = place?.latLng?.latitude.toString()
            params["lng"] = place?.latLng?.longitude.toString()


            if (mMap != null) {
                val targetLocation: LatLng? =
                    place?.latLng?.let { LatLng(it.latitude, it.longitude) }
                mMap?.run {
                    // clear removes any earlier marker, so only the picked place shows; the camera
                    // moves to it, then zooms to level 15.
                    clear()
                    addMarker(targetLocation?.let {
                        MarkerOptions().position(it).title(place?.name)
                    })
                    moveCamera(CameraUpdateFactory.newLatLng(targetLocation))
                    animateCamera(CameraUpdateFactory.zoomTo(15.0f))
                }
            }
        }
    }

    /**
     * Setting both ids lets Next pass validation without reopening the dialogs; params is not
     * touched here, so Next copies location, lat and lng from guideEditModel unless a place is
     * picked.
     */
    fun initFields() {
        if (AddEditGuideActivity.isUpdateGuide) {
            binding.etLocation.setText(AddEditGuideActivity.guideEditModel.location)

            binding.etStreetAddress.setText(
                AddEditGuideActivity.guideEditModel.address
            )


            binding.etProvince.setText(AddEditGuideActivity.guideEditModel.province_name)
            binding.etCity.setText(AddEditGuideActivity.guideEditModel.city_name)
            selectedCitiesID = AddEditGuideActivity.guideEditModel.city_id
            selectedProvinceID = AddEditGuideActivity.guideEditModel.province_id


        }
    }

    /**
     * Only the first resume prefills and draws, so returning from the autocomplete screen does not
     * overwrite the user's edits.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstTime) {

            initFields()
            if (AddEditGuideActivity.isUpdateGuide && AddEditGuideActivity.guideEditModel.lat.length > 0 && AddEditGuideActivity.guideEditModel.lng.length > 0)
                // reloadMap draws only if onMapReady has already set mMap. getMapAsync is
                // asynchronous, so on an early resume onMapReady draws it instead.
                reloadMap(
                    LatLng(
                        AddEditGuideActivity.guideEditModel.lat.toDouble(),
                        AddEditGuideActivity.guideEditModel.lng.toDouble()
                    )
                )
        }
        // Cleared after the first resume so that a later onMapReady knows the prefill step has run
        // and draws the saved location itself.
        isFirstTime = false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Draws only when onResume ran before the map was ready and no place has been picked (no
        // lat in params), so the saved marker never covers a new pick.
        if (!isFirstTime && !params.containsKey("lat") && AddEditGuideActivity.isUpdateGuide && AddEditGuideActivity.guideEditModel.lat.length > 0 && AddEditGuideActivity.guideEditModel.lng.length > 0)
            reloadMap(
                LatLng(
                    AddEditGuideActivity.guideEditModel.lat.toDouble(),
                    AddEditGuideActivity.guideEditModel.lng.toDouble()
                )
            )

    }

    /**
     * Does nothing while mMap is null, and adds a marker titled Location without clearing earlier
     * ones.
     */
    fun reloadMap(location: LatLng) {
        mMap?.run {
            addMarker(
                MarkerOptions()
                    .position(location)
                    .title("Location")
            )
            animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(location).zoom(200f).build()
                )
            )
        }

    }

}
