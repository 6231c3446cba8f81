/*
 * Shows one claimed digital reward from the history. The item travels in the intent under
 * EXTRA_HISTORY_ITEM, and the injection module reads it back. The activity itself serves as the
 * navigation and opens links in a custom tab.
 */
package com.tortevo.mobile.rewards.history.details.digital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.android.AndroidInjection

/**
 * A claimed digital reward of the history: its codes and links and the member's details.
 */
class DigitalRewardHistoryActivity :
    MVPActivityBase2<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>(), DigitalRewardHistoryNavigation {

    /**
     * Class-keyed injection; the module takes this activity and its intent from here.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.history)
    }

    override fun getAnalyticsScreenName(): String = "Digital Reward History"

    override fun openLink(link: String) {
        AppUtils.openInCustomTab(this, link)
    }

    companion object {
        /**
         * A key shared with DigitalRewardHistoryModule, which reads the item back with
         * getParcelableExtra.
         */
        const val EXTRA_HISTORY_ITEM = "EXTRA_HISTORY_ITEM"

        /**
         * Always start the screen through this method, because injection fails without the extra.
         */
        fun createIntent(context: Context, historyItem: RewardHistoryItem): Intent =
            Intent(context, DigitalRewardHistoryActivity::class.java).putExtra(EXTRA_HISTORY_ITEM, historyItem)
    }
}
