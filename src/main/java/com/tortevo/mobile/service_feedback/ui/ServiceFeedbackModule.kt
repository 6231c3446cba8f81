/*
 * Supplies the feedback sheet's dependencies. The fragment itself serves as its navigation, and
 * the concrete send use case is bound to its interface.
 */
package com.tortevo.mobile.service_feedback.ui

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.UiModule
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase
import dagger.Module
import dagger.Provides

/**
 * Screen module of the service feedback sheet (UiModule supplies the progress dialog).
 */
@Module(includes = [UiModule::class])
class ServiceFeedbackModule : BaseFragmentFeatureModule<ServiceFeedbackFragment>() {

    /**
     * The navigation is the injected fragment itself, so navigation calls act on the sheet
     * directly.
     */
    @Provides
    fun provideNavigation(fragment: ServiceFeedbackFragment): ServiceFeedbackNavigation = fragment

    @Provides
    fun provideSendServiceFeedbackUseCase(useCase: SendServiceFeedbackUseCase): ISendServiceFeedbackUseCase = useCase
}
