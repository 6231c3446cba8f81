/*
 * Drives a screen that previews one notification and decides where its button leads. When a view
 * is set, it records a funnel event, hands the screen arguments to the adapter for display and
 * marks the notification as seen and read. A button press tries to open the notification's target
 * feature. That attempt checks availability, then mirror consent, then the feature state, and
 * records an analytics event for state-based openings. When any of these steps declines, the press
 * falls back to the dashboard.
 */
package com.tortevo.mobile.notification_preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase
import javax.inject.Inject

@ScreenScope
class NotificationPreviewPresenter @Inject constructor(
    private val navigation: INotificationPreviewNavigation,
    private val arguments: NotificationPreviewArguments,
    private val featuresUseCase: IFeaturesUseCase,
    private val adapter: INotificationPreviewConvertAdapter,
    private val analyticsTracker: AnalyticsTracker,
    private val useCase: INotificationPreviewUseCase,
    private val privacyUseCase: IPrivacyUseCase,
) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

    /**
     * Returns early only when a target exists, is not the notification center itself, and
     * tryOpenFeature reports that it navigated. A null target, the notification center target or a
     * false result all end at the dashboard. Because tryOpenFeature navigates only when it returns
     * true, each click performs exactly one navigation.
     */
    override fun onButtonClicked() {
        val targetFeature = arguments.notificationTargetFeature
        if (
            targetFeature != null
            && targetFeature != "notificationCenter"
            && tryOpenFeature(targetFeature, arguments.notificationTargetFeatureId, arguments.isNearby)
        ) {
            return
        }

        navigation.goToDashboard()
    }

    /**
     * After the base class stores the view, every call repeats the funnel event, the adapter
     * binding and the seen-and-read call.
     */
    override fun setView(view: INotificationPreviewView?) {
        super.setView(view)

        analyticsTracker.trackFunnelEvent(FUNNEL_EVENT_NOTIFICATION_CENTER_OPEN_PUSH)
        adapter.setData(arguments)

        useCase.markNotificationAsSeenAndRead(arguments.notificationId, arguments.receiverUuid)
    }

    private fun tryOpenFeature(feature: String, targetFeatureId: String?, isNearby: Boolean): Boolean {
        // The specific feature id wins when it is non-empty; otherwise the feature name itself
        // serves as the id. For example, feature "a" with id "" or null looks up "a". The
        // analytics calls below still receive the feature name, not this id.
        val targetId = if (targetFeatureId.isNullOrEmpty()) feature else targetFeatureId

        // An unavailable screen returns false without navigating, which sends the caller to the
        // dashboard.
        if (!featuresUseCase.isScreenAvailableFor(targetId)) {
            return false
        }

        // Required mirror consent takes precedence over the feature state and opens the
        // privacy-locked screen without recording an analytics event.
        if (privacyUseCase.isMirrorConsentRequired(targetId)) {
            navigation.openPrivacyLockedFeatureScreen(targetId)
            return true
        }

        // State 0 opens the feature, 1 the locked screen, 2 the privacy-locked screen
        when (featuresUseCase.getFeatureState(targetId)) {
            0 -> {
                trackFeatureOpen(feature, isNearby, locked = false)
                navigation.openFeatureScreen(targetId)
                return true
            }
            1 -> {
                trackFeatureOpen(feature, isNearby, locked = true)
                navigation.openLockedFeatureScreen(targetId)
                return true
            }
            2 -> {
                trackFeatureOpen(feature, isNearby, locked = false)
                navigation.openPrivacyLockedFeatureScreen(targetId)
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Builds one event in the notification category, whose action featuresUseCase derives from the
     * feature name, carrying the nearby and locked flags. State 2 reports locked as false even
     * though it opens the privacy-locked screen.
     */
    private fun trackFeatureOpen(actionName: String, isNearby: Boolean, locked: Boolean) {
        val action = featuresUseCase.getAnalyticsAction(actionName)
        val event = AnalyticsEvent(EVENT_CATEGORY_NOTIFICATION, action)
        event.addParam(PARAM_NEARBY, isNearby)
        event.addParam(PARAM_LOCKED, locked)

        analyticsTracker.trackEvent(event)
    }

    private companion object {
        @Suppress("SpellCheckingInspection")
        const val FUNNEL_EVENT_NOTIFICATION_CENTER_OPEN_PUSH = "Notification_Center_Open_Push"
        const val EVENT_CATEGORY_NOTIFICATION = "Notification"
        const val PARAM_NEARBY = "Nearby"
        const val PARAM_LOCKED = "Locked"
    }
}
