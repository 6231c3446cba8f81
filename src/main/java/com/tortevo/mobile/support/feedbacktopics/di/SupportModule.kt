/*
 * Dagger module for the support screen, based on the per-activity feature module with
 * SupportActivity. Each provider exposes an object Dagger already builds under an interface: the
 * presenter as the action listener, the activity itself as navigation, and the concrete use case
 * and view for their interfaces. Consumers therefore depend only on the interfaces.
 */
package com.tortevo.mobile.support.feedbacktopics.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import dagger.Module
import dagger.Provides

@Module
class SupportModule : BaseActivityFeatureModule<SupportActivity>() {

    @Provides
    fun provideActionsListener(presenter: SupportPresenter): SupportActionListener = presenter

    @Provides
    fun provideNavigation(activity: SupportActivity): ISupportNavigation = activity

    @Provides
    fun provideUseCase(useCase: SupportUseCase): ISupportUseCase = useCase

    @Provides
    fun provideView(view: SupportView): ISupportView = view
}
