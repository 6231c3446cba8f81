/*
 * Club news list screen. In onCreate it replaces the title with the title of the CLUB_NEWS
 * feature, but only when the repository has that feature. The presenter reaches this activity
 * through ClubNewsNavigation, and item taps open ClubNewsWebActivity with the item's title and
 * customUrl. The analytics name comes from a string resource.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The club news list (feature "clubNews"); an item opens its content in [ClubNewsWebActivity].
 */
class ClubNewsActivity : MVPActivityBase2<ClubNewsView, ClubNewsPresenter>(), ClubNewsNavigation {

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findFeatureById can return null, and then the default activity title stays.
        featureRepo.findFeatureById(FeatureType.CLUB_NEWS)?.let {
            title = FeaturesUtils.getFeatureTitle(this, it)
        }
    }

    override fun getAnalyticsScreenName(): String? = getString(R.string.analytics_screen_ClubInfo)

    override fun goToClubNewsItem(item: ClubNewsItem) {
        // customUrl is passed on as is, even when empty.
        startActivity(ClubNewsWebActivity.createIntent(this, item.title, item.customUrl))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubNewsActivity::class.java)
    }
}
