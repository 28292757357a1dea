/*
 * A booking form for one transporter, passed in through the launching intent. Injected helpers
 * pre-fill the contact fields from the stored user, and both dates are pre-filled with the current
 * moment. A chain of lookups loads countries on start. Picking a country fetches its provinces,
 * and picking a province fetches its cities; each answer rebuilds that level's searchable dialog
 * and clears the levels below it. The book button flags every empty or invalid field, then builds
 * a request map and sends it. A successful booking closes the screen.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTransporterBookingBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BookTransporter
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.TransporterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.BookTransporterViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TransporterBookingActivity : AppCompatActivity() {
    private val TAG = "TransporterBookingActivity"
    lateinit var binding: ActivityTransporterBookingBinding
    lateinit var viewModel: RegionSelectionViewModel
    lateinit var bookTransporterViewModel: BookTransporterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bookTransporterViewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * One calendar is shared by both date listeners and both date dialogs. Picking a start date
     * moves it, so the end-date dialog then opens on the chosen start day rather than today.
     */
    val cal = Calendar.getInstance()


    lateinit var spinnerDialogCountries: SpinnerDialog

    /**
     * The name list and the model list for each level are filled in the same order. A position
     * chosen in a dialog therefore indexes the model list directly.
     */
    var countriesList: ArrayList<String> = ArrayList()
    var countriesModelList: ArrayList<Country> = ArrayList()
    /**
     * -1 means no country is chosen; the book button rejects the form while it stays -1.
     */
    var selectedCountryID: Int = -1

    lateinit var spinnerDialogProvinces: SpinnerDialog

    var provincesList: ArrayList<String> = ArrayList()
    var provincesModelList: ArrayList<Province> = ArrayList()
    /**
     * -1 means no province is chosen. In that case province_id is left out of the booking request.
     */
    var selectedProvinceID: Int = -1

    lateinit var spinnerDialogCities: SpinnerDialog

    var citiesList: ArrayList<String> = ArrayList()
    var citiesModelList: ArrayList<City> = ArrayList()
    /**
     * -1 means no city is chosen. In that case city_id is left out of the booking request.
     */
    var selectedCitiesID: Int = -1

    companion object {
        /**
         * Shared through the companion object and set in onCreate. Any code that reads it before
         * onCreate has run throws.
         */
        lateinit var transporterData: TransporterModel
    }

    /**
     * Stores the picked day in the shared calendar and formats it as dd/MM/yyyy. It then asks for
     * a time, so the start field ends up holding date and time together.
     */
    private val dateStartListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            val date = sdf.format(cal.time)
            timePicker(date, "", binding.etStartDate)
        }
    /**
     * Works the same as the start listener, but the result goes into the end-date field.
     */
    private val dateEndListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            val date = sdf.format(cal.time)
            timePicker(date, "", binding.etEndDate)
        }

    /**
     * The order of the setup steps matters. The layout must be bound before initFields writes to
     * it, injection must come before sharedPrefsHelper is read, and transporterData must be set
     * before the header title uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transporter_booking)
        // Fills the @Inject fields; none of them can be used until this call has run.
        ApplicationClass.getAppComponent(this).doInjection(this)
        initFields()
        // The launching intent must carry a TransporterModel under key_data, or this cast throws
        // and the screen fails to open.
        transporterData = intent.getSerializableExtra("key_data") as TransporterModel
        viewModel = ViewModelProvider(this, viewModelFactory)[RegionSelectionViewModel::class.java]
        bookTransporterViewModel = ViewModelProvider(this, bookTransporterViewModelFactory)[BookTransporterViewModel::class.java]
        // Each observer routes one request's LOADING, SUCCESS and ERROR states to its consume
        // method.
        viewModel.countriesResponse().observe(this) { consumeCountriesResponse(it) }
        viewModel.provincesResponse().observe(this) { consumeProvincesResponse(it) }
        viewModel.citiesResponse().observe(this) { consumeCitiesResponse(it) }
        bookTransporterViewModel.bookTransporterResponse().observe(this) {  consumeBookTransporterResponse(it) }
        // Only the country list is fetched at start. Provinces and cities are fetched on demand by
        // the selection listeners in the spinner builders.
        hitApiGetCountries()

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = getString(R.string.book) + " " + transporterData.name

        binding.etStartDate.setOnClickListener {
            val dialog = DatePickerDialog(
                this@TransporterBookingActivity, dateStartListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            dialog.show()
        }
        binding.etEndDate.setOnClickListener {
            val dialog = DatePickerDialog(
                this@TransporterBookingActivity, dateEndListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            dialog.show()
        }
        binding.etNoOfAdults.setOnClickListener {
            // The adult count is limited to 1 through 500, so a picked value is never zero.
            val npd = NumberPickerDialog(this@TransporterBookingActivity, 1, 500) { number ->
                binding.etNoOfAdults.setText(number.toString())
            }
            npd.show()
        }
        binding.etNoOfKids.setOnClickListener {
            // The kid count may be 0. An empty field simply leaves kids out of the request.
            val npd = NumberPickerDialog(this@TransporterBookingActivity, 0, 500) { number ->
                binding.etNoOfKids.setText(number.toString())
            }
            npd.show()
        }

        binding.rlBookNow.setOnClickListener {
            // Each check sets or clears its own error on its own, so one tap shows every problem
            // at once instead of stopping at the first.
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error =
                    resources.getString(R.string.email_required)
            } else if (!isValidEmail(binding.etEmail.text.toString())) {
                binding.tilEtEmail.error = resources.getString(R.string.invalid_email)
            } else {
                binding.tilEtEmail.error = null
            }

            if (binding.etFirstName.text.isNullOrEmpty()) {
                binding.tilFirstName.error =
                    resources.getString(R.string.required_first_name)
            } else {
                binding.tilFirstName.error = null
            }

            if (binding.etLastName.text.isNullOrEmpty()) {
                binding.tilLastName.error =
                    resources.getString(R.string.required_last_name)
            } else {
                binding.tilLastName.error = null
            }

            if (binding.etPhoneNumber.text.isNullOrEmpty()) {
                binding.tilPhoneNumber.error =
                    resources.getString(R.string.required_phone_number)
            } else {
                binding.tilPhoneNumber.error = null
            }

            if (binding.etStartDate.text.isNullOrEmpty()) {
                binding.tilEtStartDate.error =
                    resources.getString(R.string.required_start_date)
            } else {
                binding.tilEtStartDate.error = null
            }
            if (binding.etEndDate.text.isNullOrEmpty()) {
                binding.tilEtEndDate.error =
                    resources.getString(R.string.required_end_date)
            } else {
                binding.tilEtEndDate.error = null
            }

            if (binding.etNoOfAdults.text.isNullOrEmpty()) {
                binding.tilEtNoOfAdults.error =
                    resources.getString(R.string.required_no_of_adults)
            } else {
                binding.tilEtNoOfAdults.error = null
            }
            if (selectedCountryID == -1){
                binding.tilEtCountry.error = resources.getString(
                    R.string.required_country
                )
            } else {
                binding.tilEtCountry.error = null
            }
            // This combined test is what decides submission; the error-setting checks above only
            // display messages. Province, city, kids and message are optional and are not tested
            // here.
            if (binding.etFirstName.text.toString().isNotEmpty() &&
                binding.etEmail.text.toString().isNotEmpty() &&
                isValidEmail(binding.etEmail.text.toString()) &&
                binding.etLastName.text.toString().isNotEmpty() &&
                binding.etStartDate.text.toString().isNotEmpty() &&
                binding.etNoOfAdults.text.toString().isNotEmpty() &&
                binding.etEndDate.text.toString().isNotEmpty() &&
                binding.etCountry.text.toString().isNotEmpty() &&
                binding.etPhoneNumber.text.toString().isNotEmpty()
            ) {
                val reqData = HashMap<String, String>()
                // With no stored user, the null id becomes the literal text null through toString.
                reqData["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                reqData["transporter_id"] = transporterData.id.toString()
                reqData["first_name"] = binding.etFirstName.text.toString()
                reqData["last_name"] = binding.etLastName.text.toString()
                reqData["contact_no"] = binding.etPhoneNumber.text.toString()
                reqData["email"] = binding.etEmail.text.toString()
                reqData["start_date"] = binding.etStartDate.text.toString()
                reqData["end_date"] = binding.etEndDate.text.toString()
                // Optional values are added only when present. The server never sees empty kids or
                // message entries, or -1 for a province or city.
                if (binding.etNoOfKids.text.toString().isNotEmpty()){
                    reqData["kids"] = binding.etNoOfKids.text.toString()
                }
                reqData["adults"] = binding.etNoOfAdults.text.toString()
                reqData["country_id"] = selectedCountryID.toString()
                if (binding.etMessage.text.toString().isNotEmpty()){
                    reqData["message"] = binding.etMessage.text.toString()
                }
               if( selectedProvinceID != -1){
                   reqData["province_id"] = selectedProvinceID.toString()
               }
                if( selectedCitiesID != -1){
                    reqData["city_id"] = selectedCitiesID.toString()
                }
                hitApiBookTransporter(reqData)
            }
        }
    }

    private fun hitApiGetCountries() {
        // The token is read fresh for every call. With no stored user, it is sent as the text
        // null.
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitApiGetProvinces(reqData: Map<String, String>) {
        viewModel.hitGetProvinces(reqData,sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitApiGetCities(reqData: Map<String, String>) {
        viewModel.hitGetCities(reqData,sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitApiBookTransporter(reqData: Map<String, String>) {
        bookTransporterViewModel.hitBookTransporter(reqData,sharedPrefsHelper.getUser()?.token.toString())
    }


    /**
     * The LOADING state here only logs; unlike the other responses, it does not show the progress
     * bar. A null response falls through to the empty else branch.
     */
    private fun consumeCountriesResponse(response: ApiResponse<CountriesModel?>?) {
        // Render UI with new data.
        D.e(TAG, "consumeResponse")
        when (response?.status) {
            Status.LOADING -> D.e(TAG, "consumeResponse LOADING")
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // On SUCCESS, data must be non-null; otherwise this cast throws.
                renderSuccessResponse(response.data as CountriesModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + response.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A response flag that is false is shown as a toast with the server message, and the existing
     * lists are left as they were. A true flag rebuilds the country dialog.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()
            // A new country list makes every earlier province and city list stale, so all three
            // levels are cleared together.
            provincesList.clear()
            provincesModelList.clear()
            citiesList.clear()
            citiesModelList.clear()
            // Country names fill the dialog's entries, and the full models are stored in the same
            // order. This keeps position i in the dialog matched to countriesModelList[i].
            for (i in 0 until response.data.countries.size) {
                countriesList.add(response.data.countries[i].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    private fun consumeProvincesResponse(response: ApiResponse<ProvinceModel?>?) {
        // Render UI with new data.
        D.e(TAG, "consumeResponse")
        when (response?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + response.data)
                renderProvincesSuccessResponse(response.data as ProvinceModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + response.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Clears provinces and the cities below them, then refills provinces and rebuilds their
     * dialog. The selected IDs are reset by the country listener, not here.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {
            provincesList.clear()
            provincesModelList.clear()
            citiesList.clear()
            citiesModelList.clear()
            for (i in 0 until response.data.provinces.size) {
                provincesList.add(response.data.provinces[i].province_name)
                logE("consumeResponse" + response.data.provinces[i].province_name)

            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(string: String) {
        D.e(TAG, string)
    }

    private fun consumeCitiesResponse(response: ApiResponse<CitiesModel?>?) {
        // Render UI with new data.
        D.e(TAG, "consumeResponse")
        when (response?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + response.data)
                renderCitiesSuccessResponse(response.data as CitiesModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + response.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The city entries are read from the payload field named provinces, and each item supplies
     * city_name and city_id.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            citiesList.clear()
            citiesModelList.clear()
            for (i in 0 until response.data.provinces.size) {
                citiesList.add(response.data.provinces[i].city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    private fun consumeBookTransporterResponse(response: ApiResponse<BookTransporter?>?) {
        // Render UI with new data.
        D.e(TAG, "consumeResponse")
        when (response?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + response.data)
                renderBookSuccessResponse(response.data as BookTransporter)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + response.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The activity closes only when the server's status flag is true. Otherwise the form stays
     * open with the server message shown as a toast.
     */
    private fun renderBookSuccessResponse(response: BookTransporter) {
        if (response.status) {
            toast(this, "Transporter Booked Successfully")
            finish()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * The picker opens at the current wall-clock time, not at the shared calendar. It writes date
     * plus a 12-hour time, matching the dd/MM/yyyy hh:mm a text that initFields uses.
     */
    fun timePicker(date: String, title: String, field: EditText) {
        val cldr = Calendar.getInstance()
        val hour = cldr[Calendar.HOUR_OF_DAY]
        val minutes = cldr[Calendar.MINUTE]
        // time picker dialog
        val picker = TimePickerDialog(this@TransporterBookingActivity,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(
                    view: TimePicker?,
                    sHour: Int,
                    sMinute: Int
                ) {
                    // Hours 0 to 11 are AM and 12 to 23 are PM.
                    if(sHour<12)
                    {
                        // midnight shows as 12 AM
                        val aTime = String.format("%02d:%02d",if (sHour == 0) 12 else sHour,sMinute)

                        field.setText(
                            date + " " + aTime+" AM"
                        )
                    }
                    else
                    {
                        // noon shows as 12 PM
                        val aTime = String.format("%02d:%02d",if (sHour == 12) 12 else sHour-12,sMinute)

                        field.setText(
                            date + " " + aTime+" PM"
                        )

                    }


                }
            }, hour, minutes, false
        )
        picker.setTitle(title)
        picker.show()
    }
    /**
     * Called after each successful country load. It builds a new dialog over the current name list
     * and re-binds the field's click listener, so the field always opens the latest list.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            this@TransporterBookingActivity, countriesList, "Select Country", R.style.DialogAnimations_SmileWindow, "Cancel"
        )

        spinnerDialogCountries.setShowKeyboard(false)
        spinnerDialogCountries.bindOnSpinnerListener { item, position ->
            binding.etCountry.setText(item)
            // Changing the country invalidates the earlier province and city, so their text and
            // IDs are cleared before the province lookup starts.
            binding.etProvince.setText(resources.getString(R.string.empty))
            binding.etCity.setText(resources.getString(R.string.empty))
            selectedCountryID = countriesModelList[position].country_id
            val reqData = mapOf<String, String>("country_id" to selectedCountryID.toString())
            selectedProvinceID = -1
            selectedCitiesID = -1
            hitApiGetProvinces(
                reqData
            )
        }
        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }

    }
    /**
     * Province fields are wired only after the first province load. Until then, tapping the
     * province field does nothing.
     */
    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            this@TransporterBookingActivity, provincesList, "Select Province", R.style.DialogAnimations_SmileWindow, "Cancel"
        )

        spinnerDialogProvinces.setShowKeyboard(false)
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            // A new province clears the earlier city selection before fetching the cities for this
            // province.
            binding.etCity.setText(resources.getString(R.string.empty))
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            val reqData = mapOf<String, String>("province_id" to selectedProvinceID.toString())
            hitApiGetCities(
                reqData
            )
        }
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }

    }
    /**
     * Picking a city ends the chain; it only records the ID and sends no further request.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this@TransporterBookingActivity, citiesList, "Select City", R.style.DialogAnimations_SmileWindow, "Cancel"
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

    fun initFields() {
        // The full name is split on single spaces; the first word fills first name and the second
        // fills last name. For example, "Ann Marie Lee" gives Ann and Marie, and Lee is dropped. A
        // one-word name leaves the last name empty.
        val fullNameList = sharedPrefsHelper.getUser()?.full_name?.split(" ")
        if (fullNameList != null) {
            if (fullNameList.isNotEmpty()){
                binding.etFirstName.setText(fullNameList[0])
            }
            if (fullNameList.size > 1){
                binding.etLastName.setText(fullNameList[1])
            }
        }
        binding.etPhoneNumber.setText(sharedPrefsHelper.getUser()?.contact_no)
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email)
        // Both dates start at the current moment, so the required-date checks already pass unless
        // the user clears them.
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US)
        val currentDate = sdf.format(Date())
        binding.etStartDate.setText(currentDate)
        binding.etEndDate.setText(currentDate)
    }
}
