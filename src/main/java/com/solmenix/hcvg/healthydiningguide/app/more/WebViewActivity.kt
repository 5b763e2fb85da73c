/*
 * Shows one web page in a WebView with a close button in the toolbar and pull-to-refresh; the URL
 * comes from the launch intent. The URL is read from the intent on every load, so the first load
 * and each refresh fetch the same address. A custom WebViewClient records whether the main page
 * failed, hides the loading progress when a page finishes, and shows or hides the WebView based on
 * that outcome. Back walks the WebView's history before closing the activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.more.vm.WebViewViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityWebViewBinding

class WebViewActivity : BaseBindingActivity<ActivityWebViewBinding, WebViewViewModel>() {

    companion object {
        private const val EXTRA_DATA_URL: String = "url"

        /**
         * Build the launch intent here so the URL is stored under the same key that url reads
         * back.
         */
        fun prepareIntent(context: Context, webUrl: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_DATA_URL, webUrl)
            return intent
        }
    }

    override val layoutId: Int = R.layout.activity_web_view

    override val viewModelClass = WebViewViewModel::class

    /**
     * Falls back to an empty string when the activity was started without the URL extra.
     */
    val url: String
        get() = intent?.getStringExtra(EXTRA_DATA_URL) ?: ""

    override fun init(bundle: Bundle?) {}

    override fun initView(bundle: Bundle?) {
        binding.srlWebView.setColorSchemeResources(R.color.hc_purple)
        setupToolbar()
        settingWebView()
        loadWebView()
        // Refresh loads the intent's URL, not the current page. A user who followed links inside
        // the WebView is therefore taken back to the starting address.
        binding.srlWebView.setOnRefreshListener {
            loadWebView()
        }
    }

    private fun loadWebView() {
        binding.webView.loadUrl(url)
    }

    //Region Private Methods
    @SuppressLint("SetJavaScriptEnabled")
    private fun settingWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Flag for the current page load. It is reset in onPageStarted, set only by a
            // main-frame error, and read in onPageFinished to decide visibility.
            var isError = false

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                isError = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                viewModel.hideLoadingProgress()
                // Example: a failed image leaves isError false, so the page stays visible. A
                // failed main document sets it true, so the WebView is hidden.
                if (!isError) {
                    binding.webView.visibility = View.VISIBLE
                } else {
                    binding.webView.visibility = View.GONE
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // This callback also fires for subresources, so only a main frame failure hides
                // the whole page.
                if (request.isForMainFrame) {
                    isError = true
                }
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {

            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Cancelling the handler stops the load on any certificate error instead of
                // proceeding.
                handler.cancel()
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.webViewToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    //Region Override Methods
    override fun applyOverrideConfiguration(configuration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && resources.configuration.uiMode == resources.configuration.uiMode) {
            return
        }
        super.applyOverrideConfiguration(configuration)
    }

    override fun onBackPressed() {
        // Back moves through the WebView history while there is any, and closes the activity only
        // from the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button, shown as a close icon, finishes the activity directly and
        // skips the WebView history that Back walks.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
//EndRegion
}
