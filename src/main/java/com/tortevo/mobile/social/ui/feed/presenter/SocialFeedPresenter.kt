/*
 * Drives the social feed screen: it keeps a local copy of the feed, hands it to the list adapter
 * and switches the view between empty and data states. Binding a view subscribes feedObserver to
 * feed updates, and unbinding ends that subscription. Reaching the list end requests the next
 * page. Applause taps toggle the user's applause, and applauseObserver restores the list on
 * failure.
 */
package com.tortevo.mobile.social.ui.feed.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    private val arguments: SocialFeedPresenterArguments,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    private val userCredentials: UserCredentials?,
    private val errorView: IErrorView
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {
    /**
     * Copy of the last list delivered to feedObserver; every adapter update is handed this same
     * instance.
     */
    private val socialFeed = arrayListOf<SocialEvent>()
    /**
     * Starts empty so unbindView can unsubscribe even if setView never ran.
     */
    private var socialFeedSubscription: Subscription = EmptySubscription()
    /**
     * Allows one load-more request at a time; onLoadMore clears it and feedObserver recomputes it.
     */
    private var canLoadNextPage = true

    override fun setView(view: ISocialFeedView?) {
        super.setView(view)

        // The returned subscription is kept so unbindView can end it.
        socialFeedSubscription = useCase.subscribeFeedUpdates(feedObserver, !arguments.isPersonalFeed)
    }

    override fun unbindView() {
        super.unbindView()

        socialFeedSubscription.unsubscribe()
    }

    override fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        // Fires only when the last item is visible, e.g. itemsCount 20 and lastVisiblePosition 19,
        // and no request is pending.
        if (lastVisiblePosition == itemsCount - 1 && canLoadNextPage) {
            canLoadNextPage = false
            // Shows the current items with the flag true until feedObserver redisplays them with
            // false.
            listAdapter.setDataToDisplay(SocialListAdapterArguments(socialFeed, true, null))
            useCase.loadMoreSocialEvents(
                !arguments.isPersonalFeed,
                if (socialFeed.size > 0) {
                    // Paging is keyed by the last event's timestamp, or 0 for an empty feed.
                    socialFeed.last().timestamp
                } else {
                    0
                }
            )
        }
    }

    override fun onSocialItemSelected(socialEvent: SocialEvent) {
        navigation.goToEventDetails(socialEvent, arguments.isPersonalFeed, userCredentials?.uuid ?: "")
    }

    override fun onApplaudersSectionSelected(socialEvent: SocialEvent) {
        navigation.goToApplaudersListScreen(socialEvent, arguments.isPersonalFeed)
    }

    override fun onApplause(socialEvent: SocialEvent) {
        listAdapter.setDataToDisplay(SocialListAdapterArguments(socialFeed, true, socialEvent))
        // Unapplauds if the user's uuid is already among the applauders, otherwise applauds.
        if (socialEvent.applause.applauders.find { it.id == userCredentials?.uuid } != null) {
            useCase.unapplaud(applauseObserver, socialEvent)
        } else {
            useCase.applause(applauseObserver, socialEvent)
        }
    }

    override fun onOpenUserProfile(id: String) {
    }

    override fun onOpenChallengeInfo(id: Long) {
        navigation.goToChallenge(id)
    }

    private val feedObserver = object : BaseObserver<List<SocialEvent>>() {
        override fun onData(data: List<SocialEvent>?) {
            super.onData(data)
            // Must run before clear(): equality compares contents, so an update identical to the
            // current feed stops further paging.
            canLoadNextPage = socialFeed != data
            socialFeed.clear()
            this@SocialFeedPresenter.socialFeed.addAll(data ?: emptyList())
            listAdapter.setDataToDisplay(SocialListAdapterArguments(this@SocialFeedPresenter.socialFeed, false, null))

            if (socialFeed.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    private val applauseObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean?) {
            // no-op
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Redisplays the list with no selected event, undoing the state set in onApplause.
            listAdapter.setDataToDisplay(SocialListAdapterArguments(socialFeed, false, null))
        }
    }
}
