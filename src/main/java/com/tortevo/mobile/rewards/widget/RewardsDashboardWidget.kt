/*
 * Hosts the rewards card on the dashboard as a DashboardWidget that gets its view and presenter
 * through Android injection. It acts as the widget's navigation target by opening the tabbed
 * rewards screen, and it carries its feature id in fragment arguments.
 */
package com.tortevo.mobile.rewards.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import dagger.android.support.AndroidSupportInjection

class RewardsDashboardWidget : DashboardWidget<RewardsWidgetView, RewardsWidgetPresenter>(), IRewardsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToRewards() {
        startActivity(RewardsTabbedActivity.createIntent(requireContext()))
    }

    override fun getWidgetUniqueTag(): String {
        return "RewardsDashboardWidget"
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Create the widget with this factory rather than the constructor, because the module
         * reads EXTRA_FEATURE_ID back from these arguments during injection and fails without it.
         */
        fun newInstance(featureId: String): RewardsDashboardWidget {
            return RewardsDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
