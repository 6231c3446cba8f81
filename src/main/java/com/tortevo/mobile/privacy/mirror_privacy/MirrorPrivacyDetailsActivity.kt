/*
 * Shows a fixed explanatory layout with no presenter: the activity only injects itself and sets
 * R.layout.mirror_privacy_details as its content. Its analytics screen name is null, and
 * createIntent gives the explicit intent that opens it.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * Explains what the eGym mirror consent shares.
 */
class MirrorPrivacyDetailsActivity : ActivityBase2() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mirror_privacy_details)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MirrorPrivacyDetailsActivity::class.java)
    }
}
