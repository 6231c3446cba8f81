/*
 * Holds the Dagger bindings for the eGym magic-login screen. The starting intent's email extra
 * becomes the EMAIL string, and EDITABLE is derived from that string, so the view gets both
 * values. The activity is bound as navigation, and the presenter, view and use case are bound to
 * the interfaces that the other classes ask for.
 */
package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EGymMagicLoginModule : BaseActivityFeatureModule<EGymMagicLoginActivity>() {

    /**
     * A missing extra turns into an empty string. For example, createIntent(context, null) gives
     * an empty email and EDITABLE true, while a non-empty email gives EDITABLE false and a locked
     * field.
     */
    @Provides
    @Named(EMAIL)
    fun provideEmail(activity: EGymMagicLoginActivity): String =
        activity.intent.getStringExtra(EGymMagicLoginActivity.EXTRA_EMAIL).orEmpty()

    /**
     * The email can be changed only when none came with the screen.
     */
    @Provides
    @Named(EDITABLE)
    fun provideEditable(@Named(EMAIL) email: String): Boolean = email.isEmpty()

    @Provides
    fun provideNavigation(activity: EGymMagicLoginActivity): EGymMagicLoginNavigation = activity

    @Provides
    fun provideUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase

    @Provides
    fun provideView(view: EGymMagicLoginView): IEGymMagicLoginView = view

    @Provides
    fun provideActionsListener(presenter: EGymMagicLoginPresenter): EGymMagicLoginActionsListener = presenter

    companion object {
        const val EMAIL = "magicLoginEmail"
        const val EDITABLE = "magicLoginEmailEditable"
    }
}
