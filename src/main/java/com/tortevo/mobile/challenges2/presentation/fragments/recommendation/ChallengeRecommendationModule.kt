/*
 * Dagger module that wires the recommendation screen. It reads the challenge from the fragment's
 * arguments, exposes the presenter as the actions listener and the fragment as navigation, and
 * binds the concrete use case and view to their interfaces. Because of these bindings, one
 * fragment and one presenter instance serve several roles for the dependencies that ask for them.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Provides
import dagger.Module

@Module
class ChallengeRecommendationModule : BaseFragmentFeatureModule<ChallengeRecommendationFragment>() {

    /**
     * Throws NullPointerException if the fragment has no arguments or no challenge under
     * ARG_CHALLENGE, so it must come from ChallengeRecommendationFragment.newInstance.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeRecommendationFragment): Challenge =
        fragment.arguments!!.getParcelable(ChallengeRecommendationFragment.ARG_CHALLENGE)!!

    @Provides
    fun provideActionsListener(presenter: ChallengeRecommendationPresenter): ChallengeRecommendationActionsListener =
        presenter

    /**
     * Returning the fragment itself means goToSocialFeed calls made by the presenter start the
     * social feed activity from this fragment.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeRecommendationFragment): ChallengeRecommendationNavigation = fragment

    @Provides
    fun provideUseCase(recommendationUseCase: RecommendationUseCase): IRecommendationUseCase = recommendationUseCase

    @Provides
    fun provideView(view: ChallengeRecommendationView): IChallengeRecommendationView = view
}
