/*
 * Routes an account flow after failures or a lookup of required account fields. isOauthError and
 * isIncorrectCredentialsError sort a TortevoException by its exact server message, and
 * isOauthError also stores its answer in a flag that isAfterOauth reads once. relinkAccount and
 * checkIfAccountCreationRequired run coroutines on the injected scope with one shared observer.
 * That observer shows progress and then opens account creation or account linking.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import javax.inject.Inject

class MyAccountOauthExtension @Inject constructor(
    val coroutineScope: CoroutineScope,
    val myAccountApi: MyAccountApi,
    val progressView: Progressing,
    val errorView: NetworkingErrorView,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val navigation: IMyAccountOauthNavigation,
    val toaster: IToaster,
    val analyticsTracker: AnalyticsTracker
) {

    /**
     * Written only by isOauthError and cleared by each read of isAfterOauth.
     */
    private var wasOauthErrorLastTime = false

    /**
     * One-shot read: after isOauthError returns true, the first read gives true and resets the
     * flag, so a second read gives false.
     */
    val isAfterOauth: Boolean
        get() = wasOauthErrorLastTime.also { wasOauthErrorLastTime = false }

    /**
     * Matches the message text exactly. Any other message, a non-TortevoException or null clears
     * the flag, so only the latest call counts.
     */
    fun isOauthError(error: Throwable?) : Boolean {
        if (error is TortevoException) {
            val tortevoError = error.tortevoError
            if (tortevoError?.message == "Access token is required") {
                wasOauthErrorLastTime = true
                return true
            }
        }

        wasOauthErrorLastTime = false
        return false
    }

    /**
     * Uses the same exact-text match as isOauthError but leaves wasOauthErrorLastTime untouched.
     */
    fun isIncorrectCredentialsError(error: Throwable?) : Boolean {
        if (error is TortevoException) {
            val tortevoError = error.tortevoError
            if (tortevoError?.message == "Access token is invalid. Reissue new one") {
                return true
            }
        }
        return false
    }

    /**
     * The steps run in order inside one coroutine, so the toast and the linking screen come only
     * after unlinkAccount returns.
     */
    fun relinkAccount() {
        coroutineScope.runWithCoroutine(accountCreationObserver) {
            runAsyncAwait(networkInfoUseCase) {
                myAccountApi.unlinkAccount("abc")
            }
            toaster.show(R.string.failed_purchase_due_to_mico_login_message)
            navigation.goToMyAccountLinking("abc", "abc")
        }
    }

    fun checkIfAccountCreationRequired() {
        coroutineScope.runWithCoroutine(accountCreationObserver) {
            val micoAccountCreationRequiredFields: MicoAccountCreationFields = runAsyncAwait(
                networkInfoUseCase
            ) {
                myAccountApi.micoAccountCreationRequiredFields
            }

            // Calls the observer's onData directly, so a successful lookup ends on the account
            // creation screen.
            accountCreationObserver.onData(micoAccountCreationRequiredFields)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // private implementation
    // ---------------------------------------------------------------------------------------------

    private val accountCreationObserver = object : BaseProgressObserver2<MicoAccountCreationFields>(progressView, errorView, null) {

        // Shared by both coroutine launches, so its navigation applies to relinking as well as to
        // the lookup.
        override fun onData(data: MicoAccountCreationFields?) {
            super.onData(data)
            // A null result becomes an empty field list, so the creation screen still opens.
            navigation.goToMyAccountCreation(data ?: MicoAccountCreationFields(emptyList()))
            analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Redirect To MICO Registration"))
        }

        override fun onError(e: Throwable?) {
            when (e) {
                is NoInternetException -> super.onError(e)
                is TortevoException -> {
                    // Only HTTP 500 and 503 fall back to the base error handling. For example, a
                    // 401 gets past this check and goes to linking, while a 503 returns here.
                    if (e.httpCode == HttpURLConnection.HTTP_INTERNAL_ERROR || e.httpCode == HttpURLConnection.HTTP_UNAVAILABLE
                    ) {
                        super.onError(e)
                        return
                    }
                    analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Redirect To MICO Login"))
                    navigation.goToMyAccountLinking("abc", "abc")
                }
                else -> {
                    // Any other failure, null included, also goes to linking rather than to an
                    // error view.
                    analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Redirect To MICO Login"))
                    navigation.goToMyAccountLinking("abc", "abc")
                }
            }
        }
    }
}
