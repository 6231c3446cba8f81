/*
 * Dagger module for the onboarding activity. It reads the screen args from the activity's intent
 * and binds the activity, presenter, view and connected apps use case to the interfaces their
 * users request. Each binding returns its argument unchanged, so the activity serves as navigation
 * and the presenter as actions listener.
 */
package com.tortevo.mobile.challenges2.onboarding

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingActionsListener
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesOnboardingModule : BaseActivityFeatureModule<ChallengesOnboardingActivity>() {

    /**
     * Reads the same extra as the activity's lazy args. A missing extra throws
     * NullPointerException when this is provided.
     */
    @Provides
    fun provideScreenArgs(activity: ChallengesOnboardingActivity): Challenges2OnboardingArgs =
        activity.intent.getParcelableExtra(ChallengesOnboardingActivity.EXTRA_ARGS)!!

    @Provides
    fun provideNavigation(activity: ChallengesOnboardingActivity): ChallengesOnboardingNavigation = activity

    @Provides
    fun provideActionsListener(presenter: ChallengesOnboardingPresenter): ChallengesOnboardingActionsListener = presenter

    @Provides
    fun provideView(view: ChallengesOnboardingView): IChallengesOnboardingView = view

    /**
     * Binds the concrete use case to the interface its users inject.
     */
    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase
}
