/*
 * Turns a feed argument into list rows and gives each row type its own view. transformData keeps
 * every AggregatedFeed in order and adds one LoadMore row at the end while loading. The first
 * subadapter shows AggregatedFeed rows as SocialFeedItemView, filled by SocialItemDataAdapter in
 * non-detailed mode. The second shows LoadMore rows with a progress layout. Each feed row gets its
 * own listener object, which passes clicks, tagged with that row's feed, to a
 * SocialFeedActionsListener taken from the provider.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.ChallengeLeader
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedItemView
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SocialListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SocialFeedActionsListener>,
    private val listItemDataConverter: SocialItemDataAdapter
) : MVPTransformAdapter<SocialListAdapterArguments>() {

    /**
     * Example: three feeds with isLoading true give four rows, the LoadMore last; with isLoading
     * false, only the three feeds.
     */
    override fun transformData(arguments: SocialListAdapterArguments): List<Any> {
        val resultList = mutableListOf<Any>()
        resultList.addAll(arguments.feed)
        if (arguments.isLoading) {
            resultList.add(LoadMore())
        }
        return resultList
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                { data: Any? -> data is AggregatedFeed },
                Transformator.Functional(
                    { SocialFeedItemView() },
                    { data: AggregatedFeed, _ ->
                        listItemDataConverter.convertFeedItem(
                            SocialItemDataAdapter.Arguments(
                                aggregatedFeed = data,
                                isDetailedView = false
                            )
                        )
                    },
                    { feed ->
                        object : SocialFeedItemActionsListener {
                            // Every callback calls actionsListenerProvider.get() at click time, so
                            // the listener is looked up on each click instead of being kept by the
                            // row object.
                            override fun onFeedClick() {
                                actionsListenerProvider.get().onFeedClick(feed)
                            }

                            override fun onLikeClick() {
                                actionsListenerProvider.get().onLikeClick(feed)
                            }

                            override fun onMoreClick() {
                                actionsListenerProvider.get().onMoreClick(feed)
                            }

                            override fun onUserClick() {
                                actionsListenerProvider.get().onUserClick(feed)
                            }

                            override fun onChallengeDetailsClick() {
                                actionsListenerProvider.get().onChallengeDetailsClick(feed)
                            }

                            // Read once per row listener, on the first leader click; null when the
                            // feed payload has no challenge.
                            private val challengeLeaders: List<ChallengeLeader>? by lazy {
                                feed.feed.payload.challenge?.leaders
                            }

                            override fun onFirstChallengeLeaderClick() {
                                onChallengeLeaderClick(0)
                            }

                            override fun onSecondChallengeLeaderClick() {
                                onChallengeLeaderClick(1)
                            }

                            override fun onThirdChallengeLeaderClick() {
                                onChallengeLeaderClick(2)
                            }

                            // Positions 0, 1 and 2 come from the first, second and third leader
                            // callbacks.
                            private fun onChallengeLeaderClick(position: Int) {

                                // A null leader list or a position past its end makes getOrNull
                                // yield null, so the click ends without notifying; for example,
                                // two leaders and position 2.
                                val userId = challengeLeaders?.getOrNull(position)?.userId
                                    ?: return
                                actionsListenerProvider.get().onChallengeLeaderClick(userId)
                            }
                        }
                    })
            ),
            Subadapter.create(
                LoadMore::class.java,
                Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_progress) })
        )
    }

    /**
     * Returns the index of the first feed row whose updatedAt string equals date. Only
     * AggregatedFeed entries are counted, so a LoadMore row never shifts the index; -1 when none
     * match.
     */
    fun getFeedPositionByDate(date: String): Int {
        for ((position, value) in this.data.filterIsInstance<AggregatedFeed>().withIndex()) {
            if (value.feed.updatedAt == date){
                return position
            }
        }

        return -1
    }

}
