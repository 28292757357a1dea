/*
 * Drives a restaurant booking form. It reads the restaurant passed in the launching intent,
 * prefills contact fields from the stored user, and on start requests the country list and the
 * restaurant's menu categories through two view models. Each network result arrives through a
 * LiveData observer, is unpacked by a consume method and rendered into a pair of lists (display
 * names and models) that back a searchable picker dialog. Picking a country requests its
 * provinces, and picking a province requests its cities, each pick resetting the levels below it
 * to -1. The book button flags every missing field and only sends one parameter map to the booking
 * call when all required fields are filled, closing the screen on success.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityRestaurantBookingBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BookRestaurant
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.MenuCategoriesModel
import com.gallalor.repository.models.MenuCategory
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.RestaurantModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.BookRestaurantViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RestaurantBookingActivity : AppCompatActivity() {
    private val TAG = "RestaurantBookingActivity"
    companion object {
        /**
         * Held in the companion, so it is shared by every instance of this activity and
         * overwritten by each onCreate. Reading it before the first onCreate assigns it throws, as
         * it is lateinit.
         */
        lateinit var restaurantData: RestaurantModel
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bookRestaurantViewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var binding: ActivityRestaurantBookingBinding
    lateinit var viewModel: RegionSelectionViewModel
    lateinit var bookRestaurantViewModel: BookRestaurantViewModel

    /**
     * Holds the last date picked. The date dialog opens at it and dateStartListener writes the new
     * pick back into it, so reopening starts from the previous choice. Only year, month and day
     * are ever changed here.
     */
    val cal = Calendar.getInstance()

    /**
     * countriesList holds the names shown in the picker and countriesModelList the models in the
     * same order, so a picker position indexes straight into the model list to get the ID. The
     * province, city and menu pairs below follow the same rule.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()

    lateinit var spinnerDialogCountries: SpinnerDialog
    /**
     * -1 means no country has been picked yet; the book button flags the country field while it
     * stays -1.
     */
    var selectedCountryID: Int = -1

    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()

    lateinit var spinnerDialogProvinces: SpinnerDialog
    /**
     * -1 when no province is picked. It is reset on every new country pick, and province_id is
     * left out of the booking request while it is -1.
     */
    var selectedProvinceID: Int = -1

    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()


    lateinit var spinnerDialogCities: SpinnerDialog
    /**
     * -1 when no city is picked. It is reset on every new country or province pick, and city_id is
     * left out of the request while it is -1.
     */
    var selectedCitiesID: Int = -1


    private var menuList = ArrayList<String>()
    private var menuModelList = ArrayList<MenuCategory>()
    private lateinit var spinnerDialogRestaurantMenu: SpinnerDialog
    /**
     * Holds the menu category id, not its text, or -1. The restaurant_item_category_id key is only
     * sent when this is not -1.
     */
    private var selectedMenuCategory = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_booking)
        // Injection must run after the binding exists and before initFields, which reads both
        // binding and sharedPrefsHelper.
        ApplicationClass.getAppComponent(this).doInjection(this)
        initFields()

        // The launching intent must carry a RestaurantModel under key_data, or the cast throws. It
        // has to be set before hitApiGetMenuCategories and the header title read its id and name.
        restaurantData = intent.getSerializableExtra("key_data") as RestaurantModel

        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        bookRestaurantViewModel = ViewModelProvider(this, bookRestaurantViewModelFactory).get(BookRestaurantViewModel::class.java)
        // Each observer routes its ApiResponse to the matching consume method; LiveData delivers
        // these on the main thread, so the consume methods can touch views directly.
        viewModel.countriesResponse().observe(this){
            consumeCountriesResponse(it)
        }
        viewModel.provincesResponse().observe(this){
            consumeProvincesResponse(it)
        }
        viewModel.citiesResponse().observe(this){
            consumeCitiesResponse(it)
        }

        bookRestaurantViewModel.menuResponse().observe(this) {
            consumeGetMenuCategories(it)
        }
        bookRestaurantViewModel.bookRestaurantResponse().observe(this) {
            consumeBookRestaurantResponse(it)
        }

        // Countries and menu categories load at once. Provinces and cities only load later, from
        // picks made in the country and province dialogs.
        hitApiGetCountries()
        hitApiGetMenuCategories()

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        binding.header.tvTitleHeader.text = getString(R.string.book) + " " + restaurantData.name

        binding.etBookingDate.setOnClickListener {
            val datepickerdialog = DatePickerDialog(
                this, dateStartListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Days before the current one are blocked; the minimum sits one second before now.
            datepickerdialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datepickerdialog.show()
        }

        binding.etNoOfAdults.setOnClickListener {
            // The picked number is written as text into the field, and the book button later sends
            // that text unchanged as the adults count.
            NumberPickerDialog(this, 1, 500) { number -> binding.etNoOfAdults.setText(number.toString()) }.show()
        }

        binding.etNoOfKids.setOnClickListener {
            NumberPickerDialog(this, 0, 500) { number -> binding.etNoOfKids.setText(number.toString()) }.show()
        }

        // Every check below runs on each tap, so all missing fields are flagged together instead
        // of one per tap. A field that is now filled has its earlier error cleared.
        binding.rlBookNow.setOnClickListener {

            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else if (!binding.etEmail.text.toString().isValidEmail()) {
                binding.tilEtEmail.error = resources.getString(R.string.invalid_email)
            } else {
                binding.tilEtEmail.error = null
            }

            if (binding.etFirstName.text.isNullOrEmpty()) {
                binding.tilFirstName.error = resources.getString(R.string.required_first_last_name)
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

            if (binding.etBookingDate.text.isNullOrEmpty()) {
                binding.tilBookingDate.error = resources.getString(R.string.required_start_date)
            } else {
                binding.tilBookingDate.error = null
            }

            if (binding.etNoOfAdults.text.isNullOrEmpty()) {
                binding.tilEtNoOfAdults.error = resources.getString(R.string.required_no_of_adults)
            } else {
                binding.tilEtNoOfAdults.error = null
            }

            // The country error follows selectedCountryID, while the send check below tests the
            // country field's text.
            if (selectedCountryID == -1) {
                binding.tilEtCountry.error = resources.getString(R.string.required_country)
            } else {
                binding.tilEtCountry.error = null
            }

            // Sending needs first and last name, a valid email, a phone number, a booking date, an
            // adult count and country text. Kids, province, city, message and menu category are
            // optional and are only added below when set.
            if (binding.etFirstName.text.toString().isNotEmpty() && binding.etEmail.text.toString()
                    .isNotEmpty() && binding.etEmail.text.toString().isValidEmail() && binding.etLastName.text.toString()
                    .isNotEmpty() && binding.etBookingDate.text.toString()
                    .isNotEmpty() && binding.etNoOfAdults.text.toString()
                    .isNotEmpty() && binding.etCountry.text.toString()
                    .isNotEmpty() && binding.etPhoneNumber.text.toString().isNotEmpty()
            )
            {

                val parameters: MutableMap<String, String> = HashMap()
                // With no stored user the ?. chain yields null, and toString then sends the text
                // null.
                parameters ["user_id"] = sharedPrefsHelper.user?.id.toString()
                parameters ["restuarant_id"] = restaurantData.id.toString()
                parameters ["first_name"] = binding.etFirstName.text.toString()
                parameters ["last_name"] = binding.etLastName.text.toString()
                parameters ["contact_no"] = binding.etPhoneNumber.text.toString()
                parameters ["email"] = binding.etEmail.text.toString()
                // The date is sent exactly as shown, in the dd/MM/yyyy hh:mm AM/PM shape written
                // by timePicker or initFields.
                parameters ["booking_date"] = binding.etBookingDate.text.toString()
                if (binding.etNoOfKids.text.toString().isNotEmpty()) {
                    parameters ["kids"] = binding.etNoOfKids.text.toString()
                }
                parameters ["adults"] = binding.etNoOfAdults.text.toString()
                parameters ["country_id"] = selectedCountryID.toString()
                if (selectedProvinceID != -1) {
                    parameters ["province_id"] = selectedProvinceID.toString()
                }
                if (selectedCitiesID != -1) {
                    parameters ["city_id"] = selectedCitiesID.toString()
                }
                if (binding.etMessage.text.toString().isNotEmpty()) {
                    parameters ["message"] = binding.etMessage.text.toString()
                }
                if (selectedMenuCategory != -1) {
                    parameters ["restaurant_item_category_id"] = selectedMenuCategory.toString()
                }

                hitApiBookRestaurant(parameters)

            }
        }
    }


    /**
     * monthOfYear is zero-based like Calendar.MONTH, so 2 is formatted as 03. Only the day part is
     * formatted here; timePicker adds the time before anything reaches the field, so cancelling
     * the time dialog leaves the field unchanged.
     */
    private val dateStartListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val format = sdf.format(cal.time)
            timePicker(format, "", binding.etBookingDate)
        }

    /**
     * The menu request is keyed by the restaurant id, so restaurantData must already be set.
     */
    private fun hitApiGetMenuCategories() {
        val parameters: MutableMap<String, String> = HashMap()
        parameters["restuarant_id"] = restaurantData.id.toString()
        bookRestaurantViewModel.hitGetMenuCategories(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Each request passes the stored user's token. Results come back through the observers
     * registered in onCreate, not as a return value.
     */
    private fun hitApiGetCountries() {
        viewModel.hitGetCountries(sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: MutableMap<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetCities(parameters: MutableMap<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiBookRestaurant(parameters: MutableMap<String, String>) {
        bookRestaurantViewModel.hitBookRestaurant(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * For countries, LOADING only logs and leaves the progress bar untouched. SUCCESS requires
     * data, since the !! throws on null. ERROR shows a generic toast. A null response or any other
     * status falls into else and does nothing.
     */
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> D.e(TAG, "consumeResponse LOADING")
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A true status replaces the country lists and also empties the province and city lists, which
     * belonged to the earlier load. A false status shows the server message and keeps the lists as
     * they were.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()

            provincesList.clear()
            provincesModelList.clear()

            citiesList.clear()
            citiesModelList.clear()

            for (i in 0 until response.data.countries.size) {
                countriesList.add(response.data.countries[i].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            // The dialog is built again after each load and etCountry's click is rebound to it.
            countriesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Same status handling as countries, except that LOADING also shows the progress bar, which
     * SUCCESS and ERROR hide again.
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
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderProvincesSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Replaces the provinces and empties the cities, since the old cities were requested for an
     * earlier province.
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

    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderCitiesSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * City entries are read from the response's provinces list, each supplying city_name. The city
     * dialog is then rebuilt over the refilled list.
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

    /**
     * Uses the same LOADING, SUCCESS and ERROR handling as the region calls, sharing the one
     * progress bar with them.
     */
    private fun consumeGetMenuCategories(apiResponse: ApiResponse<MenuCategoriesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderMenusSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * response.data is the category list itself, and each category's text goes into menuList in
     * the same order as the models.
     */
    private fun renderMenusSuccessResponse(response: MenuCategoriesModel) {
        if (response.status) {
            menuList.clear()
            menuModelList.clear()
            for (i in 0 until response.data.size) {
                menuList.add(response.data[i].category)
            }
            menuModelList.addAll(response.data)
            menuSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * The booking result uses the same status handling, with the progress bar shown while the
     * request is loading.
     */
    private fun consumeBookRestaurantResponse(apiResponse: ApiResponse<BookRestaurant>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderBookSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * On a true status the screen closes after the toast. On false it stays open with the server
     * message, so the form can be edited and sent again.
     */
    private fun renderBookSuccessResponse(response: BookRestaurant) {
        if (response.status) {
            toast(this, "Restaurant Booked Successfully")
            finish()
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Opens a 12-hour time dialog preset to the current hour and minute, then writes the date
     * followed by the chosen time into field. title is only used as the dialog title, and
     * dateStartListener passes an empty one.
     */
    fun timePicker(date:String, title:String,  field: EditText) {
        val c = Calendar.getInstance()
        var hour = c.get(Calendar.HOUR_OF_DAY)
        var minute = c.get(Calendar.MINUTE)
        var timepickerdialog = TimePickerDialog(
            this,
            { view, houseofDay, minuteofDay ->
                var minute = String.format("%02d", minuteofDay)
                // 12-hour clock: midnight and noon are shown as 12
                if (houseofDay < 12) {
                    // Hours 0 to 11 get AM and are padded to two digits, so hour 9 with minute 5
                    // gives 09:05 AM.
                    field.setText("$date ${String.format("%02d", if (houseofDay == 0) 12 else houseofDay)}:${minute} " + "AM")
                } else {
                    // Hours 12 to 23 get PM with 12 subtracted, so 13 becomes 01 and 23 becomes
                    // 11.
                    field.setText("$date ${String.format("%02d", if (houseofDay == 12) 12 else houseofDay - 12)}:${minute} " + "PM")
                }
            }, hour, minute, false
        )
        timepickerdialog.setTitle("$title")
        timepickerdialog.show()
    }

    /**
     * Builds the country dialog over countriesList. etCountry only gets its click handler here,
     * after the first successful country load.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            this@RestaurantBookingActivity,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogCountries.setShowKeyboard(false)
        spinnerDialogCountries.bindOnSpinnerListener { item, position ->
            binding.etCountry.setText(item)
            binding.etProvince.setText(resources.getString(R.string.empty))
            binding.etCity.setText(resources.getString(R.string.empty))

            // position indexes countriesModelList because both lists were filled in the same
            // order. The province and city texts and IDs are cleared first, so an earlier lower
            // pick is not sent with the new country; then this country's provinces are requested.
            selectedCountryID = countriesModelList[position].country_id
            selectedProvinceID = -1
            selectedCitiesID = -1
            hitApiGetProvinces(mutableMapOf("country_id" to selectedCountryID.toString()))
        }
        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }
    }

    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            this@RestaurantBookingActivity,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogProvinces.setShowKeyboard(false)
        spinnerDialogProvinces.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            binding.etCity.setText(resources.getString(R.string.empty))

            // Takes the ID from the model at the same position, clears the city pick, and requests
            // the cities for this province.
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            hitApiGetCities(mutableMapOf("province_id" to selectedProvinceID.toString()))


        }
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }
    }

    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this@RestaurantBookingActivity,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogCities.setShowKeyboard(false)
        spinnerDialogCities.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            // Only the city ID changes, since nothing depends on the city level.
            selectedCitiesID = citiesModelList[position].city_id

        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    private fun menuSearchableSpinner() {
        spinnerDialogRestaurantMenu = SpinnerDialog(
            this@RestaurantBookingActivity,
            menuList,
            "Select Menu Category",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )
        spinnerDialogRestaurantMenu.setShowKeyboard(false)
        spinnerDialogRestaurantMenu.bindOnSpinnerListener { item, position ->
            selectedMenuCategory = menuModelList[position].id
            binding.etMenuCategory.setText(menuModelList[position].category)
        }
        binding.etMenuCategory.setOnClickListener {
            spinnerDialogRestaurantMenu.showSpinnerDialog()
        }
    }

    /**
     * Runs before the restaurant extra is read and needs only the binding and the injected prefs
     * helper.
     */
    fun initFields() {
        // The stored full name is split on single spaces. For example, "A B C" fills first name A
        // and last name B and drops C, while a name with no space fills only the first name.
        val nameList = sharedPrefsHelper.user?.full_name?.split(" ")
        if (nameList != null) {
            if (nameList.isNotEmpty()) {
                binding.etFirstName.setText(nameList[0])
            }
            if (nameList.size > 1) {
                binding.etLastName.setText(nameList[1])
            }
        }

        binding.etPhoneNumber.setText(sharedPrefsHelper.user?.contact_no)
        binding.etEmail.setText(sharedPrefsHelper.user?.email)

        // The date field is prefilled with the current time so it is not empty by default.
        // Locale.US keeps the digits and the AM/PM marker the same as the fixed "AM"/"PM" set
        // by timePicker().
        val dateFormat1 = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US)
        val date = Date()
        // Uses the same dd/MM/yyyy hh:mm AM/PM shape that timePicker writes, so the sent date
        // looks the same whether or not it was picked.
        binding.etBookingDate.setText(dateFormat1.format(date))
    }
}
