/*
 * Provides the screen-scoped Dagger bindings for the description screen. The challenge comes from
 * the fragment's arguments, the presenter serves as the actions listener and the concrete view
 * serves as its interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ChallengeDescriptionModule : BaseFragmentFeatureModule<ChallengeDescriptionFragment>() {

    /**
     * Requires creation through ChallengeDescriptionFragment.newInstance; missing arguments or a
     * missing challenge make a !! throw during injection.
     */
    @Provides
    @ScreenScope
    fun provideArgs(fragment: ChallengeDescriptionFragment) : Challenge =
            fragment.arguments!!.getParcelable<Challenge>(ChallengeDescriptionFragment.ARG_CHALLENGE)!!

    /**
     * Maps the listener interface to the single scoped presenter, so the listener's calls reach
     * that same presenter.
     */
    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ChallengeDescriptionPresenter): ChallengeDescriptionActionsListener {
        return presenter
    }

    /**
     * Exposes the concrete view under the interface type that the presenter expects.
     */
    @Provides
    @ScreenScope
    fun provideView(view: ChallengeDescriptionView): IChallengeDescriptionView {
        return view
    }
}
