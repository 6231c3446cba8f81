/*
 * Dagger module for the terms-and-conditions screen, based on the per-activity feature module with
 * TermsAndConditionsActivity. Its four providers expose existing objects under interfaces: the
 * activity as TermsAndConditionsNavigation, the presenter as the actions listener, and the
 * concrete use case and view as ITermsAndConditionsUseCase and ITermsAndConditionsView. None
 * creates anything new; each returns its argument unchanged.
 */
package com.tortevo.mobile.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.Module
import dagger.Provides

@Module
class TermsAndConditionsModule : BaseActivityFeatureModule<TermsAndConditionsActivity>() {

    @Provides
    fun provideNavigation(activity: TermsAndConditionsActivity): TermsAndConditionsNavigation = activity

    @Provides
    fun provideActionsListener(presenter: TermsAndConditionsPresenter): TermsAndConditionsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase = useCase

    @Provides
    fun provideView(view: TermsAndConditionsView): ITermsAndConditionsView = view
}
