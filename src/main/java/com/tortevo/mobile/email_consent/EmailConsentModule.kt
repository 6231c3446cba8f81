/*
 * Binds the email consent screen. The presenter handles the view's button actions and the activity
 * navigates. The email settings use case is reused for loading and submitting.
 */
package com.tortevo.mobile.email_consent

import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation
import com.tortevo.mobile.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EmailConsentModule : BaseActivityFeatureModule<EmailConsentActivity>() {

    @Provides
    fun provideActionListener(presenter: EmailConsentPresenter): EmailConsentActionsListener = presenter

    @Provides
    fun provideNavigation(activity: EmailConsentActivity): IEmailConsentNavigation = activity

    /**
     * The same implementation that the email settings screen binds.
     */
    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase = useCase
}
