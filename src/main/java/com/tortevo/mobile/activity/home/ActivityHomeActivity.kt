package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.UIUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Activity feature home: the "my activity" (activity levels) and gym ranking pages, as tabs or as
 * the single page that the screen type names.
 */
class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(),
    IActivityHomeNavigation,
    IToolbarViewContainer {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        finish()
    }

    override fun setToolbarTitle(titleResId: Int) {
        supportActionBar?.setTitle(titleResId)
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showElevation(showElevation: Boolean) {
        supportActionBar?.elevation = if (showElevation) UIUtils.dpToPx(4).toFloat() else 0f
    }

    companion object {
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"

        /**
         * @param screenType "myActivity" or "gymRanking" to show only that page; null for all
         * pages of the feature
         */
        @JvmStatic
        fun createIntent(context: Context, screenType: String?): Intent =
            Intent(context, ActivityHomeActivity::class.java).putExtra(EXTRA_SCREEN_TYPE, screenType)
    }
}
