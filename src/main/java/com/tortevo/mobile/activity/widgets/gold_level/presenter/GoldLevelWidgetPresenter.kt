/*
 * Drives the gold-level widget: clicks go to navigation, and while a view is bound it listens to
 * the feature's state through the use case and tells the view whether to show the lock. setView
 * opens the subscription and unbindView closes it, so the two calls are meant to come in pairs.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.view.IGoldLevelWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetPresenter @Inject constructor(private val navigation: IGoldLevelWidgetNavigation,
                               private val featuresUseCase: IFeaturesUseCase,
                               private val featureId: String) :
    BasePresenter<IGoldLevelWidgetView>(),
    GoldLevelWidgetActionsListener {

    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    override fun onWidgetClick() {
        navigation.openHealthRecommendations()
    }

    override fun setView(view: IGoldLevelWidgetView?) {
        super.setView(view)
        // Subscribes on each bind, keyed by the injected feature id, and keeps the handle for
        // unbindView.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    // Feature state 1 means the feature is locked
    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Any other value, including null, gives the unlocked state; for example, 0 calls
            // showLockedState(false).
            view.showLockedState(data == 1)
        }
    }
}
