/*
 * Drives the tabbed social widget. On setView it passes Unit to the data adapter and subscribes to
 * the state of the feature named by featureId. On unbindView it cancels that subscription. Tab and
 * see-all actions from the view go either to the view's selection methods or to navigation.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedPresenter @Inject constructor(private val navigation: ISocialWidgetTabbedNavigation,
                                  private val featuresUseCase: IFeaturesUseCase,
                                  private val featureId: String,
                                  private val dataAdapter: ISocialWidgetTabbedDataAdapter) : BasePresenter<ISocialWidgetTabbedView>(), SocialWidgetTabbedActionsListener {
    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // A state of 1 shows the lock; null or any other value hides it.
            view.showLockedState(data == 1)
        }
    }

    override fun setView(view: ISocialWidgetTabbedView?) {
        super.setView(view)
        dataAdapter.setData(Unit)
        // The field keeps only the latest subscription and unbindView cancels only that one, so
        // each setView should be followed by unbindView before the next.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToSocialFeed()
    }

    override fun onMyFeedSelected() {
        view.setMyFeedSelected()
    }

    override fun onClubFeedSelected() {
        view.setSocialFeedSelected()
    }
}
