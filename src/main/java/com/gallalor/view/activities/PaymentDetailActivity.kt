/*
 * Runs a payment screen for a business package: it shows the package summary, collects the payer's
 * contact and region details, and either submits a cheque or bank-transfer payment with an
 * attached slip image or hands off to a separate JazzCash web activity. onCreate reads the intent
 * extras, observes two view models and requests countries and banks. Each observer sorts LOADING,
 * SUCCESS and ERROR, and its render method fills a pair of index-aligned name and model lists and
 * builds a searchable dialog over them. Choosing a country requests provinces, and choosing a
 * province requests cities; the chosen IDs stay in fields until submit. The countries response
 * also fills the summary from the passed package data and, when not updating, requests business
 * details, so the summary and the amount fields only appear after that chain completes.
 */
package com.gallalor.view.activities

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityPaymentDetailBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Bank
import com.gallalor.repository.models.BusinessPackageData
import com.gallalor.repository.models.BusinessPaymentDetailData
import com.gallalor.repository.models.BusinessPaymentDetailModel
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.MakePaymentModel
import com.gallalor.repository.models.PaymentBanksModel
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.BusinessPaymentDetailsViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Reads the extras key_id, key_type, key_is_update, key_data (a serialized BusinessPackageData),
 * key_package_id and key_can_skip; missing int extras become 0 and missing flags false.
 */
class PaymentDetailActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; every listener and render method below writes to views
     * through it, so none of them may run before that assignment.
     */
    lateinit var binding: ActivityPaymentDetailBinding

    /**
     * This factory, the second factory and sharedPrefsHelper are filled by doInjection in
     * onCreate, so nothing may read them before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Serves the country, province and city lists; the other view model handles banks, business
     * details and the payment submission.
     */
    lateinit var viewModel: RegionSelectionViewModel

    private lateinit var viewModelPaymentBanks: BusinessPaymentDetailsViewModel
    @Inject
    lateinit var viewModelPaymentBanksFactory: ViewModelFactory

    /**
     * Source of the logged-in user, used to prefill the form, for the user_id parameter and for
     * the token sent with every request.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "PaymentDetailActivity"
    /**
     * Not set until either the countries response (when package data was passed) or the non-update
     * business-details response is rendered; the JazzCash branch of submit reads it.
     */
    private lateinit var businessData : BusinessPaymentDetailData
    /**
     * Bank names shown in the dialog, kept in the same order as banksModelList so the index the
     * dialog returns picks the matching Bank.
     */
    private var banksList = ArrayList<String>()
    private var banksModelList = ArrayList<Bank>()
    /**
     * Stays -1 until a bank is chosen in the dialog; it is sent as bank_id without a -1 check, and
     * the required bank text is filled by that same dialog.
     */
    private var selectedBanksID = -1
    private lateinit var spinnerDialogBanks: SpinnerDialog
    /**
     * Country names for the dialog, index-aligned with countriesModelList in the same way as the
     * bank lists.
     */
    var countriesList = ArrayList<String>()
    var countriesModelList = ArrayList<Country>()
    /**
     * Stays -1 until a country is chosen; like the bank ID, it is sent without a -1 check.
     */
    var selectedCountryID = -1
    var provincesList = ArrayList<String>()
    var provincesModelList = ArrayList<Province>()
    /**
     * For the province and city IDs, -1 means nothing chosen; submit leaves province_id and
     * city_id out of the request in that case.
     */
    var selectedProvinceID = -1
    var citiesList = ArrayList<String>()
    var citiesModelList = ArrayList<City>()
    var selectedCitiesID = -1
    lateinit var spinnerDialogCountries: SpinnerDialog
    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog
    /**
     * Both slip-image fields use this one request code; onActivityResult decides which field to
     * fill from the radio button that is checked at that moment.
     */
    private val RC_PROFILE_PICTURE = 200
    /**
     * Multipart form of the most recently picked image, shared by the cheque and bank-transfer
     * methods; submit stops while it is null.
     */
    var logo: MultipartBody.Part? = null
    private val RC_JAZZ_CASH = 201

    private var isPaymentDone = false


    private var businessID = 0
    private var businessType: Int = 0
    var isUpdate = false
    /**
     * packageData comes from key_data and packageID from key_package_id; packageID stays 0 when
     * that extra is absent.
     */
    private var packageData: BusinessPackageData? = null
    private var packageID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_detail)
        // Must come before the sharedPrefsHelper reads below and before both ViewModelProvider
        // calls, which use the injected factories.
        ApplicationClass.getAppComponent(this).doInjection(this)

        // When getUser() or a field is null, the field is left empty.
        binding.etName.setText(sharedPrefsHelper.getUser()?.full_name?.toString() ?: "")
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email?.toString() ?: "")
        binding.etPhone.setText(sharedPrefsHelper.getUser()?.contact_no?.toString() ?: "")

        binding.header.apply {
            tvTitleHeader.text = resources.getString(R.string.make_payment)
        }

        // Skip mode shows the skip label instead of the back arrow; the two taps behave the same
        // either way.
        var canSkip = false
        if (intent.hasExtra("key_can_skip")) {
            canSkip = intent.getBooleanExtra("key_can_skip", false)
        }

        if (canSkip) {
            binding.header.tvSkipHeader.visibility = View.VISIBLE
            binding.header.ivBackHeader.visibility = View.GONE
        } else {
            binding.header.tvSkipHeader.visibility = View.GONE
            binding.header.ivBackHeader.visibility = View.VISIBLE
        }

        // The back arrow and skip both finish with RESULT_OK and no data, which is the same result
        // code a successful payment returns.
        binding.header.ivBackHeader.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.header.tvSkipHeader.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // A missing key_id or key_type gives 0, and those values still go out as business_id and
        // business_type.
        businessID = intent.getIntExtra("key_id", 0)
        businessType = intent.getIntExtra("key_type", 0)
        logE("businessType: $businessType")
        if (intent.hasExtra("key_is_update")) isUpdate = intent.getBooleanExtra("key_is_update", false)

        if (intent.hasExtra("key_data")) {
            // The as cast throws if the extra holds anything other than a BusinessPackageData.
            packageData = intent.getSerializableExtra("key_data") as BusinessPackageData
        }

        if (intent.hasExtra("key_package_id")) {
            packageID = intent.getIntExtra("key_package_id", 0)
        }

        // Observers are registered before any request is made, so each response reaches its
        // consume method while the activity is at least started.
        viewModelPaymentBanks = ViewModelProvider(this, viewModelPaymentBanksFactory)[BusinessPaymentDetailsViewModel::class.java]
        viewModelPaymentBanks.paymentBanksResponse().observe(this, Observer { response -> consumeBanksResponse(response) })
        viewModelPaymentBanks.businessDetailsResponse().observe(this, Observer { response -> consumeBusinessDetailsResponse(response) })
        viewModelPaymentBanks.responseMakeBusinessPayment().observe(this, Observer { response -> consumeMakeBusinessPaymentResponse(response) })

        viewModel = ViewModelProvider(this, viewModelFactory)[RegionSelectionViewModel::class.java]
        viewModel.countriesResponse().observe(this, Observer { response -> consumeCountriesResponse(response) })
        viewModel.citiesResponse().observe(this, Observer { response -> consumeCitiesResponse(response) })
        viewModel.provincesResponse().observe(this, Observer { response -> consumeProvincesResponse(response) })

        // Countries go first because their success handler also fills the package summary and,
        // when not updating, starts the business-details request.
        hitApiGetCountries()

        hitApiGetBanks()

        // Cheque is the default method, so its panel is shown and bank transfer is hidden until
        // the user switches.
        binding.rbPayByCheque.isChecked = true
        binding.payByCash.clPayByCheque.visibility = View.VISIBLE
        binding.bankTransfer.clBankTransfer.visibility = View.GONE
        binding.rbBankTransfer.isChecked = false


        // Each method listener unchecks the other two buttons itself, so only one stays checked;
        // submit branches on whichever that is.
        binding.rbPayByCheque.setOnClickListener {
            binding.payByCash.clPayByCheque.visibility = View.VISIBLE
            binding.bankTransfer.clBankTransfer.visibility = View.GONE
            binding.rbBankTransfer.isChecked = false
            binding.rbJazzCash.isChecked = false

        }

        binding.rbBankTransfer.setOnClickListener {
            binding.payByCash.clPayByCheque.visibility = View.GONE
            binding.bankTransfer.clBankTransfer.visibility = View.VISIBLE
            binding.rbPayByCheque.isChecked = false
            binding.rbJazzCash.isChecked = false


        }

        // JazzCash hides both form panels; submit then falls into its last branch and opens the
        // web activity instead of validating fields.
        binding.rbJazzCash.setOnClickListener {
            binding.payByCash.clPayByCheque.visibility = View.GONE
            binding.bankTransfer.clBankTransfer.visibility = View.GONE
            binding.rbPayByCheque.isChecked = false
            binding.rbBankTransfer.isChecked = false

        }


        // Both date pickers share the single cal, so each opens at the date last chosen in either
        // one, or at today's date before any choice.
        binding.payByCash.etPayDepositDate.setOnClickListener {
            DatePickerDialog(
                this, datePayByChequeListener, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.bankTransfer.etBankDepositDate.setOnClickListener {
            DatePickerDialog(
                this, datePayByBankTransferListener, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Both image fields ask for an image with the same request code; the result is routed by
        // radio state rather than by which field was tapped.
        binding.bankTransfer.etBankSelectImage.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        binding.payByCash.etPaySelectImage.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        // The cheque and bank-transfer branches validate and post a form; every other state,
        // including JazzCash, goes to the last branch.
        binding.rlSubmit.setOnClickListener {
            if (binding.rbPayByCheque.isChecked) {
                // Each field sets or clears its own error before the combined check, so one tap
                // flags every missing field at once instead of stopping at the first.
                if (binding.payByCash.etPayBank.text.isNullOrEmpty()) {
                    binding.payByCash.tilEtPayBank.error = getString(R.string.required_bank)
                } else {
                    binding.payByCash.tilEtPayBank.error = null
                }

                if (binding.payByCash.etPayAmount.text.isNullOrEmpty()) {
                    binding.payByCash.tilEtPayAmount.error = getString(R.string.required_amount)
                } else {
                    binding.payByCash.tilEtPayAmount.error = null
                }

                if (binding.payByCash.etPayDepositDate.text.isNullOrEmpty()) {
                    binding.payByCash.tilEtPayDepositDate.error =
                        getString(R.string.required_deposit_date)
                } else {
                    binding.payByCash.tilEtPayDepositDate.error = null
                }

                if (binding.payByCash.etPaySelectImage.text.isNullOrEmpty()) {
                    binding.payByCash.tilEtPaySelectImage.error =
                        getString(R.string.required_cheque_slip)
                } else {
                    binding.payByCash.tilEtPaySelectImage.error = null
                }

                if (binding.etName.text.isNullOrEmpty()) {
                    binding.tilEtName.error = getString(R.string.required_first_last_name)
                } else {
                    binding.tilEtName.error = null
                }

                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.tilEtEmail.error = getString(R.string.email_required)
                } else {
                    binding.tilEtEmail.error = null
                }

                if (binding.etPhone.text.isNullOrEmpty()) {
                    binding.tilEtPhone.error = getString(R.string.required_phone_number)
                } else {
                    binding.tilEtPhone.error = null
                }

                if (binding.etAddress.text.isNullOrEmpty()) {
                    binding.tilEtAddress.error = getString(R.string.required_street_address)
                } else {
                    binding.tilEtAddress.error = null
                }
                if (binding.etCountry.text.isNullOrEmpty()) {
                    binding.tilEtCountry.error = getString(R.string.required_country)
                } else {
                    binding.tilEtCountry.error = null
                }

                // The combined check repeats the field tests and adds logo == null; if anything is
                // missing, no request is made. Zip code is not required and may be sent empty.
                if (binding.etEmail.text.isNullOrEmpty() || logo == null || binding.payByCash.etPayBank.text.isNullOrEmpty() || binding.payByCash.etPayAmount.text.isNullOrEmpty() || binding.payByCash.etPayDepositDate.text.isNullOrEmpty() || binding.payByCash.etPaySelectImage.text.isNullOrEmpty() || binding.etName.text.isNullOrEmpty() || binding.etPhone.text.isNullOrEmpty() || binding.etAddress.text.isNullOrEmpty() ||
                    binding.etCountry.text.isNullOrEmpty()
                ) {
                    return@setOnClickListener
                }

                val params = HashMap<String, String>()
                params["bank_id"] = selectedBanksID.toString()
                params["business_type"] = businessType.toString()
                params["country_id"] = selectedCountryID.toString()
                // If no user is stored, getUser()?.id.toString() produces the text "null" rather
                // than failing, and that text is what gets sent.
                params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                params["address"] = binding.etAddress.text.toString()
                params["phone_no"] = binding.etPhone.text.toString()
                params["payment_id"] = "2"
                params["amount"] = binding.payByCash.etPayAmount.text.toString()
                params["business_id"] = businessID.toString()
                params["name"] = binding.etName.text.toString()
                params["email"] = binding.etEmail.text.toString()
                params["zip"] = binding.etZipCode.text.toString()
                params["deposit_date"] = binding.payByCash.etPayDepositDate.text.toString()
                // City and province are optional, so their keys are added only when a choice
                // exists; country and bank IDs are always sent.
                if (selectedCitiesID!=-1)
                    params["city_id"] = selectedCitiesID.toString()
                if (selectedProvinceID!=-1)
                    params["province_id"] = selectedProvinceID.toString()
                // The cheque branch adds package_id and is_upgrade only when key_is_update was
                // true; the bank-transfer branch uses packageID != 0 instead.
                if(isUpdate) {
                    params["package_id"] = packageID.toString()
                    params["is_upgrade"] = "1"
                }
                logE("params: $params")
                // The image in logo travels with these parameters; the response comes back through
                // consumeMakeBusinessPaymentResponse.
                hitApiMakeBusinessPayment(params)
            } else if (binding.rbBankTransfer.isChecked) {
                if (binding.bankTransfer.etBank.text.isNullOrEmpty()) {
                    binding.bankTransfer.tilEtBank.error = getString(R.string.required_bank)
                } else {
                    binding.bankTransfer.tilEtBank.error = null
                }

                if (binding.bankTransfer.etBankAmount.text.isNullOrEmpty()) {
                    binding.bankTransfer.tilEtBankAmount.error = getString(R.string.required_amount)
                } else {
                    binding.bankTransfer.tilEtBankAmount.error = null
                }

                if (binding.bankTransfer.etBankTransection.text.isNullOrEmpty()) {
                    binding.bankTransfer.tilEtBankTransection.error =
                        getString(R.string.required_transaction_number)
                } else {
                    binding.bankTransfer.tilEtBankTransection.error = null
                }

                if (binding.bankTransfer.etBankDepositDate.text.isNullOrEmpty()) {
                    binding.bankTransfer.tilEtBankDepositDate.error =
                        getString(R.string.required_deposit_date)
                } else {
                    binding.bankTransfer.tilEtBankDepositDate.error = null
                }
                if (binding.bankTransfer.etBankSelectImage.text.isNullOrEmpty()) {
                    binding.bankTransfer.tilEtBankSelectImage.error =
                        getString(R.string.required_cheque_slip)
                } else {
                    binding.bankTransfer.tilEtBankSelectImage.error = null
                }

                if (binding.etName.text.isNullOrEmpty()) {
                    binding.tilEtName.error = getString(R.string.required_first_last_name)
                } else {
                    binding.tilEtName.error = null
                }

                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.tilEtEmail.error = getString(R.string.email_required)
                } else {
                    binding.tilEtEmail.error = null
                }

                if (binding.etPhone.text.isNullOrEmpty()) {
                    binding.tilEtPhone.error = getString(R.string.required_phone_number)
                } else {
                    binding.tilEtPhone.error = null
                }

                if (binding.etAddress.text.isNullOrEmpty()) {
                    binding.tilEtAddress.error = getString(R.string.required_street_address)
                } else {
                    binding.tilEtAddress.error = null
                }
                if (binding.etCountry.text.isNullOrEmpty()) {
                    binding.tilEtCountry.error = getString(R.string.required_country)
                } else {
                    binding.tilEtCountry.error = null
                }

                // The same early return as the cheque branch, with the transaction number added to
                // the required fields.
                if (binding.etEmail.text.isNullOrEmpty()|| logo == null || binding.bankTransfer.etBank.text.isNullOrEmpty() || binding.bankTransfer.etBankAmount.text.isNullOrEmpty() || binding.bankTransfer.etBankDepositDate.text.isNullOrEmpty() || binding.bankTransfer.etBankSelectImage.text.isNullOrEmpty() || binding.etName.text.isNullOrEmpty() || binding.etPhone.text.isNullOrEmpty() || binding.etAddress.text.isNullOrEmpty() ||
                    binding.bankTransfer.etBankTransection.text.isNullOrEmpty() || binding.etCountry.text.isNullOrEmpty()
                ) {
                    return@setOnClickListener
                }

                val params = HashMap<String, String>()
                params["bank_id"] = selectedBanksID.toString()
                params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
                params["country_id"] = selectedCountryID.toString()
                params["business_type"] = businessType.toString()
                params["business_id"] = businessID.toString()
                params["address"] = binding.etAddress.text.toString()
                params["phone_no"] = binding.etPhone.text.toString()
                // This branch sends payment_id "3" where the cheque branch sends "2"; otherwise it
                // adds transaction_no and takes the bank, amount and date from the bank-transfer
                // panel.
                params["payment_id"] = "3"
                params["amount"] = binding.bankTransfer.etBankAmount.text.toString()
                params["name"] = binding.etName.text.toString()
                params["email"] = binding.etEmail.text.toString()
                params["zip"] = binding.etZipCode.text.toString()
                params["deposit_date"] = binding.bankTransfer.etBankDepositDate.text.toString()
                params["transaction_no"] = binding.bankTransfer.etBankTransection.text.toString()
                if (selectedCitiesID!=-1)
                    params["city_id"] = selectedCitiesID.toString()
                if (selectedProvinceID!=-1)
                    params["province_id"] = selectedProvinceID.toString()
                // For example, key_package_id 7 adds package_id "7" and is_upgrade "1" no matter
                // what key_is_update says; with no such extra, neither key is sent.
                if(packageID!=0){
                    params["package_id"] = packageID.toString()
                    params["is_upgrade"] = "1"
                }
                hitApiMakeBusinessPayment(params)
            } else {
                if (!isPaymentDone) {
                    val intent = Intent(this, WebViewJazzCash::class.java)
                    // Hands the computed package summary to the web activity; this fails if
                    // neither the countries response with package data nor the business-details
                    // response has assigned businessData yet.
                    intent.putExtra("key_data", businessData as Serializable)
                    intent.putExtra("key_id", businessID)
                    intent.putExtra("key_type", businessType)
                    // The result comes back to onActivityResult under RC_JAZZ_CASH.
                    startActivityForResult(intent, RC_JAZZ_CASH)

                }
            }
        }
    }

    /**
     * Each hitApi helper takes the token from the stored user; with no user the token becomes the
     * text "null". Results reach the observers set up in onCreate.
     */
    private fun hitApiGetBanks() {
        viewModelPaymentBanks.hitGetPaymentBanks(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetBusinessDetails(parameters: Map<String, String>) {
        viewModelPaymentBanks.hitGetBusinessDetails(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCountries(){
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetProvinces(parameters: Map<String, String>) {
        viewModel.hitGetProvinces(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCities(parameters: Map<String, String>) {
        viewModel.hitGetCities(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiMakeBusinessPayment(parameters: Map<String, String>) {
        viewModelPaymentBanks.hitMakeBusinessPayment(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString(),
            logo
        )
    }

    /**
     * Unlike the later consumers, LOADING here does not show the progress bar; a null response
     * falls to the empty else branch, and SUCCESS assumes data is non-null.
     */
    private fun consumeBanksResponse(apiResponse: ApiResponse<PaymentBanksModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderBanksSuccessResponse(apiResponse.data!!)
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
     * Appends to both bank lists without clearing them, which keeps them index-aligned; banks are
     * requested only from onCreate, so this runs once per activity instance.
     */
    private fun renderBanksSuccessResponse(response: PaymentBanksModel) {
        if (response.status) {
            for (i in 0..response.data.size-1) {
                banksList.add(response.data[i].bank_name)
            }
            banksModelList.addAll(response.data)
            // The dialog and both bank-field click listeners are attached only here, so tapping a
            // bank field before the list arrives does nothing.
            banksSearchAbleSpinner()
        } else {
            toast(this, response.message)
        }
    }

    private fun banksSearchAbleSpinner() {
        spinnerDialogBanks = SpinnerDialog(
            this,
            banksList,
            "Select Bank",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogBanks.setShowKeyboard(false)
        // A choice writes the name into both panels' bank fields and sets the single
        // selectedBanksID, so the bank survives a switch between cheque and transfer.
        spinnerDialogBanks.bindOnSpinnerListener { s, i ->
            binding.bankTransfer.etBank.setText(s)
            selectedBanksID = banksModelList[i].id
            binding.payByCash.etPayBank.setText(s)
        }

        binding.bankTransfer.etBank.setOnClickListener {
            spinnerDialogBanks.showSpinnerDialog()
        }


        binding.payByCash.etPayBank.setOnClickListener {
            spinnerDialogBanks.showSpinnerDialog()
        }

    }

    /**
     * Same routing as the banks consumer: no progress bar on LOADING, and data is assumed non-null
     * on SUCCESS.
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
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Apart from filling the country dialog, this is where the package summary and the
     * business-details request are triggered, so both wait for the country list.
     */
    private fun renderSuccessResponse(response: CountriesModel) {
        if (response.status) {
            for (i in 0..response.data.countries.size-1) {
                countriesList.add(response.data.countries[i].country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()
            if (packageData!=null){
                // The total is computed from price alone as half of it: a price of 1000 gives 500.
                // The discount field is only displayed.
                businessData = BusinessPaymentDetailData(packageData!!.discount,packageData!!.days,packageData!!.name,packageID,packageData!!.price,packageData!!.price*50/100)
                binding.tvFiveStar.text = businessData.package_name
                binding.tvPriceValue.text = businessData.price.toString()
                binding.tvDurationValue.text = businessData.duration.toString()
                binding.tvDiscountValue.text = businessData.discount.toString()
                binding.tvTotalValue.text = businessData.total_price.toString()
                binding.svMain.visibility = View.VISIBLE
                // Both amount fields are prefilled with that total, so the user usually does not
                // type an amount.
                binding.bankTransfer.etBankAmount.setText(businessData.total_price.toString())
                binding.payByCash.etPayAmount.setText(businessData.total_price.toString())
            }

            // In update mode the business details are never requested, so the summary comes only
            // from packageData; without packageData the summary stays hidden.
            if (!isUpdate){
                hitApiGetBusinessDetails(
                    mapOf(
                        Pair("business_id", businessID.toString()),
                        Pair("business_type", businessType.toString())
                    )
                )
            }
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Shows the progress bar while loading and hides it on success or error.
     */
    private fun consumeBusinessDetailsResponse(apiResponse: ApiResponse<BusinessPaymentDetailModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderBusinessDetailsSuccessResponse(apiResponse.data!!)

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
     * Needs a successful response; otherwise only the server message is toasted and the summary
     * stays hidden.
     */
    private fun renderBusinessDetailsSuccessResponse(response: BusinessPaymentDetailModel) {
        if (response.status) {
            if (isUpdate){
                if(packageData!=null){
                    businessData = BusinessPaymentDetailData(packageData!!.discount,packageData!!.days,packageData!!.name,packageID,packageData!!.price,businessData.total_price*50/100)
                   binding.tvFiveStar.text = businessData.package_name
                    binding.tvPriceValue.text = "Rs. businessData.price.toString()"
                   binding.tvDurationValue.text = businessData.duration.toString()
                    binding.tvDiscountValue.text = businessData.discount.toString()
                    binding.tvTotalValue.text = "Rs. ${businessData.total_price}"
                    binding.svMain.visibility = View.VISIBLE
                }
            }else {
                // Reads only the first element of data, so an empty list here throws
                // IndexOutOfBoundsException.
                binding.tvFiveStar.text = response.data[0].package_name
                binding.tvPriceValue.text = "Rs. ${response.data[0].price}"
                binding.tvDurationValue.text = response.data[0].duration.toString()
                binding.tvDiscountValue.text = response.data[0].discount.toString()
                // Overwrites total_price on the response object with half the price: a price of
                // 2000 becomes a total of 1000.
                response.data[0].total_price = response.data[0].price*50/100
                binding.tvTotalValue.text = "Rs. ${response.data[0].total_price}"
                binding.svMain.visibility = View.VISIBLE
                // Stores that same modified object, so the JazzCash hand-off receives the halved
                // total that is shown on screen.
                businessData = response.data[0]
                binding.bankTransfer.etBankAmount.setText(response.data[0].total_price.toString())
                binding.payByCash.etPayAmount.setText(response.data[0].total_price.toString())
            }
        } else {
            toast(this, response.message)
        }
    }

    /**
     * The progress bar covers the payment upload from LOADING until SUCCESS or ERROR.
     */
    private fun consumeMakeBusinessPaymentResponse(apiResponse: ApiResponse<MakePaymentModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderMakeBusinessPayment(apiResponse.data!!)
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
     * Only a true status closes the screen with RESULT_OK; a false status keeps the form open and
     * toasts the server message so the user can retry.
     */
    private fun renderMakeBusinessPayment(response: MakePaymentModel) {
        D.e(TAG, "consumeResponse$response")
        if (response.status) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Province responses come after each country choice, and the progress bar is shown while each
     * one loads.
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
                renderProvincesSuccessResponse(apiResponse.data!!)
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

    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if (response.status) {
            // Both lists are cleared and refilled together, so index i still maps to the same
            // Province.
            provincesList.clear()
            provincesModelList.clear()
            for (i in 0..response.data.provinces.size-1) {
                provincesList.add(response.data.provinces[i].province_name)
                logE("consumeResponse${response.data.provinces[i].province_name}" )

            }
            provincesModelList.addAll(response.data.provinces)
            // A new dialog and a new etProvince click listener are created for every response,
            // replacing those built for the previous country.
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
     * Cities come back inside data.provinces, with each entry carrying a city_name; both city
     * lists are cleared first, so they stay index-aligned.
     */
    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if (response.status) {
            citiesList.clear()
            citiesModelList.clear()
            for (i in 0..response.data.provinces.size-1) {
                citiesList.add(response.data.provinces[i].city_name)

            }
            citiesModelList.addAll(response.data.provinces)
            // Rebuilds the city dialog and replaces the etCity click listener, so only the latest
            // province's cities are offered.
            citiesSearchableSpinner()
        } else {
            toast(this, response.message)
        }
    }


    /**
     * Shorthand that logs through D.e under this activity's tag.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }



    /**
     * Built once the country list has arrived; the dialog is handed the countriesList filled just
     * before this call.
     */
    fun countriesSearchableSpinner() {
        spinnerDialogCountries = SpinnerDialog(
            this,
            countriesList,
            "Select Country",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogCountries.setShowKeyboard(false)
        spinnerDialogCountries.bindOnSpinnerListener { s, i ->
            binding.etCountry.setText(s)
            // Picking a country clears the earlier province and city, then asks for its provinces.
            selectedProvinceID = -1
            selectedCitiesID = -1
            binding.etProvince.setText("")
            binding.etCity.setText("")
            citiesList.clear()
            citiesModelList.clear()
            // The index from the dialog maps into countriesModelList because both lists were
            // filled in the same order.
            selectedCountryID = countriesModelList[i].country_id
            hitApiGetProvinces(mapOf(Pair("country_id", selectedCountryID.toString())))

        }
        binding.etCountry.setOnClickListener {
            spinnerDialogCountries.showSpinnerDialog()
        }
    }

    /**
     * The selection listener resolves the province ID by index in the same way the country dialog
     * does.
     */
    private fun provincesSearchableSpinner() {
        spinnerDialogProvinces = SpinnerDialog(
            this,
            provincesList,
            "Select Province",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogProvinces.setShowKeyboard(false)
        spinnerDialogProvinces.bindOnSpinnerListener { s, i ->

            binding.etProvince.setText(s)
            selectedProvinceID = provincesModelList[i].province_id
            // A new province invalidates any chosen city, so its ID and text are reset before the
            // new cities are requested.
            selectedCitiesID = -1
            binding.etCity.setText("")
            hitApiGetCities(mapOf(Pair("province_id", selectedProvinceID.toString())))

        }
        binding.etProvince.setOnClickListener {
            spinnerDialogProvinces.showSpinnerDialog()
        }
    }


    /**
     * A city choice only records the ID; nothing further is requested.
     */
    private fun citiesSearchableSpinner() {
        spinnerDialogCities = SpinnerDialog(
            this,
            citiesList,
            "Select City",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )// With 	Animation
        spinnerDialogCities.setShowKeyboard(false)
        spinnerDialogCities.bindOnSpinnerListener { s, i ->
            binding.etCity.setText(s)
            selectedCitiesID = citiesModelList[i].city_id

        }
        binding.etCity.setOnClickListener {
            spinnerDialogCities.showSpinnerDialog()
        }
    }

    /**
     * Asks for camera and storage permission and, once all are granted, opens the Pix picker,
     * whose result arrives in onActivityResult under the given code.
     */
    fun getImageFromCamera(code: Int) {

        val permissions =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        // Only onGranted is overridden, so the picker starts only after all three permissions are
        // granted.
        Permissions.check(this@PaymentDetailActivity, permissions, null, null,
            object : PermissionHandler() {
                override fun onGranted() {

                    // Limits the picker to one image, starting on the rear camera, at high quality
                    // and in portrait.
                    val options = Options.init()
                        .setRequestCode(code)                                           //Request code for activity results
                        .setCount(1)                                                         //Number of images to restict selection count
                        .setFrontfacing(false)                                                 //Front Facing camera on start
                        .setImageQuality(ImageQuality.HIGH)                                     //Image Quality
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)                                  //Orientaion
                        .setPath("/pix/images")

                    Pix.start(this@PaymentDetailActivity, options)
                }
            })
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick or web activity leaves the form and logo
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            Log.i(TAG, "RESULT_OK")
            if (requestCode == RC_PROFILE_PICTURE) {
                // Both the intent and the Pix result list are asserted non-null, so an OK result
                // without them throws.
                val returnValue: ArrayList<String> = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                // Only the first path is used; it becomes a multipart part named "attachment" that
                // replaces any earlier image.
                logo = getFileBody(returnValue.get(0), "attachment")

                // The path goes into whichever panel's image field matches the checked method; any
                // state other than cheque fills the bank-transfer field.
                if (binding.rbPayByCheque.isChecked) {
                    binding.payByCash.etPaySelectImage.setText(returnValue.get(0))

                } else {
                    binding.bankTransfer.etBankSelectImage.setText(returnValue.get(0))

                }
            }else if (requestCode == RC_JAZZ_CASH) {

                // On return from JazzCash, an empty parameter map is passed back under
                // key_map_params together with RESULT_OK, and the screen closes.
                val params = HashMap<String, String>()

                val intent= Intent().putExtra("key_map_params", params)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }
    /**
     * Initialised when the activity is constructed, before onCreate runs, so the date-field
     * listeners set up there can read it.
     */
    val cal: Calendar = Calendar.getInstance()

    /**
     * The month from the picker is zero-based and Calendar expects the same, so index 2 is written
     * out as 03 in yyyy-MM-dd; Locale.US keeps the digits ASCII.
     */
    private val datePayByChequeListener = DatePickerDialog.OnDateSetListener { picker, year, monthOfYear, dayOfMonth ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.payByCash.etPayDepositDate.setText(sdf.format(cal.time))
    }

    /**
     * Same as the cheque listener, but it writes to the bank-transfer date field; both update the
     * shared cal.
     */
    private val datePayByBankTransferListener = DatePickerDialog.OnDateSetListener { picker, year, monthOfYear, dayOfMonth ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.bankTransfer.etBankDepositDate.setText(sdf.format(cal.time))
    }
}
