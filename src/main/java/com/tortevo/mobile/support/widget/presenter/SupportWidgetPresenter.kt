/*
 * Drives the support widget. Binding a view starts a feature-state subscription and pushes the FAQ
 * url through the data adapter, and unbinding cancels that subscription. State updates switch the
 * view's locked display on or off. Chat and request-support actions are forwarded to the
 * navigation interface, which the module binds to the widget fragment. setView must run before
 * unbindView so that the stored subscription is the live one.
 */
package com.tortevo.mobile.support.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import javax.inject.Inject

@ScreenScope
class SupportWidgetPresenter @Inject constructor(
    private val navigation: ISupportDashboardWidgetNavigation,
    private val faqUrlConfig: UrlConfig?,
    private val adapter: SupportWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<ISupportWidgetView>(), SupportWidgetActionsListener {

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 marks the feature as locked
            val isLocked = data == 1
            view.showLockedState(isLocked)
        }
    }

    /**
     * Starts as EmptySubscription so the field is non-null before setView replaces it.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()


    override fun setView(view: ISupportWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        adapter.setData(SupportWidgetDataAdapterArguments(faqUrlConfig?.url()))
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onChatSelected() {
        // Chat opens the FAQ config's url, and an empty string is passed when there is no config.
        navigation.goToChat(faqUrlConfig?.url() ?: "")
    }

    override fun onRequestSupportSelected() {
        navigation.goToRequestSupport()
    }
}
