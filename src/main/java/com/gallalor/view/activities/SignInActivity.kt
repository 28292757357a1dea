/*
 * Runs the sign-in screen. Users can log in with email and password, or through Google (checked
 * with Firebase) or Facebook. Each path sends a request through SignInViewModel, and every result
 * comes back through the one LiveData observed in onCreate. consumeResponse handles that result:
 * on success it stores the user JSON and the logged-in flag, then opens Home or Intro. The
 * fcmToken field is shared by all three request builders. It is filled in onCreate, either
 * straight from SharedPrefsHelper or later, when the asynchronous getNewFcmToken call completes.
 */
package com.gallalor.view.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivitySignInBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.SignInViewModel
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class SignInActivity : SignInBase() {

    lateinit var binding: ActivitySignInBinding

    private var fcmToken: String? = ""

    lateinit var signInViewModel: SignInViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    /**
     * Order matters here. Injection must run before the ViewModelProvider call, because that call
     * reads viewModelFactory, which is an injected lateinit and would throw if read first. The
     * observer is attached before any click handler can start a request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        ApplicationClass.getAppComponent(this).doInjection(this)

        //Set Touch/Click listener for whole view
        binding.clMain.setOnClickListener {
            clearFocus()
        }

        signInViewModel = ViewModelProvider(this,viewModelFactory).get(SignInViewModel::class.java)

        // All three sign-in paths (form, Google and Facebook) report here, so this one observer
        // drives the progress bar and the navigation for each of them.
        signInViewModel.signInResponse().observe(this,{ consumeResponse(it) })


         // Runs once on the main thread about 100 ms after onCreate, and stores 0 as the current
         // fragment position.
         Handler(Looper.getMainLooper()).postDelayed({
             sharedPrefsHelper.saveCurrentFragmentPos(0)
         },100)

        // Launches the Google account picker. Its result comes back in onActivityResult under
        // RC_GOOGLE_SIGN_IN.
        binding.ivGoogleLogin.setOnClickListener {
            val signInIntent: Intent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN)
            clearFocus()
        }

        binding.ivFbLogin.setOnClickListener {
            configureFbSignin()
            clearFocus()

        }


        //Set fcm token
        if (sharedPrefsHelper.fcmToken.isNullOrEmpty()) {
            getNewFcmToken()
            fcmToken?.let { D.i(TAG, it) }
        } else {
            fcmToken = sharedPrefsHelper.fcmToken
            fcmToken?.let { D.i(TAG, it) }
        }
        sharedPrefsHelper.isNewFcmToken()

        binding.tvForgotPassword.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ForgotPasswordActivity::class.java
                )
            )
            clearFocus()
        }

        val typeFace = ResourcesCompat.getFont(this, R.font.arial)
        binding.tilEdPassword.typeface = typeFace

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clears the email error as soon as the text changes, so an error from the last click
            // does not stay while the user types. The password field has no watcher, so its error
            // stays until the next click.
            override fun afterTextChanged(s: Editable?) {
                binding.tilEtEmail.error = null

            }
        })

        binding.tvSignup.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            clearFocus()

        }

        binding.rlSignin.setOnClickListener {
            clearFocus()

            // The bar is hidden first. It is shown again only when a request is actually sent, so
            // a failed validation leaves no spinner running.
            binding.pbSignIn.visibility = View.GONE

            // Both fields are checked on every click, so both errors can show at once. For
            // example, an empty email with password "x" shows email_required, clears the password
            // error, and sends nothing.
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tilEtEmail.error = getString(R.string.email_required)
            } else if (!isValidEmail(binding.etEmail.text.toString())) {
                binding.tilEtEmail.error = getString(R.string.invalid_email)
            } else {
                binding.tilEtEmail.error = null
            }

            if (binding.etPassword.text.isNullOrEmpty()) {
                binding.tilEdPassword.error = getString(R.string.password_required)
            } else {
                binding.tilEdPassword.error=null
            }

            // The request is sent only when both fields are filled and the email format is valid.
            if (!(binding.etEmail.text.isNullOrEmpty()) && isValidEmail(binding.etEmail.text.toString()))
                if (!(binding.etPassword.text.isNullOrEmpty())) {
                    // The values are built with string templates, so every entry is a String.
                    // device_type is always "android".
                    val myParams = mapOf(
                        "fcm_token" to "$fcmToken",
                        "email" to "${binding.etEmail.text}",
                        "password" to "${binding.etPassword.text}",
                        "device_type" to "android"

                    )
                    D.i(TAG, "Signing In")
                    signInViewModel.hitSignInApi(myParams)
                    binding.pbSignIn.visibility = View.VISIBLE
                }
        }

    }


    /**
     * Only RC_GOOGLE_SIGN_IN is handled here. Every other request code goes to callbackManager,
     * which passes Facebook results on to the callback registered in configureFbSignin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.i(TAG, "Result Code: $resultCode")


        if (requestCode == RC_GOOGLE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // Google Sign In was successful, authenticate with Firebase
                val result = task.getResult(ApiException::class.java)
                result?.let { firebaseAuthWithGoogle(it) }
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.i(TAG, "Login Failed")
            }
        } else {
            // Pass the activity result back to the Facebook SDK
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Trades the Google ID token for a Firebase credential. The backend social sign-in is sent
     * only after Firebase accepts it. On failure the user gets a toast and no backend request is
     * made.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.i(TAG, "Login Success")
                    val myParams = mapOf(
                        "email" to acct.email,
                        "full_name" to acct.displayName,
                        "fcm_token" to fcmToken,
                        "device_type" to "android",
                        "social_provider" to "google",
                        "profile_image" to acct.photoUrl?.toString(),
                        "google_id" to acct.id

                    )
                    D.i(TAG, "Signing In")
                    // mapValues calls toString on each value. This turns the nullable account
                    // fields, such as photoUrl or displayName, into Strings. A null value becomes
                    // the text "null".
                    signInViewModel.hitSocialSignInApi(myParams.mapValues { it.value.toString() })
                    binding.pbSignIn.visibility = View.VISIBLE

                } else {
                    Log.i(TAG, "Login Failed${task.exception}")
                    toast(this, "Login Failed")
                }
            }
    }

    /**
     * A null response, or a status other than the three listed, falls into the empty else branch,
     * and the progress bar keeps its current state. LOADING shows the bar; SUCCESS and ERROR hide
     * it before acting.
     */
    private fun consumeResponse(apiResponse: ApiResponse<SignInModel?>?) {

        D.e(TAG, "consumeResponse apiResponse: $apiResponse")
        logE("consumeResponse apiResponse: ${apiResponse?.status}")

        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbSignIn.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                binding.pbSignIn.visibility = View.GONE

                // The cast assumes data is present whenever the status is SUCCESS.
                renderSuccessResponse(apiResponse.data as SignInModel)
            }
            Status.ERROR -> {
                binding.pbSignIn.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }

            else -> {}
        }
    }


    /**
     * Starts the Facebook login and registers the callback. A successful login triggers a Graph
     * "me" request for name, email, id and a large picture. Its reply goes to
     * handleSignInResultFacebook only when it contains an id; otherwise the user sees a toast.
     */
    private fun configureFbSignin() {
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this,
                listOf("user_photos", "email", "public_profile", "user_posts")
            )
        LoginManager.getInstance()
            .logInWithPublishPermissions(this, listOf("publish_actions"))
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d(TAG, "facebook:onSuccess:$loginResult")
                    val accessToken = loginResult.accessToken
                    val request = GraphRequest.newMeRequest(
                        accessToken
                    ) { jsonObject: JSONObject?, response: GraphResponse? ->
                        try {
                            // handleSignInResultFacebook can throw JSONException, for example when
                            // "email" is missing from the reply. The catch below prints the stack
                            // trace, so in that case no sign-in request is sent and no message is
                            // shown.
                            if (jsonObject != null && jsonObject.has("id")) {
                                handleSignInResultFacebook(jsonObject)
                            } else {
                                toast(this@SignInActivity, "Login failed")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val bundle = Bundle()
                    bundle.putString("fields", "name,email,id,picture.type(large)")
                    request.parameters = bundle
                    request.executeAsync()
                }

                override fun onCancel() {
                    Log.d(TAG, "facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.d(TAG, "facebook:onError", error)
                    toast(applicationContext, "Login Failed")
                }
            })
    }

    /**
     * Builds the social sign-in request from the Graph reply. Each getString call throws
     * JSONException if its key is absent. The profile_image URL is built from the Facebook id
     * rather than taken from the returned picture field.
     */
    @Throws(JSONException::class)
    private fun handleSignInResultFacebook(response: JSONObject) {
        val myParams = mapOf(
            "email" to response.getString("email"),
            "full_name" to response.getString("name"),
            "fcm_token" to fcmToken,
            "device_type" to "android",
            "social_provider" to "Facebook",
            "profile_image" to "https://graph.facebook.com/${response.getString("id")}/picture?type=large",
            "facebook_id" to response.getString("id")

        )

        signInViewModel.hitSocialSignInApi(myParams.mapValues { it.value.toString() })
        binding.pbSignIn.visibility = View.VISIBLE
    }

    /**
     * Two kinds of failure reach here. A transport error arrives as Status.ERROR in
     * consumeResponse, while a refusal from the server arrives here with status false, and the
     * server's own message is shown. On success, the user data is saved as JSON with Gson and the
     * logged-in flag is set. The saved JSON is then read back and parsed as SignInData for
     * logging.
     */
    private fun renderSuccessResponse(response: SignInModel) {
        logE(response.message)
        if (response.status) {
            val signInData = response.data
            val gson = Gson()
            val json = gson.toJson(signInData)

            sharedPrefsHelper.saveUserData(json)
            //put userLoggedIn true
            sharedPrefsHelper.userLoggedIn(true)

            val signInData1 = sharedPrefsHelper.userData

            val userModel: SignInData = gson.fromJson(sharedPrefsHelper.userData.toString(), SignInData::class.java)
            logE(userModel.toString())

            // finish removes this screen from the back stack, so pressing back from Home or Intro
            // does not return to sign-in. Intro is chosen only when the intro has not been marked
            // as skipped.
            if(sharedPrefsHelper.isSkippedIntro()){
                startActivity( Intent(this,HomeActivity::class.java))
                finish()
            }else{
                startActivity(Intent(this, IntroActivity::class.java))
                finish()
            }

        } else {
            toast(this, response.message)
        }
    }

    /**
     * Requests a fresh installation token (forceRefresh is true). On success it updates the shared
     * fcmToken field and persists the value. Requests sent before this completes use whatever
     * fcmToken held at that time.
     */
    private fun getNewFcmToken() {
        FirebaseInstallations.getInstance().getToken( /* forceRefresh */true)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val newToken = task.result
                    fcmToken = newToken?.getToken()
                    sharedPrefsHelper.saveFcmToken("$fcmToken")
                } else {
                    logE("exception: ${task.exception}")
                }
            }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Logs a Base64-encoded SHA digest of each signing certificate. The first block uses
     * GET_SIGNATURES on any API level. The second runs only on API 28 and above and reads
     * apkContentsSigners from signingInfo.
     */
    fun printHashKey(pContext: Context) {
        try {
            val info: PackageInfo = pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Base64.DEFAULT ends the text with a line break.
                val hashKey: String = String(Base64.encode(md.digest(), Base64.DEFAULT))
                Log.i(TAG, "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "printHashKey()", e)
        } catch (e: Exception) {
            Log.e(TAG, "printHashKey()", e)
        }

        try {
            if (Build.VERSION.SDK_INT >= 28) {
                val signatures: Array<Signature> = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo.apkContentsSigners
                val md = MessageDigest.getInstance("SHA")
                for (signature in signatures) {
                    md.update(signature.toByteArray())
                    val currentSignature = String(Base64.encode(md.digest(), Base64.DEFAULT))
                    Log.e(TAG, currentSignature)
                }
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            exception.printStackTrace()
        } catch (exception: NoSuchAlgorithmException) {
            exception.printStackTrace()
        }
    }

    /**
     * Hides the soft keyboard using the window token of whichever view has focus. If nothing has
     * focus, the token passed is null. Focus is then removed from both input fields so their
     * cursors disappear.
     */
    private  fun clearFocus(){
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.etEmail.clearFocus()
        binding.etPassword.clearFocus()

    }

}
