/*
 * Displays an HTML fragment from its intent in a full-screen WebView, titled with the passed
 * title. createIntent fills both extras, whose keys stay private to this class.
 */
package com.tortevo.mobile.preventioncourses.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * Shows a piece of course content (HTML) under its title: course info rows, equipment.
 */
class CoursesWebViewActivity : ActivityBase2() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title extra leaves the screen title null.
        title = intent.getStringExtra(EXTRA_TITLE)
        val webView = WebView(this)
        setContentView(webView)
        // A missing content extra loads an empty page. No base URL is given, so relative
        // references in the HTML do not resolve to any server.
        webView.loadDataWithBaseURL(null, intent.getStringExtra(EXTRA_CONTENT).orEmpty(), HTML_MIME_TYPE, ENCODING, null)
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"
        private const val HTML_MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"

        fun createIntent(context: Context, title: String, content: String): Intent =
            Intent(context, CoursesWebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
    }
}
