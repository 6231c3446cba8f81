/*
 * Fills the rewards welcome screen's adapter with description and terms text, runs the migration
 * when the user gets started, and opens the terms either as a web page or as a built-in screen.
 * Progress and errors for the migration go through BaseProgressObserver2 with the injected
 * progressing and errorView.
 */
package com.tortevo.mobile.rewards.welcome.presenter

import android.webkit.URLUtil
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapter
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapterArguments
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView
import javax.inject.Inject

@ScreenScope
class RewardsWelcomePresenter @Inject constructor(
        private val navigation: RewardsWelcomeNavigation,
        private val useCase: IRewardsWelcomeUseCase,
        private val progressing: Progressing,
        private val errorView: NetworkingErrorView,
        private val dataAdapter: RewardsWelcomeDataAdapter,
        private val rewardsFeature: RewardsFeature?
) : BasePresenter<IRewardsWelcomeView>(), RewardsWelcomeActionsListener {

    override fun setView(view: IRewardsWelcomeView?) {
        super.setView(view)
        // Resets the adapter to a null description and null terms first, so it holds no text until
        // the terms request answers.
        dataAdapter.setData(RewardsWelcomeDataAdapterArguments(null, null))
        useCase.getTermsAndDescription(object : BaseObserver<RewardsTerms>() {
            override fun onData(data: RewardsTerms) {
                super.onData(data)
                dataAdapter.setData(RewardsWelcomeDataAdapterArguments(data.description, data.termsAndConditions))
            }
        })
    }

    override fun onGetStarted() {
        useCase.migrateFromPerkville(object : BaseProgressObserver2<MigrationResult?>(progressing, errorView, null) {
            // Overrides the base error handling without calling super and asks the view for a
            // general error instead.
            override fun onError(error: Throwable?) {
                view.showGeneralError()
            }

            override fun onData(data: MigrationResult?) {
                // Calls super first, then leaves for the location request and rewards flow.
                super.onData(data)
                navigation.goToLocationRequestAndRewards()
            }
        })
    }

    override fun onTermsAndConditions() {
        // URLUtil.isValidUrl returns false for null, so a missing feature or URL takes the
        // built-in screen; the !! below relies on this check having passed.
        if (URLUtil.isValidUrl(rewardsFeature?.termsAndConditionsUrl())) {
            navigation.goToTermsAndConditionsWebView(rewardsFeature?.termsAndConditionsUrl()!!)
        } else {
            navigation.goToTermsAndConditions()
        }
    }
}
