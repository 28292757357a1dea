/*
 * Base activity that, on create, gets the FirebaseAuth instance, makes a Facebook CallbackManager
 * and builds a Google sign-in client for subclasses to use. These lateinit fields are set only
 * once super.onCreate has run.
 */
package com.gallalor.view.activities

import android.os.Bundle
import com.gallalor.R
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.yanzhenjie.album.mvp.BaseActivity

open class SignInBase : BaseActivity() {

    var TAG = "SignInBase"
    /**
     * Request code a subclass can use to match the Google sign-in result.
     */
    val RC_GOOGLE_SIGN_IN = 1

    lateinit var firebaseAuth: FirebaseAuth
    lateinit var callbackManager: CallbackManager
    lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var mGoogleSignInOptions: GoogleSignInOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAuth = FirebaseAuth.getInstance()
        callbackManager = CallbackManager.Factory.create()
        configureGoogleSignIn()
    }

    /**
     * Requests an ID token for the default_web_client_id string plus the email, and keeps the
     * client built from these options.
     */
    private fun configureGoogleSignIn() {
        mGoogleSignInOptions =
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions)
    }
}
