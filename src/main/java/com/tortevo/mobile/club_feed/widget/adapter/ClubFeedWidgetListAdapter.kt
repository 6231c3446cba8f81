/*
 * Builds the rows of a club feed widget list, turning each AggregatedFeed into a
 * ClubFeedWidgetListItemViewModel and a click listener. A single subadapter, accepting every
 * non-null item, creates a ClubFeedWidgetItemView and then derives the row's fields from the
 * item's feed. Those fields are a styled title, an optional "more today" line, the user's name
 * abbreviation, the image, a challenge icon with its tint, and a relative date. Row clicks, and
 * clicks on the user's name inside the title, are passed to the ClubFeedWidgetActionsListener that
 * the provider returns when the click happens.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetItemView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetListAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<ClubFeedWidgetActionsListener>,
    private val context: Context,
    private val dateFormatter: IDateDiffFormatter,
    private val challengesFormatter: IChallengesFormatter,
) : MVPAdapter3<AggregatedFeed>(), IClubFeedWidgetListAdapter {

    /**
     * Returns one subadapter, so every non-null item is rendered with the same view and
     * transformation.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AggregatedFeed>> {
        return listOf(
            Subadapter.create<AggregatedFeed, ClubFeedWidgetListItemViewModel, ClubFeedWidgetListItemActionsListener, AggregatedFeed>(
                { it != null },
                Transformator.Functional({
                    ClubFeedWidgetItemView()
                }, { item, _ ->

                    val feed = item.feed

                    // The abbreviation is built from nullable first and last names, so it is still
                    // computed when the feed has no user.
                    val name = StringUtils.getAbbreviation(feed.user?.firstName, feed.user?.lastName)
                    val title = getTitle(item)
                    // The item stands for totalPerDay entries, and the line counts the others. A
                    // value of 3 formats the string with 2, and a value of 1 or less gives no
                    // secondary title.
                    val secondaryTitle = if (item.totalPerDay > 1)
                        context.getString(R.string.plus_S_more_today, item.totalPerDay - 1) else null
                    val imageUrl = feed.imageUrl
                    // Only challenge leaderboard and challenge completed items show the icon. The
                    // drawable below is still loaded for every row.
                    val iconImageHidden = !isChallengeIconVisible(feed)
                    val iconImageResId = ContextCompat.getDrawable(context, R.drawable.ic_egym_challenge)
                    // Challenge items use the branding main color. All others get light gray,
                    // which matters only while their icon is hidden.
                    val iconImageTintColor = if (isChallengeIconVisible(feed)) {
                        BrandingColorFactory.getMainDynamicColor(context)
                    } else {
                        ContextCompat.getColor(context, R.color.light_gray)
                    }
                    // Parses the ISO 8601 updatedAt text into a date and passes its millisecond
                    // time to the diff formatter.
                    val date = dateFormatter.format(ISO8601DateFormatter.parse(feed.updatedAt).time)

                    ClubFeedWidgetListItemViewModel(title, secondaryTitle, name, imageUrl,
                        iconImageHidden, iconImageResId, iconImageTintColor, date)

                }, { item ->
                    object : ClubFeedWidgetListItemActionsListener {
                        override fun onFeedItemClick() {
                            // The provider is called on each click rather than when the row is
                            // bound.
                            actionsListenerProvider.get().onFeedClick(item)
                        }

                        override fun onUserClick() {
                            actionsListenerProvider.get().onUserClick(item)
                        }

                        override fun onMoreButtonClick() {
                            actionsListenerProvider.get().onMoreButtonClick(item)
                        }
                    }
                })
            )
        )
    }

    /**
     * The when branches are checked in order, so a leaderboard check wins over a completed check.
     * A challenge type whose payload has no challenge falls through to the plain feed title.
     */
    private fun getTitle(item: AggregatedFeed): SpannableString {
        val feed = item.feed
        val payload = feed.payload
        return when {
            payload.type.isChallengeLeaderboard && payload.challenge != null -> {
                val challenge = getChallengeName(payload.challenge)
                val challengeText = context.getString(R.string.leaders_of_S, challenge)
                context.spannableString(challengeText) {
                    stringPart(challenge) { bold() }
                }
            }

            payload.type.isChallengeCompleted && payload.challenge != null -> {
                val challenge = getChallengeName(payload.challenge)
                val challengeText = context.getString(R.string.challenge_S_ended, challenge)
                context.spannableString(challengeText) {
                    stringPart(challenge) { bold() }
                }
            }

            else -> {
                // The user's name is bolded and made clickable only when it is non-empty and
                // appears in the title. The non-null assertion relies on the null check before it.
                // Otherwise the title stays unstyled.
                val userName = item.feed.user?.fullName()
                context.spannableString(item.feed.title) {
                    // Make the user's name in the title bold and clickable
                    if (userName.isNullOrEmpty().not() && item.feed.title.contains(userName!!)) {
                        stringPart(userName) {
                            bold()
                            onClick {
                                actionsListenerProvider.get().onUserClick(item)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getChallengeName(challenge: Challenge): String {
        val goal = challengesFormatter.formatValue(challenge.goal, challenge.unit)
        val unit = challengesFormatter.formatUnit(challenge.unit)
        val name = challenge.name
        // If formatValue gives "5" and formatUnit gives "km" for a challenge named "Spring Run",
        // the result is "5 km | Spring Run".
        return "$goal $unit | $name"
    }

    private fun isChallengeIconVisible(feed: Feed) = with(feed.payload.type) {
        isChallengeLeaderboard || isChallengeCompleted
    }

}
