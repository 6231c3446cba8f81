/*
 * Drives the guest pass screen. Attaching a view loads the pass config, and each later change to
 * the config, the typed activation code or the barcode is pushed into the adapter as one snapshot
 * before the content is shown. The inactive action button and the bottom button route by pass
 * status and launch flags to activation, relogin, support contact or other screens. A barcode with
 * an expiry is reloaded when it expires, with a retry once the network returns after an offline
 * failure. The Google Pay button is set up only after a config arrives.
 */
package com.tortevo.mobile.guest_pass.main.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject

/**
 * Screen-scoped presenter whose mutable fields are shared by the observers below, so every
 * callback reads and writes the same state.
 */
@ScreenScope
class GuestPassPresenter @Inject constructor(
        private val navigation: GuestPassNavigation,
        private val adapter: IGuestPassDataAdapter,
        private val loadGuestPassUseCase: ILoadGuestPassUseCase,
        private val useCase: IGuestPassUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val userCredentials: UserCredentials?,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils,
        private val brandConfig: IBrandConfig,
        private val configDAO: ConfigDAO,
        private val googlePayBarcodeUseCase: IGooglePayBarcodeUseCase,
        private val arguments: Arguments,
        private val delayedTimerUseCase: IDelayedTimerUseCase) : BasePresenter<IGuestPassView>(), GuestPassActionsListener {

    /**
     * Stays null until a load or an activation delivers data, and a null status sends the inactive
     * button to support contact.
     */
    private var guestPassConfig: GuestPassConfig? = null
    /**
     * Kept so that only one network listener exists at a time and unbindView can release it.
     */
    private var networkSubscription: Subscription? = null

    /**
     * The code the user typed, checked against arguments.activationCode before activation is
     * allowed.
     */
    private var userActivationCode = ""
    /**
     * Empty means no link has been loaded, so a click on the button falls back to the store page.
     */
    private var googlePayLink = ""

    /**
     * These start from the launch arguments and are replaced after each barcode reload; an empty
     * expiration turns the refresh timer off.
     */
    private var userBarcode: String = arguments.barcode
    private var userBarcodeExpiration: String = arguments.barcodeExpirationDate

    /**
     * The progress and error views are shared with other observers, and the adapter and the Google
     * Pay button are refreshed in onFinished rather than onData.
     */
    private val activateGuestPassObserver = object : BaseProgressObserver2<GuestPassConfig>(progressView, errorView, null) {

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            guestPassConfig = data
        }

        override fun onFinished() {
            super.onFinished()
            updateDataOnView()
            setupGooglePayButton()
        }
    }

    private val loadBarcodeObserver = object : BaseObserver<Membership>() {
        override fun onData(data: Membership?) {
            super.onData(data)
            // A missing membership or field becomes an empty string, which clears the barcode and
            // stops further rescheduling.
            userBarcode = data?.barcode.orEmpty()
            userBarcodeExpiration = data?.expiresAt.orEmpty()
            updateDataOnView()
            // Each reload schedules the next one from the new expiry, so refreshes chain for as
            // long as a non-empty expiry comes back.
            if (!userBarcodeExpiration.isEmpty()) {
                startBarcodeRefreshTimerIfNeeded()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Only offline failures are retried. The old subscription is dropped first so repeated
            // failures don't stack listeners.
            if (error is NoInternetException) {
                networkSubscription?.unsubscribe()
                networkSubscription = useCase.subscribeNetworkUpdates(networkConnectionObserver)
            }
        }
    }

    private val networkConnectionObserver = object : BaseObserver<ConnectionStatus>() {
        override fun onData(data: ConnectionStatus?) {
            super.onData(data)
            // A null or disconnected status is ignored. On reconnect the expiry check runs again
            // and reloads at once, because the expiry is by then already past.
            if (data?.isConnected == true) {
                startBarcodeRefreshTimerIfNeeded()
            }
        }
    }

    /**
     * Used for the first load and for onRetryClick. The error split lets the view offer a
     * no-internet state separate from a generic error.
     */
    private val loadGuestPassObserver = object : BaseObserver<GuestPassConfig>() {
        override fun onStarted() {
            super.onStarted()

            view?.showProgress()
        }

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)

            guestPassConfig = data
            updateDataOnView()
            setupGooglePayButton()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)

            when (error) {
                is NoInternetException -> view?.showNoInternetError()
                else -> view?.showError()
            }
        }
    }

    /**
     * On failure errorView offers a retry that calls loadGooglePayLink again.
     */
    private val googlePayBarcodeObserver = object : BaseErrorObserver2<String>(errorView, RetryCallback { this.loadGooglePayLink() }) {

        override fun onData(link: String) {
            googlePayLink = link

            view?.showSaveToGooglePayButton()
        }
    }

    /**
     * Shared by the expired-pass action and the bottom button; once relogin finishes, the screen
     * navigates back.
     */
    private val reloginObserver = object : BaseProgressObserver2<Void>(progressView, null, null) {
        override fun onFinished() {
            super.onFinished()
            navigation.goBack()
        }
    }

    /**
     * Every attach reloads the config and, if an expiry is known, runs the refresh check again.
     */
    override fun setView(view: IGuestPassView?) {
        super.setView(view)
        loadData()
        if (!userBarcodeExpiration.isEmpty()) {
            startBarcodeRefreshTimerIfNeeded()
        }
    }

    private fun loadData() {
        loadGuestPassUseCase.loadGuestPassConfig(loadGuestPassObserver)
    }

    /**
     * With a typed code of "12" against a required "1234", the NONE branch shows an error instead
     * of activating. ACTIVE and any other status do nothing.
     */
    override fun onInactiveActionButtonClick() {
        when (guestPassConfig?.status) {
            // A null status means no config is loaded, so support is contacted by phone if a
            // number was given, or else by an email filled with the club name, the current time
            // and the user id.
            null  -> {
                if (arguments.phoneNumber.isNotEmpty()) {
                    navigation.goToDialApp(arguments.phoneNumber)
                } else {
                    val supportEmail = configDAO.supportEmail
                    val preferredClubName = userCredentials?.clubChainName.orEmpty()
                    val timestamp = dateTimeUseCase.formatDate(Date(), systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_WITH_TIME)
                    val userId = userCredentials?.uuid.orEmpty()
                    navigation.sendEmailToSupport(supportEmail, preferredClubName, timestamp, userId)
                }
            }
            com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.NONE     -> {
                // An empty required code means activation proceeds with no check.
                if (arguments.activationCode.isNotEmpty() && userActivationCode != arguments.activationCode) {
                    view.showActivationCodeError()
                } else {
                    useCase.activateGuestPass(activateGuestPassObserver)
                }
            }
            com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.EXPIRED  -> {
                // A club-ready user is relogged in, and anyone else is sent to join.
                if (arguments.isClubReady) {
                    useCase.relogin(reloginObserver)
                } else {
                    navigation.goToJoinNowScreen()
                }
            }
            else -> {}
        }
    }

    override fun onBarcodeClick() {
        navigation.goToBarcodeScreen(userBarcode, arguments.barcodeFormat)
    }

    override fun onRetryClick() {
        loadData()
    }

    /**
     * Each change rebuilds the adapter data so the view reflects the typed code.
     */
    override fun onActivationCodeChanged(code: String) {
        this.userActivationCode = code
        updateDataOnView()
    }

    override fun onBarcodeRenderFailed() {
        view?.showBarcodeRenderFailedMessage(configDAO.supportEmail)
    }

    override fun onFailedRenderDialogDismiss() {
        navigation.goBack()
    }

    /**
     * The link stays empty when Google Pay isn't installed or the link load hasn't succeeded, and
     * then the user goes to the store page for the Google Pay package.
     */
    override fun onSaveToGooglePayButtonClick() {
        if (googlePayLink.isNotEmpty()) {
            navigation.goToGooglePay(googlePayLink)
        } else {
            navigation.goToPlayMarket(GooglePayBarcodeUseCase.googlePayAppPackage)
        }
    }

    /**
     * The order decides priority: isEgymIDPWithMms wins when isAbc is also true.
     */
    override fun onBottomButtonClick() {
        when {
            arguments.isEgymIDPWithMms ->
                useCase.relogin(reloginObserver)
            arguments.isAbc ->
                navigation.goToUpdateAccountScreen()
            else ->
                navigation.goToRegistrationScreen()
        }
    }

    override fun unbindView() {
        super.unbindView()

        // Stops listening for connectivity once no view is bound.
        networkSubscription?.unsubscribe()
    }

    private fun updateDataOnView() {
        // Builds a fresh snapshot from the current config, code and barcode, so it must run after
        // any of them changes.
        adapter.data = com.tortevo.mobile.guest_pass.main.adapter.Arguments(guestPassConfig, userActivationCode, userBarcode)
        view?.showContent()
    }

    private fun setupGooglePayButton() {
        // All three conditions must hold. If Google Pay is installed, the button stays hidden
        // until the link arrives; if not, it shows at once and a click leads to the store.
        if (guestPassConfig?.status == GuestPassConfig.PassStatus.ACTIVE && brandConfig.isGooglePayEnabled && userBarcode.isNotEmpty()) {
            view.setSaveToGooglePayButtonInvisible()
            if (googlePayBarcodeUseCase.isGooglePayInstalled) {
                loadGooglePayLink()
            } else {
                view.showSaveToGooglePayButton()
            }
        }
    }

    private fun loadGooglePayLink() {
        googlePayBarcodeUseCase.getGooglePayBarcodeLink(googlePayBarcodeObserver)
    }

    // Reloads the barcode if it has already expired, otherwise schedules a reload at expiry time.
    private fun startBarcodeRefreshTimerIfNeeded() {
        // Expects an ISO 8601 timestamp; it only runs when the expiration is non-empty.
        val timeMillisToExpire = ISO8601DateFormatter.parse(userBarcodeExpiration).time
        // For example, with the expiry at 10:00:00 and now at 09:59:30, the else branch waits
        // 30,000 ms; an expiry already past reloads immediately.
        if (systemUtils.currentTime() > timeMillisToExpire) {
            useCase.loadUserBarcode(loadBarcodeObserver)
        } else {
            // The delay is measured against a fresh reading of the current time taken after
            // parsing.
            delayedTimerUseCase.execute(timeMillisToExpire - systemUtils.currentTime()) {
                useCase.loadUserBarcode(loadBarcodeObserver)
            }
        }
    }

    /**
     * Launch data for the screen: the barcode and its expiry seed the initial state, and the rest
     * steer routing and the barcode screen format.
     */
    data class Arguments(val barcodeFormat: BarcodeFormat,
                         val phoneNumber: String,
                         val activationCode: String,
                         val barcode: String,
                         val isAbc: Boolean,
                         val isClubReady: Boolean,
                         val isEgymIDPWithMms: Boolean,
                         val barcodeExpirationDate: String)
}
