/*
 * Hosts the earn-rules screen through BaseFragment2 and implements its navigation, turning
 * presenter requests into startActivity calls.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.Intent
import android.provider.Settings

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RewardsEarnRulesFragment :
    BaseFragment2<RewardsEarnRulesView, RewardsEarnRulesPresenter>(),
    RewardsEarnRulesNavigation
{
    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    // Fills tortevoIntentsFactory. Because it is lateinit, any goTo call made before injection
    // throws.
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)!!

    override fun goToFeature(featureType: String) = startActivity(tortevoIntentsFactory.featureIntent(featureType, null))

    // Opens the system location settings screen directly, without the intents factory.
    override fun goToLocationSettings() =
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))!!

    // The factory builds an intent that carries the rule id, so the list shows locations for that
    // rule only.
    override fun goToAvailableForEarnRuleLocationList(ruleId: String) =
        startActivity(tortevoIntentsFactory.locationsAvailableForEarnRule(ruleId))!!

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance() = RewardsEarnRulesFragment()
    }
}
