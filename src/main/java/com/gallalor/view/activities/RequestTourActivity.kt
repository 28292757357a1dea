/*
 * Collects a tour request from the signed-in user and submits it through RequestTourViewModel. On
 * create it binds observers to four LiveData streams, fetches the country list and prefills name,
 * phone and email from the stored user. Country, province and city are picked in a cascade. Each
 * choice resets the levels below it and requests the next level, whose response rebuilds that
 * level's searchable dialog from two parallel lists of names and models. Number and date fields
 * are filled through pickers, and Book Now validates the form before sending a map of values,
 * closing the screen when the server reports success.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityRequestTourBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.RequestTourModel
import com.gallalor.repository.models.Tour
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.gallalor.viewmodel.RequestTourViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class RequestTourActivity : AppCompatActivity() {

    /**
     * Passed with each message to D.e, either directly or through logE.
     */
    private val TAG = "RequestTourActivity"
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injected separately from viewModelFactory but used the same way, here to build
     * RequestTourViewModel.
     */
    @Inject
    lateinit var requestTourviewModelFactory: ViewModelFactory


    lateinit var viewModelRegion: RegionSelectionViewModel
    lateinit var requestTourViewModel: RequestTourViewModel

    lateinit var binding: ActivityRequestTourBinding

    lateinit var spinnerDialogCountries: SpinnerDialog
    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog

    /**
     * Shared by both date listeners and both picker dialogs, so either picker opens on whichever
     * date was picked last, start or end.
     */
    val cal = Calendar.getInstance()

    // countries fields
    var countriesList = ArrayList<String>()
    /**
     * Parallel to countriesList: the name at index i belongs to the Country at index i, which is
     * how a dialog position maps back to an ID.
     */
    var countriesModelList = ArrayList<Country>()
    /**
     * -1 means no country is chosen, and Book Now will not submit while it stays -1.
     */
    var selectedCountryID = -1

    // provinces fields
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    /**
     * Stays -1 until a province is chosen, and goes back to -1 whenever a new country is picked.
     */
    var selectedProvinceID = -1

    // cities fields
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    /**
     * Stays -1 until a city is chosen, and goes back to -1 when the country or the province
     * changes.
     */
    var selectedCitiesID = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below touches views, including initFields and the
        // response handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_tour)


        // Must run before the ViewModelProvider calls and initFields, which read the lateinit
        // injected fields; reading them earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModelRegion = ViewModelProvider(this, viewModelFactory)[RegionSelectionViewModel::class.java]

        requestTourViewModel = ViewModelProvider(this, requestTourviewModelFactory)[RequestTourViewModel::class.java]

        // All four streams are tied to this activity's lifecycle, so callbacks arrive only while
        // it is at least started and stop when it is destroyed.
        viewModelRegion.countriesResponse().observe(this, androidx.lifecycle.Observer { consumeCountriesResponse(it) })

        viewModelRegion.provincesResponse().observe(this, androidx.lifecycle.Observer { consumeProvincesResponse(it) })

        viewModelRegion.citiesResponse().observe(this, androidx.lifecycle.Observer { consumeCitiesResponse(it) })

        requestTourViewModel.requestTourResponse().observe(this, androidx.lifecycle.Observer { consumeRequestTourResponse(it) })

        // Starts the cascade; province and city dialogs are only built later, from responses that
        // follow a country or province choice.
        hitApiGetCountries()

        initFields()
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = getString(R.string.request_tour)


        // Writes the picked number into the field as text; this picker is opened with 1 and 500.
        binding.etNoOfAdults.setOnClickListener {
            NumberPickerDialog(this,1,500) { it ->
                binding.etNoOfAdults.setText(it.toString())
            }.show()
        }

        // Kids is not validated, so it is sent as whatever text the field holds, possibly empty.
        binding.etNoOfKids.setOnClickListener {
            NumberPickerDialog(this, 0, 50) { it ->
                binding.etNoOfKids.setText(it.toString())
            }.show()
        }

        // Guests, like kids, is optional and goes out as the field's current text.
        binding.etNoOfGuests.setOnClickListener {
            NumberPickerDialog(this, 1, 50) { it ->
                binding.etNoOfGuests.setText(it.toString())
            }.show()
        }

        // No order between start and end date is checked here; each field simply receives its own
        // formatted pick.
        binding.etStartDate.setOnClickListener {
            DatePickerDialog(this, dateStartListener, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]).show()
        }
        binding.etEndDate.setOnClickListener {
            DatePickerDialog(this, dateEndListener, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]).show()
        }


        // Each check below sets or clears its own error on its own, so one tap marks every problem
        // at once instead of stopping at the first. For example, an empty email and an empty phone
        // number both show errors.
        binding.rlBookNow.setOnClickListener {
            if (binding.etEmail.text.isNullOrEmpty()){
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            }
            else if (!binding.etEmail.text.toString().isValidEmail())
            {
                // Reached only when the email text is non-empty but fails isValidEmail.
                binding.tilEtEmail.error = resources.getString(R.string.invalid_email)
            }
            else{
                binding.tilEtEmail.error = null
            }
            if (binding.etFirstName.text.isNullOrEmpty()){
                binding.tilFirstName.error = resources.getString(R.string.required_first_name)
            }
            else{
                binding.tilFirstName.error = null
            }
            if (binding.etPhoneNumber.text.isNullOrEmpty()){
                binding.tilPhoneNumber.error = resources.getString(R.string.required_phone_number)
            }
            else{
                binding.tilPhoneNumber.error = null
            }
            if (binding.etNoOfAdults.text.isNullOrEmpty()){
                binding.tilEtNoOfAdults.error = resources.getString(R.string.required_no_of_adults)
            }
            else{
                binding.tilEtNoOfAdults.error = null
            }
            // Country is checked by its ID rather than its text, because the ID is set only by a
            // dialog choice.
            if (selectedCountryID == -1){
                binding.tilEtCountry.error = resources.getString(R.string.required_country)
            }
            else{
                binding.tilEtCountry.error = null
            }
            if (binding.etStartDate.text.isNullOrEmpty()){
                binding.tilEtStartDate.error = resources.getString(R.string.required_check_in_date)
            }
            else{
                binding.tilEtStartDate.error = null
            }
            if (binding.etEndDate.text.isNullOrEmpty()){
                binding.tilEtEndDate.error = resources.getString(R.string.required_check_out_date)
            }
            else{
                binding.tilEtEndDate.error = null
            }
            if (binding.etStartLocation.text.isNullOrEmpty()){
                binding.tilEtStartLocation.error = resources.getString(R.string.required_tour_start_point)
            }
            else{
                binding.tilEtStartLocation.error = null
            }
            if (binding.etDestinationPoint.text.isNullOrEmpty()){
                binding.tilEtDestinationPoint.error = resources.getString(R.string.required_tour_destination)
             }
            else{
                binding.tilEtDestinationPoint.error = null
            }

            // Repeats the checks above as one condition, so the request goes out only when none of
            // them failed. It also requires non-empty country text next to the ID. Province, city,
            // kids, guests and message are not required.
            if (binding.etFirstName.text.toString().isNotEmpty()
                && binding.etEmail.text.toString().isNotEmpty()
                && binding.etEmail.text.toString().isValidEmail()
                && binding.etDestinationPoint.text.toString().isNotEmpty()
                && binding.etStartLocation.text.toString().isNotEmpty()
                && binding.etNoOfAdults.text.toString().isNotEmpty()
                && binding.etCountry.text.toString().isNotEmpty()
                && selectedCountryID != -1
                && binding.etStartDate.text.toString().isNotEmpty()
                && binding.etEndDate.text.toString().isNotEmpty()
                && binding.etPhoneNumber.text.toString().isNotEmpty()

            ){


                // Can be null; in that case user?.id.toString() yields the string "null".
                val user = sharedPrefsHelper.user

                // Keeps insertion order; keys and values are passed unchanged to hitRequestTour.
                val map = LinkedHashMap<String, String>()
                map["user_id"] = user?.id.toString()
                // key_id is read from the launching Intent and falls back to 0 when absent.
                map["to_id"] = intent.getIntExtra("key_id",0).toString()
                map["full_name"] = binding.etFirstName.text.toString()
                map["contact_no"] = binding.etPhoneNumber.text.toString()
                map["email"] = binding.etEmail.text.toString()
                map["kids"] = binding.etNoOfKids.text.toString()
                map["guests"] = binding.etNoOfGuests.text.toString()
                map["adults"] = binding.etNoOfAdults.text.toString()
                map["country_id"] = selectedCountryID.toString()
                // IDs go out as decimal strings, so an unchosen province or city is sent as "-1".
                map["province_id"] = selectedProvinceID.toString()
                map["city_id"] = selectedCitiesID.toString()
                // Dates are sent as the dd/MM/yyyy text written by the date listeners.
                map["start_date"] = binding.etStartDate.text.toString()
                map["end_date"] = binding.etEndDate.text.toString()
                map["starting_point"] = binding.etStartLocation.text.toString()
                map["end_point"] = binding.etDestinationPoint.text.toString()
                map["message"] = binding.etMessage.text.toString()
                // The outcome comes back later through consumeRequestTourResponse, not as a return
                // value.
                hitApiRequest(map)
            }


        }


    }


    /**
     * Each API helper reads the stored user's token at call time; with no stored user the token
     * passed is the string "null".
     */
    private fun hitApiGetCountries() {

        val user = sharedPrefsHelper.user
        viewModelRegion.hitGetCountries(user?.token.toString())
    }


    /**
     * Called only from the country dialog, with a map holding country_id.
     */
    private fun hitApiGetProvinces(map: Map<String, String>) {

        val user = sharedPrefsHelper.user
        viewModelRegion.hitGetProvinces(map, user?.token.toString())
    }

    /**
     * Called only from the province dialog, with a map holding province_id.
     */
    private fun hitApiGetCities(map: Map<String, String>) {

        val user = sharedPrefsHelper.user
        viewModelRegion.hitGetCities(map, user?.token.toString())
    }


    private fun hitApiRequest(map: Map<String, String>) {

        val user = sharedPrefsHelper.user
        requestTourViewModel.hitRequestTour(map, user?.token.toString())
    }

    /**
     * Unlike the other three consumers, LOADING here leaves the progress bar alone, while SUCCESS
     * and ERROR hide it. A null response or status matches no branch and changes nothing.
     */
    private fun consumeCountriesResponse(response_consume: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")
        when (response_consume?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast expects data to be present on SUCCESS; null data makes it throw.
                renderSuccessResponse(response_consume.data as CountriesModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this,getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${response_consume.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Appends without clearing, so each successful countries response adds to both lists, and the
     * dialog is rebuilt over the combined lists.
     */
    private fun renderSuccessResponse(response: CountriesModel){

        // A false status shows the server's message and leaves the lists and the dialog as they
        // were.
        if (response.status) {
            for (i in response.data.countries) {
                countriesList.add(i.country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()

        } else {
            toast(this,response.message)
        }

    }




    /**
     * Shows the progress bar while provinces load after a country pick.
     */
    private fun consumeProvincesResponse(response_consume: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")
        when (response_consume?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + response_consume.data)
                renderProvincesSuccessResponse(response_consume.data as ProvinceModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this,getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${response_consume.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Clearing both lists first lets a new country's provinces replace the old ones and keeps the
     * two lists aligned by index.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel){

        if (response.status) {
            provincesList.clear()
            provincesModelList.clear()
            for (i in response.data.provinces) {
                provincesList.add(i.province_name)
                logE("consumeResponse"+ i.province_name)
            }
            provincesModelList.addAll(response.data.provinces)
            // Rebuilding also replaces etProvince's click listener, so it opens the new dialog.
            // Until the first provinces response, this code sets no listener on that field.
            provincesSearchableSpinner()
        } else {
            toast(this,response.message)
        }

    }


    /**
     * Same state handling as consumeProvincesResponse, applied to the city list.
     */
    private fun consumeCitiesResponse(response_consume: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")
        when (response_consume?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + response_consume.data)
                renderCitiesSuccessResponse(response_consume.data as CitiesModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this,getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${response_consume.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Cities are read from the response's provinces field, and each entry supplies city_name and
     * city_id.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel){

        if (response.status) {
            citiesList.clear()
            citiesModelList.clear()
            for (i in response.data.provinces) {
                citiesList.add(i.city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()
        } else {
            toast(this,response.message)
        }

    }



    /**
     * Same LOADING, SUCCESS and ERROR handling as the region consumers, for the submitted request.
     */
    private fun consumeRequestTourResponse(response_consume: ApiResponse<RequestTourModel>?) {
        D.e(TAG, "consumeResponse")
        when (response_consume?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + response_consume.data)
                renderTourRequestSuccessResponse(response_consume.data as RequestTourModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this,getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${response_consume.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * On success the screen shows a fixed toast and closes. Otherwise it stays open with the form
     * intact and shows the server's message.
     */
    private fun renderTourRequestSuccessResponse(response: RequestTourModel){

        if (response.status) {
            toast(this,"Tour requested Successfully")
            finish()
        } else {
            toast(this,response.message)
        }

    }


    /**
     * Shorthand for D.e with this activity's TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Builds a new SpinnerDialog over countriesList and points etCountry's click at it; it runs
     * after each successful countries response.
     */
    fun countriesSearchableSpinner(){


        spinnerDialogCountries = SpinnerDialog(this, countriesList, "Select Country", R.style.DialogAnimations_SmileWindow, "Cancel")// With 	Animation
        spinnerDialogCountries.setShowKeyboard(false)
        spinnerDialogCountries.bindOnSpinnerListener { item, position ->
            binding.etCountry.setText(item)
            // position indexes countriesModelList, which works because both lists are filled from
            // the same response in the same order. Picking the third name, for example, reads
            // country_id from the third Country.
            selectedCountryID = countriesModelList[position].country_id
            // Province and city IDs and texts are reset before the new provinces request, so
            // selections made under the previous country are cleared.
            selectedProvinceID = -1
            selectedCitiesID = -1
            binding.etProvince.setText("")
            binding.etCity.setText("")
            val map = HashMap<String, String>()
            map["country_id"] = selectedCountryID.toString()
            hitApiGetProvinces(map)
        }

        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }

    }
    /**
     * Rebuilt after each successful provinces response, over the cleared and refilled
     * provincesList.
     */
    private fun provincesSearchableSpinner(){


        spinnerDialogProvinces = SpinnerDialog(this, provincesList, "Select Province", R.style.DialogAnimations_SmileWindow, "Cancel")// With 	Animation
        spinnerDialogProvinces.setShowKeyboard(false)
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            // Same parallel-list lookup as for countries, reading province_id at the chosen index.
            selectedProvinceID = provincesModelList[position].province_id
            // Only the city is reset here; the chosen country stays.
            selectedCitiesID = -1
            binding.etCity.setText("")
            val map = HashMap<String, String>()
            map["province_id"] = selectedProvinceID.toString()
            hitApiGetCities(map)
        }

        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }

    }

    /**
     * Rebuilt after each successful cities response, over the refilled citiesList.
     */
    private fun citiesSearchableSpinner(){


        spinnerDialogCities = SpinnerDialog(this, citiesList, "Select City", R.style.DialogAnimations_SmileWindow, "Cancel")// With 	Animation
        spinnerDialogCities.setShowKeyboard(false)
        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            // Last level of the cascade; choosing a city starts no further request.
            selectedCitiesID = citiesModelList[position].city_id
        }

        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }

    }


    /**
     * Writes the pick into the shared cal and then formats it. For example, dayOfMonth 5 and
     * monthOfYear 2 (zero-based, so March) give "05/03/" followed by the four-digit year.
     */
    private val dateStartListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "dd/MM/yyyy"
            // Locale.US keeps the formatted digits in ASCII whatever the device locale is.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.etStartDate.setText(sdf.format(cal.time))
        }
    /**
     * Works like dateStartListener but fills etEndDate; both listeners move the same cal.
     */
    private val dateEndListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.etEndDate.setText(sdf.format(cal.time))
        }

    /**
     * Prefills the three fields from the stored user. With no user or a missing value, setText
     * receives null, which the field shows as empty text.
     */
    fun initFields(){

        binding.etFirstName.setText(sharedPrefsHelper.user?.full_name)
        binding.etPhoneNumber.setText(sharedPrefsHelper.user?.contact_no)
        binding.etEmail.setText(sharedPrefsHelper.user?.email)
    }


    /**
     * Held on the class, not on an instance, so one value is shared by every RequestTourActivity
     * and outlives any single one. Reading it before assignment throws.
     */
    companion object{
        lateinit var tourData : Tour

    }
}
