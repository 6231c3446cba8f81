/*
 * Runs the notification center screen: attaching a view subscribes to the notification list stream
 * and, unless brandConfig.isQualitrain is set, to location permission results. Observers built in
 * init push each list into the data adapter together with the current notifications-enabled flag.
 * Deleting items or clearing all copies the affected items into a restore buffer so undoDelete can
 * reinsert them. A click marks the item read and seen, then routes to a screen chosen by
 * availability, privacy consent and feature state. Unbinding cancels both subscriptions and marks
 * everything as seen.
 */
package com.tortevo.mobile.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.notificationcenter.util.ShouldShowNotificationsLocationPermissionAlertPreference
import com.tortevo.mobile.notificationcenter.view.INotificationCenterView
import javax.inject.Inject

@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    args: Args,
    private val useCase: INotificationsListUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val navigation: INotificationCenterNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val dataAdapter: INotificationCenterDataAdapter,
    private val privacyUseCase: IPrivacyUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    @param:FineLocation private val locationPermissionUseCase: PermissionUseCase,
    @param:ShouldShowNotificationsLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    @param:BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig
) : BasePresenter<INotificationCenterView>(), INotificationCenterActionListener {
    /**
     * This name is compared case-insensitively in tryOpenFeature, so a notification that targets
     * this same feature opens nothing.
     */
    private val featureName: String = args.featureName

    //Data
    private var notifications: List<Notification> = emptyList()
    /**
     * Holds only the most recent deleted batch, because each delete or clear-all replaces it.
     * undoDelete reinserts the batch and then empties it.
     */
    private val notificationsToRestore: MutableList<Notification> = mutableListOf()
    /**
     * Captured at construction so onViewIsAvailableForInteraction can detect a change made while
     * the screen was away, such as a toggle in system settings.
     */
    private var areNotificationsEnabled: Boolean = notificationsUseCase.areNotificationsEnabled()

    //UseCase results
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private lateinit var notificationsObserver: UseCaseObserver<List<Notification>>
    private lateinit var loadNotificationsObserver: UseCaseObserver<Unit>

    //Subscription
    private var notificationsSubscription: Subscription = EmptySubscription()
    /**
     * Starting from empty subscriptions lets unbindView unsubscribe safely even when setView never
     * subscribed, for example under isQualitrain or on the background-location navigation path.
     */
    private var locationPermissionSubscription: Subscription = EmptySubscription()

    /**
     * The lateinit observers must be assigned before setView and onViewIsAvailableForInteraction
     * use them. Otherwise an UninitializedPropertyAccessException is thrown.
     */
    init {
        initObservers()
    }

    override fun setView(view: INotificationCenterView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Center")
        notificationsSubscription = useCase.subscribeOnNotifications(notificationsObserver)
        if (!brandConfig.isQualitrain) {
            setupLocationPermission()
        }
    }

    private fun setupLocationPermission() {
        // Comparing with true treats a missing (null) preference value as not shown.
        if (backgroundLocationShownPreference.get() == true) {
            // 0: only subscribe, without triggering an execution
            locationPermissionSubscription =
                locationPermissionUseCase.subscribe(locationPermissionObserver, 0)
            // Executing after subscribing lets the result reach locationPermissionObserver.
            locationPermissionUseCase.execute(0)
        } else {
            // When the background location screen has not been shown yet, the permission check is
            // skipped and the user is sent there instead.
            navigation.goToBackgroundLocationPermissionScreen()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // This is a non-forced load. Only onRefresh passes true.
        syncData(false)

        notificationsUseCase.cancelUnreadNotifications()

        // If the flag was true at construction and the user disabled notifications in settings,
        // the values differ, so the adapter is refreshed. Negating then stores false, the new
        // current value.
        if (areNotificationsEnabled != notificationsUseCase.areNotificationsEnabled()) {
            updateData()
            areNotificationsEnabled = !areNotificationsEnabled
        }
    }

    override fun unbindView() {
        super.unbindView()
        notificationsSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()

        // Leaving the screen marks every notification as seen.
        useCase.markAllAsSeen()
    }

    override fun onNotificationClicked(data: Notification) {
        analyticsTracker.trackFunnelEvent("Notification_Center_Open_Push")

        if (!data.isRead) {
            useCase.markAsRead(data.id)
        }

        if (!data.isSeen) {
            useCase.markAsSeen(data.id)
        }

        tryOpenFeature(data.featureName, data.featureId, data.isNearby)
    }

    override fun onNotificationsDeleted(notifications: List<Notification>) {
        notificationsToRestore.clear()
        notificationsToRestore.addAll(notifications)

        useCase.removeNotifications(notifications)
        // The count comes from the buffered batch, so the message matches what undoDelete would
        // restore.
        view?.showNotificationClearedMessage(notificationsToRestore.size)
    }

    override fun onClearNotifications() {
        analyticsTracker.trackFunnelEvent("Notification_Center_Clear_All")

        notificationsToRestore.clear()
        // This is a snapshot of the list last delivered by notificationsObserver, not a count
        // returned by the clear call.
        notificationsToRestore.addAll(notifications)

        useCase.clearNotifications(object : BaseObserver<Int?>() {
            override fun onData(data: Int?) {
                // This is shown only after the clear completes. The Int result is ignored in
                // favour of the buffer size.
                view?.showNotificationClearedMessage(notificationsToRestore.size)
            }
        })
    }

    override fun undoDelete() {
        // toList hands over a new list, so clearing the buffer next does not empty what was passed
        // to insertNotification.
        useCase.insertNotification(notificationsToRestore.toList())
        notificationsToRestore.clear()
    }

    /**
     * Returns true only when it navigated. The one caller ignores the result.
     */
    private fun tryOpenFeature(feature: String?, featureId: String?, isNearby: Boolean): Boolean {
        val targetFeature =
            if (!featureId.isNullOrEmpty()) featureId else feature

        // A non-empty featureId wins over feature. For example, featureId "" with feature "news"
        // gives target "news", and null with null returns false.
        if (targetFeature == null || targetFeature.equals(featureName, ignoreCase = true)) {
            return false
        }

        // This target skips the availability, consent and state checks and always opens as an
        // unlocked feature.
        if (feature == "rateClubVisit" || featureId == "rateClubVisit") {
            trackFeatureOpen(feature, isNearby, false)
            navigation.openFeatureScreen(targetFeature)
            return true
        }

        if (featuresUseCase.isScreenAvailableFor(targetFeature)) {
            // Consent is checked before state, so this branch wins even when the state would open
            // the feature directly. No analytics event is tracked here.
            if (privacyUseCase.isMirrorConsentRequired(targetFeature)) {
                navigation.openPrivacyLockedFeatureScreen(targetFeature)
                return true
            }

            // State 0 opens the feature, 1 opens the locked screen with Locked=true tracked, and 2
            // opens the privacy-locked screen. Any other value falls through to return false.
            when (featuresUseCase.getFeatureState(targetFeature)) {
                0 -> {
                    trackFeatureOpen(feature, isNearby, false)
                    navigation.openFeatureScreen(targetFeature)
                    return true
                }

                1 -> {
                    trackFeatureOpen(feature, isNearby, true)
                    navigation.openLockedFeatureScreen(targetFeature)
                    return true
                }

                2 -> {
                    trackFeatureOpen(feature, isNearby, false)
                    navigation.openPrivacyLockedFeatureScreen(targetFeature)
                    return true
                }

                else -> {}
            }
        }

        return false
    }

    fun trackFeatureOpen(feature: String?, isNearby: Boolean, isLocked: Boolean) {
        // The action is derived from feature, not featureId, even when featureId chose the target.
        val event = AnalyticsEvent("Notification", featuresUseCase.getAnalyticsAction(feature))
        event.addParam("Nearby", isNearby)
        event.addParam("Locked", isLocked)
        analyticsTracker.trackEvent(event)
    }

    private fun initObservers() {
        // The error observer reports failures through errorView, while start and finish drive the
        // refresh indicator. The Unit payload is ignored.
        loadNotificationsObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.setRefreshStarted()
            }

            override fun onFinished() {
                super.onFinished()
                view?.setRefreshComplete()
            }

            override fun onData(data: Unit?) = Unit
        }

        notificationsObserver = object : BaseObserver<List<Notification>>() {
            override fun onData(data: List<Notification>?) {
                // A null emission is treated as an empty list.
                notifications = data ?: emptyList()
                updateData()
            }
        }
        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(granted: Boolean) {
                // The qualified this reaches the presenter's method from inside the anonymous
                // observer.
                this@NotificationCenterPresenter.onPermissionChanged(granted)
            }
        }
    }

    /**
     * The enabled flag is read fresh here instead of from areNotificationsEnabled, so the adapter
     * always gets the current system value.
     */
    private fun updateData() {
        dataAdapter.setData(
            INotificationCenterDataAdapter.Args(
                notifications,
                notificationsUseCase.areNotificationsEnabled()
            )
        )
    }

    private fun syncData(forceLoad: Boolean) {
        loadNotificationsUseCase.execute(loadNotificationsObserver, forceLoad)
    }

    override fun onRefresh() {
        syncData(true)
    }

    override fun onEnableNotificationsClicked() {
        view?.showNotificationPermissionRequest()
    }

    override fun onOpenSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        // This uses the same execute(0) as setupLocationPermission. The result reaches
        // onPermissionChanged only through the subscription made there.
        locationPermissionUseCase.execute(0)
    }

    private fun onPermissionChanged(isGranted: Boolean) {
        // A denial with a rationale available shows the permanent-denied message and re-arms the
        // alert preference. A denial without one shows at most one denied message.
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            // A grant also re-arms the alert, so a later denial shows the denied message again.
            shouldShowLocationPermissionAlertPreference.set(true)
        }
    }

    private fun showDeniedLocationPermissionMessageIfNeed() {
        // The preference works as a one-shot flag: it is cleared after showing and set again only
        // in onPermissionChanged.
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }
}
