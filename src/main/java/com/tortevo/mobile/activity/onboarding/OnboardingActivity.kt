/*
 * Hosts the onboarding screen on top of an MVP base activity that pairs an onboarding view with
 * its presenter, and also acts as the navigation target for that flow. Dagger injects its
 * components, and leaving the screen returns RESULT_OK to the caller with a fade-out.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(), IOnboardingNavigation {

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content view is set, so both window setup
        // calls come before super.onCreate.
        setIsAutomaticallyToolbarSetup(false)
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(android.app.Activity.RESULT_OK)
        finish()
        // An enter animation of zero means the screen underneath appears without animation, and
        // only this one fades out.
        overridePendingTransition(0, R.anim.screen_fade_out_animation)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }

}
