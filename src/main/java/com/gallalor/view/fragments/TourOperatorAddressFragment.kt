/*
 * Collects a tour operator's address: a place chosen in PlacesAutoCompleteActivity, a street, a
 * province, a city and an optional postal code. Region data loads in a chain through
 * RegionSelectionViewModel LiveData. Countries load first, then provinces for the country named
 * pakistan, then cities for whichever province the user picks. When Next passes validation, the
 * shared params map is handed to the host through OnAddressSelected. In update mode, the static
 * AddEditTourOperatorActivity fields prefill the form on the first resume and place the stored
 * location on the map. That map drawing depends on whether the map or the first resume arrives
 * first.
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
import com.gallalor.view.activities.AddEditTourOperatorActivity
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
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment registers itself as the map callback in onCreateView, so onMapReady runs on this
 * instance once the map has loaded.
 */
class TourOperatorAddressFragment : Fragment(), OnMapReadyCallback {
    lateinit var binding: FragmentAddressBinding
    /**
     * Assigned in onAttach. The safe call in the Next handler means nothing is sent while it is
     * still null.
     */
    var dataPasser: OnAddressSelected? = null
    /**
     * Remains null until onMapReady. Every map call in this class goes through mMap?.let, so
     * markers and camera moves are skipped before the map is ready.
     */
    private var mMap: GoogleMap? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: RegionSelectionViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnAddressSelected; otherwise this cast throws
        // ClassCastException during attach.
        dataPasser = context as OnAddressSelected
    }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "TourOperatorAddressFragment"
    /**
     * Request code sent with the autocomplete intent and checked again in onActivityResult to
     * recognise the returned place.
     */
    private val RC_GET_LOCATION: Int = 300

    /**
     * One map instance lives as long as the fragment and is reused on every valid Next. Keys
     * written earlier, such as location, lat and lng from onActivityResult, stay in it across
     * later clicks.
     */
    val params = HashMap<String, String>()
    /**
     * True until the first onResume finishes. It limits prefilling to one pass and tells
     * onMapReady whether onResume has already tried to draw.
     */
    var isFirstTime: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentAddressBinding>(
            inflater,
            R.layout.fragment_address,
            container,
            false
        )

        // The layout must contain a SupportMapFragment with id mapFragment inside this fragment's
        // child manager; any other type makes the cast fail.
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The picked place comes back through onActivityResult, which fills this field and stores
        // location, lat and lng in params.
        binding.etLocation.setOnClickListener {
            val intent = Intent(activity, PlacesAutoCompleteActivity::class.java)
            startActivityForResult(intent, RC_GET_LOCATION)
        }
        // The first four checks run one after another without returning, so every missing field
        // shows its error in a single tap. The early returns below then stop submission when
        // anything is still missing.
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

            // -1 means no province has been chosen. The province dialog listener or initFields
            // replaces it with a real id.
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

            // Update mode also needs the stored location when the user has not picked a new place.
            // Create mode relies entirely on params filled by onActivityResult.
            if (AddEditTourOperatorActivity.isUpdateOperator) {
                if (binding.etLocation.text.isNullOrEmpty()) {
                    return@setOnClickListener
                } else if (binding.etStreetAddress.text.isNullOrEmpty()) {
                    return@setOnClickListener
                } else if (selectedProvinceID == -1) {
                    return@setOnClickListener
                } else if (selectedCitiesID == -1) {
                    return@setOnClickListener
                } else {
                    // Example: street "12 Mall Road", city 5 and province 3 give
                    // tour_operator_address "12 Mall Road", city_id "5" and province_id "3". The
                    // ids are written as strings.
                    params["tour_operator_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    // The postal code is optional, so an empty field drops any postal_code entry.
                    if (binding.etPostalCode.text.toString().length > 0) {
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    } else {
                        params.remove("postal_code")
                    }
                    // In update mode, location, lat and lng are taken from tourOperatorEditModel
                    // unless onActivityResult has already put a picked location in params.
                    if (!params.containsKey("location")) {
                        params["location"] =
                            AddEditTourOperatorActivity.tourOperatorEditModel.location
                        params["lat"] = AddEditTourOperatorActivity.tourOperatorEditModel.lat
                        params["lng"] = AddEditTourOperatorActivity.tourOperatorEditModel.lng
                    }
                    // The same mutable params instance goes to the host on each valid Next.
                    dataPasser?.onAddressSelected(params)
                }
            } else {
                if (binding.etLocation.text.isNullOrEmpty()) {
                    return@setOnClickListener
                } else if (binding.etStreetAddress.text.isNullOrEmpty()) {
                    return@setOnClickListener
                } else if (selectedProvinceID == -1) {
                    return@setOnClickListener
                } else if (selectedCitiesID == -1) {
                    return@setOnClickListener
                } else {

                    // The same four fields are written as in update mode, but no location fallback
                    // applies here.
                    params["tour_operator_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    if (binding.etPostalCode.text.toString().length > 0) {
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    } else {
                        params.remove("postal_code")
                    }
                    dataPasser?.onAddressSelected(params)
                }
            }

        }

        // Injection must finish before viewModelFactory and sharedPrefsHelper are used by the
        // ViewModelProvider call and by hitApiGetCountries below.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        // The ViewModel is scoped to this fragment, so its LiveData and results survive
        // configuration changes for as long as the fragment does.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. This keeps callbacks from touching a stale binding.
        viewModel.countriesResponse().observe(viewLifecycleOwner, { apiResponse: ApiResponse<CountriesModel>? ->
            consumeCountriesResponse(apiResponse)
        })
        viewModel.citiesResponse().observe(viewLifecycleOwner, { response ->
            consumeCitiesResponse(response)
        })
        viewModel.provincesResponse().observe(viewLifecycleOwner, { response ->
            consumeProvincesResponse(response)
        })
        // Starts the region chain. A successful countries response leads to the provinces request,
        // and a province pick leads to the cities request.
        hitApiGetCountries()

        return binding.root
    }

    private fun hitApiGetCountries() {
        val user: SignInData? = sharedPrefsHelper.getUser()
        // With no stored user, user?.token is null and toString() turns it into the text "null"
        // rather than an empty token.
        viewModel.hitGetCountries(user?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        val user: SignInData? = sharedPrefsHelper.getUser()
        viewModel.hitGetProvinces(parameters, user?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        val user: SignInData? = sharedPrefsHelper.getUser()
        viewModel.hitGetCities(parameters, user?.token.toString())
    }


    /**
     * Unlike the provinces and cities handlers, LOADING here leaves the progress bar unchanged. A
     * null response or any other status falls into the empty else branch.
     */
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Relies on a SUCCESS response always carrying data; the !! assertion throws if
                // data is null.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The name list feeds the dialog, and the model list supplies ids. Both are filled in the same
     * order, so index i refers to the same country in each.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()

    /**
     * response.status is the server's own success flag. When it is false, only the server's
     * message is shown and the existing lists are left untouched.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()
            for (i in 0 until response.data.countries.size) {
                countriesList.add(response.data.countries[i].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * The LOADING state shows the progress bar, and both SUCCESS and ERROR hide it again.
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
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    var selectedCountryID: Int = -1
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()

    /**
     * Both lists are cleared before refilling, so a repeated response replaces the entries instead
     * of appending to them. The names and models keep the same order.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {
            provincesList.clear()
            provincesModelList.clear()
            for (i in 0 until response.data.provinces.size) {
                provincesList.add(response.data.provinces[i].province_name)
                logE("consumeResponse" + response.data.provinces[i].province_name)
            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles states the same way as provinces: the bar shows on LOADING and hides on SUCCESS or
     * ERROR.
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
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()

    /**
     * City entries arrive under data.provinces as City objects. Names and models are again kept
     * index-aligned for the dialog listener.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            // cities belong to the newly selected province only
            citiesList.clear()
            citiesModelList.clear()
            for (i in 0 until response.data.provinces.size) {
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
    lateinit var spinnerDialogProvinces: SpinnerDialog
    /**
     * -1 marks an unset selection for both ids, and the Next validation checks for exactly that
     * value.
     */
    var selectedProvinceID: Int = -1
    var selectedCitiesID: Int = -1
    lateinit var spinnerDialogCities: SpinnerDialog

    /**
     * Builds the country dialog and then searches the loaded countries for a name that lowercases
     * to "pakistan". For example, "Pakistan" matches. Every match sends one provinces request with
     * that country_id, and no request is sent if nothing matches.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            activity,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        ) // With 	Animation

        spinnerDialogCountries.setShowKeyboard(false)

        //get data of pakistan countryID and get provinces
        for (data in countriesModelList) {
            if (data.country_name.lowercase(Locale.getDefault()) == "pakistan") {
                val params = mapOf<String, String>(
                    "country_id" to data.country_id.toString()
                )
                hitApiGetProvinces(params)
            }
        }
    }


    /**
     * Runs after each successful provinces response. It rebuilds the dialog from the refreshed
     * provincesList and rebinds the etProvince tap to show it.
     */
    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            activity,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        ) // With 	Animation
        spinnerDialogProvinces.setShowKeyboard(false)
        // The code treats i as the position in provincesList and reads the id from
        // provincesModelList at that same position.
        spinnerDialogProvinces.bindOnSpinnerListener { s, i ->
            binding.etProvince.setText(s)
            selectedProvinceID = provincesModelList[i].province_id
            // The earlier city belongs to the previous province. The city id is reset to -1 and
            // its text cleared, so Next cannot submit a mismatched pair before the new cities
            // load.
            selectedCitiesID = -1
            binding.etCity.setText("")

            val params = mapOf<String, String>(
                "province_id" to selectedProvinceID.toString()
            )
            hitApiGetCities(params)
        }
        // setOnClickListener replaces any earlier listener, so a tap always opens the most
        // recently built dialog.
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }

    }

    private fun citiesSearchableSpinner() {

        spinnerDialogCities = SpinnerDialog(
            activity,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        ) // With 	Animation
        spinnerDialogCities.setShowKeyboard(false)
        // The city id is read from citiesModelList at the picked index, which depends on
        // citiesList and citiesModelList sharing one order.
        spinnerDialogCities.bindOnSpinnerListener { s, i ->
            binding.etCity.setText(s)
            selectedCitiesID = citiesModelList[i].city_id
        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    /**
     * Only an OK result with RC_GET_LOCATION is handled. The Place is read from the "key_data"
     * extra. Its name and coordinates go into params as strings; for example, latLng 31.5, 74.3
     * gives lat "31.5" and lng "74.3".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RC_GET_LOCATION) {
            val place: Place? = data?.getParcelableExtra("key_data")
            binding.etLocation.setText(place?.name)

            // Once location is present in params, the update-mode Next handler keeps this pick
            // instead of the stored tourOperatorEditModel values. onMapReady also skips the
            // stored-location marker, because lat is present.
            params.put("location", place?.name.toString())
            params.put("lat", place?.latLng?.latitude.toString())
            params.put("lng", place?.latLng?.longitude.toString())
            mMap?.let {
                val pickedLocation: LatLng? = place?.latLng?.latitude?.let {
                    place.latLng?.longitude?.let { it1 ->
                        LatLng(
                            it,
                            it1
                        )
                    }
                }
                // Clearing first removes the earlier marker, including one drawn by reloadMap, so
                // only the new pick remains. The camera jumps to the point and then animates to
                // zoom level 15.
                it.clear()
                it.addMarker(
                    pickedLocation?.let { location ->
                        MarkerOptions().position(location).title(place?.name)
                    }
                )

                it.moveCamera(CameraUpdateFactory.newLatLng(pickedLocation))
                it.animateCamera(CameraUpdateFactory.zoomTo(15.0f))

            }

        }
    }

    /**
     * Runs only in update mode. A postal_code of 0 is treated as absent and leaves the field
     * empty. The stored ids are copied into the selections so Next passes validation without
     * reopening the dialogs.
     */
    fun initFields(){
        if (AddEditTourOperatorActivity.isUpdateOperator){
            binding.etLocation.setText(AddEditTourOperatorActivity.tourOperatorEditModel.location)
            binding.etStreetAddress.setText(AddEditTourOperatorActivity.tourOperatorEditModel.address)
            binding.etProvince.setText(AddEditTourOperatorActivity.tourOperatorEditModel.province_name)
            binding.etCity.setText(AddEditTourOperatorActivity.tourOperatorEditModel.city_name)
            if (AddEditTourOperatorActivity.tourOperatorEditModel.postal_code!=0){
                binding.etPostalCode.setText(AddEditTourOperatorActivity.tourOperatorEditModel.postal_code.toString())
            }
            selectedCitiesID = AddEditTourOperatorActivity.tourOperatorEditModel.city_id
            selectedProvinceID = AddEditTourOperatorActivity.tourOperatorEditModel.province_id
        }
    }

    /**
     * Prefill and the stored-location drawing happen only on the first resume, so later resumes do
     * not overwrite what the user has edited.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstTime) {
            initFields()
            if (AddEditTourOperatorActivity.isUpdateOperator) {
                // Empty lat or lng strings mean no stored location, and no marker is drawn.
                if (AddEditTourOperatorActivity.tourOperatorEditModel.lat.length > 0 && AddEditTourOperatorActivity.tourOperatorEditModel.lng.length > 0) {
                    // reloadMap draws nothing while mMap is still null; onMapReady then draws it.
                    reloadMap(
                        LatLng(
                            AddEditTourOperatorActivity.tourOperatorEditModel.lat.toDouble(),
                            AddEditTourOperatorActivity.tourOperatorEditModel.lng.toDouble()
                        )
                    )
                }
            }
        }
        // Set after the first resume in both modes. From then on onMapReady knows that onResume's
        // drawing attempt has already happened.
        isFirstTime = false
    }

    /**
     * The map arrives asynchronously after getMapAsync. Until then mMap is null and every marker
     * or camera call is skipped; if the first resume came earlier, the stored location is drawn
     * here.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        // Draws the stored location only if the first resume has passed, no place has been picked
        // (params has no lat), update mode is on, and both stored coordinates are non-empty. If
        // the map was ready before the first resume, isFirstTime is still true, and onResume draws
        // instead, so the marker is added once.
        if (!isFirstTime && !params.containsKey("lat") && AddEditTourOperatorActivity.isUpdateOperator && AddEditTourOperatorActivity.tourOperatorEditModel.lat.length > 0 && AddEditTourOperatorActivity.tourOperatorEditModel.lng.length > 0) {
            reloadMap(
                LatLng(
                    AddEditTourOperatorActivity.tourOperatorEditModel.lat.toDouble(),
                    AddEditTourOperatorActivity.tourOperatorEditModel.lng.toDouble()
                )
            )
        }
    }

    /**
     * Adds a marker titled "Location" and animates the camera there without clearing existing
     * markers. It does nothing while mMap is null.
     */
    fun reloadMap(location:LatLng){
        mMap?.let {
            it.addMarker( MarkerOptions().position(location).title("Location"))
            it.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(location).zoom(200F).build()));

        }
    }
}
