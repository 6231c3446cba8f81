/*
 * Drives the notification widget by deciding whether it shows the latest unseen notification, a
 * request to enable notifications, or neither, and pushes that state to the data adapter. When
 * system notifications are enabled it subscribes to the last unseen notification and keeps it only
 * if it is newer than a stored processed time. Each time the view becomes interactive, the
 * presenter rereads the enabled flag and subscribes or tears down only when it changed. Click
 * handlers store processed times or the rejected flag, then refresh the adapter.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notificationcenter.widget.di.IsNotificationPermissionRequestRejected
import com.tortevo.mobile.notificationcenter.widget.di.LastWidgetProcessedNotificationTime
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.view.INotificationWidgetView
import javax.inject.Inject

@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
                                                                  private val dataAdapter: INotificationWidgetDataAdapter,
                                                                  private val unseenNotificationsUseCase: IUnseenNotificationUseCase,
                                                                  private val notificationsUseCase: INotificationsUseCase,
                                                                  private val navigation: INotificationWidgetNavigation,
                                                                  @LastWidgetProcessedNotificationTime private val lastProcessedNotificationPref: IPreference<Long>,
                                                                  @IsNotificationPermissionRequestRejected private val isRequestRejectedPref: IPreference<Boolean>,
                                                                  private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    private var lastUnseenNotification: Notification? = null
    private var lastUnseenNotificationSubscription: Subscription? = null
    /**
     * Read once at construction, so setView and the first onViewIsAvailableForInteraction compare
     * against the setting as it was when the presenter was created.
     */
    private var areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()
    
    override fun setView(v: INotificationWidgetView?) {
        super.setView(v)
        
        if (areNotificationsEnabled) {
            // Clearing the rejected flag means the adapter receives false for it until the user
            // closes the request again.
            isRequestRejectedPref.set(false)
            subscribeOnUnseenNotification()
        } else {
            // With notifications off there is no subscription, so the adapter is fed once here
            // with a null notification and the stored rejected flag.
            updateData()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Keeping the previous value lets only a real change of the system setting trigger work;
        // an unchanged setting does nothing.
        val wereNotificationsEnabled = areNotificationsEnabled
        areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()
        
        if (wereNotificationsEnabled && !areNotificationsEnabled) {
            // turning off - reset the alerts
            lastUnseenNotificationSubscription?.unsubscribe()
            lastUnseenNotification = null
            updateData()        
        } else if (!wereNotificationsEnabled && areNotificationsEnabled) {
            // turning on - subscribe for alerts
            isRequestRejectedPref.set(false)
            subscribeOnUnseenNotification()        
        }
    }
    
    override fun onNotificationClick() {
        // The stored time makes the observer drop this notification and any not strictly newer on
        // its next delivery; the field itself is left as is here.
        lastUnseenNotification?.let { lastProcessedNotificationPref.set(it.processedAt) }
        navigation.goToNotificationCenter()
    }
    
    override fun onCloseNotificationClick() {
        lastUnseenNotification?.let { lastProcessedNotificationPref.set(it.processedAt) }
        // Unlike the click path, this clears the field and refreshes at once, so the card hides
        // without waiting for new data.
        lastUnseenNotification = null
        updateData()
    }
    
    override fun unbindView() {
        super.unbindView()
        // Stops onData from calling updateData after the view is unbound.
        lastUnseenNotificationSubscription?.unsubscribe()
    }
    
    override fun onCloseRequestClick() {
        isRequestRejectedPref.set(true)
        updateData()
    }

    override fun onEnableNotificationsClick() {
        view?.showNotificationPermissionRequest()
    }
    
    override fun onOpenSettings() {
        goToSettingsUseCase.startForResult(null) 
    }

    private fun updateData() {
        // A missing rejected preference is passed as false.
        dataAdapter.data = NotificationWidgetDataAdapterArgs(lastUnseenNotification, areNotificationsEnabled, isRequestRejectedPref.get() ?: false)
    }
    
    private val lastUnseenNotificationObserver = object : BaseObserver<Notification?>() {
        override fun onData(data: Notification?) {
            this@NotificationWidgetPresenter.lastUnseenNotification = data?.let {
                // Both sides go through orZero and compare as Long, and the test is strict:
                // processedAt 1500 against stored 1200 keeps the notification, 1200 against 1200
                // yields null.
                if (it.processedAt.orZero().toLong() > lastProcessedNotificationPref.get().orZero().toLong()) {
                    it
                } else {
                    null
                }
            }
            updateData()
        }
    }

    private fun subscribeOnUnseenNotification() {
        // Dropping any previous subscription first keeps a second subscribe from leaving two
        // streams feeding the same observer.
        lastUnseenNotificationSubscription?.unsubscribe()
        lastUnseenNotificationSubscription = unseenNotificationsUseCase.subscribeOnLastUnseenNotification(lastUnseenNotificationObserver)
    }
}
