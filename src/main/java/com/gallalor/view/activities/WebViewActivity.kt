/*
 * Shows one server-provided text page (about, privacy policy, terms, help, contact us, advertise
 * or refund policy) as HTML in a WebView, under a header with a back button. The "key_title"
 * intent extra picks the page. onCreate compares it with string resources to attach the matching
 * WebViewViewModel LiveData observer. hitApiWithParams then repeats the same comparison to start
 * the matching request, passing the token parsed from the stored sign-in JSON. Each consume
 * function turns the ApiResponse status into the progress bar, the WebView content or an error
 * toast, so a new page needs a branch in both chains plus its own consumer.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityWebviewBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AboutModel
import com.gallalor.repository.models.AdvertiseModel
import com.gallalor.repository.models.ContactUsModel
import com.gallalor.repository.models.HelpModel
import com.gallalor.repository.models.PrivacyPolicyModel
import com.gallalor.repository.models.RefundPolicy
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TermsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.WebViewViewModel
import com.google.gson.Gson
import javax.inject.Inject

class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding
    /**
     * Filled by doInjection in onCreate; hitApiWithParams reads the stored sign-in JSON from it.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: WebViewViewModel
    /**
     * Also filled by doInjection; the ViewModelProvider call in onCreate needs it, so injection
     * has to come before the ViewModel lookup.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "WebViewActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // Must run before the ViewModelProvider call and hitApiWithParams, since both use injected
        // lateinit fields; reading them earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)
        Log.i(TAG, intent.getStringExtra("key_title").toString())
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewViewModel::class.java)
        // The extra is compared with localized resource strings, so the caller has to pass exactly
        // one of these texts. The == on the nullable extra is null-safe: a missing or unmatched
        // title attaches no observer and starts no request, so the WebView stays blank under the
        // header.
        if (intent.getStringExtra("key_title") == resources.getString(R.string.about)) {
            // The observer is attached before the request starts so that the LOADING, SUCCESS and
            // ERROR values the request posts reach consumeResponse while this activity is started.
            viewModel.aboutResponse().observe(this) { consumeResponse(it) }
            hitApiWithParams()
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.privacy_policy)) {
            viewModel.privacyResponse().observe(this) { consumeResponsePrivacyPolicy(it) }
            hitApiWithParams()
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.terms)) {
            viewModel.termsResponse().observe(this) { consumeResponseTerms(it) }
            hitApiWithParams()
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.help)) {
            viewModel.helpResponse().observe(this) { consumeResponseHelp(it) }
            hitApiWithParams()
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.contactus)) {
            viewModel.contactUsResponse().observe(this) { consumeResponseContactUs(it) }
            hitApiWithParams()
        } else if (intent.getStringExtra("key_title") ==
            resources.getString(R.string.advertise)) {
            viewModel.advertiseResponse().observe(this) { consumeResponseAdvertise(it) }
            hitApiWithParams()
        } else if (intent.getStringExtra("key_title") ==
            resources.getString(R.string.refund_policy)) {
            viewModel.refundPolicyResponse().observe(this) { consumeResponseRefundPolicy(it) }
            hitApiWithParams()
        }

        // The header shows the same extra that chose the page, so the title text and the loaded
        // content always correspond.
        binding.header.tvTitleHeader.text = intent.getStringExtra("key_title")
        binding.header.ivBackHeader.visibility = View.VISIBLE
        // Back only closes the activity; no result is set for the caller.
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        if (binding.webView.settings.javaScriptEnabled);
    }

    /**
     * Starts the request for the page chosen in onCreate. It re-reads the extra instead of sharing
     * state with onCreate, so its branches must match the same resource strings, or a page gets an
     * observer but no request.
     */
    private fun hitApiWithParams() {
        sharedPrefsHelper.userData
        // The stored user data is turned into text and parsed by Gson into SignInData; its token
        // is sent with every request except terms, and parsing happens even for terms.
        val data1 =  sharedPrefsHelper.userData.toString()
        val data = Gson().fromJson<SignInData>(data1, SignInData::class.java)
        if (intent.getStringExtra("key_title") == resources.getString(R.string.about)) {
            viewModel.hitGetAbout(data.token)
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.privacy_policy)) {
            viewModel.hitGetPrivacyPolicy(data.token)
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.terms)) {
            // Terms is the only page requested without the token.
            viewModel.hitGetTerms()
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.help)) {
            viewModel.hitGetHelp(data.token)
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.contactus)) {
            viewModel.hitGetContactUs(data.token)
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.advertise)) {
            viewModel.hitGetAdvertise(data.token)
        } else if (intent.getStringExtra("key_title") == resources.getString(R.string.refund_policy)) {
            viewModel.hitGetRefundPolicy(data.token)
        }
    }


    /**
     * Handles the About stream. LOADING shows pbLoading; SUCCESS renders the text and hides the
     * bar; ERROR hides the bar, shows a toast and logs. Because status is read through a safe
     * call, a null response falls into the empty else and changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<AboutModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                // Only the "&#39;" entity is turned back into an apostrophe; all other markup and
                // entities go to the WebView unchanged.
                var data = apiResponse.data?.data?.about?.replace("&#39;", "'")
                // The base URL and history URL are both empty, and the text is given MIME type
                // text/html with UTF-8 encoding, so the string is rendered as markup rather than
                // shown as plain text.
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                    "UTF-8",
                    "")

                // The bar is hidden as soon as loading is handed to the WebView, not when
                // rendering finishes.
                binding.pbLoading.visibility = View.GONE
            }
            // ERROR also hides the bar so a failed request does not leave the spinner visible. The
            // user sees only the generic something_went_wrong text, and the error detail goes to
            // the log.
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Same state handling as consumeResponse, but for the terms text. It reads the text through a
     * non-null cast of apiResponse.data instead of safe calls. The raw text is logged before the
     * entity replacement, so "We&#39;re" is logged as is and shown as "We're".
     */
    private fun consumeResponseTerms(apiResponse: ApiResponse<TermsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS: " + (apiResponse.data as TermsModel).data.terms)
                var data = (apiResponse.data as TermsModel).data.terms.replace("&#39;", "'")
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                    "UTF-8",
                    "")

                binding.pbLoading.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Help variant of the same LOADING/SUCCESS/ERROR handling; the help field is logged, then
     * rendered after the apostrophe entity replacement.
     */
    private fun consumeResponseHelp(apiResponse: ApiResponse<HelpModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS: " + (apiResponse.data as HelpModel).data.help)
                var data = (apiResponse.data as HelpModel).data.help.replace("&#39;", "'")
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                    "UTF-8",
                    "")

                binding.pbLoading.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Contact-us variant; it renders the contact_us field with the same WebView call and
     * progress-bar handling as the other pages.
     */
    private fun consumeResponseContactUs(apiResponse: ApiResponse<ContactUsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS: " + (apiResponse.data as ContactUsModel).data.contact_us)
                var data = (apiResponse.data as ContactUsModel).data.contact_us.replace("&#39;", "'")
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                    "UTF-8",
                    "")

                binding.pbLoading.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Privacy-policy variant; it renders the policy field and, like the others, ignores a null
     * response through the empty else branch.
     */
    private fun consumeResponsePrivacyPolicy(apiResponse: ApiResponse<PrivacyPolicyModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS: " + (apiResponse.data as PrivacyPolicyModel).data.policy)
                var data = (apiResponse.data as PrivacyPolicyModel).data.policy.replace("&#39;", "'")
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                    "UTF-8",
                    "")

                binding.pbLoading.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Advertise variant; it renders the advertise field, and on ERROR shows the same generic toast
     * as every other page.
     */
    private fun consumeResponseAdvertise(apiResponse: ApiResponse<AdvertiseModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS: " + (apiResponse.data as AdvertiseModel).data.advertise)
                var data = (apiResponse.data as AdvertiseModel).data.advertise.replace("&#39;", "'")
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                     "UTF-8",
                    "")

                binding.pbLoading.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Refund-policy variant; it renders the refund_policy field of RefundPolicy with the same load
     * parameters as the other pages.
     */
    private fun consumeResponseRefundPolicy(apiResponse: ApiResponse<RefundPolicy>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS: " + (apiResponse.data as RefundPolicy).data.refund_policy)
                var data = (apiResponse.data as RefundPolicy).data.refund_policy.replace("&#39;", "'")
                binding.webView.loadDataWithBaseURL("",
                    data.toString(),
                    "text/html",
                    "UTF-8",
                    "")

                binding.pbLoading.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * Every log line from the page flows goes through D.e with this activity's TAG, so all of them
     * can be filtered under "WebViewActivity".
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
