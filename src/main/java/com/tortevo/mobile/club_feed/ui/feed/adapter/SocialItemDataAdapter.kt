/*
 * Builds a SocialFeedItemViewModel for a single feed entry, resolving strings, plural counts and
 * colours through the injected Context. convertFeedItem is the only public entry point. It reads
 * the Feed inside Arguments and hands the title, the three preview-liker slots and the liked-by
 * sentence to private helpers. The workout and challenge sub-models come from the injected
 * factories. Flags on the payload type decide which sections are shown and which sub-models are
 * built. The adapter keeps no mutable state of its own, so its calls need no particular order.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import android.content.Context
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

/**
 * Scoped to one screen. Every colour, drawable and string lookup goes through the Context it was
 * given.
 */
@ScreenScope
class SocialItemDataAdapter @Inject constructor(
        private val dateFormatter: IDateDiffFormatter,
        private val workoutViewModelFactory: IWorkoutViewModelFactory,
        private val challengeViewModelFactory: IChallengeViewModelFactory,
        private val challengesFormatter: IChallengesFormatter,
        private val context: Context
) {

    /**
     * The "more today" text appears only outside the detailed view and only when totalPerDay is
     * above 1. It counts the entries beyond this one, so a totalPerDay of 4 passes 3.
     */
    fun convertFeedItem(arguments: Arguments): SocialFeedItemViewModel {
        val feed = arguments.aggregatedFeed.feed
        val type = feed.payload.type
        // Each challenge section's visibility follows the type flags alone, while its model is
        // built only when payload.challenge is also non-null. The avatar is hidden exactly when
        // the challenge icon shows. The icon background uses the main branding colour for
        // leaderboard or completed types and light gray otherwise. Likes and comments show a
        // plural count when above zero and a plain action label at zero. The liked-by row shows
        // when preview likers exist or the current user liked the entry.
        return SocialFeedItemViewModel(
                title = getTitle(feed),
                moreText = if (!arguments.isDetailedView && arguments.aggregatedFeed.totalPerDay > 1)
                    context.getString(R.string.plus_S_more_today, arguments.aggregatedFeed.totalPerDay - 1)
                else
                    null,
                userAvatar = feed.imageUrl,
                isUserAvatarVisible = !isChallengeIconVisible(feed),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_egym_challenge),
                iconBackgroundColor = if (isChallengeIconVisible(feed)) BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, R.color.light_gray),
                abbreviation = StringUtils.getAbbreviation(feed.user?.firstName, feed.user?.lastName),
                date = dateFormatter.format(ISO8601DateFormatter.parse(feed.updatedAt).time),
                likes = if (feed.numberOfLikes > 0)
                    context.resources.getQuantityString(R.plurals.d_likes, feed.numberOfLikes, feed.numberOfLikes)
                else
                    context.getString(R.string.like),
                comments = if (feed.numberOfComments > 0)
                    context.resources.getQuantityString(R.plurals.d_comments, feed.numberOfComments, feed.numberOfComments)
                else
                    context.getString(R.string.comment),
                likesColor = if (feed.liked) BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, R.color.dark_gray_2),
                commentsColor = if (feed.commented) BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, R.color.dark_gray_2),
                isPreviewLikedViewVisible = feed.previewLiked.isNotEmpty() || feed.liked,
                firstUserLikedViewModel = getUserLikedViewModel(feed.previewLiked.getOrNull(0)),
                secondUserLikedViewModel = getUserLikedViewModel(feed.previewLiked.getOrNull(1)),
                thirdUserLikedViewModel = getUserLikedViewModel(feed.previewLiked.getOrNull(2)),
                previewLikedText = getPreviewLikedText(feed),
                workoutViewModel = if (type.isWorkout) workoutViewModelFactory.create(feed) else null,
                isWorkoutSectionVisible = type.isWorkout,
                joinChallengeViewModel = if ((type.isJoinChallenge || type.isUserJoinedChallenge) && feed.payload.challenge != null)
                    challengeViewModelFactory.createJoinChallengeVM(feed)
                else null,
                isJoinChallengeVisible = type.isJoinChallenge || type.isUserJoinedChallenge,
                challengeLeaderboardViewModel = if ((type.isChallengeLeaderboard || type.isChallengeCompleted) && feed.payload.challenge != null)
                    challengeViewModelFactory.createChallengeLeaderboardVM(feed)
                else null,
                isChallengeLeaderboardVisible = type.isChallengeLeaderboard || type.isChallengeCompleted,
                userCompletedChallengeViewModel = if (type.isUserCompletedChallenge && feed.payload.challenge != null)
                    challengeViewModelFactory.createUserCompletedChallengeVM(feed)
                else null,
                isUserCompletedChallengeVisible = type.isUserCompletedChallenge,
                isLikesCommentsViewVisible = !type.isJoinChallenge
        )
    }

    /**
     * Leaderboard is tested before completed. A payload without a challenge falls through to the
     * feed's own title for either type.
     */
    private fun getTitle(item: Feed): SpannableString {
        val payload = item.payload
        return when {
            payload.type.isChallengeLeaderboard && payload.challenge != null -> {
                val challengeName = getChallengeName(payload.challenge)
                val message = context.getString(R.string.leaders_of_S, challengeName)
                spannableString(context, message) {
                    stringPart(challengeName) {
                        bold()
                    }
                }
            }

            payload.type.isChallengeCompleted && payload.challenge != null -> {
                val challengeName = getChallengeName(payload.challenge)
                val message = context.getString(R.string.challenge_S_ended, challengeName)
                spannableString(context, message) {
                    stringPart(challengeName) {
                        bold()
                    }
                }
            }

            else -> {
                // The bold part is applied only if the full name is non-empty and occurs in the
                // title. Otherwise the title is returned without styling.
                spannableString(context, item.title) {
                    // Bold the author's name when the title contains it
                    val user = item.user?.fullName()
                    if (!user.isNullOrEmpty() && item.title.contains(user)) {
                        stringPart(user) {
                            bold()
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the formatted goal, the formatted unit and the challenge name. If the formatter
     * returns "50" and "km" for a challenge named Spring Run, the result is "50 km | Spring Run".
     */
    private fun getChallengeName(challenge: Challenge): String {
        return "${challengesFormatter.formatValue(challenge.goal, challenge.unit)} ${challengesFormatter.formatUnit(challenge.unit)} | ${challenge.name}"
    }

    /**
     * A null user, meaning fewer than three preview likers, gives a hidden slot. The image is
     * flagged visible only for a non-empty URL, and the abbreviation is always computed from
     * whatever names are present.
     */
    private fun getUserLikedViewModel(user: SocialFeedUser?): PreviewLikedViewModel {
        return PreviewLikedViewModel(
                imageUrl = user?.imageUrl,
                abbreviation = StringUtils.getAbbreviation(user?.firstName, user?.lastName),
                isImageVisible = !user?.imageUrl.isNullOrEmpty(),
                isPreviewVisible = user != null
        )
    }

    /**
     * The branches are checked in order. The current user's like takes priority over naming a
     * preview liker. For example, liked with 5 likes gives "you" and 4 more. Not liked with 3
     * likes and a preview list gives the first liker's name and 2 more. If nobody is named, the
     * plain count is used. Zero likes gives an empty string.
     */
    private fun getPreviewLikedText(item: Feed): String {
        return when {
            item.liked && item.numberOfLikes == 1 -> {
                context.getString(R.string.you_liked_this)
            }

            // The firstOrNull check keeps a single like with an empty preview list out of this
            // branch, so it falls through to the count-only text.
            !item.liked && item.numberOfLikes == 1 && item.previewLiked.firstOrNull() != null -> {
                context.getString(R.string.S_liked_this, item.previewLiked.firstOrNull()?.fullName() ?: "")
            }

            item.liked && item.numberOfLikes > 1 -> {
                context.getString(R.string.S_and_D_more_liked_this, context.getString(R.string.you), item.numberOfLikes - 1)
            }

            !item.liked && item.numberOfLikes > 1 && item.previewLiked.firstOrNull() != null -> {
                context.getString(R.string.S_and_D_more_liked_this, item.previewLiked.firstOrNull()?.fullName() ?: "", item.numberOfLikes - 1)
            }

            // Reached only when the counts above did not match with a named liker, so it covers a
            // non-zero count with no preview user.
            item.numberOfLikes > 0 -> {
                context.getString(R.string.D_liked_this, item.numberOfLikes)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Leaderboard and completed-challenge types show the challenge icon in place of the user
     * avatar. The same check chooses the icon background colour.
     */
    private fun isChallengeIconVisible(feed: Feed): Boolean {
        val type = feed.payload.type
        return type.isChallengeLeaderboard || type.isChallengeCompleted
    }

    /**
     * isDetailedView set to true suppresses the "more today" text even when several entries share
     * the day.
     */
    class Arguments(
            val aggregatedFeed: AggregatedFeed,
            val isDetailedView: Boolean
    )
}
