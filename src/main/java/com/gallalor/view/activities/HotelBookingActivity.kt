/*
 * Collects the details for booking one hotel and sends them as a flat string map through
 * BookHotelViewModel. The activity is launched with a Hotel under "key_data" and, optionally, one
 * HotelAccommodation under "key_room_data" that pre-fills a single-room cart. A region chain runs
 * through RegionSelectionViewModel: the countries list loads on start, picking a country loads its
 * provinces, and picking a province loads its cities. Rooms chosen in
 * HotelRoomViewSelectionActivity come back through onActivityResult, which rebuilds the cart JSON
 * and the price rows. Both date listeners rerun that handler so prices follow the number of
 * nights.
 */
package com.gallalor.view.activities

import adil.dev.lib.materialnumberpicker.dialog.NumberPickerDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityBookHotelBinding
import com.gallalor.databinding.ItemProductHotelBinding
import com.gallalor.databinding.ItemProductHotelHeadingBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BookHotelModel
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.models.HotelAccommodation
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.RoomTypeData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.BookHotelViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Screen state lives in plain fields shared by the listeners, the LiveData observers and
 * onActivityResult. Every lateinit property here must be assigned before the first callback that
 * reads it.
 */
class HotelBookingActivity : AppCompatActivity() {
    lateinit var binding: ActivityBookHotelBinding

    /**
     * Filled by the app component's doInjection call in onCreate, so it is only usable after that
     * call.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * A second injected factory; it builds bookHotelViewModel while viewModelFactory builds the
     * region view model.
     */
    @Inject
    lateinit var bookHotelViewModelFactory: ViewModelFactory

    lateinit var viewModel: RegionSelectionViewModel
    lateinit var bookHotelViewModel: BookHotelViewModel


    /**
     * Set only once a non-empty room list is in place, and required by the Book Now gate.
     */
    private var isCartSelected: Boolean = false
    /**
     * Request code shared by startActivityForResult and the replayed calls from the date
     * listeners.
     */
    private var RC_TYPES_SELECTION = 106
    private val TAG: String = "BookHotelActivity"
    /**
     * Each spinner dialog is created afresh whenever its list arrives, so these stay unset until
     * the matching response succeeds.
     */
    lateinit var spinnerDialogCountries: SpinnerDialog
    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog
    lateinit var hotelData: Hotel
    /**
     * A single Calendar is shared by both date pickers, so each picker opens on whichever date was
     * picked last, and getTextFromDate formats whatever it now holds.
     */
    val cal = Calendar.getInstance()

    /**
     * The name lists and model lists are filled in the same order, so a position picked in a
     * spinner indexes the matching model.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    /**
     * The value -1 means nothing is selected; it is reset whenever a parent region changes.
     */
    var selectedCountryID = -1

    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    var selectedProvinceID = -1


    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID = -1


    /**
     * Cart JSON array sent as the "cart" parameter and handed back to the room-selection screen so
     * it can restore the choice.
     */
    private var roomViewCart: String = ""
    /**
     * Last successful room-selection result. It is kept so that the list can be priced again when
     * the dates change.
     */
    private var roomTypesResult: Intent? = null
    private lateinit var roomData: HotelAccommodation
    /**
     * Running sums over the selected rooms, reset to zero at the start of each result. totalPrice
     * holds per-night subtotals without the night count.
     */
    private var totalQuantity: Int=0
    private var totalPrice: Int=0

    /**
     * Both dates start at the time the activity was constructed, even though the text fields show
     * today's date. Picking only the end date therefore gives the nights counted from that moment.
     */
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    /**
     * Starts at 1, the count used before any date is picked. Once getDays has run, equal start and
     * end days give 0.
     */
    private var noOfDays = 1


    /**
     * Writes the picked day into the shared calendar before reading cal.time, so startDate and the
     * text shown both use the new day. Hours and minutes stay whatever cal already held.
     */
    private val dateStartListener =
        DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            startDate = cal.time
            // noOfDays is recalculated on every date pick, and rooms already selected are priced
            // again for it by handling their room-type result once more.
            noOfDays = getDays()
            roomTypesResult?.let { onActivityResult(RC_TYPES_SELECTION, RESULT_OK, it) }
            binding.etStartDate.setText(getTextFromDate())
        }

    /**
     * Mirrors the start listener for the check-out date. For example, a start of day 10 and an end
     * of day 13 at the same clock time give getDays() = 3.
     */
    private val dateEndListener =
        DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            endDate = cal.time
            noOfDays = getDays()
            roomTypesResult?.let { onActivityResult(RC_TYPES_SELECTION, RESULT_OK, it) }
            binding.etEndDate.setText(getTextFromDate())
        }

    /**
     * The order here matters: injection comes before any use of sharedPrefsHelper or the
     * factories, and binding is set before initFields writes to the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_hotel)
        // A missing or mistyped "key_data" extra makes this cast throw, so every launcher must
        // pass a Hotel.
        hotelData = intent.getSerializableExtra("key_data") as Hotel
        initFields()
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegionSelectionViewModel::class.java)
        bookHotelViewModel = ViewModelProvider(this, bookHotelViewModelFactory).get(BookHotelViewModel::class.java)
        // All four observers are registered before the first request is fired by
        // hitApiGetCountries.
        bookHotelViewModel.bookHotelResponse().observe(this, { apiResponse ->
            consumeBookResponse(apiResponse)
        })
        viewModel.countriesResponse().observe(this, { apiResponse ->
            consumeCountriesResponse(apiResponse)
        })
        viewModel.citiesResponse().observe(this, { apiResponse ->
            consumeCitiesResponse(apiResponse)
        })
        viewModel.provincesResponse().observe(this, { apiResponse ->
            consumeProvincesResponse(apiResponse)
        })
        hitApiGetCountries()

        // Builds a one-room preview of a heading, a room row and a total row when a room was
        // passed in. The quantity and night cells are fixed at 1, and no price is set.
        if (intent.hasExtra("key_room_data")) {
            roomData = intent.getSerializableExtra("key_room_data") as HotelAccommodation
            binding.etRoomType.setText(roomData.room_type)

            val headingItem = DataBindingUtil.inflate<ItemProductHotelHeadingBinding>(
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.item_product_hotel_heading,
                    null,
                    false
            )

            headingItem.tvName.text = resources.getString(R.string.item_name)
            headingItem.tvQty.text = resources.getString(R.string.quantity)
            headingItem.tvPrice.text = resources.getString(R.string.charges)
            binding.llSelectedItems.addView(headingItem.root)

            val item = DataBindingUtil.inflate<ItemProductHotelBinding>(
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.item_product_hotel,
                    null,
                    false
            )
            item.tvName.text = roomData.room_type
            // These cells are filled with text literals rather than roomData.quantity or noOfDays.
            item.tvQty.text = "1"
            item.tvNoOfDays.text = "1"

            binding.llSelectedItems.addView(item.root)


            val totalItem = DataBindingUtil.inflate<ItemProductHotelHeadingBinding>(
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.item_product_hotel_heading,
                    null,
                    false
            )

            totalItem.tvName.text = resources.getString(R.string.total)
            totalItem.tvNoOfDays.text = "1"
            totalItem.tvQty.text = "1"
            binding.llSelectedItems.addView(totalItem.root)
            // The single-room cart becomes the current cart, so Book Now can submit without
            // opening the room-selection screen.
            roomViewCart = createProductCart()
            isCartSelected = true

        }

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = getString(R.string.book) + " " + hotelData.name


        binding.etStartDate.setOnClickListener {
            val datePicker: DatePickerDialog = DatePickerDialog(
                this@HotelBookingActivity, dateStartListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // The earliest pickable day is counted from one second before the current time, so
            // today stays in range.
            datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
            datePicker.show()
        }
        binding.etEndDate.setOnClickListener {
            val datePicker: DatePickerDialog = DatePickerDialog(
                this@HotelBookingActivity, dateEndListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Check-out may not come before the check-in text. If that text fails to parse as
            // dd/MM/yyyy, no minimum is set and the picker uses its own default.
            if (binding.etStartDate.text.toString().isNotEmpty()) {
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                try {
                    val mDate = sdf.parse(binding.etStartDate.text.toString())
                    val timeInMilliseconds = mDate.time
                    println("Date in milli :: $timeInMilliseconds")
                    datePicker.datePicker.minDate = timeInMilliseconds
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
            }
            datePicker.show()
        }
        // The picker gets range arguments 1 and 500, and the chosen number is written to the field
        // as plain text.
        binding.etNoOfAdults.setOnClickListener {
            val materialNumberPickerDialog =
                NumberPickerDialog(
                    this@HotelBookingActivity,
                    1,
                    500) { value ->
                    binding.etNoOfAdults.setText(value.toString())
                }
            materialNumberPickerDialog.show()
        }

        // The mattress and kids pickers get range arguments 0 to 50, so zero is allowed for both.
        binding.etNoOfMattress.setOnClickListener {
            val materialNumberPickerDialog = NumberPickerDialog(
                this@HotelBookingActivity,
                0,
                50) { value ->
                binding.etNoOfMattress.setText(value.toString())
            }
            materialNumberPickerDialog.show()
        }
        binding.etNoOfKids.setOnClickListener {
            val materialNumberPickerDialog = NumberPickerDialog(
                this@HotelBookingActivity,
                0,
                50) { value ->
                binding.etNoOfKids.setText(value.toString())
            }
            materialNumberPickerDialog.show()
        }
        // Opens room selection for this hotel. The current cart JSON goes along only when one
        // exists, and the reply arrives in onActivityResult under RC_TYPES_SELECTION.
        binding.tvAddRemoveProducts.setOnClickListener {
            val intent = Intent(this, HotelRoomViewSelectionActivity::class.java)
            intent.putExtra("key_id", hotelData.id)
            if (roomViewCart.isNotEmpty()) {
                intent.putExtra("key_data", roomViewCart)
            }
            startActivityForResult(intent, RC_TYPES_SELECTION)
        }

        // Each required field gets its own error label first, so all errors show at once. The
        // request is sent only by the combined check further down.
        binding.rlBookNow.setOnClickListener {
            when {
                binding.etEmail.text.isNullOrEmpty() -> {
                    binding.tilEtEmail.error = resources.getString(R.string.email_required)
                }
                !binding.etEmail.text.toString().isValidEmail() -> {
                    binding.tilEtEmail.error = resources.getString(R.string.invalid_email)
                }
                else -> {
                    binding.tilEtEmail.error = null
                }
            }
            when {
                binding.etFirstNameLastName.text.isNullOrEmpty() -> {
                    binding.tilFirstNameLastName.error = resources.getString(R.string.required_first_last_name)
                }
                else -> {
                    binding.tilFirstNameLastName.error = null
                }
            }
            when {
                binding.etPhoneNumber.text.isNullOrEmpty() -> {
                    binding.tilPhoneNumber.error = resources.getString(R.string.required_phone_number)
                }
                else -> {
                    binding.tilPhoneNumber.error = null
                }
            }
            when {
                binding.etNoOfAdults.text.isNullOrEmpty() -> {
                    binding.tilEtNoOfAdults.error = resources.getString(R.string.required_no_of_adults)
                }
                else -> {
                    binding.tilEtNoOfAdults.error = null
                }
            }

            when {
                binding.etStartDate.text.isNullOrEmpty() -> {
                    binding.tilEtStartDate.error = resources.getString(R.string.required_check_in_date)
                }
                else -> {
                    binding.tilEtStartDate.error = null
                }
            }
            when {
                binding.etEndDate.text.isNullOrEmpty() -> {
                    binding.tilEtEndDate.error = resources.getString(R.string.required_check_out_date)
                }
                else -> {
                    binding.tilEtEndDate.error = null
                }
            }
            when {
                // This error label depends on selectedCountryID, while the combined check below
                // reads the country field's text.
                selectedCountryID==-1 -> {
                    binding.tilEtCountry.error = resources.getString(R.string.required_country)
                }
                else -> {
                    binding.tilEtCountry.error = null
                }
            }
            // A toast is the only hint for a missing room; there is no field error for it.
            if (!isCartSelected) {
                toast(this, "Please select room type")
            }


            // The booking goes out only when every required text field is non-empty, the email is
            // valid and a room type is selected.
            if (binding.etFirstNameLastName.text.toString().isNotEmpty() &&
                    binding.etEmail.text.toString().isNotEmpty() &&
                    binding.etEmail.text.toString().isValidEmail() &&
                    binding.etNoOfAdults.text.toString().isNotEmpty() &&
                    binding.etCountry.text.toString().isNotEmpty() &&
                    isCartSelected &&
                    binding.etStartDate.text.toString().isNotEmpty() &&
                    binding.etEndDate.text.toString().isNotEmpty() &&
                    binding.etPhoneNumber.text.toString().isNotEmpty()) {
                // Every value goes as a string, with dates in the dd/MM/yyyy form shown in the
                // fields.
                val map = HashMap<String, String>()
                val user = sharedPrefsHelper.getUser()

                // With no stored user, user?.id.toString() produces the text "null" rather than
                // throwing.
                map["user_id"] = user?.id.toString()
                map["hotel_id"] = hotelData.id.toString()
                map["full_name"] = binding.etFirstNameLastName.text.toString()
                map["contact_no"] = binding.etPhoneNumber.text.toString()
                map["email"] = binding.etEmail.text.toString()
                map["check_in_date"] = binding.etStartDate.text.toString()
                map["check_out_date"] = binding.etEndDate.text.toString()

                // Optional values are added only when present: kids, message and beds, plus
                // province and city when their IDs are not -1.
                if (binding.etNoOfKids.text.toString().isNotEmpty()) {
                    map["kids"] = binding.etNoOfKids.text.toString()
                }
                map["adults"] = binding.etNoOfAdults.text.toString()
                map["country_id"] = selectedCountryID.toString()

                if (selectedProvinceID!=-1) {
                    map["province_id"] = selectedProvinceID.toString()
                }
                if (selectedCitiesID!=-1) {
                    map["city_id"] = selectedCitiesID.toString()
                }
                if (binding.etMessage.text.toString().isNotEmpty()) {
                    map["message"] = binding.etMessage.text.toString()
                }
                if (binding.etNoOfMattress.text.toString().isNotEmpty()) {
                    map["beds"] = binding.etNoOfMattress.text.toString()
                }

                // The fallback builds a single-room cart from roomData, which is set only when the
                // activity was started with "key_room_data".
                if (roomViewCart.isEmpty()) {
                    map["cart"] = createProductCart()
                } else {
                    map["cart"] = roomViewCart
                }


                hitApBookHotel(map)
            }
        }
    }


    /**
     * Without a stored user, the token sent is the string "null", and the same holds for the three
     * request helpers below.
     */
    private fun hitApiGetCountries() {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCountries(user?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetProvinces(parameters, user?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetCities(parameters, user?.token.toString())
    }


    private fun hitApBookHotel(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        bookHotelViewModel.hitBookHotel(parameters, user?.token.toString())
    }

    /**
     * A null response or status falls through to the empty else branch. The countries LOADING
     * state does not show the progress bar, though SUCCESS and ERROR hide it.
     */
    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The non-null assertion assumes a SUCCESS response always carries data.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A fresh country list clears all three levels, since any province or city lists already held
     * belong to a previous country. A false status shows the server message instead.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            countriesList.clear()
            countriesModelList.clear()
            provincesList.clear()
            provincesModelList.clear()
            citiesList.clear()
            citiesModelList.clear()
            // Names are appended in the same order as countriesModelList, keeping spinner
            // positions aligned with country IDs.
            response.data.countries.forEach {
                countriesList.add(it.country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Shows the progress bar while provinces load and hides it on both SUCCESS and ERROR.
     */
    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
                renderProvincesSuccessResponse(apiResponse.data)
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * New provinces also clear the cities, which belonged to the previous province. Unlike the
     * countries and cities renderers, this one accepts a null body.
     */
    private fun renderProvincesSuccessResponse(response: ProvinceModel?) {
        if (response!=null && response.status) {
            provincesList.clear()
            provincesModelList.clear()
            citiesList.clear()
            citiesModelList.clear()
            response.data.provinces.forEach {
                provincesList.add(it.province_name)
            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()
        } else {
            // A null body shows an empty toast message.
            toast(this, response?.message ?: "")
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
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Only the city level is replaced, so the country and province selections stay as they are.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            citiesList.clear()
            citiesModelList.clear()
            // The cities come from a field named provinces in CitiesModel, and the item type
            // exposes city_name and city_id.
            response.data.provinces.forEach {
                citiesList.add(it.city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()

        } else {
            toast(this, response.message)
        }
    }


    /**
     * On a successful booking the activity closes. A false status in the body shows the server
     * message and keeps the form open for another try.
     */
    private fun consumeBookResponse(apiResponse: ApiResponse<BookHotelModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                renderBookSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The status flag inside the body decides between closing the screen and showing the server
     * message.
     */
    private fun renderBookSuccessResponse(response: BookHotelModel) {
        if (response.status) {
            toast(this, "Hotel Booked Successfully")
            finish()
        } else {
            toast(this, response.message)
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Formats the shared calendar, not startDate or endDate, so it must run after a listener has
     * set cal. Both listeners do so just before calling it.
     */
    private fun getTextFromDate(): String {
        return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.time)
    }


    /**
     * Whole days between endDate and startDate, rounded to the nearest day. For example, 72
     * hours gives 3 and 71 hours gives 3. An end before the start gives zero or a negative count.
     */
    private fun getDays(): Int {
        val different: Long = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        return Math.round(different.toDouble() / daysInMilli).toInt()
    }

    /**
     * Writes the date text followed by a 12-hour time into the given field. For example, 14:05
     * gives "02:05 PM", 09:30 gives "09:30 AM", and both 0:00 and 12:00 show an hour of "00".
     */
    fun timePicker(date: String, title: String, field: EditText) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog = TimePickerDialog(this,
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                val min = String.format("%02d", selectedMinute)
                // The picker's listener delivers hours 0 to 23, and 12 is subtracted for afternoon
                // values.
                if (selectedHour < 12) {
                    val hour = String.format("%02d", selectedHour)

                    field.setText("$date $hour:$min AM")
                } else {
                    val hour = String.format("%02d", selectedHour - 12)
                    field.setText("$date $hour:$min PM")
                }

            }, hour, minute, false
        )
        mTimePicker.setTitle(title)
        mTimePicker.show()
    }

    /**
     * Rebuilds the country dialog around countriesList and binds the field click to it. Run after
     * each successful countries response, it replaces both the dialog and the click listener.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(this,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel");// With 	Animation


        spinnerDialogCountries!!.setShowKeyboard(false)
        // Picking a country blanks the province and city fields, resets both IDs to -1, and
        // requests that country's provinces.
        spinnerDialogCountries!!.bindOnSpinnerListener { item, position ->
            binding.etCountry.setText(item)
            binding.etProvince.setText(resources.getString(R.string.empty))
            binding.etCity.setText(resources.getString(R.string.empty))
            // The position is used to index countriesModelList, which relies on the two lists
            // sharing one order.
            selectedCountryID = countriesModelList[position].country_id
            selectedProvinceID = -1
            selectedCitiesID = -1
            val map = mutableMapOf<String, String>()
            map["country_id"] = selectedCountryID.toString()
            hitApiGetProvinces(map)
        }
        binding.etCountry.setOnClickListener {
            spinnerDialogCountries!!.showSpinnerDialog()
        }
    }
    /**
     * Rebuilt after each provinces response; picking a province clears the city and loads the
     * cities for that province.
     */
    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(this,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel");// With 	Animation


        spinnerDialogProvinces!!.setShowKeyboard(false)
        spinnerDialogProvinces!!.bindOnSpinnerListener { item, position ->
            binding.etProvince.setText(item)
            binding.etCity.setText(resources.getString(R.string.empty))
            // Resetting the city ID keeps a city from an earlier province from being sent with the
            // new one.
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            val map = mutableMapOf<String, String>()
            map["province_id"] = selectedProvinceID.toString()
            hitApiGetCities(map)
        }
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces!!.showSpinnerDialog()
        }
    }

    /**
     * Last level of the chain; a pick stores only the city ID and triggers no request.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel");// With 	Animation


        spinnerDialogCities!!.setShowKeyboard(false)
        spinnerDialogCities!!.bindOnSpinnerListener { item, position ->
            binding.etCity.setText(item)
            // The position indexes citiesModelList, filled in the same order as citiesList.
            selectedCitiesID = citiesModelList[position].city_id
        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities!!.showSpinnerDialog()
        }
    }


    /**
     * Handles both the real reply from room selection and the replays from the date listeners, so
     * everything it builds must come only from the intent and the current noOfDays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result changes nothing, so the previous cart and rows stay.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_TYPES_SELECTION -> {
                    // The intent must carry a serializable list of RoomTypeData under "key_data".
                    val roomTypes = data?.getSerializableExtra("key_data") as ArrayList<RoomTypeData>
                    // Stored so that later date changes can feed the same intent through here
                    // again.
                    roomTypesResult = data
                    val allItems = JsonArray()
                    // Reset before the loop because replays would otherwise add the same rooms
                    // again.
                    totalQuantity=0
                    totalPrice=0
                    for (room in roomTypes) {
                        val product = JsonObject()
                        product.addProperty("id", room.id)
                        product.addProperty("type", room.room_type)
                        product.addProperty("qty", room.qty)
                        // sub_price is the room's subTotal times noOfDays, taken from the dates
                        // picked so far. For example, 2000 × 3 days is 6000.
                        product.addProperty("sub_price", room.subTotal.times(noOfDays))
                        product.addProperty("created_at", room.created_at)
                        product.addProperty("updated_at", room.updated_at)
                        allItems.add(product)
                        totalQuantity+= room.qty
                        // Only the per-night subtotal is added here; the night count is applied
                        // when the total row is shown.
                        totalPrice+= room.subTotal
                    }
                    if (roomTypes.isNotEmpty()) {
                        // Labels the selection with the first room type and a count of the rest.
                        // Three types, the first Deluxe, show "Deluxe and 2 other items selected",
                        // and one type shows "and 0 other items".
                        binding.etRoomType.setText("${roomTypes[0].room_type} and ${roomTypes.size.minus(1)} other items selected")
                    }
                    // An empty selection still sets this to "[]", which is non-empty text, so the
                    // fallback cart in Book Now is skipped afterwards.
                    roomViewCart = allItems.toString()
                    Log.i(TAG, roomViewCart)
                    // Rows are cleared before rebuilding so replays do not stack copies of the
                    // same rows.
                    binding.llSelectedItems.removeAllViews()
                    if (roomTypes.size > 0) {

                        val headingItem = DataBindingUtil.inflate<ItemProductHotelHeadingBinding>(
                            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                            R.layout.item_product_hotel_heading,
                            null,
                            false
                        )

                        headingItem.tvName.text = resources.getString(R.string.item_name)
                        headingItem.tvQty.text = resources.getString(R.string.quantity)
                        headingItem.tvPrice.text = resources.getString(R.string.charges)
                        binding.llSelectedItems.addView(headingItem.root)
                        for (room in roomTypes) {


                            val item = DataBindingUtil.inflate<ItemProductHotelBinding>(
                                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                                    R.layout.item_product_hotel,
                                    null,
                                    false
                            )

                            item.tvName.text = room.room_type
                            item.tvQty.text = room.qty.toString()
                            item.tvPrice.text = (room.subTotal.times(noOfDays)).toString()
                            item.tvNoOfDays.text = noOfDays.toString()
                            binding.llSelectedItems.addView(item.root)
                        }

                        val totalItem = DataBindingUtil.inflate<ItemProductHotelHeadingBinding>(
                                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                                R.layout.item_product_hotel_heading,
                                null,
                                false
                        )

                        totalItem.tvName.text = resources.getString(R.string.total)
                        // The total is the sum of subtotals times the nights. For example,
                        // subtotals 2000 and 1500 with noOfDays 2 give 7000.
                        totalItem.tvPrice.text = (totalPrice.times(noOfDays)).toString()
                        totalItem.tvQty.text = totalQuantity.toString()
                        totalItem.tvNoOfDays.text = noOfDays.toString()
                        binding.llSelectedItems.addView(totalItem.root)

                        isCartSelected = true
                    } else {
                        // With no rooms left, the room-type text keeps its last value, but the
                        // rows are gone and submission is blocked.
                        binding.llSelectedItems.removeAllViews()
                        isCartSelected = false
                    }
                }
            }
        }
    }


    /**
     * Pre-fills the contact fields from the stored user, and a null user leaves them empty. Both
     * date fields are set to today.
     */
    fun initFields() {
        binding.etFirstNameLastName.setText(sharedPrefsHelper.getUser()?.full_name)
        binding.etPhoneNumber.setText(sharedPrefsHelper.getUser()?.contact_no)
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email)
        // Uses the same dd/MM/yyyy pattern that the end-date picker parses for its minimum.
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        binding.etStartDate.setText(currentDate)
        binding.etEndDate.setText(currentDate)
    }






    /**
     * Returns a one-element JSON array for the room passed in through "key_room_data". It needs
     * roomData to be set and reads its quantity.
     */
    private fun createProductCart(): String {
        val list = JsonArray()

        val item = JsonObject()
        // The key set is id, type and qty, without the sub_price and timestamps that
        // onActivityResult adds for each room.
        item.addProperty("id", roomData.room_id)
        item.addProperty("type", roomData.room_type)
        item.addProperty("qty", roomData.quantity)
        list.add(item)


        return list.toString()
    }

}
