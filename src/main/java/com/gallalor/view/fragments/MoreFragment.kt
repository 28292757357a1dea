/*
 * Shows a fixed "More" menu of seven entries in a RecyclerView and runs the logout flow. The
 * entries are built in onAttach, so the list is already filled when onCreateView gives it to
 * MoreFragmentAdapter. Tapping position 6 opens a confirmation dialog, and confirming reaches
 * onApplyClick. That method reads the stored token, asks the view model to log out, and signs out
 * of Facebook and Google. The view model's LiveData delivers the logout result to consumeResponse,
 * which in every non-loading case sends the user to SignInActivity and finishes the host activity.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.FragmentMoreBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.MoreFragmentModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.SignInActivity
import com.gallalor.view.adapters.MoreFragmentAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.MoreFragmentViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import javax.inject.Inject

class MoreFragment : Fragment(), OnItemClick, DialogConfirmation.OnApplyClicked {
    private val TAG = "MoreFragment"
    /**
     * The same list instance is handed to the adapter, so the adapter's rows are exactly the
     * entries added in initMoreOptions, in that order.
     */
    private var settingsList: ArrayList<MoreFragmentModel> = ArrayList<MoreFragmentModel>()
    lateinit var binding: FragmentMoreBinding
    lateinit var moreFragmentViewModel: MoreFragmentViewModel
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)

        // Injection must run before the next statement, because viewModelFactory is lateinit. If
        // context were null it would stay unset, and reading it would throw
        // UninitializedPropertyAccessException.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        moreFragmentViewModel =
            ViewModelProvider(this, viewModelFactory).get(MoreFragmentViewModel::class.java)


        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed rather than when the fragment is.
        moreFragmentViewModel.moreFragmentResponse()
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                consumeResponse(it)
            })


        binding.rvParent.adapter = MoreFragmentAdapter(binding.rvParent.context, settingsList, this)
        return binding.root
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The activity null check avoids a call while the fragment is detached. The cast requires
        // the host to be HomeActivity, and it throws ClassCastException otherwise.
        if (menuVisible && activity != null) {
            (activity as HomeActivity).setCurrentFragment(5)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initMoreOptions()

    }

    private fun initMoreOptions() {
        // Clearing first keeps the list at seven entries if onAttach runs again after a re-attach,
        // instead of appending duplicates.
        settingsList.clear()

        // Insertion order defines adapter positions 0 to 6. onItemClick matches the logout entry
        // by position 6, so adding or reordering entries must keep that number in step.
        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_groups,
                resources.getString(R.string.manage_groups)
            )
        )

        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_events,
                resources.getString(R.string.manage_events)
            )
        )

        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_manage_ads,
                resources.getString(R.string.manage_ads)
            )
        )

        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_manage_business,
                resources.getString(R.string.manage_business)
            )
        )

        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_help_support,
                resources.getString(R.string.help_support)
            )
        )

        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_settings_privacy,
                resources.getString(R.string.setting_privacy)
            )
        )

        settingsList.add(
            MoreFragmentModel(
                R.drawable.ic_logout,
                resources.getString(R.string.log_out)
            )
        )

    }

    /**
     * Consume response of view model... Update UI according to response
     *
     * @param apiResponse ApiResponse
     */
    private fun consumeResponse(apiResponse: ApiResponse<SignInModel?>?) {
        D.e(TAG, "consumeResponse")
        // A null response makes the status null, which falls into the empty else branch and
        // changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> (binding.rvParent.adapter as MoreFragmentAdapter).showProgressBar()
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                (binding.rvParent.adapter as MoreFragmentAdapter).showProgressBar()
                // The !! throws NullPointerException if a SUCCESS response carries null data.
                renderSuccessResponse(apiResponse?.data!!)

            }
            Status.ERROR -> {
                context?.let { it.toast(getString(R.string.something_went_wrong)) }
                (binding.rvParent.adapter as MoreFragmentAdapter).showProgressBar()

                logE("consumeResponse ERROR: ${apiResponse?.error}")
                // On error the user is sent to SignInActivity with CLEAR_TOP and the host is
                // finished, but unlike the success path, the login flag and stored user data are
                // not cleared here.
                startActivity(Intent(context, SignInActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                (context as Activity).finish()
            }
            else -> {}
        }
    }

    /**
     * Render given success response... Update UI accordingly
     *
     * @param response SignInModel.. Response of User SignIn
     */
    private fun renderSuccessResponse(response: SignInModel) {
        logE(response.message)
        // Both branches clear the login flag and user data, then open SignInActivity and finish
        // the host. A false status only adds a toast of the server message.
        if (response.status) {
            sharedPrefsHelper.userLoggedIn(false)
            sharedPrefsHelper.deleteUserData()
            startActivity(
                Intent(
                    context,
                    SignInActivity::class.java
                )
            )
            (context as Activity).finish()
        } else {
            context?.toast(response.message)

            sharedPrefsHelper.userLoggedIn(false)
            sharedPrefsHelper.deleteUserData()
            startActivity(
                Intent(
                    context,
                    SignInActivity::class.java
                )
            )
            (context as Activity).finish()
        }
    }

    override fun onItemClick(position: Int?) {
        D.e("MoreFragment", "$position")
        // Only position 6, the logout entry, reacts. Every other position is just logged.
        if (position == 6) {
            DialogConfirmation().showDialog(
                (context as Activity),
                this,
                "Are you sure you want to logout?"
            )

        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    private fun updateProfile() {
        // This asks the adapter to rebind row 0 on each resume, so that row can pick up changed
        // data.
        binding.rvParent.adapter?.notifyItemChanged(0)
    }

    override fun onResume() {
        super.onResume()
        updateProfile()
        (activity as HomeActivity).updateProfilePicture()
        (activity as HomeActivity).updateProfilePicture()
        (activity as HomeActivity).updateProfilePicture()
        Log.i("MoreFragment", "onresume")
    }

    override fun onApplyClick(action: Boolean) {
        if (action) {
            var signInData: SignInData? = null
            // The stored user data is parsed from its JSON string form into SignInData, and the
            // logout call's token comes from that object. The !! below throws if parsing yields
            // null.
            signInData = Gson().fromJson(
                sharedPrefsHelper.userData.toString(),
                SignInData::class.java
            )

            val deviceData: Map<String, String> = mapOf(
                "fcm_token" to sharedPrefsHelper.fcmToken.toString(),
                "device_type" to "android"
            )
            var isFacebookLogin = false
            var isGoogleSignIn = false

            logE(signInData!!.token)
            logE(sharedPrefsHelper.fcmToken.toString())
            // This only starts the request. Its result reaches consumeResponse later through the
            // LiveData observed in onCreateView.
            moreFragmentViewModel.hitLogOut(deviceData, signInData!!.token)
            isFacebookLogin = sharedPrefsHelper.user?.facebook_id?.isNotEmpty() ?: false
            // The Facebook logout runs for every user, whatever provider they signed in with.
            LoginManager.getInstance().logOut()
            isGoogleSignIn = sharedPrefsHelper.user?.google_id?.isNotEmpty() == true

            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build()

            // If context is null, no client is created and the Google sign-out is skipped.
            // Otherwise signOut runs for every user, regardless of isGoogleSignIn.
            val googleSignInClient: GoogleSignInClient? = context?.let { GoogleSignIn.getClient(it,gso) }
            googleSignInClient?.signOut()
        }
    }
}
