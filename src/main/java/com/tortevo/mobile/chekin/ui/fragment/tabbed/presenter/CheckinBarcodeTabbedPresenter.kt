/*
 * Runs a paged check-in screen showing the user's main barcode first, then extra barcodes kept in
 * a preference. Binding the view loads the main barcode from the backend when needed, loads the
 * extra barcodes and sets toolbar items. The barcode observers feed their results into
 * displayBarcodes, which rebuilds the adapter list. When the main barcode carries an expiry, a
 * Timer created per binding schedules a reload at that moment, and a NoInternetException starts a
 * connectivity subscription that retries the load. unbindView cancels both, so refreshes can only
 * be scheduled between setView and unbindView.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter

import javax.inject.Inject

import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Timer
import java.util.TimerTask

@ScreenScope
class CheckinBarcodeTabbedPresenter @Inject constructor(
        private val checkInUseCase: IClubCheckinUseCase,
        private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
        private val staticConfig: IStaticConfig,
        private val tabbedUseCase: ICheckInBarcodeTabbedUseCase,
        private val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
        private val navigation: ICheckinBarcodeTabbedNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val toolbarView: ICheckinBarcodeTabbedToolbarView,
        private val featuresRepository: IFeaturesRepository,
        private val addBarcodeUseCase: ActivityResultUseCase<Unit, UserExtraBarcode>,
        private val systemUtils: ISystemUtils
) : BasePresenter<ICheckinBarcodeTabbedView>(),
    CheckInBarcodeTabbedActionsListener,
    IBarcodeDeletedListener {

    /**
     * Read once at construction, only to seed mainBarcode; later redraws ask the use case again.
     */
    val membership = checkInUseCase.getUserBarcodeOrGenerateFake(checkinFeaturesUsecase.isManualBarcodeEnabled, staticConfig.isFakeClubCheckinEnabled)
    /**
     * With no membership the value is empty, which both forces a backend load in
     * shouldLoadBarcodeFromBackend and delays the first redraw in onViewIsAvailableForInteraction.
     */
    private var mainBarcode = UserExtraBarcode("personal",
            membership?.barcode ?: "",
            "personal", membership?.errorMessage, membership?.expiresAt)
    /**
     * Cached copy used to skip redundant redraws and to pick the scroll page; displayBarcodes
     * itself reads the preference directly.
     */
    private var externalIdentifications = exerciseIdentificationPreference.get() ?: emptyList()
    private var barcodeUpdateTimer: Timer? = null
    private val loadBarcodeObserver: BaseObserver<Membership> = object : BaseObserver<Membership>() {
        override fun onStarted() {
            super.onStarted()
            // The flag is set on the current instance in place, so after a started load the new
            // barcode in onData, built with false, always differs and triggers a redraw.
            mainBarcode.isBarcodeLoading = true
            displayBarcodes()
        }

        override fun onData(data: Membership?) {
            super.onData(data)
            val newBarcode = UserExtraBarcode(
                    "personal",
                    data?.barcode ?: "",
                    "personal",
                    data?.errorMessage,
                    data?.expiresAt,
                    false)
            if (mainBarcode != newBarcode) {
                mainBarcode = newBarcode
                displayBarcodes()
            }
            // Re-arms the refresh from the expiry of whichever barcode is current.
            startBarcodeRefreshTimerIfNeeded()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            mainBarcode.isBarcodeLoading = false
            displayBarcodes()
            // Without a network, listen for connectivity and reload the barcode once
            // connected; the old subscription is dropped first so only one listener exists.
            if (error is NoInternetException) {
                networkSubscription?.unsubscribe()
                networkSubscription = tabbedUseCase.subscribeNetworkUpdates(networkConnectionObserver)
            }
            // An empty value leaves nothing to show, so the error replaces the pager; otherwise
            // the previous barcode stays visible.
            if (mainBarcode.value.isEmpty()) {
                view.showBarcodeUpdateError()
            } else {
                displayBarcodes()
            }
        }
    }
    private val loadExtraBarcodesObserver = object : BaseObserver<List<UserExtraBarcode>>() {
        override fun onData(data: List<UserExtraBarcode>?) {
            super.onData(data)
            // A null result is treated as no extra barcodes.
            val nonNullData = data ?: emptyList()
            if (externalIdentifications != nonNullData) {
                externalIdentifications = nonNullData
                displayBarcodes()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Failures are only logged, and the cached list and screen stay as they were.
            error?.printStackTrace()
        }
    }
    private val networkConnectionObserver = object : BaseObserver<ConnectionStatus>() {
        override fun onData(data: ConnectionStatus?) {
            super.onData(data)
            // A null or disconnected status is ignored; each connected event while subscribed
            // triggers another load.
            if (data?.isConnected() == true) {
                tabbedUseCase.loadUserBarcode(loadBarcodeObserver)
            }
        }
    }
    private var networkSubscription: Subscription? = null

    /**
     * A cancelled Timer cannot schedule again, so each binding gets a fresh non-daemon one before
     * any load can call startBarcodeRefreshTimerIfNeeded.
     */
    override fun setView(view: ICheckinBarcodeTabbedView?) {
        super.setView(view)
        barcodeUpdateTimer?.cancel()
        barcodeUpdateTimer = Timer("RefreshBarcode", false)
        // A backend load re-arms the timer itself in onData; otherwise the seeded barcode's expiry
        // is used directly.
        if (shouldLoadBarcodeFromBackend()) {
            tabbedUseCase.loadUserBarcode(loadBarcodeObserver)
        } else {
            startBarcodeRefreshTimerIfNeeded()
        }
        tabbedUseCase.loadExtraUserBarcodes(loadExtraBarcodesObserver)
        toolbarView.changeToolbarItemsVisibility(isMultipleBarcodesEnabled, featuresRepository.isFeatureEnabled("checkInHistory"))
    }

    override fun unbindView() {
        super.unbindView()
        networkSubscription?.unsubscribe()
        // Setting null makes later schedule calls from in-flight loads no-ops.
        barcodeUpdateTimer?.cancel()
        barcodeUpdateTimer = null
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // If user barcode exists, then we can display barcodes right now.
        // Otherwise wait until barcode API request is completed.
        if (mainBarcode.value.isNotEmpty()) {
            displayBarcodes()
        }
        // Only a non-null result, meaning a barcode was added, refreshes the list.
        addBarcodeUseCase.retrieveResult { result: UserExtraBarcode? ->
            result?.let { notifyBarcodeAdded() }
        }
    }


    /**
     * The add flow's result comes back through retrieveResult in onViewIsAvailableForInteraction.
     */
    override fun onAddNewBarcode() {
        analyticsTracker.apply {
            trackEvent(AnalyticsEvent("Checkin", "Edit Barcode"))
            trackFunnelEvent("Checkin_Add_Secondary_Barcode")
        }
        addBarcodeUseCase.startForResult(Unit)
    }

    override fun onCheckInHistorySelected() {
        navigation.goToCheckInHistory()
    }

    /**
     * Re-reads the preference, which the deletion has already changed.
     */
    override fun onBarcodeDeleted() {
        externalIdentifications = exerciseIdentificationPreference.get() ?: emptyList()
        displayBarcodes()
    }

    /**
     * The main entry's value and errorMessage come from a fresh use-case call, while id, name,
     * expiresAt and the loading flag come from the field. With two extras the list has three
     * entries and the indicator shows; with none it has one and is hidden.
     */
    private fun displayBarcodes() = with(checkInUseCase) {
        val userBarcode = getUserBarcodeOrGenerateFake(checkinFeaturesUsecase.isManualBarcodeEnabled, staticConfig.isFakeClubCheckinEnabled)
        val mainBarcode = mainBarcode.copy(value = userBarcode?.barcode ?: "", errorMessage = userBarcode?.errorMessage)
        val barcodes: MutableList<UserExtraBarcode> = mutableListOf(mainBarcode)
        barcodes.addAll(exerciseIdentificationPreference.get() ?: emptyList())
        view?.setAdapterData(barcodes)

        if (barcodes.size > 1) {
            view?.showPagerIndicator()
        } else {
            view?.hidePagerPagerIndicator()
        }
    }

    /**
     * Example: standard check-in on, dynamic barcode off, value "ABC" gives false, so only the
     * timer runs; an empty value gives true.
     */
    private fun shouldLoadBarcodeFromBackend(): Boolean =
        checkinFeaturesUsecase.isStandardCheckinEnabled
                && (checkinFeaturesUsecase.isStandardCheckinDynamicBarcodeEnabled
                || mainBarcode.value.isEmpty())

    private fun notifyBarcodeAdded() {
        externalIdentifications = exerciseIdentificationPreference.get() ?: emptyList()
        displayBarcodes()
        // The page index equals the extras count, which is the last page, since the main barcode
        // occupies page 0; two extras scroll to page 2 of 3.
        view.scrollToPage(externalIdentifications.size)
    }

    private fun startBarcodeRefreshTimerIfNeeded() {
        // Without an expiry no refresh is ever scheduled.
        val expiresAt = mainBarcode.expiresAt ?: return
        val expirationTime = ISO8601DateFormatter.parse(expiresAt).time
        // A past expiry reloads at once; otherwise the delay is the remaining time, so an expiry
        // 30000 ms ahead schedules the reload in 30000 ms.
        if (systemUtils.currentTime() > expirationTime) {
            tabbedUseCase.loadUserBarcode(loadBarcodeObserver)
        } else {
            barcodeUpdateTimer?.schedule(object : TimerTask() {
                override fun run() {
                    tabbedUseCase.loadUserBarcode(loadBarcodeObserver)
                }
            }, expirationTime - systemUtils.currentTime())
        }
    }

    /**
     * Manual barcodes and multiple barcodes must both be enabled.
     */
    private val isMultipleBarcodesEnabled: Boolean
        get() = checkinFeaturesUsecase.isManualBarcodeEnabled && checkinFeaturesUsecase.isMultipleBarcodesEnabled

}
