/*
 * Presents one default dashboard widget. When a view is bound, it passes the feature found by id
 * to the data adapter and subscribes to that feature's state, and each state value it receives
 * shows the widget as locked or unlocked. The subscription field starts as an empty subscription,
 * so unbindView can always call unsubscribe, even before setView has run. Selecting the widget
 * looks the feature up again and navigates only when the repository returns one.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featuresRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver: BaseObserver<Int> =
        object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // feature state 1 means the feature is locked
                val locked = data == 1
                view.showLockedState(locked)
            }
        }

    override fun setView(view: IDefaultWidgetView) {
        super.setView(view)

        // The lookup may return null, and that null reaches the adapter unchanged.
        dataAdapter.setData(featuresRepository.findFeatureById(arguments.featureId))
        // This replaces the empty placeholder, so unbindView releases the real subscription.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            arguments.featureId,
            featureStateObserver
        )
    }

    override fun unbindView() {
        super.unbindView()
        // Unsubscribing stops further state updates from reaching the observer.
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        // The feature is looked up on every tap, so a feature that no longer exists makes the tap
        // do nothing.
        featuresRepository.findFeatureById(arguments.featureId)?.let {
            navigation.goToFeature(it)
        }
    }
}
