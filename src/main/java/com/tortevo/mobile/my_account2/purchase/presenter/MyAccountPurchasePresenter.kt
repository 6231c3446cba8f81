/*
 * Drives a screen for buying one session with a chosen quantity and saved card, and records
 * analytics for each step. User actions arrive through the listener methods and change
 * `selectedQuantity` or `selectedCardId`. Each change rebuilds the adapter's arguments in
 * `updateAdapter` from the session, the stored account info and the payment-method URL. A purchase
 * goes through `useCase.completePurchase` on one of two paths: after the user confirms the dialog,
 * or on its own when the view becomes interactive again after an OAuth login. A finished Chrome
 * tab result reloads account info and clears the card selection.
 */
package com.tortevo.mobile.my_account2.purchase.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

@ScreenScope
class MyAccountPurchasePresenter @Inject constructor(
    private val adapter: MyAccountPurchaseDataAdapter,
    private val session: MyAccountSession,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val useCase: IMyAccountPurchaseUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val oauthExtension: MyAccountOauthExtension,
    private val navigation: IMyAccountPurchaseNavigation,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    private val chromeTabUseCase: ActivityResultUseCase<String?, Boolean?>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyAccountPurchaseView>(), MyAccountPurchaseActionsListener {
    /**
     * Starts from the session's default and can be null; the safe-call steps below then keep it
     * null, and the purchase sends "1" in its place.
     */
    private var selectedQuantity: Int? = session.defaultQuantity
    /**
     * An empty string means no card is chosen yet. It is reset to empty after every account-info
     * reload.
     */
    internal var selectedCardId = ""

    /**
     * Fills the adapter as soon as a view is attached, so the account-info preference must already
     * hold a value; `updateAdapter` throws on null.
     */
    override fun setView(view: IMyAccountPurchaseView?) {
        super.setView(view)
        updateAdapter()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // When the screen comes back from OAuth, the purchase is resumed with the current card and
        // quantity. No confirmation dialog is shown, and errors go to the after-OAuth observer.
        if (oauthExtension.isAfterOauth) {
            analyticsTracker.trackFunnelEvent("My_Account_Login_Success")
            useCase.completePurchase(
                selectedCardId,
                selectedQuantity?.toString() ?: "1",
                session,
                completePurchaseAfterOauthObserver
            )
        }

        // Reload account info once the payment method tab returns
        chromeTabUseCase.retrieveResult { result: Boolean? ->
            useCase.loadMyAccountInfo(object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView) {
                // The Boolean tab result is ignored, so the reload runs whatever it is. The loaded
                // data is not passed on; `updateAdapter` reads the preference again.
                override fun onData(data: MyAccountInfo?) {
                    super.onData(data)
                    selectedCardId = ""
                    updateAdapter()
                }
            })
        }
    }

    override fun onNewPaymentMethod() {
        // The URL is null when no feature is injected.
        chromeTabUseCase.startForResult(myAccountFeature?.addPaymentMethodUrl())
        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Update Payment Method"))
    }

    override fun onCompletePurchase() {
        // This only opens the dialog; money is spent only in `onCompletePurchaseConfirmed`.
        view.showPurchaseConfirmationDialog()
        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Action"))
    }

    override fun onCompletePurchaseConfirmed() {
        useCase.completePurchase(
            selectedCardId,
            selectedQuantity?.toString() ?: "1",
            session,
            completePurchaseObserver
        )
    }

    override fun onQuantityIncreased() {
        // `orZero` turns null into 0. For example, default 2 and max 3 moves to 3, and the next
        // press is ignored. When the quantity is null, the check can pass, but `plus` keeps it
        // null.
        if (selectedQuantity.orZero() < session.maxQuantity.orZero()) {
            selectedQuantity = selectedQuantity?.plus(1)
            updateAdapter()
        }
    }

    override fun onQuantityDecreased() {
        // For example, min 1 and selected 2 moves to 1; then 1 < 1 fails and the decrease stops.
        if (session.minQuantity.orZero() < selectedQuantity.orZero()) {
            selectedQuantity = selectedQuantity?.minus(1)
            updateAdapter()
        }
    }

    override fun onCreditCardSelected(cardId: String) {
        selectedCardId = cardId
        updateAdapter()
    }

    internal fun updateAdapter() {
        // The last argument tells the adapter whether a payment-method URL exists, which decides
        // if adding a card is offered.
        adapter.setData(
            MyAccountPurchaseDataAdapter.Arguments(
                session,
                myAccountInfoPreference.get()!!,
                selectedQuantity,
                session.minQuantity,
                session.maxQuantity,
                selectedCardId,
                !TextUtils.isEmpty(myAccountFeature?.addPaymentMethodUrl())
            )
        )
    }


    /**
     * Observer for purchases started from the confirmation dialog. On success it shows a message,
     * logs both analytics events and leaves the screen.
     */
    private val completePurchaseObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView) {
            override fun onData(data: Unit) {
                super.onData(data)
                view.showPurchaseSuccessMessage(session.title)
                analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Success"))
                analyticsTracker.trackFunnelEvent("My_Account_Purchase_Success")
                navigation.goBack(session)
            }

            override fun onError(error: Throwable?) {
                // The OAuth checks come before the type check, so an error they match never
                // reaches the generic branches. Only `NoInternetException` is passed to the base
                // `onError`; every other error is handled here.
                when {
                    oauthExtension.isOauthError(error) -> oauthExtension.checkIfAccountCreationRequired()
                    oauthExtension.isIncorrectCredentialsError(error) -> {
                        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Failed"))
                        oauthExtension.relinkAccount()
                    }
                    error is NoInternetException -> {
                        super.onError(error)
                        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Failed"))
                    }
                    else -> {
                        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Failed"))
                        view.showPurchaseFailedMessage()
                    }
                }
            }
        }
    /**
     * Same flow as `completePurchaseObserver`, used only after OAuth. On success it logs no funnel
     * event, and OAuth errors end silently.
     */
    private val completePurchaseAfterOauthObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView) {
            override fun onData(data: Unit) {
                super.onData(data)
                view.showPurchaseSuccessMessage(session.title)
                analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Success"))
                navigation.goBack(session)
            }

            override fun onError(error: Throwable?) {
                when {
                    // Oauth errors are ignored after returning from oauth
                    oauthExtension.isOauthError(error) -> {
                    }
                    // Wrong credentials still start a relink here, even right after an OAuth round
                    // trip.
                    oauthExtension.isIncorrectCredentialsError(error) -> {
                        oauthExtension.relinkAccount()
                        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Failed"))

                    }
                    error is NoInternetException -> {
                        super.onError(error)
                        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Failed"))
                    }
                    else -> {
                        view.showPurchaseFailedMessage()
                        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Buy Session Failed"))
                    }
                }
            }
        }

}
