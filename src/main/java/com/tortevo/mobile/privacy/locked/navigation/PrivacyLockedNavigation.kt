/*
 * Turns presenter navigation requests into Activity starts and finishes on the injected screen
 * Activity. Most targets open one fixed screen. goToUnlockedFeature uses the Arguments to choose
 * between the stored intents and the feature's own screen, then closes this screen in every case.
 */
package com.tortevo.mobile.privacy.locked.navigation

import android.app.Activity
import android.content.Intent

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import javax.inject.Inject

@ScreenScope
class PrivacyLockedNavigation @Inject constructor(
        private val activity: Activity,
        private val featureNavigation: FeatureNavigation,
        private val args: Arguments
) : IPrivacyLockedNavigation {

    /**
     * Screen inputs; a non-null intentsToOpen takes precedence over feature in
     * goToUnlockedFeature.
     */
    data class Arguments(
            val featureType: String,
            val feature: Feature?,
            val intentsToOpen: List<Intent>?)

    override fun goBack() {
        activity.finish()
    }

    override fun goToPrivacySettings() {
        activity.startActivity(FeatureIntentHelper.getIntent(activity, "privacy", null))
    }

    override fun goToMirrorPrivacyDetails() {
        activity.startActivity(MirrorPrivacyDetailsActivity.createIntent(activity))
    }

    override fun goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity))
    }

    override fun goToUnlockedFeature() {
        if (args.intentsToOpen != null) {
            activity.startActivities(args.intentsToOpen.toTypedArray())
        } else if (args.feature != null && args.featureType != "analysis") {
            featureNavigation.goToFeatureActivity(args.feature)
        }

        // Runs on every branch, so the locked screen is finished even when nothing new was
        // started.
        goBack()
    }
}
