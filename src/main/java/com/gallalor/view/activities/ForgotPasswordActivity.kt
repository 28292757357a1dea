/*
 * Lets the user ask for a password reset by email. A click on the retrieve button checks the email
 * field locally and, only if it passes, asks the view model to send it. The view model's response
 * LiveData drives the screen: a progress bar while loading, a toast with the server message on
 * success, and a generic toast on error. The screen closes itself only when the server reports a
 * true status.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityForgotPasswordBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.ForgotPasswordViewModel
import javax.inject.Inject

class ForgotPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityForgotPasswordBinding
    lateinit var viewModel: ForgotPasswordViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var TAG = "ForgotPasswordActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first: viewModelFactory is a lateinit field filled by it, so the
        // next line would throw if this were moved below it.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
        viewModel.forgotPasswordResponse().observe(this, { response -> consumeResponse(response) })
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.rlRetrievePassword.setOnClickListener {
            // Checks run in order (empty, then format) and each sets its own error text on the
            // input layout. Only an address that passes both is sent, as a one-entry map under the
            // key "email".
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error = resources.getString(R.string.email_required)
            } else if (!isValidEmail(binding.etEmail.text.toString())) {
                binding.tilEtEmail.error = resources.getString(R.string.invalid_email)
            } else {
                viewModel.hitForgotPassword(mapOf(Pair("email", binding.etEmail.text.toString())))
            }
        }
        binding.llSignIn.setOnClickListener { finish() }
    }

    private fun consumeResponse(apiResponse: ApiResponse<SignInModel>?) {
        logE("consumeResponse")
        // A null response has a null status and falls to the empty else branch, so the screen
        // stays as it is.
        when (apiResponse?.status) {
            Status.LOADING -> binding.pbSignIn.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.pbSignIn.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as SignInModel)
            }

            Status.ERROR -> {
                binding.pbSignIn.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: SignInModel) {
        logE(response.message)
        // A false status from the server still shows its message, but the screen stays open so the
        // user can correct the email and try again.
        if (response.status) {
            toast(this, response.message)
            finish()
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
