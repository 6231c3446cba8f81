/*
 * Maps the activation code screen's interfaces to their implementations. The presenter takes user
 * actions, the activity takes navigation, and ValidateActivationCodeUseCase checks codes.
 */
package com.tortevo.mobile.qlt_activation_code

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase
import dagger.Module
import dagger.Provides

/**
 * Bindings of the Qualitrain activation code screen (ActivationCodeActivity).
 */
@Module
class ActivationCodeModule : BaseActivityFeatureModule<ActivationCodeActivity>() {

    /**
     * Layout and menu actions from ActivationCodeActivity are handled by the presenter.
     */
    @Provides
    fun provideActionListener(activationCodePresenter: ActivationCodePresenter): ActivationCodeActionsListener =
        activationCodePresenter

    /**
     * Navigation calls land on the activity being injected, which implements
     * ActivationCodeNavigation.
     */
    @Provides
    fun provideNavigation(activationCodeActivity: ActivationCodeActivity): ActivationCodeNavigation = activationCodeActivity

    /**
     * Code checks asked for through IValidateActivationCodeUseCase run in
     * ValidateActivationCodeUseCase.
     */
    @Provides
    fun provideUseCase(validateActivationCodeUseCase: ValidateActivationCodeUseCase): IValidateActivationCodeUseCase =
        validateActivationCodeUseCase
}
