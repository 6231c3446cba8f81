/*
 * Builds the widget's Dagger graph: it exposes the fragment's filter argument and maps each
 * interface to its concrete type. The presenter becomes the actions listener and the fragment
 * becomes the navigation target.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesWidgetModule : BaseFragmentFeatureModule<ChallengesWidget>() {

    @Provides
    fun provideFilter(fragment: ChallengesWidget): ChallengesWidget.Filter = fragment.arguments!!.getSerializable(ChallengesWidget.ARG_FILTER) as ChallengesWidget.Filter

    @Provides
    fun provideActionsListener(presenter: ChallengesWidgetPresenter): ChallengesWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ChallengesWidget): ChallengesWidgetNavigation = fragment

    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView = view
}
