/*
 * Loads the member's account data and, when the feature allows it, the member's sessions, and
 * merges both into one data adapter for the view. Each load reports to its own observer, and the
 * two observers share state through accountInfo, loadedSessions and isLoaded, so each one can
 * rebuild the adapter data with whatever the other has already stored. One error handler serves
 * both loads and picks a display based on whether account data has finished loading. Binding a
 * view starts the loads, a refresh or a return from the dues tab starts them again, and unbinding
 * unsubscribes both observers.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.io.IOException

@ScreenScope
class MyMembershipPresenter @Inject constructor(
        private val navigation: IMyMembershipNavigation,
        private val useCase: IMyMembershipUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val adapter: MyMembershipDataAdapter,
        private val myAccountFeature: IMyAccountCanonicalFeature?,
        private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
        private val analyticsTracker: AnalyticsTracker): BasePresenter<IMyMembershipView>(), IMyMembershipActionsListener {

    /**
     * Set from each account-data result and cleared when a load starts. The navigation handlers
     * below do nothing while it is null.
     */
    private var accountInfo: MyAccountInfo? = null

    /**
     * Kept across reloads because onStarted does not clear it, so later account data is paired
     * with the last sessions received until new ones arrive.
     */
    private var loadedSessions: List<MyAccountSession>? = null

    /**
     * True once an account-data load has finished and false while one is running. errorHandler
     * reads it to choose the error display.
     */
    private var isLoaded = false

    /**
     * Evaluated once, on first use. It is false when no feature is injected, and also when the
     * feature has user sessions disabled.
     */
    private val loadMySessions by lazy {
        myAccountFeature != null && !myAccountFeature.isUserSessionsDisabled
    }

    private val myAccountInfoObserver = object : BaseProgressObserver2<MyMembershipDataAdapter.Arguments>(progressView, errorView, null) {

        override fun onStarted() {
            super.onStarted()

            isLoaded = false
            accountInfo = null

            // Shown at the start of every account-data load. A refresh has already shown it once
            // before the load begins.
            view.showProgressView()
        }

        override fun onData(data: MyMembershipDataAdapter.Arguments) {
            super.onData(data)

            accountInfo = data.accountInfo
            // The copy keeps the account info and the sessions, the loaded ones once they have
            // arrived (the stored ones were read before), and adds the dues payment URL, which is
            // null when no feature is injected.
            adapter.setData(data.copy(data.accountInfo, loadedSessions ?: data.sessions, myAccountFeature?.membershipDuesPaymentUrl()))
            view.showDataState()
        }

        override fun onFinished() {
            super.onFinished()

            isLoaded = true
        }
    }

    private val mySessionsObserver = object : BaseProgressObserver2<List<MyAccountSession>>(progressView, errorView, null) {

        override fun onData(sessions: List<MyAccountSession>) {
            super.onData(sessions)
            loadedSessions = sessions

            // Uses the account info stored so far. If the sessions arrive before the account data,
            // the adapter gets a null account info until the other observer's onData runs.
            adapter.setData(MyMembershipDataAdapter.Arguments(accountInfo, sessions, myAccountFeature?.membershipDuesPaymentUrl()))
        }
    }

    private val errorHandler = object : ICoroutineErrorHandler{
        override fun handle(e: Throwable) {
            // Both loads share this handler. After account data has finished, any later error,
            // such as one from the sessions load, shows the empty state instead of an error.
            if (isLoaded) {
                view.showEmptyState()
            } else if (e is NoInternetException || e is IOException) {
                // Connectivity failures go to the networking error view. Any other failure before
                // completion shows the general account error.
                ErrorViewUtils.showError(errorView, e, null)
            } else {
                view.showMyAccountGeneralError()
            }
        }
    }

    override fun setView(view: IMyMembershipView?) {
        super.setView(view)

        // Every view binding starts a fresh load and logs a funnel event.
        reloadData()

        analyticsTracker.trackFunnelEvent("My_Account")
    }

    override fun unbindView() {
        super.unbindView()

        // Unsubscribing both observers keeps the results of loads still in flight away from a view
        // that is no longer bound.
        myAccountInfoObserver.unsubscribe()
        mySessionsObserver.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The callback reruns reloadData. This is the same use case that opens the dues URL in
        // onPayMembershipDues.
        chromeTabUseCase.retrieveResult {
            reloadData()
        }
    }

    override fun onPayMembershipDues() {
        // The URL is null when no feature is injected, and it is passed on unchanged.
        chromeTabUseCase.startForResult(myAccountFeature?.membershipDuesPaymentUrl())
    }

    override fun onRefreshClicked() {
        view.showProgressView()
        reloadData()
    }

    override fun onAccountDetailsClicked() {
        // Does nothing until account data has arrived, or while a reload is running.
        accountInfo?.let {
            navigation.goToAccountDetails(it)
        }
    }

    override fun onMembershipAgreementClicked() {
        // Navigates only when both the account info and its agreement info are present.
        accountInfo?.agreementInfo?.let {
            navigation.goToMembershipAgreement(it)
        }
    }

    override fun onSessionsClicked() {
        navigation.goToSessions()
    }

    override fun onExpensesClicked() {
        navigation.goToExpenses()
    }

    private fun reloadData() {
        // Example: with a null feature, only the membership load runs, with false as its third
        // argument. mySessionsObserver then receives nothing and loadedSessions stays null, so
        // onData keeps data.sessions.
        if (loadMySessions) {
            useCase.loadMyMembershipData(myAccountInfoObserver, errorHandler, true, true)
            useCase.loadMySessions(mySessionsObserver, errorHandler, true)
        } else {
            useCase.loadMyMembershipData(myAccountInfoObserver, errorHandler, false, true)
        }
    }
}
