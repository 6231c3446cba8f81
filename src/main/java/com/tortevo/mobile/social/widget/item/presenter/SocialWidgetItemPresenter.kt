/*
 * Keeps a social widget item's list and status in step with a stored feed of events. Binding a
 * view opens a feed subscription, and refreshes are started once the view is ready for interaction
 * or when the user taps retry. Feed updates fill a shared cache, capped at three events, that
 * backs the list adapter. Refresh progress only changes the loading and failure flags. Both paths
 * end in updateData, which sends the current list to the data adapter together with those flags.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetDataAdapter
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import javax.inject.Inject

@ScreenScope
class SocialWidgetItemPresenter @Inject constructor(private val listAdapter: SocialWidgetListAdapter,
                                private val dataAdapter: SocialWidgetDataAdapter,
                                private val useCase: ISocialWidgetItemUseCase,
                                private val userCredentials: UserCredentials?,
                                private val navigation: ISocialWidgetItemNavigation)
    : BasePresenter<ISocialWidgetItemView>(), SocialWidgetItemActionsListener {

    /**
     * Starts as an EmptySubscription so that unbindView has something to unsubscribe even if
     * setView never ran.
     */
    private var socialFeedSubscription: Subscription = EmptySubscription()

    private val cachedEvents = mutableListOf<SocialEvent>()

    override fun setView(view: ISocialWidgetItemView?) {
        super.setView(view)
        // Each setView replaces the stored subscription, so unbindView closes only the latest one.
        socialFeedSubscription = useCase.subscribeFeedUpdates(socialFeedObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.refreshSocialFeed(refreshSocialFeedObserver)
    }

    override fun unbindView() {
        super.unbindView()
        socialFeedSubscription.unsubscribe()
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // With null credentials, or a null uuid, an empty string is passed instead.
        navigation.goToSocialEvent(event, userCredentials?.uuid.orEmpty())
    }

    override fun onRetryClick() {
        useCase.refreshSocialFeed(refreshSocialFeedObserver)
    }

    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        // Reads listAdapter.data rather than cachedEvents, so the flags are always paired with
        // whatever list the adapter holds.
        dataAdapter.data = SocialWidgetDataAdapter.Args(listAdapter.data, isDataLoading, isDataLoadingFailed)
    }

    private val socialFeedObserver = object : BaseObserver<List<SocialEvent>>() {
        override fun onData(data: List<SocialEvent>) {
            super.onData(data)

            // The widget shows only the first few events; the list is updated only when they change.
            val extractedData = data.take(MAX_WIDGET_EVENTS)
            // List equality compares element by element, so the same three events in the same
            // order skip reassigning the adapter, but updateData below still runs and clears both
            // flags.
            if (cachedEvents != extractedData) {
                cachedEvents.apply {
                    clear()
                    addAll(extractedData)
                }

                // The adapter is given the same mutable list instance on every change, so a later
                // clear and addAll edit the list it already holds.
                listAdapter.data = cachedEvents
            }
            updateData()
        }
    }

    private val refreshSocialFeedObserver = object : BaseObserver<Unit?>() {
        override fun onStarted() {
            // The default arguments reset the other flag, so each call leaves at most one of the
            // two flags set.
            updateData(isDataLoading = true)
        }

        override fun onData(data: Unit?) {
            updateData()
        }

        override fun onError(error: Throwable?) {
            updateData(isDataLoadingFailed = true)
        }
    }

    companion object {
        private const val MAX_WIDGET_EVENTS = 3
    }
}
