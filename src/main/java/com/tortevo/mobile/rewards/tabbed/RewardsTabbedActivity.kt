/*
 * Hosts the tabbed rewards screen and carries out the presenter's navigation requests.
 * injectMVPComponents lets Dagger fill the injected fields and the screen's view and presenter.
 * Menu taps go to the presenter, which answers through goToHistory or goToRewardsWelcome, and each
 * of these starts the next activity on top of this one. The tab to open travels in the launching
 * intent under EXTRA_SELECTED_TAB, and RewardsTabbedModule reads it back for the presenter.
 */
package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.RewardsHistoryActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The rewards screen (feature "rewardsExtended"); the first visit shows the rewards welcome.
 */
class RewardsTabbedActivity : MVPActivityBase2<RewardsTabbedView, RewardsTabbedPresenter>(), RewardsTabbedNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var brandConfig: IBrandConfig

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /** The screen has its own (collapsing) toolbar. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate so the base setup sees it. The layout's own
        // toolbar is installed just after.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // The layout's toolbar becomes the action bar, and the back arrow and title set below
        // apply to it, so they must follow this call.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.rewards)
    }

    override fun getAnalyticsScreenName(): String = "Rewards"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds a History item with id MENU_HISTORY. It shows in the bar when there is room, else
        // in the overflow menu.
        menu.add(Menu.NONE, MENU_HISTORY, Menu.NONE, R.string.history)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == MENU_HISTORY) {
            presenter.onHistorySelected()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun goToRewardsWelcome() {
        startActivity(RewardsWelcomeActivity.createIntent(this))
    }

    override fun goToHistory() {
        startActivity(RewardsHistoryActivity.createIntent(this))
    }

    companion object {
        /**
         * Also read by RewardsTabbedModule when it builds the presenter arguments, so both places
         * must use this key.
         */
        const val EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB"
        /**
         * Id of the History menu item, matched in onOptionsItemSelected.
         */
        private const val MENU_HISTORY = 1

        /** selectedTab: a RewardsPagerAdapter.TAB_POSITION_*. */
        fun createIntent(context: Context, selectedTab: Int = RewardsPagerAdapter.TAB_POSITION_AVAILABLE_REWARDS): Intent =
            Intent(context, RewardsTabbedActivity::class.java).putExtra(EXTRA_SELECTED_TAB, selectedTab)
    }
}
