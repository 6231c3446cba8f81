/*
 * Shows one feature's web page in an activity: createIntent puts the feature id into the intent,
 * onCreate copies it into tileFeatureId, and both the fragment factory and the fragment tag are
 * built from that id.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.webview.WebViewActivity

class DynamicWebTileActivity : WebViewActivity() {

    companion object {
        const val EXTRA_FEATURE_ID = "featureId"

        fun createIntent(context: Context, featureId: String): Intent {
            val intent = Intent(context, DynamicWebTileActivity::class.java)
            intent.putExtra(EXTRA_FEATURE_ID, featureId)
            return intent
        }
    }

    override lateinit var tileFeatureId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base activity sees tileFeatureId when it builds its
        // fragment; a missing extra becomes an empty id.
        tileFeatureId = intent.getStringExtra(EXTRA_FEATURE_ID) ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getFragmentTag(): String {
        // Appending the id keeps tags distinct per feature, e.g. id "news" yields
        // "DynamicWebTileFragmentnews"; an empty id leaves just the class name.
        return DynamicWebTileFragment::class.java.simpleName + tileFeatureId
    }

    override fun createFragment(): DynamicWebTileFragment {
        return DynamicWebTileFragment.newInstance(tileFeatureId)
    }

}
