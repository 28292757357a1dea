/*
 * Collects a transporter's address for its host activity: a picked place (name and coordinates), a
 * street address, a province, a city and an optional postal code. On view creation it requests
 * countries. When that list arrives it requests provinces for the entry named "pakistan", and
 * choosing a province then requests that province's cities, each answer feeding a searchable
 * picker dialog. Region names and models sit in paired lists with selected-ID fields, while params
 * gathers the values handed to OnAddressSelected on Next. In update mode the first onResume fills
 * the fields from transporterEditModel, and the stored point is drawn by whichever of onResume or
 * onMapReady runs later.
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
import com.gallalor.view.activities.AddEditTransporterActivity.Companion.isUpdateTransporter
import com.gallalor.view.activities.AddEditTransporterActivity.Companion.transporterEditModel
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

class TransporterAddressFragment : Fragment(), OnMapReadyCallback {

    lateinit var viewModel: RegionSelectionViewModel
    /**
     * Receives params when Next passes validation; assigned in onAttach.
     */
    var dataPasser: OnAddressSelected? = null
    lateinit var binding: FragmentAddressBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val TAG = "HotelAddressFragment"
    /**
     * Request code that ties the PlacesAutoCompleteActivity launch in the etLocation listener to
     * the matching branch in onActivityResult.
     */
    private val RC_GET_LOCATION = 300
    /**
     * Built up across calls and reused for every Next press: onActivityResult writes location, lat
     * and lng, and Next writes the address, region IDs and postal code, so keys from an earlier
     * pick or press stay unless overwritten or, for postal_code, removed.
     */
    val params: HashMap<String, String> = HashMap()
    /**
     * True until the first onResume finishes. It gates initFields so that resuming after the
     * places screen does not overwrite the user's edits with the edit model, and it tells
     * onMapReady whether onResume has already run.
     */
    var isFirstTime = true
    /**
     * Each name list is index-aligned with the model list after it, so a picker position maps
     * straight to the model holding its ID.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    /**
     * -1 means nothing picked; Next refuses to submit while the province or city ID is -1.
     */
    var selectedCountryID: Int = -1
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    var selectedProvinceID: Int = -1
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID: Int = -1


    /**
     * The host must implement OnAddressSelected; otherwise the cast throws ClassCastException when
     * the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataPasser = context as OnAddressSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // After inflating, the nested map fragment is asked for its map asynchronously; onMapReady
        // stores it in mMap, and until then the map-drawing code does nothing.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_address,
            container,
            false
        )
        (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(this)

        binding.etLocation.setOnClickListener {
            val intent = Intent(activity, PlacesAutoCompleteActivity::class.java)
            // The chosen place comes back through onActivityResult under RC_GET_LOCATION.
            startActivityForResult(
                intent,
                RC_GET_LOCATION
            )
        }
        // Each check sets or clears its own field error, so every missing field is flagged on one
        // press, and submission happens only when all four are present. Example: with no city
        // picked, selectedCitiesID is -1, the city field shows required_city and onAddressSelected
        // is not called.
        binding.rlNext.setOnClickListener {

            if (binding.etLocation.text.isNullOrEmpty())
                binding.tilEtLocation.error = resources.getString(R.string.required_location)
            else
                binding.tilEtLocation.error = null

            if (binding.etStreetAddress.text.isNullOrEmpty())
                binding.tilEtStreetAddress.error = resources.getString(R.string.required_street_address)
            else
                binding.tilEtStreetAddress.error = null

            if (selectedProvinceID == -1)
                binding.tilEtProvince.error = resources.getString(R.string.required_province)
            else
                binding.tilEtProvince.error = null

            if (selectedCitiesID == -1)
                binding.tilEtCity.error = resources.getString(R.string.required_city)
            else
                binding.tilEtCity.error = null


            // In update mode location, lat and lng come from transporterEditModel unless
            // onActivityResult has already put a picked place into params.
            if (isUpdateTransporter) {
                if (!binding.etLocation.text.isNullOrEmpty() &&
                    !binding.etStreetAddress.text.isNullOrEmpty() &&
                    selectedProvinceID != -1 &&
                    selectedCitiesID != -1
                ) {
                    params["trasporter_address"] = binding.etStreetAddress.text.toString()
                    params["city_id"] = selectedCitiesID.toString()
                    params["province_id"] = selectedProvinceID.toString()
                    // A blank postal code removes the key, so a value from an earlier press is not
                    // sent again.
                    if (binding.etPostalCode.text.toString().length > 0) {
                        params["postal_code"] = binding.etPostalCode.text.toString()
                    } else {
                        params.remove("postal_code")
                    }
                    if (!params.containsKey("location")) {
                        params["location"] = transporterEditModel.location
                        params["lat"] = transporterEditModel.lat
                        params["lng"] = transporterEditModel.lng
                    }

                    dataPasser?.onAddressSelected(params)
                }
            } else {
                // In create mode params carries location, lat and lng only from onActivityResult;
                // nothing in this branch adds them.
                if (!binding.etLocation.text.isNullOrEmpty() &&
                    !binding.etStreetAddress.text.isNullOrEmpty() &&
                    selectedProvinceID != -1 &&
                    selectedCitiesID != -1
                ) {
                    params["trasporter_address"] = binding.etStreetAddress.text.toString()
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
        // Injection must precede the next line, which reads the lateinit viewModelFactory; with a
        // null context no injection happens and that read throws
        // UninitializedPropertyAccessException.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they are removed when the fragment's view
        // is destroyed.
        viewModel.countriesResponse().observe(viewLifecycleOwner, Observer {
            consumeCountriesResponse(it)
        })
        viewModel.citiesResponse().observe(viewLifecycleOwner, Observer {
            consumeCitiesResponse(it)
        })
        viewModel.provincesResponse().observe(viewLifecycleOwner, Observer {
            consumeProvincesResponse(it)
        })

        // Starts the chain of countries, then provinces, then cities; each later request is fired
        // from the handler of the previous answer.
        hitApiGetCountries()

        return binding.root
    }

    /**
     * Each request reads the stored user's token; when no user is stored, user?.token.toString()
     * yields the text "null".
     */
    private fun hitApiGetCountries() {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCountries(user?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetProvinces(parameters,user?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCities(parameters,user?.token.toString())
    }

    /**
     * Null responses and unknown statuses fall into the empty else. SUCCESS asserts data with !!,
     * throwing NullPointerException if it is absent. LOADING here leaves the progress bar as it
     * is, unlike the province and city handlers.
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
                logE("consumeResponse ERROR: ${apiResponse.error}")

                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A false status in the body is shown by toast and leaves the earlier lists untouched. On
     * success both lists are rebuilt from empty, so repeated deliveries do not append duplicates.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()
            for (country in response.data.countries)
                countriesList.add(country.country_name)
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Same shape as the countries handler, but LOADING shows the progress bar, and SUCCESS or
     * ERROR hides it again.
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
                logE("consumeResponse ERROR: ${apiResponse.error}")

                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Rebuilding the picker on each success makes the province dialog show the latest list,
     * because the etProvince click listener is replaced with one that opens the new dialog.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {
            provincesList.clear()
            provincesModelList.clear()
            for (province in response.data.provinces) {
                provincesList.add(province.province_name)
                logE("consumeResponse" + province.province_name)

            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Mirrors consumeProvincesResponse for the city request fired after a province pick.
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
                logE("consumeResponse ERROR: ${apiResponse.error}")

                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Cities arrive under data.provinces in CitiesModel, and both the names and the models come
     * from that one list, keeping them in the same order.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            // Cities belong to the newly selected province only
            citiesList.clear()
            citiesModelList.clear()
            for (city in response.data.provinces) {
                citiesList.add(city.city_name)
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

    /**
     * Builds the country dialog from countriesList, then scans countriesModelList for a name equal
     * to "pakistan" ignoring case. With no match no province request is made, and with several
     * matches one request goes out per match. A null country_name makes !! throw.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries =
            SpinnerDialog(
                activity,
                countriesList,
                "Select Country",
                R.style.DialogAnimations_SmileWindow,
                "Cancel"
            )

        spinnerDialogCountries.setShowKeyboard(false)


        for (i in countriesModelList.indices) {
            if (countriesModelList[i].country_name!!.lowercase() == "pakistan")
                this.hitApiGetProvinces(
                    hashMapOf(
                        "country_id" to countriesModelList[i].country_id.toString()
                    )
                )
        }

    }

    lateinit var spinnerDialogCountries: SpinnerDialog

    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces =
            SpinnerDialog(
                activity,
                provincesList,
                "Select Province",
                R.style.DialogAnimations_SmileWindow,
                "Cancel"
            )// With 	Animation
        spinnerDialogProvinces.setShowKeyboard(false)

        // Position indexes provincesModelList because provincesList was filled in the same order.
        // Picking a province clears the city text and ID, so Next fails until a city from the new
        // province is chosen. For example, switching province resets selectedCitiesID to -1 before
        // hitApiGetCities sends the new province_id.
        spinnerDialogProvinces.bindOnSpinnerListener { item: String, position: Int ->
            binding.etProvince.setText(item)
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            binding.etCity.setText("")
            hitApiGetCities(
                hashMapOf(
                    "province_id" to selectedProvinceID.toString()
                )
            )
        }


        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }
    }

    lateinit var spinnerDialogProvinces: SpinnerDialog

    private fun citiesSearchableSpinner() {
        spinnerDialogCities =
            SpinnerDialog(
                activity,
                citiesList,
                "Select City",
                R.style.DialogAnimations_SmileWindow,
                "Cancel"
            )// With 	Animation
        spinnerDialogCities.setShowKeyboard(false)

        // Only the ID is kept for submission; Next sends selectedCitiesID as city_id, and the name
        // only fills etCity.
        spinnerDialogCities.bindOnSpinnerListener { item: String, position: Int ->
            binding.etCity.setText(item)
            selectedCitiesID = citiesModelList[position].city_id
        }


        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }


    lateinit var spinnerDialogCities: SpinnerDialog

    /**
     * Any result other than RESULT_OK, such as the user backing out, is ignored, so etLocation and
     * params keep their previous values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_GET_LOCATION -> {
                    // The place arrives under the extra "key_data". Its name and coordinates are
                    // stored as text in params, where in update mode they take precedence over the
                    // edit model.
                    val place: Place? = data?.getParcelableExtra("key_data")
                    binding.etLocation.setText(place?.name)
                    params["location"] = place?.name.toString()
                    params["lat"] = place?.latLng?.latitude.toString()
                    params["lng"] = place?.latLng?.longitude.toString()

                    // Drawing needs the map; if it is not ready yet, the pick is still stored in
                    // params but no marker is placed. The map is cleared first so only the newest
                    // pick is marked, then the camera moves there and zooms to 15.
                    mMap?.let {
                        val loc = place?.latLng?.let { it1 -> LatLng(it1.latitude, it1.longitude) }
                        it.clear()
                        it.addMarker(loc?.let { it2 ->
                            MarkerOptions().position(it2).title(place?.name)
                        })
                        it.moveCamera(CameraUpdateFactory.newLatLng(loc))
                        it.animateCamera(CameraUpdateFactory.zoomTo(15f))
                    }
                }

            }
        }
    }

    private var mMap: GoogleMap? = null

    override fun onResume() {
        super.onResume()
        // initFields writes to binding, which onCreateView has already set by the time the
        // fragment resumes.
        if (isFirstTime) {
            initFields()
            if (isUpdateTransporter && transporterEditModel.lat.isNotEmpty() && transporterEditModel.lng.isNotEmpty()) {
                val loc = LatLng(
                    transporterEditModel.lat.toDouble(),
                    transporterEditModel.lng.toDouble()
                )
                reloadMap(loc)
            }
        }
        isFirstTime = false
    }

    /**
     * Init Edit Model
     */
    fun initFields() {
        // Besides filling the fields, the stored IDs make province and city count as picked, so
        // Next can pass validation without either dialog being opened.
        if (isUpdateTransporter) {
            binding.etLocation.setText(transporterEditModel.location)
            binding.etStreetAddress.setText(transporterEditModel.address)
            binding.etProvince.setText(transporterEditModel.province_name)
            binding.etCity.setText(transporterEditModel.city_name)
            binding.etPostalCode.setText(transporterEditModel.postal_code)

            selectedCitiesID = transporterEditModel.city_id
            selectedProvinceID = transporterEditModel.province_id
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        // Draws the stored point only when the first onResume has already run, so that its
        // reloadMap call found mMap null, and only when params holds no lat from a place picked in
        // the meantime.
        if (!isFirstTime && !params.containsKey("lat") && isUpdateTransporter &&
            transporterEditModel.lat.isNotEmpty() && transporterEditModel.lng.isNotEmpty()
        ) {
            reloadMap(LatLng(transporterEditModel.lat.toDouble(), transporterEditModel.lng.toDouble()))
        }

    }

    /**
     * Does nothing while mMap is null, that is, before onMapReady has run; onMapReady then draws
     * the stored location.
     */
    fun reloadMap(loc: LatLng) {
        // Unlike the pick in onActivityResult, this adds a marker without clearing earlier ones,
        // then animates the camera to a position built from loc's coordinates.
        mMap?.let {
            it.addMarker(MarkerOptions().position(loc).title("Location"))

            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(loc.latitude, loc.longitude)).zoom(200f).build()
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            it.animateCamera(cameraUpdate)


        }
    }
}
