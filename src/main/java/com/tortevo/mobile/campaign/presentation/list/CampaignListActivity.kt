/*
 * Hosts the campaign list screen, which is started through createIntent with a parcelable
 * CampaignListActivityArg. The activity implements ICampaignListNavigation, and the module binds
 * that interface to this activity. Opening a campaign shows its source in a custom tab. The back
 * press ends an active search before it falls back to the default handling.
 */
package com.tortevo.mobile.campaign.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.AndroidInjection

class CampaignListActivity: MVPActivityBase2<CampaignListView, CampaignListPresenter>(), ICampaignListNavigation {

    companion object {
        const val EXTRA = "campaign_list_arg"
        fun createIntent(context: Context, arg: CampaignListActivityArg): Intent = Intent(context, CampaignListActivity::class.java).putExtra(EXTRA, arg)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // The system bars are colored with the dynamic action bar background only after the base
        // onCreate has run.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToCampaign(campaign: InfoContent) {
        AppUtils.openInCustomTab(this, campaign.source)
    }

    /**
     * Calls the base back handling directly, which skips the search-mode check in the
     * onBackPressed override below.
     */
    override fun goBack() = super.onBackPressed()

    override fun onBackPressed() {
        // While a search is active, back ends the query and the screen stays open. Otherwise the
        // default back handling runs.
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else super.onBackPressed()
    }
}
