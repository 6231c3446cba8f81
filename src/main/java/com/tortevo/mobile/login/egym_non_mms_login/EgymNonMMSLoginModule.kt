/*
 * Dagger wiring for the eGym email step. It maps the view, use case, adapter and action listener
 * interfaces to their concrete classes, uses the activity as navigation, and copies two fields of
 * the activity's base login arguments into the presenter's arguments. Unlike the two sign-in
 * modules, it neither includes UiModule nor provides a toolbar container.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.usecase.EgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.view.IEgymNonMMSLoginView
import dagger.Module
import dagger.Provides

@Module
class EgymNonMMSLoginModule : BaseActivityFeatureModule<EgymNonMMSLoginActivity>() {

    /**
     * The presenter talks to the concrete EgymNonMMSLoginView through IEgymNonMMSLoginView.
     */
    @Provides
    fun provideView(view: EgymNonMMSLoginView): IEgymNonMMSLoginView = view

    /**
     * A preselected home club restricts the sign-in to accounts of that club.
     */
    @Provides
    fun provideArguments(activity: EgymNonMMSLoginActivity): EgymNonMMSLoginPresenter.Arguments =
        EgymNonMMSLoginPresenter.Arguments(
            activity.baseLoginArguments.isAdvancedSignIn,
            activity.baseLoginArguments.preselectedHomeClubUuid
        )

    /**
     * Navigation calls of the presenter start screens from this activity instance.
     */
    @Provides
    fun provideNavigation(activity: EgymNonMMSLoginActivity): IEgymNonMMSLoginNavigation = activity

    @Provides
    fun provideUseCase(useCase: EgymNonMMSLoginUseCase): IEgymNonMMSLoginUseCase = useCase

    @Provides
    fun provideAdapter(adapter: EgymNonMMSLoginAdapter): IEgymNonMMSLoginAdapter = adapter

    /**
     * The view reports email changes, Next, facility change and FAQ taps to the presenter through
     * this interface.
     */
    @Provides
    fun provideActionListener(presenter: EgymNonMMSLoginPresenter): IEgymNonMMSLoginActionListener = presenter
}
