/*
 * Turns a list of challenge participants into leaderboard rows, with an optional loading row at
 * the end. The adapter registers two subadapters: one builds a row view model for each
 * participant, and the other shows a fixed progress layout for `Progress` items. `showProgress`
 * and `hideProgress` add or remove that trailing item directly in `data` and notify the adapter.
 * `setChallenge` must be called before any participant row is built, because each row's percentage
 * and unit come from the challenge.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.getAbbreviation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.LeaderboardListItemView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardListAdapter @Inject constructor(
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val challengesFormatter: IChallengesFormatter,
    private val actionsListenerProvider: Provider<ChallengeLeaderboardActionsListener>
) : MVPTransformAdapter<MutableList<out ChallengeParticipant>>(), IChallengeLeaderboardListAdapter {

    /**
     * Reading this before `setChallenge` has run throws `UninitializedPropertyAccessException`.
     */
    private lateinit var challenge: Challenge

    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        // Each participant row's percent is 100 × value ÷ goal, rounded and not clamped: a value
        // of 37.5 against a goal of 50 gives 75, and passing the goal gives more than 100. The
        // click listener fetches the actions listener from the provider only when a row is tapped.
        return mutableListOf(
            Subadapter.create(
                ChallengeParticipant::class.java,
                Transformator.Functional(
                    { LeaderboardListItemView() },
                    { participant, _ ->
                        LeaderboardListItemViewModel(
                            name = when {
                                // The current user's own row always shows the underlined "you"
                                // label, whatever their profile setting.
                                participant.id == userCredentials?.uuid ->
                                    spannableString(context, R.string.you) {
                                        stringPart(R.string.you) { underline() }
                                    }
                                // A public profile shows the real name, and only public profiles
                                // get an image URL; other participants show their nickname, or an
                                // empty string when it is null.
                                participant.publicProfile -> participant.name
                                else -> participant.nickname.orEmpty()
                            },
                            imageUrl = if (participant.publicProfile) participant.profilePicture else null,
                            abbreviation = participant.getAbbreviation(),
                            rank = participant.groupedRank.toString(),
                            progressPct = (100 * participant.value / challenge.goal).roundToInt(),
                            progressText = challengesFormatter.formatValueWithUnit(participant.value, challenge.unit)
                        )
                    },
                    { participant -> OnSelectedListener { actionsListenerProvider.get().onParticipantClicked(participant) } }
                )
            ),
            Subadapter.create(
                Progress::class.java,
                Transformator.FunctionalTrivial {
                    DataBindingView<ViewDataBinding, Progress, Any>(R.layout.view_progress_list_item_2)
                }
            )
        )
    }

    override fun showProgress() {
        // This check keeps repeated calls from stacking more than one progress row at the end.
        if (data.lastOrNull() !is Progress) {
            data.add(Progress())
            notifyItemInserted(data.size - 1)
        }
    }

    override fun hideProgress() {
        if (data.lastOrNull() is Progress) {
            // The index is saved before removal because `data.size` shrinks afterwards.
            val position = data.size - 1
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun setChallenge(challenge: Challenge) {
        // No notify call is made here, so rows already bound keep their old figures until they are
        // rebound.
        this.challenge = challenge
    }

    override fun transformData(data: MutableList<out ChallengeParticipant>): MutableList<ChallengeParticipant> {
        // The same list instance is returned, widened by the cast, so no copy is made.
        return data as MutableList<ChallengeParticipant>
    }
}
