/*
 * Runs the sign-up screen. Users either fill a form (full name, email, username, password and its
 * confirmation) that is checked and sent to SignupViewModel, or sign up through Google or
 * Facebook, which both end in a social sign-in call on the same view model. Results are observed
 * from signInResponse and routed through consumeResponse to renderSuccessResponse, which saves the
 * user data in SharedPrefsHelper. A push token is loaded from preferences or fetched once at
 * creation and added to every request map. onActivityResult sends the Google result to its own
 * handler and all other results to the Facebook callback manager.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivitySignUpBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.SignupViewModel
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Also uses mGoogleSignInClient, callbackManager, firebaseAuth, RC_GOOGLE_SIGN_IN and TAG, none of
 * which are declared in this class.
 */
class SignUpActivity : SignInBase() {

    lateinit var binding: ActivitySignUpBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var signUpViewModel: SignupViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Starts empty and is filled either from preferences in onCreate or later by the async fetch
     * in getNewFcmToken. A sign-up sent before that fetch finishes carries an empty token.
     */
    private var fcmToken: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // Must run before sharedPrefsHelper or viewModelFactory are read on the next lines,
        // because reading a lateinit property before it is set throws
        // UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)
        val storedToken = sharedPrefsHelper.getFcmToken()
        // A stored token is reused as is. Only a null or empty value starts the network fetch, and
        // that fetch saves its result so later launches take the else branch.
        if (storedToken.isNullOrEmpty()) {
            getNewFcmToken()
        } else {
            fcmToken = storedToken
        }
        binding.ivGoogleLogin.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            // The result comes back through onActivityResult under the same request code.
            startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN)
        }
        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("key_title", getString(R.string.terms))
                    .putExtra("key_url", getString(R.string.terms_url))
            )
        }
        binding.ivFbLogin.setOnClickListener {
            configureFbSignin()
        }
        signUpViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SignupViewModel::class.java)
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the screen is started.
        signUpViewModel.signInResponse().observe(this, { response ->
            consumeResponse(response)
        })
        val font = ResourcesCompat.getFont(
            this,
            R.font.arial
        )
        binding.edConfirmPassword.typeface = font
        binding.etPassword.typeface = font
        binding.tvSignin.setOnClickListener {
            finish()
        }
        // Each check sets or clears only its own field's error, so every problem is shown in one
        // tap. The final if below decides whether a request is sent.
        binding.tvSignUp.setOnClickListener {

            if (binding.etFirstNameLastName.text.isNullOrEmpty()) {
                binding.tilFirstNameLastName.error =
                    this.resources.getString(R.string.required_first_last_name)
            } else {
                binding.tilFirstNameLastName.error = null
            }
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error =
                    this.resources.getString(R.string.email_required)
            } else if (!binding.etEmail.text.toString().isValidEmail()) {
                binding.tilEtEmail.error =
                    this.resources.getString(R.string.invalid_email)
            } else {
                binding.tilEtEmail.error = null
            }

            if (binding.etPassword.text.isNullOrEmpty()) {
                binding.tilEdPassword.error =
                    this.resources.getString(R.string.password_required)
            } else {
                binding.tilEdPassword.error = null
            }
            if (binding.edConfirmPassword.text.isNullOrEmpty()) {
                binding.tilEdConfirmPassword.error =
                    this.resources.getString(R.string.confirm_password_required)
            } else {
                binding.tilEdConfirmPassword.error = null
            }
            if (binding.etUserName.text.isNullOrEmpty()) {
                binding.tilEtUserName.error =
                    this.resources.getString(R.string.username_required)
            } else {
                binding.tilEtUserName.error = null
            }
            // Runs after the empty check, so its message replaces "required" on the confirm field.
            // Example: password "abc" and confirm "" gives a length of 3 against 0, so the
            // mismatch message is shown. The content comparison below sets the same message for
            // equal lengths that differ, such as "abc" against "abd".
            if (binding.edConfirmPassword.text.length!=binding.etPassword.text.length) {
                binding.tilEdConfirmPassword.error =
                    this.resources.getString(R.string.passwords_donot_match)
            }
            if (binding.edConfirmPassword.text.toString() != binding.etPassword.text.toString()) {
                binding.tilEdConfirmPassword.error =
                    this.resources.getString(R.string.passwords_donot_match)
            }
            // An unchecked box only shows a toast and sets no field error. The gate below still
            // blocks the request.
            if (binding.cbAcceptTermConiditons.isChecked == false) {
                this.toast("Accept Terms and Conditions to continue")
            }

            // Sends a request only when all five text fields are non-empty, both passwords are
            // equal and the terms box is checked.
            if (binding.etFirstNameLastName.text.toString().isNotEmpty() &&
                binding.etEmail.text.toString()
                    .isNotEmpty() && binding.etPassword.text.toString()
                    .isNotEmpty() &&
                binding.edConfirmPassword.text.toString()
                    .isNotEmpty() && binding.edConfirmPassword.text.length==binding.etPassword.text.length &&
                binding.edConfirmPassword.text.toString() == binding.etPassword.text.toString() && binding.etUserName.text.toString()
                    .isNotEmpty() && binding.cbAcceptTermConiditons.isChecked

            ) {
                // If the token fetch returned a null token, toString on the nullable fcmToken
                // sends the literal "null".
                val fields = mapOf<String, String>(
                    "fcm_token" to fcmToken.toString(),
                    "email" to binding.etEmail.text.toString(),
                    "full_name" to binding.etFirstNameLastName.text.toString(),
                    "password" to binding.etPassword.text.toString(),
                    "device_type" to "android",
                    "username" to binding.etUserName.text.toString()
                )
                D.i(TAG, "Signing In")
                this.let {
                    signUpViewModel.hitSignUpApi(fields)
                    // The spinner stays visible until consumeResponse gets SUCCESS or ERROR.
                    binding.pbSignupLoading.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * A null response or any status other than the three listed falls into the empty else and
     * changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<SignInModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbSignupLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.pbSignupLoading.visibility = View.GONE
                // SUCCESS is expected to carry data. The !! operators throw NullPointerException
                // if the response or its data is null.
                renderSuccessResponse(apiResponse!!.data!!)
            }
            Status.ERROR -> {
                binding.pbSignupLoading.visibility = View.GONE
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }

    /**
     * When status is true, the returned data is stored as JSON and the user is marked logged in.
     * The screen then closes, unless the message is "User already exists", in which case it stays
     * open with nothing shown. When status is false, that same message is shown under the email
     * field, and any other message appears as a toast.
     */
    private fun renderSuccessResponse(response: SignInModel) {
        logE(response.status.toString())
        if (response.status) {
            val json = Gson().toJson(response.data)
            sharedPrefsHelper.saveUserData(json)
            sharedPrefsHelper.userLoggedIn(true)
            if (response.message != "User already exists") {
                Toast.makeText(this, "Verification email sent to your email.", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            if (response.message == "User already exists"){
                binding.tilEtEmail.error = getString(R.string.user_already_exists)
            }
            else{
                toast(response.message)}

        }
    }


    /**
     * Passing true asks for a fresh token rather than a cached one. The listener runs later, so
     * fcmToken and the stored copy change only after onCreate has returned.
     */
    private fun getNewFcmToken() {
        FirebaseInstallations.getInstance().getToken(true)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    fcmToken = task.result?.token
                    sharedPrefsHelper.saveFcmToken(fcmToken.toString())
                } else {
                    logE("exception: " + task.exception)
                }
            }
    }

    /**
     * Only the Google request code is handled here. Every other code goes to callbackManager,
     * which is how the Facebook login result reaches the callback registered in configureFbSignin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "Result Code: $resultCode")
        when (requestCode) {
            RC_GOOGLE_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // getResult throws ApiException when Google sign-in fails or is cancelled.
                    // That case is only logged, with no message to the user.
                    val account = task.getResult(ApiException::class.java)
                    account?.let { firebaseAuthWithGoogle(it) }
                } catch (e: ApiException) {
                    Log.i(TAG, "Login Failed")
                }
            }
            else -> {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Exchanges the Google ID token for a Firebase credential. Only after Firebase sign-in
     * succeeds are the account details sent to the backend.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    Log.i(TAG, "Login Success")
                    val fields = mapOf<String, String?>(
                        "email" to acct.email,
                        "full_name" to acct.displayName,
                        "fcm_token" to fcmToken,
                        "device_type" to "android",
                        "social_provider" to "social",
                        "profile_image" to acct.photoUrl?.toString(),
                        "google_id" to acct.id
                    )

                    D.i(TAG, "Signing In")
                    this.let {
                        // The mapValues toString call turns missing values into the text "null".
                        // For example, an account without a photo sends profile_image as "null".
                        signUpViewModel.hitSocialSignInApi(fields.mapValues { it.value.toString() })
                        binding.pbSignupLoading.visibility = View.VISIBLE

                    }
                } else {
                    Log.i(TAG, "Login Failed" + it.exception)
                    toast("Login Failed")
                }
            }
    }

    /**
     * Starts a Facebook login and registers the result callback on every tap. The callback fires
     * once onActivityResult forwards the result through callbackManager.
     */
    private fun configureFbSignin() {
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this,
                listOf<String>("user_photos", "email", "public_profile", "user_posts")
            )
        LoginManager.getInstance()
            .logInWithPublishPermissions(this, listOf("publish_actions"))
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d(TAG, "facebook:onSuccess:$loginResult")
                    val token = loginResult.accessToken
                    // Asks the Graph API for the current user's profile. The handler proceeds only
                    // when the returned object has an id.
                    val request =
                        GraphRequest.newMeRequest(
                            token
                        ) { me, response ->
                            try {
                                if (me != null && me.has("id")) {
                                    handleSignInResultFacebook(me)
                                } else {
                                    this@SignUpActivity.toast("Login failed")
                                }
                            } catch (e: Exception) {
                                // Catches the JSONException that handleSignInResultFacebook throws
                                // when email, name or id is missing. Such a failure is only
                                // printed, with no message to the user.
                                e.printStackTrace()
                            }
                        }
                    val parameters = Bundle()
                    // Limits the Graph response to the name, email, id and large picture fields
                    // that handleSignInResultFacebook reads.
                    parameters.putString("fields", "name,email,id,picture.type(large)")
                    request.parameters = parameters
                    request.executeAsync()

                }

                override fun onCancel() {
                    Log.d(TAG, "facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.d(TAG, "facebook:onError", error)
                    applicationContext.toast("Login Failed")
                }
            })
    }

    /**
     * Builds the profile image address from the Facebook id rather than from the returned picture
     * field. A null fcmToken becomes "null" after mapValues, as in the Google path.
     */
    @Throws(JSONException::class)
    private fun handleSignInResultFacebook(response: JSONObject) {
        val fields = mapOf(
            "email" to response.getString("email"),
            "full_name" to response.getString("name"),
            "fcm_token" to fcmToken,
            "device_type" to "android",
            "social_provider" to "Facebook",
            "profile_image" to "https://graph.facebook.com/" + response.getString("id") + "/picture?type=large",
            "facebook_id" to response.getString("id")
        )

        signUpViewModel.hitSocialSignInApi(fields.mapValues { it.value.toString() })
        binding.pbSignupLoading.visibility = View.VISIBLE
    }
}
