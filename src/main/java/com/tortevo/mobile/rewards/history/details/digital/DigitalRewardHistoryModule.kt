/*
 * Binds the parts of the digital reward screen for its subcomponent: the presenter as actions
 * listener, the activity as navigation, the view as its interface, and the history item from the
 * activity's intent.
 */
package com.tortevo.mobile.rewards.history.details.digital

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.Module
import dagger.Provides

/**
 * A digital reward of the points history.
 */
@Module
class DigitalRewardHistoryModule : BaseActivityFeatureModule<DigitalRewardHistoryActivity>() {

    /**
     * Listener calls from the view reach this presenter.
     */
    @Provides
    fun provideActionsListener(presenter: DigitalRewardHistoryPresenter): DigitalRewardHistoryActionsListener = presenter

    /**
     * The activity is available because the injector factory binds the instance it injects.
     */
    @Provides
    fun provideNavigation(activity: DigitalRewardHistoryActivity): DigitalRewardHistoryNavigation = activity

    /**
     * The !! throws at injection when the intent lacks the extra; createIntent always puts it
     * there.
     */
    @Provides
    fun provideHistoryItem(activity: DigitalRewardHistoryActivity): RewardHistoryItem =
        activity.intent.getParcelableExtra(DigitalRewardHistoryActivity.EXTRA_HISTORY_ITEM)!!

    @Provides
    fun provideView(view: DigitalRewardHistoryView): IDigitalRewardHistoryView = view
}
