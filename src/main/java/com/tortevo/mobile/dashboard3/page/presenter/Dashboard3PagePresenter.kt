/*
 * Builds the dashboard page's widgets from a stream of feature lists. setView subscribes to
 * feature updates from the use case. Each non-empty update is compared with cachedFeatures, and
 * when it differs it replaces the cache and every widget is rebuilt through WidgetsFactory.
 * unbindView unsubscribes and clears both widgets and cache, so a later setView starts afresh.
 * Widget taps come back through the listener methods and are forwarded to the fragment's
 * navigation.
 */
package com.tortevo.mobile.dashboard3.page.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PagePresenter @Inject constructor(
    private val useCase: IDashboard3PageUseCase,
    private val navigation: IDashboard3PageNavigation
) : BasePresenter<IDashboard3PageView>(), IDashboard3PageActionsListener {

    /**
     * Holds the last feature list that was shown; while it is empty, any non-empty update counts
     * as changed.
     */
    private val cachedFeatures = mutableListOf<Feature>()

    private var featuresSubscription: Subscription? = null

    private val featuresObserver = object : BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>?) {
            super.onData(data)

            // Null or empty updates are ignored, leaving the current widgets in place.
            if (!data.isNullOrEmpty()) {
                // Lists are compared position by position, so a reorder alone also triggers a
                // rebuild. For example, cached [A on, B off] against new [A on, B on] differs in
                // states and rebuilds.
                val featuresTypesResult = cachedFeatures.map { it.type() } == data.map { it.type() }
                val featuresStatesResult = cachedFeatures.map { it.state() } == data.map { it.state() }
                if (!featuresTypesResult || !featuresStatesResult) {
                    cachedFeatures.clear()
                    cachedFeatures.addAll(data)

                    initWidgets()
                }
            }
        }
    }

    override fun setView(view: IDashboard3PageView?) {
        super.setView(view)

        featuresSubscription = useCase.subscribeFeatureUpdates(featuresObserver)
    }

    override fun unbindView() {
        super.unbindView()

        featuresSubscription?.unsubscribe()

        // Widgets and the cache are cleared on unbind, so the next update after rebinding
        // rebuilds them.
        destroyWidgets()
        cachedFeatures.clear()
    }

    private fun initWidgets() {
        destroyWidgets()

        // Features of type dashboardTab and those with no widget from WidgetsFactory are dropped,
        // so the widget list can be shorter than the cache.
        val widgets = cachedFeatures
                .filter { it.type() != "dashboardTab" }
                .filter { WidgetsFactory.getWidgetByFeatureCode(it) != null }
                .map {
                    val widget = WidgetsFactory.getWidgetByFeatureCode(it)!!
                    WidgetWithFeature(widget, it)
                }

        getView().addWidgets(widgets)
    }

    override fun onPrivacyLockedFeatureSelected(feature: Feature) {
        navigation.goToPrivacyLockedFeature(feature.type())
    }

    override fun onLockedFeatureSelected(feature: Feature) {
        navigation.goToLockedFeature(feature)
    }

    private fun destroyWidgets() {
        getView()?.clearWidgets()
    }
}
