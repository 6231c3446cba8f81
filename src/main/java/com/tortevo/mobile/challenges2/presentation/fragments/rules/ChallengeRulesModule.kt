/*
 * Dagger bindings for the challenge rules screen. The Challenge comes from the fragment's
 * arguments, and the fragment, presenter, view and use case are exposed under the interfaces their
 * collaborators ask for.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Provides
import dagger.Module

@Module
class ChallengeRulesModule : BaseFragmentFeatureModule<ChallengeRulesFragment>() {
    @Provides
    fun provideChallenge(fragment: ChallengeRulesFragment): Challenge {
        // Both !! throw at once if the fragment was not created through
        // ChallengeRulesFragment.newInstance, which is what stores the challenge under
        // ARG_CHALLENGE.
        val args = fragment.arguments!!
        return args.getParcelable<Challenge>(ChallengeRulesFragment.Companion.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeRulesPresenter): ChallengeRulesActionsListener {
        return presenter
    }

    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(fragment: ChallengeRulesFragment): ChallengeRulesNavigation {
        // The fragment itself is the navigation, so navigation calls such as goToConnectedApps
        // land in ChallengeRulesFragment.
        return fragment
    }

    @Provides
    fun provideView(view: ChallengeRulesView): IChallengeRulesView {
        return view
    }
}
