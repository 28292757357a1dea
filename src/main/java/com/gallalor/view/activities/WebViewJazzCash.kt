/*
 * Builds a signed JazzCash payment request from the extras passed to this activity and posts it
 * into an embedded WebView. onCreate fills the pp_ and ppmpf_ fields from the intent and the
 * clock, and joins the integrity salt with the non-empty values into a string. It signs that
 * string with hashMac and form-encodes every field plus the signature into the POST body.
 * MyBrowser watches each navigation for the success or failure return address and finishes the
 * activity, setting RESULT_OK only on success.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.gallalor.R
import com.gallalor.databinding.ActivityWebviewJazzCashBinding
import com.gallalor.repository.models.BusinessPaymentDetailData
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

/**
 * Every request field is an instance property, so onCreate must assign them all before it computes
 * the hash and the body that read them.
 */
class WebViewJazzCash : Activity() {
    lateinit var context: Context

    private val TAG = "MainActivity"

    /**
     * Uses the system property gallalor.payment.url when it is set, otherwise the built-in sandbox
     * form address.
     */
    val url = System.getProperty("gallalor.payment.url", "https://sandbox.jazzcash.com.pk/CustomerPortal/transactionmanagement/merchantform/")
    val pp_Version = "1.1"
    val pp_Language = "EN"
    val pp_MerchantID = "YOUR_MERCHANT_ID"
    val pp_Password = "YOUR_PASSWORD"
    var pp_Amount = ""
    val pp_TxnCurrency = "PKR"
    var pp_BillReference = "orderID"
    val pp_Description = "Thank you for using Jazz Cash"
    val pp_ReturnURL = "https://shop.example/jazz"
    val hashKey = "YOUR_INTEGRITY_SALT"
    /**
     * ppmpf_1 to ppmpf_3 are always overwritten in onCreate, but ppmpf_4 keeps "4" unless
     * businessType matches a branch of the when.
     */
    var ppmpf_1 = "1"
    var ppmpf_2 = "2"
    var ppmpf_3 = "3"
    var ppmpf_4 = "4"
    val ppmpf_5 = "1"
    /**
     * Empty values such as this one are left out of the hash string but still sent as empty fields
     * in the POST body.
     */
    val pp_TxnType = ""
    val pp_SubMerchantID = ""
    var pp_TxnRefNo = ""
    var pp_TxnDateTime = ""
    val pp_DiscountedAmount = ""
    val pp_DiscountBank = ""
    var pp_TxnExpiryDateTime = ""
    var pp_SecureHash = ""


    // Extras
    lateinit var businessData: BusinessPaymentDetailData
    lateinit var binding: ActivityWebviewJazzCashBinding
    var businessType = 0
    var businessID = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_jazz_cash)

        context = this

        binding.ivBack.setOnClickListener { finish() }
        // Throws if "key_data" is absent or holds another type, because the cast is unchecked
        // against null.
        businessData =
            intent.getSerializableExtra("key_data") as BusinessPaymentDetailData
        businessID = intent.getIntExtra("key_id", 0)
        businessType = intent.getIntExtra("key_type", 0)
        ppmpf_1 = businessData.duration.toString()
        ppmpf_2 = businessData.package_type_id.toString()
        ppmpf_3 = businessID.toString()

        // Types 0, 2 and any value above 7 match no branch, so ppmpf_4 stays "4" for them.
        when (businessType) {
            1 -> ppmpf_4 = "shop"
            3 -> ppmpf_4 = "touroperator"
            4 -> ppmpf_4 = "transporter"
            5 -> ppmpf_4 = "porter"
            6 -> ppmpf_4 = "restaurant"
            7 -> ppmpf_4 = "hotel"
        }

        // The amount is the total price times 100, so a price of 15 is sent as 1500. The text form
        // follows whatever type total_price has.
        pp_Amount = (businessData?.total_price?.times(100)).toString()
        // The timestamp in milliseconds between "AP" and "P" makes each bill reference differ per
        // launch.
        pp_BillReference = "AP" + System.currentTimeMillis() + "P"

        val date = Date()
        val formatter = SimpleDateFormat("yyyyMMddHHmmss")

        pp_TxnDateTime = formatter.format(date)
        // The reference is "T" plus the same yyyyMMddHHmmss pattern, for example "T" followed by
        // 14 digits.
        pp_TxnRefNo = "T" + formatter.format(Date())
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        // The time is parsed back from the formatted string, so the expiry starts from whole
        // seconds. Adding 8 days keeps the time of day and rolls over month and year ends.
        cal.time = sdf.parse(pp_TxnDateTime)
        cal.add(Calendar.DATE, 8)
        pp_TxnExpiryDateTime = sdf.format(cal.time)

        // This must be set before postUrl so that MyBrowser sees the gateway's redirects.
        binding.webView.webViewClient = MyBrowser()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        val intgerity_salt = hashKey
        // Hash input: the salt followed by every non-empty value, in parameter name order
        var hash = intgerity_salt
        // The order of this list fixes the order of values in the hash input, so reordering it
        // changes the signature.
        val parameters = listOf(
            pp_Amount,
            pp_BillReference,
            pp_Description,
            pp_DiscountedAmount,
            pp_DiscountBank,
            pp_Language,
            pp_MerchantID,
            pp_Password,
            pp_ReturnURL,
            pp_TxnCurrency,
            pp_TxnDateTime,
            pp_TxnExpiryDateTime,
            pp_TxnRefNo,
            pp_TxnType,
            pp_Version,
            ppmpf_1,
            ppmpf_2,
            ppmpf_3,
            ppmpf_4,
            ppmpf_5
        )
        // With salt S, amount 1500 and reference AP1P, the string grows to "S&1500&AP1P&…". Empty
        // entries add nothing, not even a separator.
        for (i in parameters.indices) {
            val key = parameters[i]
            if (key != "") hash = "$hash&$key"

        }
        // The salt serves twice: as the first part of the message and as the HMAC key.
        pp_SecureHash = hashMac(hash, intgerity_salt)
        // URLEncoder applies form encoding, so the spaces in pp_Description are sent as "+". The
        // hex signature passes through unchanged.
        val post = "pp_Version=" + URLEncoder.encode(
            pp_Version,
            "UTF-8"
        ) + "&pp_TxnType=" + URLEncoder.encode(pp_TxnType, "UTF-8") +
                "&pp_MerchantID=" + URLEncoder.encode(
            pp_MerchantID,
            "UTF-8"
        ) + "&pp_SubMerchantID=" + URLEncoder.encode(pp_SubMerchantID, "UTF-8") +
                "&pp_Password=" + URLEncoder.encode(
            pp_Password,
            "UTF-8"
        ) + "&pp_TxnRefNo=" + URLEncoder.encode(pp_TxnRefNo, "UTF-8") +
                "&pp_Amount=" + URLEncoder.encode(
            pp_Amount,
            "UTF-8"
        ) + "&pp_TxnCurrency=" + URLEncoder.encode(pp_TxnCurrency, "UTF-8") +
                "&pp_Language=" + URLEncoder.encode(
            pp_Language,
            "UTF-8"
        ) + "&pp_BillReference=" + URLEncoder.encode(pp_BillReference, "UTF-8") +
                "&pp_Description=" + URLEncoder.encode(
            pp_Description,
            "UTF-8"
        ) + "&pp_DiscountedAmount=" + URLEncoder.encode(pp_DiscountedAmount, "UTF-8") +
                "&pp_DiscountBank=" + URLEncoder.encode(
            pp_DiscountBank,
            "UTF-8"
        ) + "&pp_TxnExpiryDateTime=" + URLEncoder.encode(pp_TxnExpiryDateTime, "UTF-8") +
                "&pp_TxnDateTime=" + URLEncoder.encode(
            pp_TxnDateTime,
            "UTF-8"
        ) + "&pp_ReturnURL=" + URLEncoder.encode(pp_ReturnURL, "UTF-8") +
                "&pp_SecureHash=" + URLEncoder.encode(
            pp_SecureHash,
            "UTF-8"
        ) + "&ppmpf_1=" + URLEncoder.encode(ppmpf_1, "UTF-8") +
                "&ppmpf_2=" + URLEncoder.encode(
            ppmpf_2,
            "UTF-8"
        ) + "&ppmpf_3=" + URLEncoder.encode(ppmpf_3, "UTF-8") +
                "&ppmpf_4=" + URLEncoder.encode(
            ppmpf_4,
            "UTF-8"
        ) + "&ppmpf_5=" + URLEncoder.encode(ppmpf_5, "UTF-8")

        // postUrl sends the body as a form POST. Kotlin's toByteArray uses UTF-8, which matches
        // the encoding given to URLEncoder.
        binding.webView.postUrl(url, post.toByteArray())
    }

    /**
     * Returning true after loadUrl keeps every page inside this WebView instead of handing it to
     * another app.
     */
    inner class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            // Only the start of the address is compared, so any further query text after the
            // success marker still counts as success.
            if (url.startsWith("https://shop.example/home?param=success")) {
                toast(context, "Payment succeeded")
                val mapParam = HashMap<String, String>()
                // The map is always empty; the caller receives only the RESULT_OK code and an
                // empty "key_map_params" extra.
                val intent: Intent = Intent().putExtra("key_map_params", mapParam)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (url.startsWith("https://shop.example/home?param=failure")) {
                toast(context, "Payment failed")
                // No result is set here, so the caller sees the default RESULT_CANCELED, the same
                // as after a back press.
                finish()
            }
            return true
        }
    }

    /**
     * Back first walks the WebView history and closes the activity only when no earlier page
     * remains.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Stores the WebView's history in the same bundle that onRestoreInstanceState reads back.
        binding.webView.saveState(outState);
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.webView.restoreState(savedInstanceState);
    }

    /**
     * This one name serves for both the key spec and the Mac lookup, so the key and the engine
     * always agree.
     */
    private val HASH_ALGORITHM = "HmacSHA256"

    /**
     * Each byte becomes two lowercase hex digits, negative bytes included (−1 gives "ff"), so a
     * 32-byte SHA-256 digest yields 64 characters.
     */
    private fun toHexString(bytes: ByteArray): String {
        val formatter =
            Formatter()
        for (b in bytes) {
            formatter.format("%02x", b)
        }
        return formatter.toString()
    }


    /**
     * Signs text with HMAC-SHA256 keyed by the UTF-8 bytes of secretKey. A missing algorithm or a
     * rejected key is rethrown as SignatureException, so callers handle a single checked type.
     */
    @Throws(SignatureException::class)
    fun hashMac(text: String, secretKey: String): String {
        try {
            val key: Key = SecretKeySpec(secretKey.toByteArray(), HASH_ALGORITHM)
            val mac =
                Mac.getInstance(key.algorithm)
            mac.init(key)
            val digest = mac.doFinal(text.toByteArray())
            return toHexString(digest)
        } catch (e: NoSuchAlgorithmException) {
            throw SignatureException("error building signature, no such algorithm in device $HASH_ALGORITHM")
        } catch (e: InvalidKeyException) {
            throw SignatureException("error building signature, invalid key $HASH_ALGORITHM")
        }
    }

}
