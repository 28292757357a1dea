/*
 * Collects a hotel's address (picked place, street, province, city and optional postal code) and
 * hands it to the host activity through OnAddressSelected as a string map. When the view is
 * created it asks RegionSelectionViewModel for countries. A successful country list triggers a
 * province request for Pakistan, and each province pick triggers a city request. Each response
 * rebuilds a searchable dialog whose picks set the selected ids. The place picker activity returns
 * a Place that fills location, lat and lng in params and marks the map, while in update mode the
 * static AddEditHotelActivity state prefills the fields and supplies the coordinates when no place
 * was picked.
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
import com.gallalor.view.activities.AddEditHotelActivity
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
 * Update mode is decided by AddEditHotelActivity's static isUpdateHotel and hotelEditModel, read
 * in the click, resume and map paths, not by fragment arguments.
 */
class HotelAddressFragment : Fragment(), OnMapReadyCallback {
    private val TAG = "HotelAddressFragment"
    lateinit var viewModel: RegionSelectionViewModel
    lateinit var binding: FragmentAddressBinding
    /**
     * onActivityResult checks this code to tell the place picker's result apart from any other
     * activity result.
     */
    private val RC_GET_LOCATION = 300
    /**
     * Kept across clicks: keys are added or overwritten here and in onActivityResult; only
     * postal_code is removed when its field is empty.
     */
    val params = HashMap<String, String>()

    /**
     * Both injected fields are filled by doInjection in onCreateView; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host does not implement OnAddressSelected,
        // so a wrong host fails at attach time rather than on Next.
        dataPasser = context as OnAddressSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)

        /*MAP CODE */
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // onMapReady arrives later, so mMap stays null until then, and the map drawing in
        // onActivityResult and reloadMap is skipped while it is null.
        mapFragment.getMapAsync(this)
        /*MAP CODE */
        binding.etLocation.setOnClickListener {
            // The picked place comes back in onActivityResult, which fills etLocation and the
            // location, lat and lng keys.
            startActivityForResult(Intent(activity, PlacesAutoCompleteActivity::class.java), RC_GET_LOCATION)
        }

        // Each check sets or clears its own error before anything is submitted, so every missing
        // field is flagged in one tap rather than one per tap.
        binding.rlNext.setOnClickListener {
            if (binding.etLocation.text.isNullOrEmpty()) {
                binding.tilEtLocation.error = getString(R.string.required_location)
            } else {
                binding.tilEtLocation.error = null
            }
            if (binding.etStreetAddress.text.isNullOrEmpty()) {
                binding.tilEtStreetAddress.error = getString(R.string.required_street_address)
            } else {
                binding.tilEtStreetAddress.error = null
            }
            // -1 means no province chosen; it is the starting value, and initFields replaces it
            // with the saved id in update mode.
            if (selectedProvinceID == -1) {
                binding.tilEtProvince.error = getString(R.string.required_province)
            } else {
                binding.tilEtProvince.error = null
            }
            // The city id is also reset to -1 whenever a new province is picked, so a stale city
            // fails this check.
            if (selectedCitiesID == -1) {
                binding.tilEtCity.error = getString(R.string.required_city)
            } else {
                binding.tilEtCity.error = null
            }
            // In update mode location, lat and lng come from hotelEditModel unless
            // onActivityResult already wrote them into params.
            if (AddEditHotelActivity.isUpdateHotel) {
                if (!binding.etLocation.text.isNullOrEmpty()
                    && !binding.etStreetAddress.text.isNullOrEmpty()
                    && selectedProvinceID != -1
                    && selectedCitiesID != -1
                ) {
                    params["hotel_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    // Removing the key when the field is empty stops a code typed on an earlier
                    // tap, then cleared, from still being sent.
                    if (binding.etPostalCode.text.toString().length > 0)
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    else
                        params.remove("postal_code")
                    if (!params.containsKey("location")) {
                        params["location"] = AddEditHotelActivity.hotelEditModel.location
                        params["lat"] = AddEditHotelActivity.hotelEditModel.lat
                        params["lng"] = AddEditHotelActivity.hotelEditModel.lng
                    }
                    // The same params map object is passed on every valid tap.
                    dataPasser?.onAddressSelected(params)
                }
            } else {
                // Unlike update mode there is no fallback here: location, lat and lng are in
                // params only if onActivityResult stored them.
                if (!binding.etLocation.text.isNullOrEmpty()
                    && !binding.etStreetAddress.text.isNullOrEmpty()
                    && selectedProvinceID != -1
                    && selectedCitiesID != -1
                ) {
                    params["hotel_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    if (binding.etPostalCode.text.toString().length > 0)
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    else
                        params.remove("postal_code")
                    dataPasser?.onAddressSelected(params)
                }
            }


        }

        // This has to run before the ViewModelProvider call, because viewModelFactory is lateinit;
        // if context is null, injection is skipped and that call throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        // The view model is scoped to the fragment, while the observers below use
        // viewLifecycleOwner and are removed when the view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        viewModel.countriesResponse().observe(viewLifecycleOwner, Observer {
            consumeCountriesResponse(it)
        })

        viewModel.citiesResponse().observe(viewLifecycleOwner, Observer {
            consumeCitiesResponse(it)
        })

        viewModel.provincesResponse().observe(viewLifecycleOwner, Observer {
            consumeProvincesResponse(it)
        })
        // This starts the chain: countries first, then provinces for the matching country, then
        // cities on each province pick.
        hitApiGetCountries()
        return binding.root
    }

    private fun hitApiGetCountries() {
        // When no user is stored, the safe call yields null and toString() turns it into the text
        // "null", which is then passed as the token.
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    var selectedCountryID: Int = -1
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        // LOADING only logs here, whereas provinces and cities show the progress bar. A null
        // response falls to else, and data!! throws NullPointerException if SUCCESS carries no
        // data.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: CountriesModel) {
        // When status is false the server's message is toasted and both lists keep their previous
        // contents.
        if (response.status) {
            // The lists are cleared first, so a second SUCCESS does not add them again.
            countriesList.clear()
            countriesModelList.clear()
            // Names go into countriesList in the same order as the models in countriesModelList,
            // so a dialog index points at the model with the same index.
            for (i in response.data.countries.indices) {
                countriesList.add(response.data.countries[i].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()
        } else {
            context?.toast(response.message)

        }


    }

    /*PROVINCES*/
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    var selectedProvinceID: Int = -1
    /**
     * LOADING shows the progress bar, and SUCCESS or ERROR hides it again.
     */
    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderProvincesSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")


                binding.progressBar.visibility = View.VISIBLE
            }

            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {
            // Clearing both lists before refilling keeps names and models the same length and
            // order, which the province listener relies on when it uses the picked index.
            provincesList.clear()
            provincesModelList.clear()
            for (i in response.data.provinces.indices) {
                provincesList.add(response.data.provinces[i].province_name)
                logE("consumeResponse" + response.data.provinces[i].province_name)
            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()
        } else {
            context?.toast(response.message)

        }
    }

    /*CITIES*/
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID: Int = -1
    /**
     * This follows the same progress-bar pattern as provinces; SUCCESS rebuilds the city dialog.
     */
    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderCitiesSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")


                binding.progressBar.visibility = View.VISIBLE
            }

            Status.ERROR -> {
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            citiesList.clear()
            citiesModelList.clear()
            // The cities arrive in a field named provinces that holds City models; names and
            // models are kept at matching indexes.
            for (i in response.data.provinces.indices) {
                citiesList.add(response.data.provinces[i].city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()
        } else {
            context?.toast(response.message)

        }


    }



    private fun logE(message: String) {
        D.e(TAG, message)
    }

    lateinit var spinnerDialogCountries: SpinnerDialog
    var dataPasser: OnAddressSelected? = null
    /**
     * Rebuilds the country dialog on every successful country response. It then scans the models
     * for Pakistan itself instead of using a pick from that dialog.
     */
    fun countriesSearchableSpinner() {
        //spinner search dialog, pass title and arraylist
        spinnerDialogCountries = SpinnerDialog(
            activity,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            // "Close Button Text"
            "Cancel"
        )
        spinnerDialogCountries.setShowKeyboard(false)

        // Provinces are only loaded for Pakistan
        for (i in countriesModelList.indices) {
            // The name match ignores case, and each matching entry sends its own province request,
            // so duplicate names would send more than one.
            if (countriesModelList[i].country_name.lowercase() == "pakistan"){
                hitApiGetProvinces(mapOf("country_id" to countriesModelList[i].country_id.toString()))
            }
        }

    }

    private fun provincesSearchableSpinner() {
        //spinner search dialog, pass title and arraylist
        spinnerDialogProvinces = SpinnerDialog(
            activity,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            // "Close Button Text"
            "Cancel"
        )

        spinnerDialogProvinces.setShowKeyboard(false)
        // The listener gets the picked name and its index into provincesList, and that index is
        // applied directly to provincesModelList.
        spinnerDialogProvinces.bindOnSpinnerListener { s, i ->

            binding?.etProvince?.setText(s)
            selectedProvinceID = provincesModelList[i].province_id
            // Clearing the city id and text stops a city from the previous province being
            // submitted with the new one; Next then flags the city until one is picked.
            selectedCitiesID = -1
            binding.etCity.setText("")

            // The result comes back through consumeCitiesResponse, which rebuilds the city dialog.
            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))
        }
        // The listener is reassigned on each provinces response, so a click always opens the
        // newest dialog.
        binding?.etProvince?.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }


    }

    private fun citiesSearchableSpinner() {
        //spinner search dialog, pass title and arraylist
        spinnerDialogCities = SpinnerDialog(
            activity,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            // "Close Button Text"
            "Cancel"
        )

        spinnerDialogCities.setShowKeyboard(false)
        // As with provinces, the index from the dialog is used directly on citiesModelList, whose
        // order matches citiesList.
        spinnerDialogCities.bindOnSpinnerListener { s, i ->

            binding.etCity.setText(s)
            selectedCitiesID = citiesModelList[i].city_id
        }
        // This class sets no click listener on etCity until the first cities response arrives.
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }


    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the place picker is handled; any other result leaves params, the
        // fields and the map unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_GET_LOCATION) {

            // If the extra is missing, place is null and location, lat and lng below are stored as
            // the text "null".
            var place = data?.getParcelableExtra<Place>("key_data")

            binding.etLocation.setText(place?.name)
            // Storing location here makes the update-mode Next path skip the hotelEditModel
            // fallback, and the lat key makes onMapReady skip drawing the saved position.
            params["location"] = place?.name.toString()
            params["lat"] = place?.latLng?.latitude.toString()
            params["lng"] = place?.latLng?.longitude.toString()



            if (mMap != null) {
                var location: LatLng? = null
                if (place?.latLng != null) {
                    location = LatLng(place.latLng.latitude, place.latLng.longitude)
                }
                mMap?.let {
                    // Clearing first leaves only the newly picked place's marker, removing any
                    // marker reloadMap drew.
                    it.clear()
                    it.addMarker(place?.latLng?.let {
                        MarkerOptions().position(
                            LatLng(
                                place.latLng.latitude,
                                place.latLng.longitude
                            )
                        ).title(place?.name)
                    })
                    it.moveCamera(CameraUpdateFactory.newLatLng(location))
                    // The camera is first moved to the place, then the zoom animates to 15 around
                    // that center.
                    it.animateCamera(CameraUpdateFactory.zoomTo(15.0f))
                }


            }


        }
    }

    /**
     * This stays true until the first onResume ends; onMapReady reads it to know whether the
     * first-resume draw attempt has already run.
     */
    var isFirstTime = true
    /**
     * Setting the selected ids lets Next pass validation without reopening the dialogs. A
     * postal_code of 0 counts as none and leaves the field empty.
     */
    fun initFields() {
        if (AddEditHotelActivity.isUpdateHotel) {
            binding.etLocation.setText(AddEditHotelActivity.hotelEditModel.location)
            binding.etStreetAddress.setText(AddEditHotelActivity.hotelEditModel.address)
            binding.etProvince.setText(AddEditHotelActivity.hotelEditModel.province_name)
            binding.etCity.setText(AddEditHotelActivity.hotelEditModel.city_name)
            if (AddEditHotelActivity.hotelEditModel.postal_code != 0) {
                binding.etPostalCode.setText(AddEditHotelActivity.hotelEditModel.postal_code.toString())
            }
            selectedCitiesID = AddEditHotelActivity.hotelEditModel.city_id
            selectedProvinceID = AddEditHotelActivity.hotelEditModel.province_id
        }
    }

    override fun onResume() {
        super.onResume()
        // Prefilling only on the first resume keeps later resumes, such as the return from the
        // place picker, from overwriting what the user changed.
        if (isFirstTime) {
            initFields()
            if (AddEditHotelActivity.isUpdateHotel) {
                if (AddEditHotelActivity.hotelEditModel.lat.length > 0 && AddEditHotelActivity.hotelEditModel.lng.length > 0) {
                    // The map may not be ready yet on the first resume. reloadMap then does
                    // nothing, and onMapReady draws the marker instead.
                    reloadMap(
                        LatLng(
                            AddEditHotelActivity.hotelEditModel.lat.toDouble(),
                            AddEditHotelActivity.hotelEditModel.lng.toDouble()
                        )
                    )
                }
            }
        }
        isFirstTime = false
    }


    private var mMap: GoogleMap? = null
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // If the map is ready before the first resume, isFirstTime is still true and onResume
        // draws the position instead. If it is ready after, this draws it, so only one of the two
        // draws. A picked place (lat in params) wins over the saved position.
        if (!isFirstTime && !params.containsKey("lat") && AddEditHotelActivity.isUpdateHotel
            && AddEditHotelActivity.hotelEditModel.lat.length > 0 && AddEditHotelActivity.hotelEditModel.lng.length > 0
        ) {
            reloadMap(
                LatLng(
                    AddEditHotelActivity.hotelEditModel.lat.toDouble(),
                    AddEditHotelActivity.hotelEditModel.lng.toDouble()
                )
            )
        }
    }

    /**
     * Does nothing while mMap is null. Unlike onActivityResult it adds its marker without
     * clearing, and a zoom of 200 is above the map's maximum, so the camera ends at the largest
     * zoom the map allows.
     */
    fun reloadMap(location: LatLng) {
        mMap?.let {
            it.addMarker(MarkerOptions().position(location).title("Location"))
            val cameraPosition = CameraPosition.Builder()
                .target(location)      // Sets the center of the map to the given location
                .zoom(200f)            // Sets the zoom
                .build()                   // Creates a CameraPosition from the builder
            it.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }


}
