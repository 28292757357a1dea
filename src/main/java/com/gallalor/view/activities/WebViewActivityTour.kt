package com.gallalor.view.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.gallalor.util.constants.KEY_TOUR_HTML

/**
 * Shows a business's virtual tour: the embed code passed as "key_tour_html" is loaded as a page.
 * Embedded players need JavaScript, so it is on.
 */
class WebViewActivityTour : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Links inside the tour open here rather than in a browser.
        webView.webViewClient = WebViewClient()
        setContentView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val html = intent.getStringExtra(KEY_TOUR_HTML).orEmpty()
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
    }
}
