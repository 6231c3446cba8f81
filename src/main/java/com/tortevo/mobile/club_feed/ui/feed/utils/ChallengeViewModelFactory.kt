/*
 * Builds display models for three kinds of challenge feed card (join, leaderboard and completed)
 * from the challenge in a Feed's payload. The create methods share private helpers for the title,
 * the time label, label colors that switch once endTime has passed, joined-user preview bubbles
 * and count texts. Strings and colors come from the injected Context, and the current time comes
 * from systemUtils. Start and end times are parsed as ISO 8601 strings, and a parse failure
 * reaches the caller as ParseException.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.text.ParseException
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so each call depends only on the feed passed in, resources
 * and the current time.
 */
@ScreenScope
class ChallengeViewModelFactory @Inject constructor(
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val systemUtils: ISystemUtils
) : IChallengeViewModelFactory {

    @Throws(ParseException::class)
    override fun createJoinChallengeVM(feed: Feed): JoinChallengeViewModel {
        // The !! throws when the payload has no challenge, so only challenge feeds may be passed
        // here.
        val challenge = feed.payload.challenge!!
        // The first two preview slots show latestJoinedUsers at index 0 and 1, and the third slot
        // is a "+N" counter. The button reads Leaderboard once the user has joined and Details
        // otherwise.
        return JoinChallengeViewModel(
            imageUrl = challenge.imageUrl,
            imageStub = R.drawable.challenge_widget_stub,
            title = getChallengeTitle(challenge),
            label = getChallengeLabel(challenge),
            labelBackgroundColor = getLabelBackgroundColor(challenge),
            labelTextColor = getLabelTextColor(challenge),
            actionButtonText = if (challenge.joined) context.getString(R.string.leaderboard)
                else context.getString(R.string.details),
            firstJoinedUserPreviewViewModel = getUserPreviewViewModel(challenge.latestJoinedUsers?.getOrNull(0)),
            secondJoinedUserPreviewViewModel = getUserPreviewViewModel(challenge.latestJoinedUsers?.getOrNull(1)),
            thirdJoinedUserPreviewViewModel = getMorePreviewViewModel(challenge),
            joinedText = getJoinedText(challenge)
        )
    }

    @Throws(ParseException::class)
    override fun createChallengeLeaderboardVM(feed: Feed): ChallengeLeaderboardViewModel {
        val challenge = feed.payload.challenge!!
        // For example, 3 leaders out of 57 joined fills the title with 3 and 57, and a null
        // leaders list counts as 0. Leader slots beyond the list's size are null.
        return ChallengeLeaderboardViewModel(
            title = context.getString(R.string.top_D_out_of_D, challenge.leaders?.size ?: 0, challenge.joinedUsersCount),
            label = getChallengeLabel(challenge),
            labelBackgroundColor = getLabelBackgroundColor(challenge),
            labelTextColor = getLabelTextColor(challenge),
            actionButtonText = context.getString(R.string.leaderboard),
            firstJoinedUserPreviewViewModel = getUserPreviewViewModel(challenge.latestJoinedUsers?.getOrNull(0)),
            secondJoinedUserPreviewViewModel = getUserPreviewViewModel(challenge.latestJoinedUsers?.getOrNull(1)),
            thirdJoinedUserPreviewViewModel = getMorePreviewViewModel(challenge),
            participantsText = getParticipantsText(challenge),
            firstChallengeLeaderViewModel = getChallengeLeaderViewModel(challenge, 0),
            secondChallengeLeaderViewModel = getChallengeLeaderViewModel(challenge, 1),
            thirdChallengeLeaderViewModel = getChallengeLeaderViewModel(challenge, 2)
        )
    }

    @Throws(ParseException::class)
    override fun createUserCompletedChallengeVM(feed: Feed): UserCompletedChallengeViewModel {
        val challenge = feed.payload.challenge!!
        return UserCompletedChallengeViewModel(
            imageUrl = challenge.imageUrl,
            imageStub = R.drawable.challenge_widget_stub,
            title = getChallengeTitle(challenge),
            label = getChallengeLabel(challenge),
            labelBackgroundColor = getLabelBackgroundColor(challenge),
            labelTextColor = getLabelTextColor(challenge),
            userProgress = calculateUserProgress(challenge),
            userProgressText = formatValueWithUnit(challenge, challenge.goal),
            challengeGoalText = context.getString(R.string.goal_S, formatValueWithUnit(challenge, challenge.goal)).lowercase()
        )
    }

    /**
     * A goal of 0.0 gives 0 and avoids dividing by zero. A null progress counts as zero. For
     * example, 2.0 of 3.0 gives 66.66, which toInt truncates to 66. The result is not clamped, so
     * 15 of 10 gives 150.
     */
    private fun calculateUserProgress(challenge: Challenge) =
        if (challenge.goal == 0.0) 0
        else (challenge.progress.orZero() / challenge.goal * 100).toInt()

    /**
     * An ended challenge (endTime before now) gets a white label with dark gray text, as set in
     * getLabelTextColor. A running or upcoming challenge gets the success color with white text.
     */
    @Throws(ParseException::class)
    private fun getLabelBackgroundColor(challenge: Challenge) =
        if (ISO8601DateFormatter.parse(challenge.endTime).time < systemUtils.currentTime())
            ContextCompat.getColor(context, R.color.palette_white)
        else ContextCompat.getColor(context, R.color.success)

    @Throws(ParseException::class)
    private fun getLabelTextColor(challenge: Challenge) =
        if (ISO8601DateFormatter.parse(challenge.endTime).time < systemUtils.currentTime())
            ContextCompat.getColor(context, R.color.dark_gray_2)
        else ContextCompat.getColor(context, R.color.palette_white)


    /**
     * For example, 110 joined gives and_D_more with 110 - 2 - 1 = 107. Counts up to
     * MAX_VISIBLE_USERS_COUNT give the lowercase participants string in the default locale.
     */
    private fun getParticipantsText(challenge: Challenge) =
        if (challenge.joinedUsersCount > MAX_VISIBLE_USERS_COUNT) context.getString(
            R.string.and_D_more,
            challenge.joinedUsersCount - VISIBLE_USER_PREVIEWS_AMOUNT - 1
        ) else context.getString(R.string.participants).lowercase(Locale.getDefault())

    /**
     * Passes epoch millis for start and end, and the formatter decides the wording.
     */
    @Throws(ParseException::class)
    private fun getChallengeLabel(challenge: Challenge) = challengesFormatter.formatTimeLabel(
        ISO8601DateFormatter.parse(challenge.startTime).time,
        ISO8601DateFormatter.parse(challenge.endTime).time
    )

    private fun getChallengeTitle(challenge: Challenge) =
        "${challengesFormatter.formatValue(challenge.goal, challenge.unit)} " +
                "${challengesFormatter.formatUnit(challenge.unit)} | ${challenge.name}"

    private fun formatValueWithUnit(
        challenge: Challenge,
        value: Double
    ) = "${challengesFormatter.formatValue(value, challenge.unit)} ${challengesFormatter.formatUnit(challenge.unit)}"

    /**
     * A null user gives a hidden bubble. The image shows only for a non-empty URL, and otherwise
     * the text is the name abbreviation.
     */
    private fun getUserPreviewViewModel(user: SocialFeedUser?) = ChallengeUserPreviewViewModel(
        imageUrl = user?.imageUrl,
        text = StringUtils.getAbbreviation(user?.firstName, user?.lastName),
        isImageVisible = !user?.imageUrl.isNullOrEmpty(),
        isPreviewVisible = user != null
    )

    /**
     * Returns null when leaders is null or has no entry at itemIndex. A leader that is present is
     * always visible, and its progress uses the challenge's unit.
     */
    private fun getChallengeLeaderViewModel(
        challenge: Challenge,
        itemIndex: Int
    ): ChallengeLeaderViewModel? = challenge.leaders?.getOrNull(itemIndex)?.run {
        ChallengeLeaderViewModel(
            userPreviewViewModel = ChallengeUserPreviewViewModel(
                imageUrl = imageUrl,
                text = StringUtils.getAbbreviation(firstName, lastName),
                isImageVisible = !imageUrl.isNullOrEmpty(),
                isPreviewVisible = true
            ), name = firstName,
            progress = formatValueWithUnit(challenge, progress)
        )
    }

    /**
     * For example, 10 joined gives diff 8, so the text is "+8" and the bubble is visible because
     * 10 > 2. With 2 or fewer joined the bubble is hidden. A diff of MAX_VISIBLE_USERS_COUNT or
     * more shows "99+".
     */
    private fun getMorePreviewViewModel(challenge: Challenge): ChallengeUserPreviewViewModel {
        val diff = challenge.joinedUsersCount - VISIBLE_USER_PREVIEWS_AMOUNT
        val title = if (diff < MAX_VISIBLE_USERS_COUNT) "+$diff" else "99+"
        val visible =
            challenge.joinedUsersCount > VISIBLE_USER_PREVIEWS_AMOUNT && challenge.joinedUsersCount > VISIBLE_USER_PREVIEWS_AMOUNT

        return ChallengeUserPreviewViewModel(
            imageUrl = null,
            text = title,
            isImageVisible = false,
            isPreviewVisible = visible
        )
    }

    /**
     * Branch order matters. A single joiner is told apart by whether the current user joined.
     * Exactly two joiners, with both present in latestJoinedUsers, are named. Counts above
     * MAX_VISIBLE_USERS_COUNT show the count minus 3. Everything else, such as 0 or 50 joined,
     * falls to people_joined.
     */
    private fun getJoinedText(challenge: Challenge) = when {
        challenge.joined && challenge.joinedUsersCount == 1 -> context.getString(R.string.you_are_the_first_who_joined)

        !challenge.joined && challenge.joinedUsersCount == 1 -> context.getString(R.string.be_next_who_joins)

        challenge.joinedUsersCount == VISIBLE_USER_PREVIEWS_AMOUNT
                && challenge.latestJoinedUsers?.size == VISIBLE_USER_PREVIEWS_AMOUNT -> {
            // The size check above smart-casts latestJoinedUsers to non-null, and a missing first
            // name becomes an empty string.
            val firstJoinedUserName = challenge.latestJoinedUsers.getOrNull(0)?.firstName.orEmpty()
            val secondJoinedUserName = challenge.latestJoinedUsers.getOrNull(1)?.firstName.orEmpty()
            context.getString(R.string.S_and_S_joined, firstJoinedUserName, secondJoinedUserName)
        }

        challenge.joinedUsersCount > MAX_VISIBLE_USERS_COUNT -> context.getString(
            R.string.and_D_people_joined,
            challenge.joinedUsersCount - VISIBLE_USER_PREVIEWS_AMOUNT - 1
        )

        else -> context.getString(R.string.people_joined)
    }
}
