/*
 * Builds a signed payment form from the launching intent's data and posts it into an embedded
 * WebView, then watches where the page navigates. onCreate reads the amount and business id, fills
 * the pp_ and ppmpf_ fields, and signs them with hashMac, which uses toHexString. It then
 * URL-encodes every field and posts the form. MyBrowser checks each navigation: a success return
 * address sets RESULT_OK and finishes the activity, while a failure address posts the same field
 * values again. The back key steps through WebView history before closing, and the WebView's
 * history is saved and restored with the activity's instance state.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivityWebviewJazzCashBinding
import com.gallalor.util.utilfuntions.toast
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.HashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class WebViewAdsJazzCash : Activity() {
    /**
     * Read from the "key_id" extra, defaulting to 0 when absent, and sent as ppmpf_2.
     */
    private var businessID = 0
    private var businessType = 0
    lateinit var binding : ActivityWebviewJazzCashBinding
    private val TAG = "MainActivity"
    /**
     * Target of the form post, taken from the gallalor.payment.url system property when set,
     * otherwise from the sandbox merchant form address.
     */
    val url: String = System.getProperty("gallalor.payment.url", "https://sandbox.jazzcash.com.pk/CustomerPortal/transactionmanagement/merchantform/")
    val pp_Version: String = "1.1"
    val pp_Language: String = "EN"
    val pp_MerchantID: String = "YOUR_MERCHANT_ID"
    val pp_Password: String = "YOUR_PASSWORD"
    /**
     * The intent amount multiplied by 100, as decimal text; for example "150" becomes "15000".
     */
    var pp_Amount: String = "" //OrderAmount(X 100)
    val pp_TxnCurrency: String = "PKR"
    var pp_BillReference: String = "orderID"
    val pp_Description: String = "Thank you for using Jazz Cash"
    val pp_ReturnURL: String = "https://payments-app.example/jazz" // your return url
    val hashKey: String = "YOUR_HASH_KEY"
    /**
     * ppmpf_1 to ppmpf_4 are set in onCreate, where ppmpf_1 becomes "1" and ppmpf_2 becomes the
     * business id. ppmpf_3 and ppmpf_4 stay empty, so they are left out of the hash but still
     * posted as empty parameters.
     */
    var ppmpf_1: String = ""
    var ppmpf_2: String = ""
    var ppmpf_3: String = ""
    var ppmpf_4: String = ""
    val ppmpf_5: String = "1"
    /**
     * pp_TxnType, pp_SubMerchantID and the two discount fields are always empty. They are posted
     * as empty values, and those that are in the hash array are skipped there.
     */
    val pp_TxnType: String = ""
    val pp_SubMerchantID: String = ""
    /**
     * Set to "T" followed by a 14-digit yyyyMMddHHmmss timestamp.
     */
    var pp_TxnRefNo: String = ""
    var pp_TxnDateTime: String = "" //time of transaction
    val pp_DiscountedAmount: String = ""
    val pp_DiscountBank: String = ""
    var pp_TxnExpiryDateTime: String = "" //eight days after the time of txn
    /**
     * Computed once in onCreate and reused unchanged when the form is posted again after a
     * failure.
     */
    var pp_SecureHash: String = ""
    // HMACSHA256 algorithm
    private val HASH_ALGORITHM = "HmacSHA256"
    /**
     * Set in onCreate and used by the toasts in MyBrowser, so it must be assigned before any
     * navigation callback runs.
     */
    lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the click listener, WebView setup and post below, since
        // all of them go through it.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_webview_jazz_cash)
        context = this

        // Closing here sets no result, so the caller receives the default RESULT_CANCELED.
        binding.ivBack.setOnClickListener{
            finish()
        }

        val intent = intent
        // Missing extras default to 0.
        businessID = intent.getIntExtra("key_id",0)
        businessType = intent.getIntExtra("key_type",0)

        ppmpf_1 = "1"
        ppmpf_2 = businessID.toString()

        // The "key_data" extra must hold a whole number as text. It is multiplied by 100 before
        // being turned back into text.
        val amount = intent.getStringExtra("key_data")?.toInt()
        pp_Amount = (amount!! *100).toString()
        // "AP" plus the current epoch milliseconds plus "P" gives a reference that differs between
        // calls made in different milliseconds.
        pp_BillReference = "AP" + System.currentTimeMillis() + "P"
        //we have the current time in millis and put it in the pp_BillReference
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        pp_TxnDateTime = format.format(Date())
        pp_TxnRefNo = "T" + format.format(Date())
        // this transaction ref number is temporarily generated
        val cal = Calendar.getInstance()
        // The expiry is computed from the parsed text that is sent rather than from a fresh Date.
        // Calendar.add rolls across month and year ends and keeps the time of day.
        cal.time = format.parse(pp_TxnDateTime)
        cal.add(Calendar.DATE, 8)
        pp_TxnExpiryDateTime = format.format(cal.time)

        // The client must be set before postUrl so that the return redirects reach MyBrowser.
        binding.webView.webViewClient= MyBrowser()
        binding.webView.settings.javaScriptEnabled=true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        // generate the hash
        val convertedString = arrayOf(pp_Amount, pp_BillReference, pp_Description,
            pp_DiscountedAmount, pp_DiscountBank, pp_Language, pp_MerchantID, pp_Password,
            pp_ReturnURL, pp_TxnCurrency, pp_TxnDateTime, pp_TxnExpiryDateTime, pp_TxnRefNo,
            pp_TxnType, pp_Version, ppmpf_1, ppmpf_2, ppmpf_3, ppmpf_4, ppmpf_5)
        var hashInput = hashKey // the hash key followed by every non-empty value, in the order above
        // The array order sets the hash input, so reordering or adding an entry changes
        // pp_SecureHash. pp_SubMerchantID is posted but is not in this array.
        for (i in convertedString.indices) {
            // Empty values are skipped, so no "&&" appears. For example, the input starts as
            // hashKey&15000&AP…P&Thank you for using Jazz Cash and continues without
            // pp_DiscountedAmount or pp_DiscountBank.
            if (convertedString[i] != "") {
                hashInput += "&" + convertedString[i]
            }
        }
        // The same hashKey is both the HMAC key and the prefix of the hashed text.
        pp_SecureHash = hashMac(hashInput, hashKey)
        // create the actual post data
        val strPostData = ("pp_Version=" + URLEncoder.encode(pp_Version, "UTF-8")
                + "&pp_TxnType=" + URLEncoder.encode(pp_TxnType, "UTF-8")
                + "&pp_MerchantID=" + URLEncoder.encode(pp_MerchantID, "UTF-8")
                + "&pp_SubMerchantID=" + URLEncoder.encode(pp_SubMerchantID, "UTF-8")
                + "&pp_Password=" + URLEncoder.encode(pp_Password, "UTF-8") + "&pp_TxnRefNo="
                + URLEncoder.encode(pp_TxnRefNo, "UTF-8") + "&pp_Amount="
                + URLEncoder.encode(pp_Amount, "UTF-8") + "&pp_TxnCurrency="
                + URLEncoder.encode(pp_TxnCurrency, "UTF-8") + "&pp_Language="
                + URLEncoder.encode(pp_Language, "UTF-8") + "&pp_BillReference="
                + URLEncoder.encode(pp_BillReference, "UTF-8") + "&pp_Description="
                + URLEncoder.encode(pp_Description, "UTF-8") + "&pp_DiscountedAmount="
                + URLEncoder.encode(pp_DiscountedAmount, "UTF-8")
                + "&pp_DiscountBank=" + URLEncoder.encode(pp_DiscountBank, "UTF-8")
                + "&pp_TxnExpiryDateTime="
                + URLEncoder.encode(pp_TxnExpiryDateTime, "UTF-8") + "&pp_TxnDateTime="
                + URLEncoder.encode(pp_TxnDateTime, "UTF-8") + "&pp_ReturnURL="
                + URLEncoder.encode(pp_ReturnURL, "UTF-8") + "&pp_SecureHash="
                + URLEncoder.encode(pp_SecureHash, "UTF-8") + "&ppmpf_1="
                + URLEncoder.encode(ppmpf_1, "UTF-8") + "&ppmpf_2="
                + URLEncoder.encode(ppmpf_2, "UTF-8") + "&ppmpf_3="
                + URLEncoder.encode(ppmpf_3, "UTF-8") + "&ppmpf_4="
                + URLEncoder.encode(ppmpf_4, "UTF-8") + "&ppmpf_5="
                + URLEncoder.encode(ppmpf_5, "UTF-8"))
        // URLEncoder turns spaces into '+', so pp_Description goes out with plus signs. The body
        // is sent as UTF-8 bytes in a POST request.
        binding.webView.postUrl(url, strPostData.toByteArray())

    }

    /**
     * Only ACTION_DOWN of the back key is handled and consumed. Every other key goes to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returning true stops the WebView from loading by itself, so this client loads each address
     * explicitly with loadUrl.
     */
    inner class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.i("JazzcashURL: ", url)

            // Every address is loaded before the checks below, including the success and failure
            // ones.
            view.loadUrl(url)

            // Matching is by prefix, so any further query text after the matching part is ignored.
            if (url.startsWith("https://payments-app.example/home?param=success")) {

                toast(context,"Payment succeeded")
                // payment succeeded, so return the result to the caller

                val params = HashMap<String, Any>()

                // An empty HashMap is attached as a Serializable extra under "key_map_params".
                val resultIntent = Intent().putExtra("key_map_params", params)
                // setResult must come before finish for the caller to receive RESULT_OK.
                setResult(RESULT_OK, resultIntent)
                finish()
            } else if (url.startsWith("https://payments-app.example/home?param=failure")) {
                // payment failed, so post the form data again
                toast(context,"Payment failed")
                // This rebuilds the same body from the fields set in onCreate, so the reference
                // number, timestamps and hash do not change.
                val strPostData = ("pp_Version=" + URLEncoder.encode(pp_Version, "UTF-8")
                        + "&pp_TxnType=" + URLEncoder.encode(pp_TxnType, "UTF-8")
                        + "&pp_MerchantID=" + URLEncoder.encode(pp_MerchantID, "UTF-8")
                        + "&pp_SubMerchantID=" + URLEncoder.encode(pp_SubMerchantID, "UTF-8")
                        + "&pp_Password=" + URLEncoder.encode(pp_Password, "UTF-8") + "&pp_TxnRefNo="
                        + URLEncoder.encode(pp_TxnRefNo, "UTF-8") + "&pp_Amount="
                        + URLEncoder.encode(pp_Amount, "UTF-8") + "&pp_TxnCurrency="
                        + URLEncoder.encode(pp_TxnCurrency, "UTF-8") + "&pp_Language="
                        + URLEncoder.encode(pp_Language, "UTF-8") + "&pp_BillReference="
                        + URLEncoder.encode(pp_BillReference, "UTF-8") + "&pp_Description="
                        + URLEncoder.encode(pp_Description, "UTF-8") + "&pp_DiscountedAmount="
                        + URLEncoder.encode(pp_DiscountedAmount, "UTF-8") + "&pp_DiscountBank="
                        + URLEncoder.encode(pp_DiscountBank, "UTF-8") + "&pp_TxnExpiryDateTime="
                        + URLEncoder.encode(pp_TxnExpiryDateTime, "UTF-8") + "&pp_TxnDateTime="
                        + URLEncoder.encode(pp_TxnDateTime, "UTF-8") + "&pp_ReturnURL="
                        + URLEncoder.encode(pp_ReturnURL, "UTF-8") + "&pp_SecureHash="
                        + URLEncoder.encode(pp_SecureHash, "UTF-8") + "&ppmpf_1="
                        + URLEncoder.encode(ppmpf_1, "UTF-8") + "&ppmpf_2="
                        + URLEncoder.encode(ppmpf_2, "UTF-8") + "&ppmpf_3="
                        + URLEncoder.encode(ppmpf_3, "UTF-8") + "&ppmpf_4="
                        + URLEncoder.encode(ppmpf_4, "UTF-8") + "&ppmpf_5="
                        + URLEncoder.encode(ppmpf_5, "UTF-8"))
                // Inside this method, url is the shouldOverrideUrlLoading parameter, which shadows
                // the activity's url field, so the form is posted to the failure address that
                // matched above.
                binding.webView.postUrl(url, strPostData.toByteArray())
            }

            return true
        }
    }

    /**
     * Stores the WebView's back/forward history in outState alongside the activity's own state.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the WebView history after super has restored the activity's views.
        binding.webView.restoreState(savedInstanceState)
    }

    /**
     * Writes each byte as two lowercase hex digits. Formatter treats a negative byte as unsigned,
     * so -1 becomes "ff" and 10 becomes "0a", and a 32-byte MAC gives 64 characters.
     */
    private fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        val formatter = Formatter(sb)
        for (b in bytes) {
            formatter.format("%02x", b)
        }
        return sb.toString()
    }

    //generate hashMac
    @Throws(SignatureException::class)
    fun hashMac(text: String, secretKey: String): String {
        // The two checked JCA failures are rethrown as SignatureException, which is the only
        // exception this method declares.
        try {
            // The key bytes are the UTF-8 bytes of secretKey, used with the HmacSHA256 algorithm.
            val key: Key = SecretKeySpec(secretKey.toByteArray(), HASH_ALGORITHM) // HMAC-Sha256 hashing
            val mac = Mac.getInstance(key.algorithm)
            mac.init(key)
            // The text is encoded as UTF-8 before hashing, and HmacSHA256 always yields 32 bytes.
            val bytes = mac.doFinal(text.toByteArray())
            return toHexString(bytes)
        } catch (e: NoSuchAlgorithmException) {
            throw SignatureException("error building signature, no such algorithm in device $HASH_ALGORITHM")
        } catch (e: InvalidKeyException) {
            throw SignatureException("error building signature, invalid key $HASH_ALGORITHM")
        }
    }
}
