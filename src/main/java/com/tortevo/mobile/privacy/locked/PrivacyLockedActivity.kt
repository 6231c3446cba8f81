/*
 * Hosts the screen that asks for a feature's consents; dependency injection supplies its view and
 * presenter. The companion builds launch intents that carry the feature type and, optionally,
 * intents to open afterwards, which PrivacyLockedModule reads back.
 */
package com.tortevo.mobile.privacy.locked

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView
import dagger.android.AndroidInjection

/**
 * Asks for the consents a feature needs (data processing, eGym mirror) and then opens the feature,
 * or the screens given by the caller.
 */
class PrivacyLockedActivity : MVPActivityBase2<PrivacyLockedDefaultView, PrivacyLockedPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Privacy Locked"

    companion object {
        const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        const val EXTRA_INTENTS_TO_OPEN = "EXTRA_INTENTS_TO_OPEN"

        /**
         * A null intent gives an empty list, so no intents extra is added.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, featureType: String, intentToOpen: Intent? = null): Intent =
            createIntent(context, featureType, listOfNotNull(intentToOpen))

        /**
         * Java callers see this overload as createIntentWithIntents.
         */
        @JvmStatic
        @JvmName("createIntentWithIntents")
        fun createIntent(context: Context, featureType: String, intentsToOpen: List<Intent>): Intent =
            Intent(context, PrivacyLockedActivity::class.java)
                .putExtra(EXTRA_FEATURE_TYPE, featureType)
                .apply {
                    // The extra is left out when the list is empty, so the reading side gets null
                    // instead of an empty list.
                    if (intentsToOpen.isNotEmpty()) {
                        putParcelableArrayListExtra(EXTRA_INTENTS_TO_OPEN, ArrayList(intentsToOpen))
                    }
                }
    }
}
