/*
 * Turns Args (a challenge, a user name and an avatar URL) into the leaderboard's header view
 * model. getViewModel formats progress and unit through the challenges formatter, derives initials
 * from the first two words of the name, builds the place text from the user's grouped rank,
 * computes a whole-number percentage of the goal, and adds a congratulation once the goal is
 * reached. The view is handed to the base Adapter constructor.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Header of the leaderboard: the user's own progress in the challenge and, once it has started and
 * the user is in it, their place.
 */
@ScreenScope
class ChallengeLeaderboardDataAdapter @Inject constructor(
    view: ChallengeLeaderboardView,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val challengesFormatter: IChallengesFormatter
) : Adapter<ChallengeLeaderboardDataAdapter.Args, ChallengeLeaderboardViewModel>(view), IChallengeLeaderboardDataAdapter {

    override fun getViewModel(args: Args): ChallengeLeaderboardViewModel {
        val challenge = args.challenge
        val myStats = challenge.myStats
        // A null name becomes empty, then is split on single spaces. "Ann Lee Smith" passes "Ann"
        // and "Lee" to getAbbreviation. "Ann" alone passes null as the second part. An empty or
        // null name passes "" and null.
        val nameParts = args.username.orEmpty().split(" ")
        // The challenge counts as started once the current time reaches startTime. This only
        // affects whether the place row is visible.
        val hasStarted = systemUtils.currentTime() >= challenge.startTime
        // Place is groupedRank (0 without stats) out of totalGroupedRanks when that is positive,
        // else out of totalParticipants. For example, rank 3 with 0 grouped ranks and 120
        // participants gives place 3 of 120. placeVisible needs both stats and a started
        // challenge. progressPct is 100 × progress / goal rounded, so 37.4 of 50 gives 75, and
        // progress past the goal gives more than 100. The quote appears only with stats and
        // progress at or over the goal.
        return ChallengeLeaderboardViewModel(
            LeaderboardHeaderViewModel(
                imageUrl = args.avatarUrl,
                abbreviation = StringUtils.getAbbreviation(nameParts.getOrNull(0), nameParts.getOrNull(1)).orEmpty(),
                progressText = challengesFormatter.formatValue(challenge.userProgress, challenge.unit),
                unitType = challengesFormatter.formatUnitType(challenge.unit),
                placeText = context.getString(
                    R.string.place_D_of_D,
                    myStats?.groupedRank ?: 0,
                    if (challenge.totalGroupedRanks > 0) challenge.totalGroupedRanks else challenge.totalParticipants
                ),
                placeVisible = myStats != null && hasStarted,
                progressPct = (100 * challenge.userProgress / challenge.goal).roundToInt(),
                motivationalQuote = if (myStats != null && challenge.userProgress >= challenge.goal)
                    context.getString(R.string.congrats_you_completed_challenge) else null
            )
        )
    }

    /**
     * Inputs for one header build. With a null avatarUrl the view shows the initials. With a null
     * username the initials come from an empty name.
     */
    data class Args(
        val challenge: Challenge,
        val username: String?,
        val avatarUrl: String?
    )
}
