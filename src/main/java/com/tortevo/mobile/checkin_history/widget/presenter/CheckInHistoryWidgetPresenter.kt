/*
 * Drives the check-in history dashboard widget. Attaching a view starts two subscriptions, one for
 * the total check-in count and one for the feature's state, and asks the use case to update
 * history up to a fixed end time. Each count is combined with the feature's action title and icon
 * URL and handed to the adapter. Each state change toggles the lock icon on the view. Both
 * subscriptions are kept in fields, which begin as EmptySubscription until setView replaces them,
 * so that unbindView can end them; a widget click opens the check-in history screen.
 */
package com.tortevo.mobile.checkin_history.widget.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapterArguments
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetPresenter @Inject constructor(systemUtils: ISystemUtils,
                                    private val navigation: ICheckInHistoryWidgetNavigation,
                                    private val adapter: ICheckInHistoryWidgetDataAdapter,
                                    private val useCase: ICheckInHistoryUseCase,
                                    private val featuresUseCase: IFeaturesUseCase,
                                    private val checkInHistoryFeature: CheckInHistoryFeature?)
    : BasePresenter<ICheckInHistoryWidgetView>(), CheckInHistoryWidgetActionsListener {

    /**
     * Computed once in init, so every setView call asks for history up to the presenter's creation
     * time, not the time of binding.
     */
    private val endDate: String

    private var featureSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(state: Int?) {
            // state 1 means the feature is locked
            view.showLockedState(state == 1)
        }
    }

    private var checkInsCountSubscription: Subscription = EmptySubscription()
    private val checkInsCountObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            super.onData(data)
            // With no feature injected, the title and icon URL are both null and only the count is
            // set; each new count rebuilds the whole argument object.
            adapter.data = CheckInHistoryWidgetDataAdapterArguments(checkInHistoryFeature?.widgetConfig()?.actionTitle,
                    checkInHistoryFeature?.let { featuresUseCase.getIconUrlFor(it) },
                    data)
        }
    }

    init {
        // formatted current time without its last character
        endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)
    }

    override fun setView(view: ICheckInHistoryWidgetView?) {
        super.setView(view)

        // The subscriptions start only once a view is present, because both observers write to it
        // (directly or through the adapter).
        checkInsCountSubscription = useCase.getTotalCheckInsCount(checkInsCountObserver)
        featureSubscription = featuresUseCase.subscribeOnFeatureState(checkInHistoryFeature?.id() ?: "", featureStateObserver)
        // The update's result is ignored, since its observer overrides nothing.
        useCase.updateHistory(endDate, object : BaseObserver<Unit>() {})
    }

    override fun onCheckInHistoryClick() {
        navigation.goToCheckInHistory()
    }

    /**
     * Ending both subscriptions here stops observers from touching a view that has been detached.
     */
    override fun unbindView() {
        super.unbindView()
        checkInsCountSubscription.unsubscribe()
        featureSubscription.unsubscribe()
    }
}
