/*
 * Shows one web page inside a fragment. When the view is created it locks the host activity's
 * drawer and hides its bottom navigation. It then sets a toolbar with a back button, titled from
 * the arguments, and loads the URL argument into an AdvancedWebView. The listener callbacks have
 * empty bodies, so page events do nothing here. On destroy, the same web view is looked up again
 * through the kept root view so it can be cleared and destroyed.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.ui.callbacks.Hilt_WebViewUrlLoader
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.MainActivity
import im.delight.android.webview.AdvancedWebView

class WebViewUrlLoader : Hilt_WebViewUrlLoader(), AdvancedWebView.Listener {
    /**
     * Kept so onDestroy can reach the web view after onCreateView returns, so it must be assigned
     * before onDestroy runs.
     */
    lateinit var webviewView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, 
        savedInstanceState: Bundle?, 
    ): View {
        webviewView = inflater.inflate(
            R.layout.fragment_web_view_url_loader,
            container,
            false
        )

        (activity as MainActivity).lockDrawer()
        (activity as MainActivity).setBottomNavVisibility(false, null)
        // Both arguments must be present as strings, and the host must be a MainActivity;
        // otherwise these casts throw.
        val url = arguments?.get("url") as String
        val title = arguments?.get("title") as String
        
        val toolbar = webviewView.findViewById<Toolbar>(R.id.toolbar)
        setToolbarWithBack(toolbar, title, true)

        val webView = webviewView.findViewById<AdvancedWebView>(R.id.webview)
        webView.loadUrl(url)

        return webviewView
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?,
    ) {
 
    }

    override fun onExternalPageRequest(url: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()

        // Cache and history are cleared before destroy() because the view cannot be used once
        // destroyed. The true argument also removes disk cache files.
        webviewView.findViewById<AdvancedWebView>(R.id.webview).clearCache(true)
        webviewView.findViewById<AdvancedWebView>(R.id.webview).clearHistory()
        webviewView.findViewById<AdvancedWebView>(R.id.webview).destroy()
    }

}
