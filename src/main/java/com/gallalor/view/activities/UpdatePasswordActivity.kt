/*
 * Lets the signed-in user change their password. A click checks the three fields, then builds
 * request parameters from the stored user and passes them, with the user's token, to the view
 * model. The view model's LiveData reports loading, success or error, and each state is handled in
 * consumeResponse. That handler toggles the progress bar and shows the server's message. The
 * screen closes only when the server reports success.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityUpdatePasswordBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UpdatePasswordModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.UpdatePasswordViewModel
import javax.inject.Inject

class UpdatePasswordActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: UpdatePasswordViewModel
    private val TAG = "UpdatePasswordActivity"
    lateinit var binding: ActivityUpdatePasswordBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_update_password)

        // Injection must run before the next line reads viewModelFactory; otherwise the lateinit
        // property throws when accessed.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UpdatePasswordViewModel::class.java)


        // The observer is tied to this activity's lifecycle, and every emitted ApiResponse is
        // routed to consumeResponse.
        viewModel.updatePasswordResponse().observe(this, {

            consumeResponse(it)

        })


        binding.rlUpdatePassword.setOnClickListener {

            // These three checks only set field errors and do not stop the handler; the else-if
            // below is what blocks the request.
            if (binding.etPassword.text.isNullOrEmpty()) {

                binding.tilEdPassword.error = getString(R.string.password_required)

            }

            if (binding.etCurrent.text.isNullOrEmpty()) {

                binding.tilEdCurrent.error = getString(R.string.password_required)

            }

            if (binding.edConfirmPassword.text.isNullOrEmpty()) {

                binding.tilEdConfirmPassword.error = getString(R.string.password_required)

            }

            // The mismatch test runs first. For example, new "abc", confirm "abc" and current ""
            // pass it, but the non-empty test below fails, so nothing is sent.
            if (binding.etPassword.text.toString() != binding.edConfirmPassword.text.toString()) {

                toast(this, getString(R.string.passwords_does_not_match))

            } else if(binding.etPassword.text.toString().length>0
                && binding.etCurrent.text.toString().length>0
                && binding.edConfirmPassword.text.toString().length>0){



                 // If getUser returns null, Kotlin's toString on the null id yields the text
                 // "null", and that value is sent as user_id.
                 sharedPrefsHelper.getUser().also {
                    val newUPasswordParams = mapOf(
                        "current_password" to binding.etCurrent.text.toString(),
                        "new_password" to binding.etPassword.text.toString(),
                        "user_id" to  it?.id.toString()
                    )
                     hitApiWithParams(newUPasswordParams)
                 }


            }

        }

    }


    /**
     * The stored user is read again here for the token, which becomes "null" in the same way when
     * no user is stored.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {

        sharedPrefsHelper.getUser().also {
            viewModel.hitUpdatePassword(parameters,it?.token.toString())
        }
    }


    private fun consumeResponse(apiResponse: ApiResponse<UpdatePasswordModel>?) {

        D.e(TAG, "consumeResponse")

        // A null response has a null status, so it falls to the empty else branch and nothing
        // happens.
        when (apiResponse?.status) {


            Status.LOADING -> {

                binding.pbSignIn.visibility = View.VISIBLE
            }


            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")

                // A SUCCESS response must carry non-null data, or the !! throws.
                renderSuccessResponse(apiResponse.data!!)

                binding.pbSignIn.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.pbSignIn.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }

            else -> {}
        }

    }


    private fun renderSuccessResponse(response: UpdatePasswordModel) {

        // A false status still shows the server message, but keeps the screen open so the user can
        // retry.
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
