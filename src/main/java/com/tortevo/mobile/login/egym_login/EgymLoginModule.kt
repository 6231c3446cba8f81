/*
 * Dagger wiring for the eGym sign-in screen. It binds the activity itself as navigation and
 * toolbar container, maps the adapter, view, sign-in use case, magic-link use case and action
 * listener interfaces to their concrete classes, and derives the presenter's arguments from the
 * activity's base login arguments. UiModule is included, so its bindings are available to this
 * graph as well.
 */
package com.tortevo.mobile.login.egym_login

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginAdapter
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class])
class EgymLoginModule : BaseActivityFeatureModule<EgymLoginActivity>() {

    @Provides
    fun provideBaseLoginArguments(activity: EgymLoginActivity): BaseLoginArguments = activity.baseLoginArguments

    /**
     * A missing prefilled email becomes an empty string, so the presenter always receives a
     * non-null email. For example, an intent without that extra gives Arguments("",
     * isAdvancedSignIn).
     */
    @Provides
    fun provideArguments(activity: EgymLoginActivity): EgymLoginPresenter.Arguments =
        EgymLoginPresenter.Arguments(
            activity.baseLoginArguments.preFilledEmail.orEmpty(),
            activity.baseLoginArguments.isAdvancedSignIn
        )

    /**
     * The activity is the navigation, so every navigation call of the presenter starts screens
     * from this activity instance.
     */
    @Provides
    fun provideNavigation(activity: EgymLoginActivity): IEgymLoginNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: EgymLoginActivity): IToolbarViewContainer = activity

    @Provides
    fun provideAdapter(adapter: EgymLoginAdapter): IEgymLoginConvertAdapter = adapter

    @Provides
    fun provideView(view: EGymLoginView): IEgymLoginView = view

    @Provides
    fun provideUseCase(useCase: EgymLoginUseCase): IEgymLoginUseCase = useCase

    @Provides
    fun provideMagicLoginUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase

    /**
     * The view passes user actions to the presenter through this interface.
     */
    @Provides
    fun provideActionListener(presenter: EgymLoginPresenter): IEgymLoginActionListener = presenter
}
