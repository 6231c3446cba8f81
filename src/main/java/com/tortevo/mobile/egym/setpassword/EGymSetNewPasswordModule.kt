/*
 * Binds the set-new-password screen for Dagger. The activity doubles as navigation and the
 * presenter as the actions listener. EGymSetNewPasswordView is exposed through both of its view
 * interfaces. The presenter's arguments are built from the activity's intent.
 */
package com.tortevo.mobile.egym.setpassword

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter
import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordVMAdapter
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymSetNewPasswordModule : BaseActivityFeatureModule<EGymSetNewPasswordActivity>() {

    /**
     * A missing EXTRA_EMAIL becomes an empty string through orEmpty, so Arguments never holds
     * null.
     */
    @Provides
    fun provideArguments(activity: EGymSetNewPasswordActivity): EGymSetNewPasswordPresenter.Arguments =
        EGymSetNewPasswordPresenter.Arguments(activity.intent.getStringExtra(EGymSetNewPasswordActivity.EXTRA_EMAIL).orEmpty())

    @Provides
    fun provideNavigation(activity: EGymSetNewPasswordActivity): EGymSetNewPasswordNavigation = activity

    /**
     * This VM adapter is the presenter's IDataAdapter<Boolean>, which the presenter sets to false
     * in setView.
     */
    @Provides
    fun provideAdapter(adapter: EGymSetNewPasswordVMAdapter): IDataAdapter<Boolean> = adapter

    @Provides
    fun provideUseCase(useCase: EGymSetNewPasswordUseCase): IEGymSetNewPasswordUseCase = useCase

    /**
     * The same view class satisfies the presenter's IEGymSetNewPasswordView here and the
     * IDataView2 binding below.
     */
    @Provides
    fun provideGymView(view: EGymSetNewPasswordView): IEGymSetNewPasswordView = view

    @Provides
    fun provideView(view: EGymSetNewPasswordView): IDataView2<EGymSetNewPasswordViewModel> = view

    /**
     * Lets the view send user actions straight to the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: EGymSetNewPasswordPresenter): EGymSetNewPasswordActionsListener = presenter
}
