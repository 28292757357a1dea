/*
 * Collects the payer's details and one of three payment methods for an ad, then hands them to the
 * host activity through OnPaymentNextPressed. When the view is created it injects dependencies and
 * observes the bank, country, province and city LiveData. It then requests banks and countries,
 * pre-fills name, email and phone from the stored user, and starts on the cheque method. Country,
 * province and city are picked through searchable dialogs that cascade: picking a country fetches
 * its provinces, and picking a province fetches its cities. The Next button validates the fields
 * of the checked method and builds a string map tagged with payment_id "1", "2" or "3". It sends
 * that map with the image part picked through Pix, whose result arrives in onActivityResult.
 */
package com.gallalor.view.fragments

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnPaymentNextPressed
import com.gallalor.databinding.FragmentAdPaymentMethodBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Bank
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.Country
import com.gallalor.repository.models.PaymentBanksModel
import com.gallalor.repository.models.Province
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditAdActivity
import com.gallalor.viewmodel.PaymentBanksViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import `in`.galaxyofandroid.spinerdialog.OnSpinnerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Keeps the form's shared state in fields: parallel name and model lists for each picker, the
 * selected ids, and the image part. Listeners, observers and onActivityResult all read and write
 * these fields.
 */
class AdPaymentMethodFragment : Fragment() {

    /**
     * Passed as the first argument to every D.e call in this class, both directly and through
     * logE.
     */
    private val TAG: String = "AdPaymentMethodFragment"

    /**
     * Assigned in onCreateView. Every listener, observer and date callback reaches the views
     * through it, so none of them may run before the view has been inflated.
     */
    lateinit var binding: FragmentAdPaymentMethodBinding

    /**
     * The same request code is given to Pix by both image fields. So onActivityResult cannot tell
     * from the code which field asked; it decides by which radio button is checked.
     */
    val RC_PROFILE_PICTURE = 200

    /**
     * Bank names shown in the dialog. They are filled in the same order as banksModelList, so a
     * dialog position indexes the matching Bank.
     */
    private var banksList: java.util.ArrayList<String> = java.util.ArrayList<String>()
    private var banksModelList: java.util.ArrayList<Bank> = java.util.ArrayList<Bank>()
    /**
     * Stays -1 until a bank is picked in the dialog. Both the cheque and bank-transfer branches
     * send it as c_bank_id.
     */
    private var selectedBanksID: Int = -1

    /**
     * Multipart part built from the picked image path under the form name "c_attachment". It is
     * null until an image returns. The cheque and bank-transfer branches require it to be
     * non-null, while the third branch passes it on as it is, possibly null.
     */
    var logo: MultipartBody.Part? = null

    /**
     * Country names, country models and the chosen id follow the same parallel-list pattern as the
     * bank fields. A value of -1 means nothing is chosen, and country_id is sent even then.
     */
    var countriesList:  java.util.ArrayList<String> = java.util.ArrayList<String>()
    var countriesModelList:  java.util.ArrayList<Country> = java.util.ArrayList<Country>()
    var selectedCountryID: Int = -1
    /**
     * Province names and models are replaced on every province response. selectedProvinceID falls
     * back to -1 whenever a new country is chosen, and province_id is left out of the params while
     * it is -1.
     */
    var provincesList:  java.util.ArrayList<String> = java.util.ArrayList<String>()
    var provincesModelList:  java.util.ArrayList<Province> = java.util.ArrayList<Province>()
    var selectedProvinceID: Int = -1
    /**
     * City names and models follow the province fields. selectedCitiesID goes back to -1 when the
     * country or province changes, and city_id is left out of the params while it is -1.
     */
    var citiesList:  java.util.ArrayList<String> = java.util.ArrayList<String>()
    var citiesModelList:  java.util.ArrayList<City> = java.util.ArrayList<City>()
    var selectedCitiesID: Int = -1

    /**
     * Set in onAttach from the host context. Next-button submissions go through it with a safe
     * call.
     */
    var dataPasser: OnPaymentNextPressed? = null

    /**
     * Region view model that serves the country, province and city requests and their LiveData.
     */
    lateinit var viewModel: RegionSelectionViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built only after a successful bank response, together with the click listeners of both bank
     * fields. Until then, tapping a bank field opens nothing.
     */
    private lateinit var spinnerDialogBanks: SpinnerDialog

    /**
     * Rebuilt on each successful country response. Province and city dialogs are likewise rebuilt
     * on each of their responses.
     */
    lateinit var spinnerDialogCountries: SpinnerDialog

    lateinit var spinnerDialogProvinces: SpinnerDialog
    lateinit var spinnerDialogCities: SpinnerDialog


    /**
     * View model that serves the payment-bank request and its LiveData.
     */
    private lateinit var viewModelPaymentBanks: PaymentBanksViewModel
    @Inject
    lateinit var viewModelPaymentBanksFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host context does not implement
        // OnPaymentNextPressed, so only such hosts can show this fragment.
        dataPasser = context as OnPaymentNextPressed
    }

    /**
     * The order of steps matters here. Injection must come before the ViewModelProviders read the
     * factories. Observers are registered before the first requests so their responses are
     * consumed. init reads sharedPrefsHelper, so it must also follow injection.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_payment_method, container, false)


        // When context is null, injection is skipped and the lateinit factories on the next lines
        // are still unset, so reading them throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModelPaymentBanks = ViewModelProvider(this, viewModelPaymentBanksFactory).get(PaymentBanksViewModel::class.java)
        // Observing with viewLifecycleOwner ties each observer to this view's lifetime, so
        // callbacks that touch binding stop when the view is destroyed.
        viewModelPaymentBanks.paymentBanksResponse().observe(viewLifecycleOwner, Observer {
            consumeBanksResponse(it)

        })
        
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
        // Only countries are fetched up front. Provinces and cities wait until the user picks in
        // the cascading dialogs.
        hitApiGetCountries()

        init()


        hitApiGetBanks()
        // Cheque is the starting method, so its panel is shown and the bank-transfer panel is
        // hidden before any click.
        binding.rbPayByCheque.isChecked = true
        binding.payByCash.clPayByCheque.visibility = View.VISIBLE
        binding.bankTransfer.clBankTransfer.visibility = View.GONE

        binding.rbBankTransfer.isChecked = false
        // The three method buttons are kept exclusive here by hand. Each click shows its own panel
        // and unchecks the other two, and the Next handler relies on at most one of them being
        // checked.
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
        // The third method hides both payment panels, so only the personal and address fields
        // apply to it.
        binding.rbJazzCash.setOnClickListener {
            binding.payByCash.clPayByCheque.visibility = View.GONE
            binding.bankTransfer.clBankTransfer.visibility = View.GONE
            binding.rbPayByCheque.isChecked = false
            binding.rbBankTransfer.isChecked = false
        }

        // Next branches on the checked method. Each branch first sets or clears the error of every
        // required field, so all missing fields are flagged in one press. A separate combined
        // check then decides whether to submit, and nothing is sent if any test fails.
        binding.rlNext.setOnClickListener {
            if(binding.rbPayByCheque.isChecked){
                if(binding.payByCash.etPayBank.text.isNullOrEmpty()){
                    binding.payByCash.tilEtPayBank.setError(resources.getString(R.string.required_bank))
                }else{
                    binding.payByCash.tilEtPayBank.setError(null)
                }

                if(binding.payByCash.etPayAmount.text.isNullOrEmpty()){
                    binding.payByCash.tilEtPayAmount.setError(resources.getString(R.string.required_amount))
                }else{
                    binding.payByCash.tilEtPayAmount.setError(null)
                }

                if(binding.payByCash.etPayDepositDate.text.isNullOrEmpty()){
                    binding.payByCash.tilEtPayDepositDate.setError(resources.getString(R.string.required_deposit_date))
                }else{
                    binding.payByCash.tilEtPayDepositDate.setError(null)
                }

                // This field holds the image path written in onActivityResult, so it is empty
                // until an image has been picked.
                if(binding.payByCash.etPaySelectImage.text.isNullOrEmpty()){
                    binding.payByCash.tilEtPaySelectImage.setError(resources.getString(R.string.required_cheque_slip))
                }else{
                    binding.payByCash.tilEtPaySelectImage.setError(null)
                }

                if(binding.etName.text.isNullOrEmpty()){
                    binding.tilEtName.setError(resources.getString(R.string.required_first_last_name))
                }else{
                    binding.tilEtName.setError(null)
                }

                if(binding.etEmail.text.isNullOrEmpty()){
                    binding.tilEtEmail.setError(resources.getString(R.string.email_required))
                }else{
                    binding.tilEtEmail.setError(null)
                }
                if(binding.etPhone.text.isNullOrEmpty()){
                    binding.tilEtPhone.setError(resources.getString(R.string.required_phone_number))
                }else{
                    binding.tilEtPhone.setError(null)
                }
                if(binding.etAddress.text.isNullOrEmpty()){
                    binding.tilEtAddress.setError(resources.getString(R.string.required_street_address))
                }else{
                    binding.tilEtAddress.setError(null)
                }
                if(binding.etCountry.text.isNullOrEmpty()){
                    binding.tilEtCountry.setError(resources.getString(R.string.required_country))
                }else{
                    binding.tilEtCountry.setError(null)
                }




                // Besides the flagged fields, submission also needs logo to be non-null. logo has
                // no error message of its own, but onActivityResult sets it together with the
                // image field's text.
                if(!binding.etEmail.text.isNullOrEmpty() && logo != null
                    && !binding.payByCash.etPayBank.text.isNullOrEmpty()
                    && !binding.payByCash.etPayAmount.text.isNullOrEmpty()
                    && !binding.payByCash.etPayDepositDate.text.isNullOrEmpty()
                    && !binding.payByCash.etPaySelectImage.text.isNullOrEmpty()
                    && !binding.etName.text.isNullOrEmpty()
                    && !binding.etPhone.text.isNullOrEmpty()
                    && !binding.etAddress.text.isNullOrEmpty()
                    && !binding.etCountry.text.isNullOrEmpty()
                ) {

                    // Builds the cheque request: payment_id "2" plus bank id, amount and deposit
                    // date from the cheque panel. zip is always sent, even when empty, because it
                    // is never validated.
                    var params: HashMap<String, String> = HashMap<String, String>()
                    params["c_bank_id"] = selectedBanksID.toString()
                    params["country_id"] = selectedCountryID.toString()
                    params["address"] = binding.etAddress.text.toString()
                    params["phone_no"] = binding.etPhone.text.toString()
                    params["payment_id"] = "2"
                    params["c_amount"] = binding.payByCash.etPayAmount.text.toString()
                    params["name"] = binding.etName.text.toString()
                    params["email"] = binding.etEmail.text.toString()
                    params["zip"] = binding.etZipCode.text.toString()
                    params["c_deposit_date"] = binding.payByCash.etPayDepositDate.text.toString()
                    // Ids still at -1 are simply not put in the map. A country picked without a
                    // province, for example, gives params with country_id but no province_id or
                    // city_id.
                    if(selectedCitiesID != -1){
                        params["city_id"] = selectedCitiesID.toString()
                    }
                    if(selectedProvinceID != -1){
                        params["province_id"] = selectedProvinceID.toString()
                    }

                    // Hands the map and the image part to the host. Nothing is called if onAttach
                    // never set dataPasser.
                    dataPasser?.onPaymentNextPressed(params, logo)



                }


            }
            else if(binding.rbBankTransfer.isChecked){
                // The bank-transfer branch checks the same kinds of fields as the cheque branch,
                // using the bank-transfer panel's views, and adds the transaction number.
                if(binding.bankTransfer.etBank.text.isNullOrEmpty()){
                    binding.bankTransfer.tilEtBank.setError(resources.getString(R.string.required_bank))
                }else{
                    binding.bankTransfer.tilEtBank.setError(null)
                }

                if(binding.bankTransfer.etBankAmount.text.isNullOrEmpty()){
                    binding.bankTransfer.tilEtBankAmount.setError(resources.getString(R.string.required_amount))
                }else{
                    binding.bankTransfer.tilEtBankAmount.setError(null)
                }

                if(binding.bankTransfer.etBankTransection.text.isNullOrEmpty()){
                    binding.bankTransfer.tilEtBankTransection.setError(resources.getString(R.string.required_transaction_number))
                }else{
                    binding.bankTransfer.tilEtBankTransection.setError(null)
                }

                if(binding.bankTransfer.etBankDepositDate.text.isNullOrEmpty()){
                    binding.bankTransfer.tilEtBankDepositDate.setError(resources.getString(R.string.required_deposit_date))
                }else{
                    binding.bankTransfer.tilEtBankDepositDate.setError(null)
                }

                if(binding.bankTransfer.etBankSelectImage.text.isNullOrEmpty()){
                    binding.bankTransfer.tilEtBankSelectImage.setError(resources.getString(R.string.required_cheque_slip))
                }else{
                    binding.bankTransfer.tilEtBankSelectImage.setError(null)
                }


                if(binding.etName.text.isNullOrEmpty()){
                    binding.tilEtName.setError(resources.getString(R.string.required_first_last_name))
                }else{
                    binding.tilEtName.setError(null)
                }

                if(binding.etEmail.text.isNullOrEmpty()){
                    binding.tilEtEmail.setError(resources.getString(R.string.email_required))
                }else{
                    binding.tilEtEmail.setError(null)
                }
                if(binding.etPhone.text.isNullOrEmpty()){
                    binding.tilEtPhone.setError(resources.getString(R.string.required_phone_number))
                }else{
                    binding.tilEtPhone.setError(null)
                }
                if(binding.etAddress.text.isNullOrEmpty()){
                    binding.tilEtAddress.setError(resources.getString(R.string.required_street_address))
                }else{
                    binding.tilEtAddress.setError(null)
                }
                if(binding.etCountry.text.isNullOrEmpty()){
                    binding.tilEtCountry.setError(resources.getString(R.string.required_country))
                }else{
                    binding.tilEtCountry.setError(null)
                }




                if(!binding.etEmail.text.isNullOrEmpty() && logo != null
                    && !binding.bankTransfer.etBank.text.isNullOrEmpty()
                    && !binding.bankTransfer.etBankAmount.text.isNullOrEmpty()
                    && !binding.bankTransfer.etBankDepositDate.text.isNullOrEmpty()
                    && !binding.bankTransfer.etBankSelectImage.text.isNullOrEmpty()
                    && !binding.etName.text.isNullOrEmpty()
                    && !binding.etPhone.text.isNullOrEmpty()
                    && !binding.etAddress.text.isNullOrEmpty()
                    && !binding.bankTransfer.etBankTransection.text.isNullOrEmpty()
                    && !binding.etCountry.text.isNullOrEmpty()
                    ) {

                    var params: HashMap<String, String> = HashMap<String, String>()
                    params["c_bank_id"] = selectedBanksID.toString()
                    params["country_id"] = selectedCountryID.toString()
                    params["address"] = binding.etAddress.text.toString()
                    params["phone_no"] = binding.etPhone.text.toString()
                    // Bank transfer is tagged payment_id "3" and, unlike cheque, also carries
                    // transaction_no.
                    params["payment_id"] = "3"
                    params["c_amount"] = binding.bankTransfer.etBankAmount.text.toString()
                    params["name"] = binding.etName.text.toString()
                    params["email"] = binding.etEmail.text.toString()
                    params["zip"] = binding.etZipCode.text.toString()
                    params["c_deposit_date"] = binding.bankTransfer.etBankDepositDate.text.toString()
                    params["transaction_no"] = binding.bankTransfer.etBankTransection.text.toString()
                    if(selectedCitiesID != -1){
                        params["city_id"] = selectedCitiesID.toString()
                    }
                    if(selectedProvinceID != -1){
                        params["province_id"] = selectedProvinceID.toString()
                    }

                    dataPasser?.onPaymentNextPressed(params, logo)



                }


            }
            else{

                // The third method validates only the personal and address fields. No bank, date
                // or image is required, and logo may be null when it is passed on.
                if(binding.etName.text.isNullOrEmpty()){
                    binding.tilEtName.setError(resources.getString(R.string.required_first_last_name))
                }else{
                    binding.tilEtName.setError(null)
                }

                if(binding.etEmail.text.isNullOrEmpty()){
                    binding.tilEtEmail.setError(resources.getString(R.string.email_required))
                }else{
                    binding.tilEtEmail.setError(null)
                }
                if(binding.etPhone.text.isNullOrEmpty()){
                    binding.tilEtPhone.setError(resources.getString(R.string.required_phone_number))
                }else{
                    binding.tilEtPhone.setError(null)
                }
                if(binding.etAddress.text.isNullOrEmpty()){
                    binding.tilEtAddress.setError(resources.getString(R.string.required_street_address))
                }else{
                    binding.tilEtAddress.setError(null)
                }
                if(binding.etCountry.text.isNullOrEmpty()){
                    binding.tilEtCountry.setError(resources.getString(R.string.required_country))
                }else{
                    binding.tilEtCountry.setError(null)
                }


                if(!binding.etEmail.text.isNullOrEmpty()
                    && !binding.etName.text.isNullOrEmpty()
                    && !binding.etPhone.text.isNullOrEmpty()
                    && !binding.etAddress.text.isNullOrEmpty()
                    && !binding.etCountry.text.isNullOrEmpty()
                ) {

                    // Tagged payment_id "1". There is no bank id or deposit date, and the amount
                    // is read from the bank-transfer amount field, which onResume fills with the
                    // ad price.
                    var params: HashMap<String, String> = HashMap<String, String>()
                    params["country_id"] = selectedCountryID.toString()
                    params["address"] = binding.etAddress.text.toString()
                    params["phone_no"] = binding.etPhone.text.toString()
                    params["payment_id"] = "1"
                    params["c_amount"] = binding.bankTransfer.etBankAmount.text.toString()
                    params["name"] = binding.etName.text.toString()
                    params["email"] = binding.etEmail.text.toString()
                    params["zip"] = binding.etZipCode.text.toString()
                    if(selectedCitiesID != -1){
                        params["city_id"] = selectedCitiesID.toString()
                    }
                    if(selectedProvinceID != -1){
                        params["province_id"] = selectedProvinceID.toString()
                    }

                    dataPasser?.onPaymentNextPressed(params, logo)



                }

            }
        }

        // The picker opens on the current values of cal. Both date listeners write into that same
        // cal, so a picker opens on whatever date was last set in either panel, or on today's date
        // if none was set.
        binding.payByCash.etPayDepositDate.setOnClickListener {
            context?.let { it1 -> DatePickerDialog(it1, datePayByChequeListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show() }

        }

        binding.bankTransfer.etBankDepositDate.setOnClickListener {
            context?.let { it1 -> DatePickerDialog(it1, datePayByBankTransferListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show() }

        }

        // Both image fields start the same picker with the same request code. onActivityResult
        // uses the checked radio button to choose the field that receives the path.
        binding.bankTransfer.etBankSelectImage.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        binding.payByCash.etPaySelectImage.setOnClickListener {
            getImageFromCamera(RC_PROFILE_PICTURE)
        }

        return binding.root
    }

    private fun hitApiGetBanks(){
        // If no user is stored, getUser()?.token is null, and Kotlin's nullable toString() turns
        // that into the text "null", which is sent as the token.
        viewModelPaymentBanks.hitGetPaymentBanks(sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetCountries(){
        viewModel.hitGetCountries(sharedPrefsHelper.getUser()?.token.toString())
    }



    /**
     * Called with a one-entry map such as country_id to the chosen id. The token is resolved the
     * same way as in hitApiGetBanks.
     */
    private fun hitApiGetProvinces(parameters: Map<String, String>){
        viewModel.hitGetProvinces(parameters,sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Called with a one-entry map of province_id to the chosen province id.
     */
    private fun hitApiGetCities(parameters: Map<String, String>){
        viewModel.hitGetCities(parameters,sharedPrefsHelper.getUser()?.token.toString())
    }



    /* All Observers*/
    private fun consumeBanksResponse(apiResponse: ApiResponse<PaymentBanksModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or an unlisted status falls into else and does nothing. On SUCCESS, data
        // is read with !!, so a success carrying null data throws.
        when(apiResponse?.status){
            Status.SUCCESS -> {
                /*Let's display the data*/
                logE("consumeResponse SUCCESS")

                renderBanksSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR->{
                /*Handle Error*/
                context?.let { toast(it,getString(R.string.something_went_wrong)) }
                D.e(TAG, "consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            // Unlike provinces and cities, bank and country loading does not show the progress
            // bar. It is only hidden here on success or error.
            Status.LOADING->{
                logE("consumeResponse LOADING")

            }
            else -> {}
        }
    }

    private fun consumeCountriesResponse(apiResponse: ApiResponse<CountriesModel>?) {
        D.e(TAG, "consumeResponse")
        // Same status handling as the bank response, but for countries. It also hides the progress
        // bar without showing it during loading.
        when(apiResponse?.status){
            Status.SUCCESS -> {
                /*Let's display the data*/
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR->{
                /*Handle Error*/
                context?.let { toast(it,getString(R.string.something_went_wrong)) }
                D.e(TAG, "consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING->{
                logE("consumeResponse LOADING")

            }
            else -> {}
        }
    }

    private fun consumeProvincesResponse(apiResponse: ApiResponse<ProvinceModel>?) {
        D.e(TAG, "consumeResponse")
        // Province loading shows the progress bar, and success or error hides it again.
        when(apiResponse?.status){
            Status.SUCCESS -> {
                /*Let's display the data*/
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS"+apiResponse.data)

                renderProvincesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR->{
                /*Handle Error*/
                context?.let { toast(it,getString(R.string.something_went_wrong)) }
                D.e(TAG, "consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING->{
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }
            else -> {}
        }
    }

    private fun consumeCitiesResponse(apiResponse: ApiResponse<CitiesModel>?) {
        D.e(TAG, "consumeResponse")
        // Same status handling as the province response, applied to the city lists.
        when(apiResponse?.status){
            Status.SUCCESS -> {
                /*Let's display the data*/
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS"+apiResponse.data)
                renderCitiesSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR->{
                /*Handle Error*/
                context?.let {toast(it,getString(R.string.something_went_wrong)) }
                D.e(TAG, "consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING->{
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }
            else -> {}
        }
    }

    // handle the response
    private fun renderBanksSuccessResponse(response: PaymentBanksModel) {
        // A false status shows the server's message as a toast, and the lists are left untouched.
        // On success, names and models are appended in the same order, keeping them index-aligned
        // for the dialog.
        if(response.status){

            for (i in 0 until response.data.size){
                banksList.add(response.data.get(i).bank_name)
            }
            banksModelList.addAll(response.data)
            banksSearchAbleSpinner()


        }
        else {
            context?.let { toast(it,response.message) }
        }
    }


    private fun banksSearchAbleSpinner() {

        // One dialog serves both the cheque and bank-transfer bank fields, built over banksList as
        // it stands.
        spinnerDialogBanks = SpinnerDialog(activity, banksList, "Select Bank", R.style.DialogAnimations_SmileWindow, "Cancel")
        spinnerDialogBanks.setShowKeyboard(false)
        // A pick writes the name into both panels' bank fields and stores the id, so switching
        // methods keeps the chosen bank.
        spinnerDialogBanks.bindOnSpinnerListener(OnSpinnerItemClick { item, position ->
            binding.bankTransfer.etBank.setText(item)
            selectedBanksID = banksModelList[position].id
            binding.payByCash.etPayBank.setText(item)

        })

        binding.bankTransfer.etBank.setOnClickListener{
            spinnerDialogBanks.showSpinnerDialog();
        }

        binding.payByCash.etPayBank.setOnClickListener{
            spinnerDialogBanks.showSpinnerDialog();
        }
    }

    private fun renderSuccessResponse(response: CountriesModel) {
        // Works like the bank handler: country names and models are appended in matching order,
        // and then the country dialog is rebuilt.
        if(response.status){

            for (i in 0 until response.data.countries.size){
                countriesList.add(response.data.countries.get(i).country_name)
            }
            countriesModelList.addAll(response.data.countries)
            countriesSearchableSpinner()


        }
        else {
            context?.let { toast(it,response.message) }
        }
    }

    private fun renderProvincesSuccessResponse(response: ProvinceModel) {
        if(response.status){

            // Both lists are cleared first, so a new country's provinces replace the previous ones
            // instead of adding to them.
            provincesList.clear()
            provincesModelList.clear()
            for (i in 0 until response.data.provinces.size){
                provincesList.add(response.data.provinces.get(i).province_name)
                logE("consumeResponse"+response.data.provinces.get(i).province_name)

            }
            provincesModelList.addAll(response.data.provinces)
            provincesSearchableSpinner()


        }
        else {
            context?.let { toast(it,response.message) }
        }
    }

    private fun renderCitiesSuccessResponse(response: CitiesModel) {
        if(response.status){

            // Clearing first makes each province's cities replace the earlier ones. The city
            // entries are read from the response's data.provinces list, each with city_name and
            // city_id.
            citiesList.clear()
            citiesModelList.clear()
            for (i in 0 until response.data.provinces.size){
                citiesList.add(response.data.provinces.get(i).city_name)
            }
            citiesModelList.addAll(response.data.provinces)
            citiesSearchableSpinner()


        }
        else {
            context?.let { toast(it,response.message) }
        }
    }

    /**
     * Forwards a message to D.e under this class's TAG.
     */
    private fun logE(message: String){
        D.e(TAG, message)
    }

    /**
     * Both listeners are assigned in the init block below. That runs when the fragment is
     * constructed, before binding exists, but the lambdas only touch binding once a date is set.
     * cal is shared by both pickers.
     */
    private val datePayByChequeListener: DatePickerDialog.OnDateSetListener
    private val datePayByBankTransferListener: DatePickerDialog.OnDateSetListener
    val cal = Calendar.getInstance()

    init {
        datePayByChequeListener = DatePickerDialog.OnDateSetListener {
                view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            // monthOfYear is zero-based, as Calendar.MONTH expects, so it goes in unchanged. The
            // MM pattern then prints it one-based and zero-padded, so monthOfYear 0 becomes "01".
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "yyyy-MM-dd"
            // Locale.US fixes the digits and separators of the yyyy-MM-dd text that is later sent
            // as c_deposit_date.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.payByCash.etPayDepositDate.setText(sdf.format(cal.time))
        }

        // Same conversion as the cheque listener, but it writes into the bank-transfer deposit
        // date field.
        datePayByBankTransferListener = DatePickerDialog.OnDateSetListener {
                view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.bankTransfer.etBankDepositDate.setText(sdf.format(cal.time))
        }
    }

    /**
     * A country pick stores its id and resets province and city ids and texts. It clears the city
     * lists and then requests that country's provinces. The province lists stay as they are until
     * the new response replaces them.
     */
    fun countriesSearchableSpinner() {

        spinnerDialogCountries = SpinnerDialog(activity, countriesList, "Select Country", R.style.DialogAnimations_SmileWindow, "Cancel")
        spinnerDialogCountries.setShowKeyboard(false)
        spinnerDialogCountries.bindOnSpinnerListener(OnSpinnerItemClick { item, position ->
            binding.etCountry.setText(item)
            selectedCountryID = countriesModelList[position].country_id
            selectedProvinceID = -1
            selectedCitiesID = -1
            binding.etProvince.setText("")
            binding.etCity.setText("")
            citiesList.clear()
            citiesModelList.clear()
            // The province request is keyed by country_id. The response flows through
            // consumeProvincesResponse into a rebuilt province dialog.
            hitApiGetProvinces(mapOf("country_id" to selectedCountryID.toString()))

        })

        binding.etCountry.setOnClickListener{
            spinnerDialogCountries.showSpinnerDialog();
        }
    }

    /**
     * A province pick stores its id and clears the city choice before requesting the province's
     * cities. The city lists are replaced when the response arrives.
     */
    private fun provincesSearchableSpinner() {

        spinnerDialogProvinces = SpinnerDialog(activity, provincesList, "Select Province", R.style.DialogAnimations_SmileWindow, "Cancel")
        spinnerDialogProvinces.setShowKeyboard(false)
        spinnerDialogProvinces.bindOnSpinnerListener(OnSpinnerItemClick { item, position ->
            binding.etProvince.setText(item)
            // position indexes provincesModelList, which is filled in the same order as the
            // provincesList shown by the dialog.
            selectedProvinceID = provincesModelList[position].province_id
            selectedCitiesID = -1
            binding.etCity.setText("")
            hitApiGetCities(mapOf("province_id" to selectedProvinceID.toString()))

        })

        binding.etProvince.setOnClickListener{
            spinnerDialogProvinces.showSpinnerDialog();
        }
    }

    /**
     * The city pick is the last step of the cascade and only sets etCity and selectedCitiesID. No
     * further request follows.
     */
    private fun citiesSearchableSpinner() {

        spinnerDialogCities = SpinnerDialog(activity, citiesList, "Select City", R.style.DialogAnimations_SmileWindow, "Cancel")
        spinnerDialogCities.setShowKeyboard(false)
        spinnerDialogCities.bindOnSpinnerListener(OnSpinnerItemClick { item, position ->
            binding.etCity.setText(item)
            selectedCitiesID = citiesModelList[position].city_id

        })

        binding.etCity.setOnClickListener{
            spinnerDialogCities.showSpinnerDialog();
        }
    }


    /**
     * Asks for camera and storage permissions and starts Pix only in onGranted, so a denial simply
     * shows no picker. The picker is limited to one image and launched against the host activity,
     * not the fragment.
     */
    fun getImageFromCamera(requestCode: Int) {
        Permissions.check(context, arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), null, null, object : PermissionHandler() {
            override fun onGranted() {
                val options = Options.init()
                    .setRequestCode(requestCode) //Request code for activity results
                    .setCount(1) //Number of images to restict selection count
                    .setFrontfacing(false) //Front Facing camera on start
                    .setImageQuality(ImageQuality.HIGH) //Image Quality
                    .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT) //Orientaion
                    .setPath("/pix/images") //Custom Path For media Storage

                Pix.start(this@AdPaymentMethodFragment.getActivity(), options);
            }
        })
    }
    /**
     * Acts only on RESULT_OK with the Pix request code and takes the first returned path. That
     * path is wrapped into logo under "c_attachment" and shown in the image field of the checked
     * method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            Log.i("ProfileAcitivty", "RESULT_OK")
            if (requestCode == RC_PROFILE_PICTURE) {
                // If data is null, the safe call yields null, and the cast to the non-null
                // ArrayList type throws. An empty result list would also make returnValue[0]
                // throw.
                val returnValue: ArrayList<String> =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>

                logo = returnValue[0].getFileBody("c_attachment")
                // Any state other than cheque checked writes into the bank-transfer field,
                // including when the third method is selected.
                if(binding.rbPayByCheque.isChecked()){
                    binding.payByCash.etPaySelectImage.setText(returnValue[0])
                }else{
                    binding.bankTransfer.etBankSelectImage.setText(returnValue[0])
                }

            }

        }
    }

    /**
     * Pre-fills name, email and phone from the stored user. With no stored user each value becomes
     * the text "null", which then counts as non-empty in the Next checks.
     */
    fun init() {
        binding.etName.setText(sharedPrefsHelper.getUser()?.full_name.toString())
        binding.etEmail.setText(sharedPrefsHelper.getUser()?.email.toString())
        binding.etPhone.setText(sharedPrefsHelper.getUser()?.contact_no.toString())


    }

    /**
     * Runs on every resume, so both amount fields are reset to the ad's price from
     * AddEditAdActivity.params, replacing whatever amount was typed before.
     */
    override fun onResume() {
        super.onResume()
        binding.payByCash.etPayAmount.setText(AddEditAdActivity.params["price"])
        binding.bankTransfer.etBankAmount.setText(AddEditAdActivity.params["price"])
    }

}
