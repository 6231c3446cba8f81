/*
 * Turns a list of challenges into RecyclerView rows that mix String section headers with Challenge
 * items. Each row type is rendered by its own subadapter. transformData filters and orders the
 * challenges by the injected status and the current system time. The Challenge subadapter builds
 * each item's icon, colors, progress and labels. Clicks reach the actions listener through a
 * Provider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListItemView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengesListAdapter @Inject constructor(private val challengeStatus: ChallengeStatus,
                                                 internal val actionsListenerProvider: Provider<ChallengesListActionsListener>,
                                                 private val systemUtils: ISystemUtils,
                                                 private val challengesFormatter: IChallengesFormatter,
                                                 private val context: Context) : MVPTransformAdapter<List<Challenge>>() {

    /**
     * The %s is replaced by the challenge id to build the logo URL on the base host.
     */
    private val challengeIconUrl: String = TortevoUrl.getBase() + "/img/challenges/logos/%s.png"

    override fun transformData(data: List<Challenge>): List<Any> {

        // The time is read once, so all four predicates judge each challenge against the same
        // instant. A challenge starting exactly now counts as running, and one ending exactly now
        // counts as past.
        val time = systemUtils.currentTime()

        // joined and currently running
        val activePredicate: (Challenge) -> Boolean = { it.isJoined && it.startTime <= time && it.endTime > time }
        // not joined and currently running
        val ongoingPredicate: (Challenge) -> Boolean = { !it.isJoined && it.startTime <= time && it.endTime > time }
        // not started yet
        val upcomingPredicate: (Challenge) -> Boolean = { it.startTime > time }
        // already finished
        val pastPredicate: (Challenge) -> Boolean = { it.endTime <= time }

        // Because filter keeps order, each section below lists its earliest starts first. Past
        // mode shows the most recently ended challenges first.
        val challenges = when (challengeStatus) {
            ChallengeStatus.ACTIVE -> data.sortedBy { it.startTime }

            ChallengeStatus.PAST_PARTICIPATED -> data.sortedByDescending { it.endTime }
        }

        return if (challengeStatus == ChallengeStatus.PAST_PARTICIPATED) {
            // Only finished challenges are kept, and no header rows are added in this mode.
            challenges.filter(pastPredicate)
        } else {

            // The three sets do not overlap: active and ongoing split running challenges by
            // isJoined, and upcoming takes joined and unjoined challenges alike. Finished
            // challenges are dropped in this mode.
            val active = challenges.filter(activePredicate)
            val ongoing = challenges.filter(ongoingPredicate)
            val upcoming = challenges.filter(upcomingPredicate)

            // Each heading is added only when its section has rows, so an empty input gives an
            // empty list.
            mutableListOf<Any>().apply {
                if (active.isNotEmpty()) {
                    add(context.getString(R.string.active))
                    addAll(active)
                }

                if (ongoing.isNotEmpty() || upcoming.isNotEmpty()) {
                    add(context.getString(R.string.ongoing_and_upcoming))
                    addAll(ongoing)
                    addAll(upcoming)
                }

            }

        }

    }

    /**
     * Subadapters are matched by item class. String rows use the header layout, are bound to the
     * string itself and have no actions.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(Challenge::class.java,
                        Transformator.Functional(
                                { ChallengesListItemView() },
                                { challenge, _ ->

                                    val icon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon)!!
                                            .mutate().apply {
                                                // The drawable is mutated first so that this tint is
                                                // not written into state shared with other uses of
                                                // the same resource.
                                                setTint(ContextCompat.getColor(context, R.color.dark_gray_2))
                                            }

                                    // Lowercasing and then capitalising leaves only the first
                                    // letter upper case, whatever case the resource uses.
                                    val joined = context.getString(R.string.joined).toLowerCase().capitalize()

                                    // The three colors differ only by status. Active rows get a
                                    // success-colored label with white text and tint, and past
                                    // rows get a gray label with dark gray text and tint.
                                    val joinedLabelBackground = when (challengeStatus) {

                                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context, R.color.success)

                                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(context, R.color.background_gray)

                                    }

                                    val joinedLabelText = when (challengeStatus) {

                                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context, R.color.palette_white)

                                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(context, R.color.dark_gray_2)

                                    }

                                    val progressBarTint = when (challengeStatus) {

                                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context, R.color.palette_white)

                                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(context, R.color.dark_gray_2)

                                    }

                                    // This is the percentage of the goal reached, with a missing
                                    // stat counted as zero. For example, a value of 30 against a
                                    // goal of 40 gives 100.0 * 30 / 40 = 75.
                                    val progress = (100.0 * (challenge.myStats?.value).orZero() / challenge.goal).roundToInt()

                                    // The clock is read again here instead of reusing the time
                                    // from transformData. Progress shows only when the start time
                                    // is strictly before now.
                                    val showProgress = challenge.isJoined && systemUtils.currentTime() > challenge.startTime

                                    // The additional info is the time label and the participants
                                    // label, joined by a bullet.
                                    ChallengesListItemViewModel(
                                            name = challenge.name,
                                            description = challenge.shortDescription,
                                            iconUrl = challengeIconUrl.format(challenge.id),
                                            activityType = context.getString(challenge.activityType.orDefault().title),
                                            activityTypeIcon = icon,
                                            additionalInfo = "%s \u2022 %s".format(challengesFormatter.formatTimeLabel(challenge.startTime, challenge.endTime), participantsLabel(challenge)),
                                            isJoined = challenge.isJoined,
                                            isJoinedText = joined,
                                            isJoinedBgColor = joinedLabelBackground,
                                            isJoinedTextColor = joinedLabelText,
                                            isJoinedDrawableTintColor = progressBarTint,
                                            goalProgress = progress,
                                            goalProgressVisible = showProgress
                                    )

                                },
                                { challenge ->

                                    object : ChallengeListItemActionsListener {
                                        override fun onItemSelected() {
                                            // The listener is fetched from the Provider at click
                                            // time and receives the challenge this row was bound
                                            // to.
                                            actionsListenerProvider.get().onChallengeClicked(challenge)
                                        }
                                    }

                                }
                        )),

                Subadapter.create(String::class.java,
                        Transformator.Functional<String, String, Any>(
                                { DataBindingView<ViewDataBinding, String, Any>(R.layout.view_challenges_list_header_item_2) },
                                { data, _ -> data },
                                { _ -> }
                        )
                )
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ChallengesItemDecoration())
    }

    private fun participantsLabel(challenge: Challenge): String {
        // Zero participants gives an invitation to be first. Any other count both selects the
        // plural form and fills its placeholder.
        return if (challenge.totalParticipants == 0) context.getString(R.string.be_first_to_join)
        else context.resources.getQuantityString(R.plurals.D_participants, challenge.totalParticipants, challenge.totalParticipants)
    }

}
