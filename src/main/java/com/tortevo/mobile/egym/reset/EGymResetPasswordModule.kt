/*
 * Dagger bindings for the reset-password screen. The activity is provided as navigation, and the
 * concrete adapter, use case and view are bound to their interfaces. The presenter also serves as
 * the actions listener. The presenter's Arguments carry the email taken from the starting intent.
 */
package com.tortevo.mobile.egym.reset

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener
import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymResetPasswordModule : BaseActivityFeatureModule<EGymResetPasswordActivity>() {

    @Provides
    fun provideNavigation(activity: EGymResetPasswordActivity): EGymResetPasswordNavigation = activity

    /**
     * A missing EXTRA_EMAIL becomes an empty email rather than null, for example when the intent
     * was not built by createIntent.
     */
    @Provides
    fun providePresenterArguments(activity: EGymResetPasswordActivity): EGymResetPasswordPresenter.Arguments =
        EGymResetPasswordPresenter.Arguments(activity.intent.getStringExtra(EGymResetPasswordActivity.EXTRA_EMAIL).orEmpty())

    @Provides
    fun provideAdapter(adapter: EGymResetPasswordVMAdapter): IDataAdapter<EGymResetPasswordVMAdapter.Arguments> = adapter

    @Provides
    fun provideUseCase(useCase: EGymResetPasswordUseCase): IEGymResetPasswordUseCase = useCase

    @Provides
    fun provideView(view: EGymResetPasswordView): IEGymResetPasswordView = view

    /**
     * The presenter receives the form's user actions through this interface.
     */
    @Provides
    fun provideActionsListener(presenter: EGymResetPasswordPresenter): IEGymResetPasswordActionsListener = presenter
}
