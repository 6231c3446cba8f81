/*
 * Hosts the rewards catalogue screen and carries out its navigation requests. The claim, details
 * and digital-order screens each start from an intent that the target activity's createIntent
 * builds from the context and the whole reward. The available-locations screen instead gets its
 * intent from the injected intents factory, which receives only the reward id. Dependencies,
 * including that factory, are filled by Dagger's Android support injection in injectMVPComponents.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardsCatalogueFragment :
  BaseFragment2<RewardsCatalogueView, RewardsCataloguePresenter>(), RewardsCatalogueNavigation {

  @Inject
  lateinit var tortevoIntentFactory: ITortevoIntentsFactory

  companion object {
    fun newInstance() = RewardsCatalogueFragment()
  }

  override fun injectMVPComponents() {
    // Fills the injected fields, including tortevoIntentFactory, which is lateinit and throws if
    // read before injection.
    AndroidSupportInjection.inject(this)
  }

  override fun goToRewardsClaimScreen(reward: Reward) {
    // requireContext throws if the fragment isn't attached, so these navigation calls work only
    // while it is attached.
    requireContext().let { startActivity(RewardClaimActivity.createIntent(it,reward))}
  }

  override fun goToRewardsDetailsScreen(reward: Reward) {
    requireContext().let { startActivity(RewardDescriptionActivity.createIntent(it, reward)) }
  }

  override fun goToDigitalRewardOrderScreen(reward: Reward) {
    requireContext().let { startActivity(RewardOrderActivity.createIntent(it,reward)) }
  }

  override fun goToAvailableLocationsToClaim(rewardId: String) {
    startActivity(tortevoIntentFactory.locationsAvailableForReward(rewardId))
  }
}
