/*
 * Hosts the deals tabs on the shared MVP activity base. AndroidInjection supplies the view, the
 * presenter and the features repository.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * All deals and the saved deals, in two tabs. The title is the deals feature's own.
 */
class DealsTabbedActivity : MVPActivityBase2<DealsTabView, DealsTabbedPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title falls back to the bundled deals string when no feature has the id "deals" or
        // the feature's title is null. Without an action bar, no title is set at all.
        supportActionBar?.title = featureRepository.findFeatureById(FEATURE_DEALS)?.title() ?: getString(R.string.deals)
    }

    override fun getAnalyticsScreenName(): String = "Deals"

    companion object {
        private const val FEATURE_DEALS = "deals"

        /**
         * The intent carries no extras, and the activity reads none.
         */
        fun createIntent(context: Context): Intent = Intent(context, DealsTabbedActivity::class.java)
    }
}
