/*
 * Collects booking details for one tour passed in the "key_data" intent extra and submits them
 * through BookTourViewModel. On creation it injects dependencies, registers LiveData observers,
 * requests countries from RegionSelectionViewModel and prefills contact fields from the stored
 * user. Region choice is a cascade. The countries response builds a searchable dialog, and a pick
 * there clears province and city and requests provinces. The provinces response does the same for
 * cities. Paired name and model lists share indices, so a picked position maps back to an id, and
 * those ids plus the form fields form the booking request map. A successful booking closes the
 * screen.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTourBookingBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BookTour
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.Tour
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.BookTourViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.Calendar
import javax.inject.Inject

class TourBookingActivity : AppCompatActivity() {
    private val TAG: String = "TourBookingActivity"

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Two injected factories of the same type. Each one builds only its own view model in
     * onCreate.
     */
    @Inject
    lateinit var bookTourViewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate. Reading them earlier throws UninitializedPropertyAccessException, and
     * so do the dialog fields below until their list first loads.
     */
    lateinit var bookTourViewModel: BookTourViewModel
    lateinit var viewModel: RegionSelectionViewModel
    lateinit var binding: ActivityTourBookingBinding

    /**
     * Rebuilt after each successful list response. A region field gets its click listener from
     * this class only once its first list has arrived.
     */
    lateinit var spinnerDialogCountries: SpinnerDialog
    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog

    val cal: Calendar = Calendar.getInstance()

    /**
     * Each name list is filled in step with its model list from the same response. So index i of
     * the names shown in a dialog is model i, and that is how a picked position becomes an id.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    /**
     * -1 means nothing is picked. The country check in the book action depends on this value, and
     * so do the optional province and city keys in the request map.
     */
    var selectedCountryID = -1
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    var selectedProvinceID = -1
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID = -1

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances. It throws if read
         * before onCreate assigns it.
         */
        lateinit var tourData: Tour

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view access. Injection must finish before the
        // factories and sharedPrefsHelper are read below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_booking)
        ApplicationClass.getAppComponent(this).doInjection(this)

        // The cast throws if the extra is missing or is not a Tour, so every caller must supply
        // it.
        tourData = intent.getSerializableExtra("key_data") as Tour
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        bookTourViewModel =
            ViewModelProvider(this, bookTourViewModelFactory).get(BookTourViewModel::class.java)

        // Observers are attached before the first request so its updates reach the handlers. They
        // are bound to this activity's lifecycle.
        viewModel.countriesResponse().observe(this, { consumeCountriesResponse(it) })
        viewModel.provincesResponse().observe(this, { consumeProvincesResponse(it) })
        viewModel.citiesResponse().observe(this, { consumeCitiesResponse(it) })
        bookTourViewModel.bookTourResponse().observe(this, { consumeBookTourResponse(it) })

        // Only the country list is fetched up front. Province and city fetches follow picks made
        // in the dialogs.
        hitApiGetCountries()
        initFields()
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }
        binding.header.tvTitleHeader.text = getString(R.string.book) + " " + tourData.title
        // The picker bounds the value, e.g. adults from 1 to 500. The chosen Int is written as
        // text, and it is read back as a string when booking.
        binding.etNoOfAdults.setOnClickListener {
            NumberPickerDialog(this, 1, 500) {
                binding.etNoOfAdults.setText(
                    it.toString()
                )
            }.show()
        }
        binding.etNoOfGuests.setOnClickListener {
            NumberPickerDialog(this, 1, 50) {
                binding.etNoOfAdults.setText(
                    it.toString()
                )
            }.show()
        }
        // Kids may be 0, unlike adults and guests. It is also not checked before booking, so a
        // blank value is sent as an empty string.
        binding.etNoOfKids.setOnClickListener {
            NumberPickerDialog(this, 0, 50) {
                binding.etNoOfKids.setText(
                    it.toString()
                )
            }.show()
        }
        binding.etNoOfGuests.setOnClickListener {
            NumberPickerDialog(this, 1, 50) {
                binding.etNoOfGuests.setText(
                    it.toString()
                )
            }.show()
        }

        // Each check below sets or clears its own error on its own. One tap marks every invalid
        // field, not just the first.
        binding.rlBookNow.setOnClickListener {
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else if (!isValidEmail(binding.etEmail.text.toString())) {
                binding.tilEtEmail.error = resources.getString(R.string.invalid_email)
            } else {
                binding.tilEtEmail.error = null
            }
            if (binding.etFirstName.text.isNullOrEmpty()) {
                binding.tilFirstName.error = resources.getString(R.string.required_first_name)
            } else {
                binding.tilFirstName.error = null
            }
            if (binding.etLastName.text.isNullOrEmpty()) {
                binding.tilLastName.error = resources.getString(R.string.required_last_name)
            } else {
                binding.tilLastName.error = null
            }

            if (binding.etPhoneNumber.text.isNullOrEmpty()) {
                binding.tilPhoneNumber.error = resources.getString(R.string.required_phone_number)
            } else {
                binding.tilPhoneNumber.error = null
            }
            if (binding.etNoOfGuests.text.isNullOrEmpty()) {
                binding.tilEtNoOfGuests.error = resources.getString(R.string.required_no_of_guest)
            } else {
                binding.tilEtNoOfGuests.error = null
            }
            if (binding.etNoOfAdults.text.isNullOrEmpty()) {
                binding.tilEtNoOfAdults.error = resources.getString(R.string.required_no_of_adults)
            } else {
                binding.tilEtNoOfAdults.error = null
            }

            // The check uses the id, not the field text. The id stays -1 until a row is picked in
            // the country dialog.
            if(selectedCountryID == -1){
                binding.tilEtCountry.error = resources.getString(R.string.required_country)
            }else{
                binding.tilEtCountry.error = null
            }
            // The request is sent only when all these fields are non-empty and the email is valid.
            // Kids and message may be blank. The error markers set above are shown either way.
            if ("${binding.etFirstName.text}".isNotEmpty() &&
                "${binding.etEmail.text}".isNotEmpty() &&
                isValidEmail("${binding.etEmail.text}") &&
                "${binding.etLastName.text}".isNotEmpty() &&
                "${binding.etNoOfAdults.text}".isNotEmpty() &&
                "${binding.etNoOfGuests.text}".isNotEmpty() &&
                "${binding.etCountry.text}".isNotEmpty() &&
                "${binding.etPhoneNumber.text}".isNotEmpty()
            ) {
                // Every value is sent as text. For example, a picked country id of 12 becomes
                // "12".
                val map = HashMap<String, String>()
                map["user_id"] = "${sharedPrefsHelper.getUser()?.id}"
                map["tour_id"] = "${tourData.id}"
                map["tour_operator_id"] = "${tourData.toperator_id}"
                map["first_name"] = "${binding.etFirstName.text}"
                map["last_name"] = "${binding.etLastName.text}"
                map["contact_no"] = "${binding.etPhoneNumber.text}"
                map["email"] = "${binding.etEmail.text}"
                map["kids"] = "${binding.etNoOfKids.text}"
                map["guests"] = "${binding.etNoOfGuests.text}"
                map["adults"] = "${binding.etNoOfAdults.text}"
                map["country_id"] = "${selectedCountryID}"
                // Province and city are optional, so their keys are left out while still -1. A
                // country-only pick sends country_id but neither province_id nor city_id.
                if (selectedProvinceID != -1)
                    map["province_id"] = "${selectedProvinceID}"
                if (selectedCitiesID != -1)
                    map["city_id"] = "${selectedCitiesID}"
                if ("${binding.etMessage.text}".isNotEmpty())
                    map["message"] = "${binding.etMessage.text}"
                hitApiBookTour(map)
            }
        }

    }

    private fun hitApiGetCountries() {
        // The token is passed as text. With no stored user, the safe call yields null, and
        // toString turns that into the string "null". The same holds for the three request helpers
        // below.
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiBookTour(parameters: Map<String, String>) {
        bookTourViewModel.hitBookTour(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response falls to else and changes nothing. Here LOADING does not show the
        // progress bar, but SUCCESS and ERROR hide it.
        when (apiResponse?.status) {

            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")

                // data is force-unwrapped, so a SUCCESS without data throws. The same holds in the
                // three handlers below.
                renderSuccessResponse(apiResponse.data!!)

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
     * A successful country list also empties provinces and cities, since both depend on the chosen
     * country. It then rebuilds the country dialog.
     */
    private fun renderSuccessResponse(response: CountriesModel) {

        // status is force-unwrapped. A false status only shows the server message and leaves the
        // old lists and dialog as they were.
        if (response.status!!) {
            countriesList.clear()
            countriesModelList.clear()
            provincesList.clear()
            provincesModelList.clear()
            citiesList.clear()
            citiesModelList.clear()
            for (country in response.data!!.countries) {
                countriesList.add(country.country_name)
            }
            countriesModelList.addAll(response.data!!.countries)
            // Called after both country lists are filled, so the position the dialog reports
            // indexes countriesModelList correctly.
            countriesSearchableSpinner()
        } else {
            toast(this, response.message.toString())
        }
    }

    //*********************PROVINCE************************//
    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        // Unlike the countries handler, LOADING here shows the progress bar, and SUCCESS or ERROR
        // hides it again.
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data.toString())
                renderProvincesSuccessResponse(apiResponse.data!!)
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

    private fun renderProvincesSuccessResponse(response: ProvinceModel) {

        // Cities are cleared along with provinces, because any earlier city list came from a
        // different province.
        if (response.status!!) {
            provincesList.clear()
            provincesModelList.clear()
            citiesList.clear()
            citiesModelList.clear()
            for (province in response.data!!.provinces) {
                provincesList.add(province.province_name)
                logE("consumeResponse" + province.province_name)
            }
            provincesModelList.addAll(response.data!!.provinces)
            // Rebuilding the dialog replaces the province field's click listener, so the field
            // opens the freshly loaded list.
            provincesSearchableSpinner()
        } else {
            toast(this, response.message.toString())
        }
    }

    //********************CITIES******************//
    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        // Same flow as the province handler. The result only refills the city lists and dialog.
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data.toString())
                renderCitiesSuccessResponse(apiResponse.data!!)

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
     * Only the city lists are replaced. The country and province selections and their ids stay as
     * they were.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {

        if (response.status!!) {
            citiesList.clear()
            citiesModelList.clear()
            for (city in response.data!!.provinces) {
                citiesList.add(city.city_name)
            }
            citiesModelList.addAll(response.data!!.provinces)
            citiesSearchableSpinner()
        } else {
            toast(this, response.message.toString())
        }
    }

    //**********************BOOK*********************************//
    private fun consumeBookTourResponse(apiResponse: ApiResponse<BookTour>?) {
        // The booking request shares the same progress bar. On ERROR the form stays filled, so
        // tapping book again resends it.
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data.toString())
                renderBookSuccessResponse(apiResponse.data!!)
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

    private fun renderBookSuccessResponse(response: BookTour) {

        // On a true status the toast is shown and finish closes the screen. On false the server
        // message appears and the form stays open for another try.
        if (response.status!!) {
            toast(this@TourBookingActivity, "Tour Booked Successfully")
            finish()
        } else {

            toast(this@TourBookingActivity, response.message.toString())
        }
    }

    /**
     * Tags each message with this activity's TAG before passing it to D.e.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called after each successful country load. It builds the country dialog over countriesList
     * and attaches it to the field.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            this, countriesList, "Select Country",
            R.style.DialogAnimations_SmileWindow, "Cancel"
        )
        spinnerDialogCountries.setShowKeyboard(false);

        // A country pick clears the province and city text, resets both ids to -1, then requests
        // provinces for the new id. Picking the third row, for example, reads
        // countriesModelList[2].country_id.
        spinnerDialogCountries.bindOnSpinnerListener { item, position ->
            binding.etCountry.setText(item)
            binding.etProvince.setText(resources.getString(R.string.empty))
            binding.etCity.setText(resources.getString(R.string.empty))
            selectedProvinceID = -1
            selectedCitiesID = -1
            selectedCountryID = countriesModelList[position].country_id
            hitApiGetProvinces(mapOf("country_id" to selectedCountryID.toString()))
        }
        // The listener is set here, so tapping the country field opens the dialog only after
        // countries have loaded.
        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }
    }

    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            this,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogProvinces.setShowKeyboard(false);

        // A province pick clears the city text and id and requests cities for the picked province
        // id. The country selection is kept.
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            binding.etCity.setText(resources.getString(R.string.empty))
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))
        }
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }
    }

    private fun citiesSearchableSpinner() {

        spinnerDialogCities = SpinnerDialog(
            this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogCities.setShowKeyboard(false);

        // A city pick ends the cascade. No request is made; only the text and the city id are
        // stored.
        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            selectedCitiesID = citiesModelList[position].city_id
        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }


    /**
     * Prefills name, phone and email from the stored user. It reads the user once per field, and
     * the full name goes into the first-name field as is.
     */
    fun initFields() {
        binding.etFirstName.setText(sharedPrefsHelper.getUser()?.full_name)
        binding.etPhoneNumber.setText(sharedPrefsHelper.getUser()?.contact_no)
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email)
    }
}
