package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The club news list (feature "clubNews"); an item opens its content in [ClubNewsWebActivity].
 */
class ClubNewsActivity : MVPActivityBase2<ClubNewsView, ClubNewsPresenter>(), ClubNewsNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = getString(R.string.analytics_screen_ClubInfo)

    override fun goToClubNewsItem(item: ClubNewsItem) {
        startActivity(ClubNewsWebActivity.createIntent(this, item.title, item.customUrl))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubNewsActivity::class.java)
    }
}
