/*
 * Builds list rows for reward history items and handles taps on them. A single subadapter takes
 * every item, turns each reward into a view model with day of month, weekday, title, points,
 * description and status text, and gives each row its own tap listener. Tapping a reward whose
 * fulfillment type is digital passes it to the actions listener taken from the provider. Tapping
 * any other reward that has a description toggles it as the single selected row, stored in
 * selectedReward. The old and new rows are then redrawn so their view models recompute the
 * selected flag.
 */
package com.tortevo.mobile.rewards.history.fragment.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.view.RewardHistoryItemView
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<RewardsHistoryListActionsListener>) : MVPAdapter3<RewardHistoryItem>() {

    /**
     * The one selected row, matched by equality when binding and on tap, so at most one row shows
     * as selected at a time.
     */
    var selectedReward: RewardHistoryItem? = null

    /**
     * With pattern "d" the 5th of a month formats as 5, with no leading zero; both formats use the
     * default locale and time zone.
     */
    private val dayFormat: DateFormat = SimpleDateFormat("d")
    private val dayOfWeekFormat: DateFormat = SimpleDateFormat("E")

    override fun subadapters(): List<Subadapter<*, *, *, RewardHistoryItem>> {
        // The predicate { true } makes this subadapter handle every item in the list.
        return listOf(
                Subadapter.create<RewardHistoryItem, RewardsHistoryListItemViewModel, OnSelectedListener, RewardHistoryItem>(
                        { true },
                        Transformator.Functional(
                        { RewardHistoryItemView() },
                        { reward, _ ->

                            val rewardDateCal = Calendar.getInstance().apply {
                                // The reward's dateTime is read as epoch milliseconds.
                                timeInMillis = reward.dateTime
                            }

                            val day = dayFormat.format(rewardDateCal.getTime())
                            val dayOfWeek = dayOfWeekFormat.format(rewardDateCal.getTime())
                            val title = reward.title ?: ""

                            // A reward worth 0 points shows no points text at all, rather than its
                            // display text.
                            val points = if (reward.points == 0) {
                                ""
                            } else {
                                reward.pointsDisplayText
                            }
                            // Any status other than exactly "Redeemed" shows the selected state,
                            // and a null status counts too.
                            val showSelectedState = "Redeemed" != reward.status
                            val description = reward.description ?: ""
                            val status = reward.status ?: ""

                            // This flag is recomputed on every bind, which is why the tap handler
                            // only needs to change selectedReward and notify the affected rows.
                            val isRewardSelected = reward == selectedReward

                            RewardsHistoryListItemViewModel(day, dayOfWeek, title, points,
                                    showSelectedState, description, status, isRewardSelected)
                        },
                        { clickedReward ->
                            object : OnSelectedListener {
                                override fun onSelect() {
                                    // The type is compared with the enum name ignoring case, so
                                    // "digital" also matches. The return comes before the
                                    // description check, so a digital reward never becomes the
                                    // selected row.
                                    if (clickedReward.fulfillment?.type != null
                                            && RewardType.DIGITAL.name.equals(clickedReward.fulfillment.type, ignoreCase = true)) {
                                        actionsListenerProvider.get().onDigitalRewardSelected(clickedReward)
                                        return
                                    }
                                    // A reward with no description has nothing to expand, so
                                    // tapping it does nothing.
                                    if (clickedReward.description == null || clickedReward.description.isEmpty()) {
                                        return
                                    }

                                    if (selectedReward != null) {
                                        // The old position is looked up before selectedReward is
                                        // cleared, because the lookup needs the old value.
                                        val lastViewedPosition = items.indexOf(selectedReward)

                                        val isSameSelected = selectedReward == clickedReward
                                        // Clearing first means the redraw of the old row binds it
                                        // as unselected.
                                        selectedReward = null

                                        notifyItemChanged(lastViewedPosition)
                                        // A second tap on the selected row just collapses it and
                                        // leaves nothing selected.
                                        if (isSameSelected) {
                                            return
                                        }
                                    }

                                    selectedReward = clickedReward

                                    // The new position is found by looking up the item in the
                                    // current list; the redraw then binds it with the selected
                                    // flag set.
                                    val clickedRewardPosition = items.indexOf(selectedReward!!)
                                    notifyItemChanged(clickedRewardPosition)
                                }

                            }
                        }
                ))
        )
    }
}
