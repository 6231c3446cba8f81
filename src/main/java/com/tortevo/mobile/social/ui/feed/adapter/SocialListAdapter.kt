/*
 * Feeds the social feed RecyclerView by flattening SocialListAdapterArguments into rows, diffing
 * them against the current items and dispatching the changes. Two subadapters pick the row type:
 * SocialEvent rows are converted by SocialItemDataAdapter and wired to a per-item listener that
 * forwards to SocialFeedActionsListener, and LoadMore rows inflate view_loading_data. The last
 * arguments are kept in domainData so that diffing and binding know which event has an applause in
 * progress.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.view.SocialFeedItemView
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<SocialFeedActionsListener>,
        private val userCredentials: UserCredentials?,
        private val listItemDataConverter: SocialItemDataAdapter) : MVPTransformAdapter<SocialListAdapterArguments>() {

    /**
     * The diff must run before domainData and items are replaced, because it compares the old rows
     * and the old in-progress id with the new ones. On the first call domainData is unset, so the
     * old id is null.
     */
    override fun setDataToDisplay(data: SocialListAdapterArguments) {
        val list = transformData(data)
        val result = DiffUtil.calculateDiff(SocialEventsDiffCallback(items,
                                                                     list,
                                                                     domainData?.applaudInProgressForEvent?.id,
                                                                     data.applaudInProgressForEvent?.id))
        domainData = data

        // Items are swapped before dispatchUpdatesTo so the bind calls triggered by the
        // notifications read the new list.
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Example: three events with isLoading true give four rows, with LoadMore last.
     */
    override fun transformData(arguments: SocialListAdapterArguments): List<Any> = mutableListOf<Any>().apply {
        addAll(arguments.socialFeed)
        if (arguments.isLoading) {
            add(LoadMore())
        }
    }

    /**
     * Event rows match by an `is` check and loading rows by class. Each event is compared with
     * equals against the stored in-progress event to set its spinner state.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create<SocialEvent, SocialFeedItemViewModel, SocialFeedItemActionsListener, Any>(
                    { it is SocialEvent },
                    Transformator.Functional<SocialEvent, SocialFeedItemViewModel, SocialFeedItemActionsListener>(
                            { SocialFeedItemView(userCredentials) },
                            { item, _ -> listItemDataConverter.convertSocialItem(item, item == domainData.applaudInProgressForEvent) },
                            { item ->
                                object : SocialFeedItemActionsListener {
                                    override fun onItemSelected() {
                                        actionsListenerProvider.get().onSocialItemSelected(item)
                                    }

                                    // Comment taps reach the same onSocialItemSelected handler as
                                    // taps on the row.
                                    override fun onCommentSelected() {
                                        actionsListenerProvider.get().onSocialItemSelected(item)
                                    }

                                    override fun onApplauseSelected() {
                                        actionsListenerProvider.get().onApplause(item)
                                    }

                                    override fun onApplaudersSectionSelected() {
                                        actionsListenerProvider.get().onApplaudersSectionSelected(item)
                                    }

                                    // The challenge id and profile url come from the row view and
                                    // are passed on unchanged, not taken from item.
                                    override fun onOpenChallengeInfo(id: Long) {
                                        actionsListenerProvider.get().onOpenChallengeInfo(id)
                                    }

                                    override fun onOpenUserProfile(url: String) {
                                        actionsListenerProvider.get().onOpenUserProfile(url)
                                    }

                                }
                            })),

            Subadapter.create<LoadMore, LoadMore, Any, Any>(
                    LoadMore::class.java,
                    Transformator.FunctionalTrivial<LoadMore, Any> { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_loading_data) })
    )
}
