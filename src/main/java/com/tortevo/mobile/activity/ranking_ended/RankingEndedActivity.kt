/*
 * Hosts a ranking-ended screen whose view and presenter types are fixed through MVPActivityBase2,
 * and implements its own navigation by closing itself. Dependencies are injected through
 * AndroidInjection in injectMVPComponents, and no analytics screen name is reported.
 */
package com.tortevo.mobile.activity.ranking_ended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class RankingEndedActivity :
    MVPActivityBase2<RankingEndedView, RankingEndedPresenter>(),
    RankingEndedNavigation {

    companion object {
        fun createIntent(context: Context) = Intent(context, RankingEndedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)

        // Requested before super.onCreate so the feature is set before any content can be placed
        // in the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)


        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun hide() {
        finish()
        // Runs right after finish so the exit uses the slide animations instead of the default
        // transition.
        overridePendingTransition(R.anim.slide_up_300, R.anim.slide_down_300)
    }

    override fun getAnalyticsScreenName(): String? = null
}
