/*
 * Dagger module for the challenge list screen that binds each interface to a concrete class. The
 * presenter serves as the actions listener, and the activity serves as navigation.
 */
package com.tortevo.mobile.challenges.list

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeListModule : BaseActivityFeatureModule<ChallengeListActivity>() {

    /**
     * Handing out the presenter means the list's action callbacks are handled by
     * ChallengeListPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeListPresenter): ChallengeListActionsListener = presenter

    /**
     * Code that depends on IChallengeListUseCase receives ChallengeListUseCase.
     */
    @Provides
    fun provideChallengeListUse(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase

    @Provides
    fun provideNavigation(activity: ChallengeListActivity): IChallengeListNavigation = activity

    @Provides
    fun provideView(view: ChallengeListView): IChallengeListView = view
}
