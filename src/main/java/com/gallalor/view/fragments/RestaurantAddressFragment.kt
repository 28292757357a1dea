/*
 * Collects a restaurant's address and hands it to the host activity through OnAddressSelected as a
 * map of string fields. onCreateView injects dependencies, binds three view-model LiveData streams
 * and requests countries. A successful country list triggers a province request, and picking a
 * province triggers a city request, so each dialog is filled by the step before it. A place picked
 * in PlacesAutoCompleteActivity returns through onActivityResult, which stores its name and
 * coordinates in the shared params map and marks it on the map. In edit mode, the fields and the
 * map are pre-filled from the static AddEditRestaurantActivity.restaurantEditModel on the first
 * onResume.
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
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditRestaurantActivity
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
import `in`.galaxyofandroid.spinerdialog.OnSpinnerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import javax.inject.Inject

class RestaurantAddressFragment : Fragment(), OnMapReadyCallback {
    private val TAG: String = "RestaurantAddressFragment"

    /**
     * Stays null until onMapReady runs, and every drawing call goes through mMap?.run, so map
     * updates made earlier are silently dropped.
     */
    private var mMap: GoogleMap? = null
    lateinit var binding: FragmentAddressBinding

    /**
     * Request code for the place picker, matched again in onActivityResult to recognise its
     * result.
     */
    private val RC_GET_LOCATION: Int = 300

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the host context in onAttach, and the only way the finished address leaves this
     * fragment.
     */
    var dataPasser: OnAddressSelected? = null

    lateinit var viewModel: RegionSelectionViewModel

    lateinit var spinnerDialogCountries: SpinnerDialog
    /**
     * Kept across place picks and Next taps, so keys written by onActivityResult (location, lat,
     * lng) are still there when Next sends the map.
     */
    val params = HashMap<String, String>()

    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog
    /**
     * True until the first onResume completes; it keeps initFields from overwriting user edits on
     * later resumes, such as after returning from the place picker, and tells onMapReady whether
     * onResume has already run.
     */
    var isFirstTime: Boolean = true

    /**
     * Each name list is filled in the same order as its model list, so a dialog position indexes
     * straight into the model list; a selected ID of -1 means nothing is chosen yet.
     */
    var countriesList = java.util.ArrayList<String>()
    var countriesModelList = java.util.ArrayList<Country>()
    var selectedCountryID = -1

    var provincesList = java.util.ArrayList<String>()
    var provincesModelList = java.util.ArrayList<Province>()
    var selectedProvinceID = -1

    var citiesList = java.util.ArrayList<String>()
    var citiesModelList = java.util.ArrayList<City>()
    var selectedCitiesID = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // OnAddressSelected.
        dataPasser = context as OnAddressSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        // The map is a child fragment declared in the layout, so it is looked up through
        // childFragmentManager rather than the activity's manager.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragment) as SupportMapFragment

        // Returns immediately; the map arrives later in onMapReady, possibly before or after
        // onResume.
        mapFragment.getMapAsync(this)

        binding.etLocation.setOnClickListener {
            val intent = Intent(activity, PlacesAutoCompleteActivity::class.java)
            // The picked place comes back in onActivityResult under RC_GET_LOCATION.
            startActivityForResult(intent, RC_GET_LOCATION)

        }

        // All four checks run independently so every missing field shows its error at once; the
        // map is sent only when location, street, province and city are all set, while postal code
        // stays optional.
        binding.rlNext.setOnClickListener {
            if (binding.etLocation.text.isNullOrEmpty()) {
                binding.tilEtLocation.error = resources.getString(R.string.required_location)
            } else {
                binding.tilEtLocation.error = null
            }

            if (binding.etStreetAddress.text.isNullOrEmpty()) {
                binding.tilEtStreetAddress.error =
                    resources.getString(R.string.required_street_address)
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

            // Both branches build the same fields, and only edit mode falls back to the stored
            // location when no place was picked in this session.
            if (AddEditRestaurantActivity.isUpdateRestaurant) {
                if (!(binding.etLocation.text.isNullOrEmpty()) && !(binding.etStreetAddress.text.isNullOrEmpty()) && selectedProvinceID != -1 && selectedCitiesID != -1) {
                    //no errors

                    params["restaurant_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()

                    if (binding.etPostalCode.text.toString().isNotEmpty()) {
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    } else {
                        // Removing the key stops a postal code from an earlier tap being sent
                        // after the field was cleared.
                        params.remove("postal_code")
                    }

                    // In edit mode the location, lat and lng sent come from restaurantEditModel
                    // unless a place pick has already put them into params.
                    if (!params.containsKey("location")) {
                        params["location"] = AddEditRestaurantActivity.restaurantEditModel.location
                        params["lat"] = AddEditRestaurantActivity.restaurantEditModel.lat
                        params["lng"] = AddEditRestaurantActivity.restaurantEditModel.lng
                    }

                    dataPasser?.onAddressSelected(params)
                }
            } else {
                if (!(binding.etLocation.text.isNullOrEmpty()) && !(binding.etStreetAddress.text.isNullOrEmpty()) && selectedProvinceID != -1 && selectedCitiesID != -1) {
                    //no errors
                    params["restaurant_address"] = binding.etStreetAddress.text.toString()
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

        // Injection has to run before the next statement, because reading the lateinit
        // viewModelFactory earlier would throw UninitializedPropertyAccessException.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(RegionSelectionViewModel::class.java)

        // Observers use viewLifecycleOwner, so they stop delivering once the view is destroyed and
        // never touch a stale binding.
        viewModel.countriesResponse().observe(viewLifecycleOwner, Observer { apiResponse: ApiResponse<CountriesModel>? ->
                consumeCountriesResponse(
                    apiResponse
                )
            })

        viewModel.citiesResponse().observe(viewLifecycleOwner, Observer<ApiResponse<CitiesModel>> { apiResponse ->
                consumeCitiesResponse(
                    apiResponse
                )
            })

        viewModel.provincesResponse().observe(viewLifecycleOwner, Observer<ApiResponse<ProvinceModel>> { apiResponse ->
                consumeProvincesResponse(
                    apiResponse
                )
            })
        // Starts the chain countries, then provinces, then cities; nothing else requests
        // countries.
        hitApiGetCountries()

        return binding.root
    }

    private fun hitApiGetCountries() {
        // With no stored user, user?.token is null and toString() turns it into the text "null",
        // which is sent as the token.
        val user: SignInData? = sharedPrefsHelper.getUser()
        viewModel!!.hitGetCountries(user?.token.toString())

    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        val user: SignInData? = sharedPrefsHelper.getUser()
        viewModel!!.hitGetProvinces(parameters, user?.token.toString())

    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        val user: SignInData? = sharedPrefsHelper.getUser()
        viewModel!!.hitGetCities(parameters, user?.token.toString())

    }

    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response makes the status null, which falls to the empty else branch; unlike
        // provinces and cities, LOADING here does not show the progress bar.
        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }

            Status.SUCCESS -> {
                D.e(TAG, "consumeResponse SUCCESS")
                // The !! throws NullPointerException if a SUCCESS response carries no data.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                D.e(TAG, "consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: CountriesModel) {
        // A false status from the server leaves the lists as they were and only shows the server's
        // message.
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()
            for (index in 0..response.data.countries.lastIndex) {
                countriesList.add(response.data.countries[index].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            // A new country dialog is built on each successful response, and building it is what
            // requests provinces.
            countriesSearchableSpinner()
        } else {
            context?.let {
                it.toast(response.message)
            }
        }

    }

    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")

        // Same handling as countries, except LOADING shows the progress bar.
        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                D.e(TAG, "consumeResponse SUCCESS")
                D.e(TAG, "consumeResponse SUCCESS" + apiResponse.data.toString())
                renderProvincesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                D.e(TAG, "consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {
            provincesList.clear()
            provincesModelList.clear()
            // Names are appended in response order so provincesList and provincesModelList stay
            // index-aligned for the dialog.
            for (index in 0..response.data.provinces.lastIndex) {
                provincesList.add(response.data.provinces[index].province_name)
                D.e(TAG, "consumeResponse" + response.data.provinces[index].province_name)
            }
            provincesModelList.addAll(response.data.provinces)
            // Rebuilds the province dialog and rebinds the click on etProvince to it.
            provincesSearchableSpinner()

        } else {
            context?.let {
                it.toast(response.message)
            }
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
                D.e(TAG, "consumeResponse SUCCESS")
                D.e(TAG, "consumeResponse SUCCESS" + apiResponse.data.toString())
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                D.e(TAG, "consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            // the list only holds the cities of the currently selected province
            citiesList.clear()
            citiesModelList.clear()
            // City entries are read from the response's provinces field, each carrying city_name
            // and city_id.
            for (index in 0..response.data.provinces.lastIndex) {
                citiesList.add(response.data.provinces[index].city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()

        } else {
            context?.let {
                it.toast(response.message)
            }
        }

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Builds the country dialog from countriesList, then requests provinces for the matching
     * country.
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

        // provinces are only requested for Pakistan
        for (index in 0..countriesModelList.lastIndex) {
            // Only the stored name is lowercased before comparing, so any capitalisation of it
            // matches; every matching entry issues its own request.
            if (countriesModelList[index].country_name.lowercase().equals("pakistan")) {
                hitApiGetProvinces(mapOf("country_id" to countriesModelList[index].country_id.toString()))
            }
        }

    }

    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            activity,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation


        spinnerDialogProvinces.setShowKeyboard(false)



        // position refers to provincesList, which lines up with provincesModelList, so the ID is
        // read from the same index.
        spinnerDialogProvinces.bindOnSpinnerListener(OnSpinnerItemClick { item, position ->
            binding.etProvince.setText(item)
            selectedProvinceID = provincesModelList[position].province_id
            // The old city belongs to the previous province, so it is cleared here; otherwise Next
            // would send a city that is not in the chosen province.
            selectedCitiesID = -1
            binding.etCity.setText("")
            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))
        })

        // Replaces any earlier listener so the field always opens the most recently built dialog.
        binding.etProvince.setOnClickListener { spinnerDialogProvinces!!.showSpinnerDialog() }
    }

    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            activity,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation


        spinnerDialogCities.setShowKeyboard(false)



        spinnerDialogCities.bindOnSpinnerListener(OnSpinnerItemClick { item, position ->
            binding.etCity.setText(item)
            // position lines up with citiesModelList because both lists were filled in the same
            // loop order.
            selectedCitiesID = citiesModelList[position].city_id
        })

        binding.etCity.setOnClickListener { spinnerDialogCities!!.showSpinnerDialog() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves the fields, params and map unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_GET_LOCATION) {
                // If the extra is missing, place is null and the three params entries below hold
                // the text "null".
                val place = data?.getParcelableExtra<Place>("key_data")
                binding.etLocation.setText(place?.name)
                // Having location in params makes Next in edit mode keep these values instead of
                // the stored ones, and having lat makes onMapReady skip the stored location.
                params["location"] = place?.name.toString()
                params["lat"] = place?.latLng?.latitude.toString()
                params["lng"] = place?.latLng?.longitude.toString()
                mMap?.run {
                    val latLng = place?.latLng?.run {
                        LatLng(latitude, longitude)
                    }
                    // Removes earlier markers, including one from the stored location, so only the
                    // picked place is shown, centred and zoomed to 15.
                    clear()
                    addMarker(latLng?.let { MarkerOptions().position(it).title(place?.name) })
                    moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    animateCamera(CameraUpdateFactory.zoomTo(15f))
                }
            }
        }
    }

    /**
     * Runs only in edit mode; it copies the stored address into the fields and sets both IDs so
     * Next passes validation without picking province and city again.
     */
    fun initFields() {
        if (AddEditRestaurantActivity.isUpdateRestaurant) {
            binding.etLocation.setText(AddEditRestaurantActivity.restaurantEditModel.location)
            binding.etStreetAddress.setText(AddEditRestaurantActivity.restaurantEditModel.address)
            binding.etProvince.setText(AddEditRestaurantActivity.restaurantEditModel.province_name)
            binding.etCity.setText(AddEditRestaurantActivity.restaurantEditModel.city_name)
            // A postal code of 0 counts as none, so the field stays empty and Next then removes
            // the key.
            if (AddEditRestaurantActivity.restaurantEditModel.postal_code != 0) {
                binding.etPostalCode.setText(AddEditRestaurantActivity.restaurantEditModel.postal_code.toString())
            }

            selectedCitiesID = AddEditRestaurantActivity.restaurantEditModel.city_id
            selectedProvinceID = AddEditRestaurantActivity.restaurantEditModel.province_id
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstTime) {
            initFields()
            if (AddEditRestaurantActivity.isUpdateRestaurant && AddEditRestaurantActivity.restaurantEditModel.lat.isNotEmpty() && AddEditRestaurantActivity.restaurantEditModel.lng.isNotEmpty()) {
                reloadMap(
                    LatLng(
                        AddEditRestaurantActivity.restaurantEditModel.lat.toDouble(),
                        AddEditRestaurantActivity.restaurantEditModel.lng.toDouble()
                    )
                )
            }
        }
        isFirstTime = false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Draws the stored location only when onResume has already run (so the map came later), no
        // place has been picked yet and edit mode has coordinates; in the other order onResume
        // draws it, so it is drawn once.
        if (!isFirstTime && !params.containsKey("lat") && AddEditRestaurantActivity.isUpdateRestaurant && AddEditRestaurantActivity.restaurantEditModel.lat.isNotEmpty() && AddEditRestaurantActivity.restaurantEditModel.lng.isNotEmpty()) {
            reloadMap(
                LatLng(
                    AddEditRestaurantActivity.restaurantEditModel.lat.toDouble(),
                    AddEditRestaurantActivity.restaurantEditModel.lng.toDouble()
                )
            )
        }
    }

    /**
     * Adds a marker without calling clear(), so any marker already on the map stays, then animates
     * the camera to centre on the location.
     */
    fun reloadMap(location: LatLng) {
        // If the map is not ready yet (onMapReady not called), nothing is drawn here; onMapReady
        // draws the stored location once it runs.
        mMap?.run {
            addMarker(MarkerOptions().position(location).title("Location"))
            animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(
                        location
                    ).zoom(200F).build()
            ))
        }
    }


}
