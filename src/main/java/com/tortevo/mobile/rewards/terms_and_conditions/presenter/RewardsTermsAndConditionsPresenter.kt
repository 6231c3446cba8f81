/*
 * Drives the rewards terms screen. Attaching a view starts loading the terms through the use case.
 * When the terms arrive they are shown on the view, and if loading fails the presenter navigates
 * back.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardsTerms
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsPresenter @Inject constructor(private val useCase: IRewardsTermsAndConditionsUseCase,
        private val navigation: IRewardsTermsAndConditionsNavigation) : BasePresenter<IRewardsTermsAndConditionsView>() {

    override fun setView(view: IRewardsTermsAndConditionsView?) {
        super.setView(view)
        // Each call to setView starts a new load, so reattaching a view requests the terms again.
        useCase.loadTerms(object : BaseObserver<RewardsTerms>() {
            override fun onData(data: RewardsTerms) {
                super.onData(data)
                // The qualified this reaches the presenter's view property as it is when data
                // arrives, not the argument passed to setView.
                this@RewardsTermsAndConditionsPresenter.view.showTerms(data)
            }

            // Any error, null included, leaves the screen through goBack without calling the base
            // onError.
            override fun onError(error: Throwable?) {
                navigation.goBack()
            }
        })
    }

}
