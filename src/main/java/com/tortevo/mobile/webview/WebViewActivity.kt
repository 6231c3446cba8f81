package com.tortevo.mobile.webview

import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * Hosts one web page fragment, created by the subclass and kept under its tag across
 * configuration changes. A screen that shows a feature's page names the feature (tileFeatureId, set
 * before onCreate; not "featureId", which Context declares), whose title then heads the screen.
 * Back first closes a full-screen video, then (with extended navigation) goes back in the page
 * history, then leaves.
 */
abstract class WebViewActivity : BaseActivity() {

    open var tileFeatureId: String = ""

    protected abstract fun createFragment(): WebViewFragment

    protected abstract fun getFragmentTag(): String

    protected open fun hasExtendedNavigation(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_host)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        if (tileFeatureId.isNotEmpty()) {
            TortevoApplication.getComponent().featureRepository().findFeatureById(tileFeatureId)
                ?.let { FeaturesUtils.getFeatureTitle(this, it) }
                ?.let { title = it }
        }
        if (supportFragmentManager.findFragmentByTag(getFragmentTag()) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.web_view_fragment_container, createFragment(), getFragmentTag())
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(getFragmentTag())
        if (fragment is WebViewFragment) {
            if (fragment.backButtonWasPressed()) {
                return
            }
            if (hasExtendedNavigation() && fragment.canGoBack()) {
                fragment.goBack()
                return
            }
        }
        super.onBackPressed()
    }
}
