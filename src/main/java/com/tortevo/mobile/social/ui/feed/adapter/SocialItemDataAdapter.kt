/*
 * Converts a SocialEvent into the SocialFeedItemViewModel that a feed row binds to, resolving HTML
 * text, relative time, plural counts and highlight colours through the injected Context. Private
 * helpers compare applauders and comment authors with the current user's uuid from
 * userCredentials. The applauders sentence is chosen by count: none, only the user, one other
 * person, or a list capped at MAX_DISPLAYABLE_APPLAUDERS names plus a remainder.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import android.content.Context
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.model.SocialUser
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SocialItemDataAdapter @Inject constructor(private val dateFormatter: IDateDiffFormatter,
                                                private val context: Context,
                                                private val userCredentials: UserCredentials?) {

    /**
     * isApplauding is copied straight into isApplaudInProgress; the caller decides which event is
     * pending.
     */
    fun convertSocialItem(item: SocialEvent, isApplauding: Boolean): SocialFeedItemViewModel {
        // Splits on single spaces, and only the first two parts reach the abbreviation, so "Ann
        // Lee Smith" passes "Ann" and "Lee"; a one-word name passes null as the second part.
        val names = item.exerciser?.name?.split(" ")
        // With no exerciser the logo is the event's pictureUrl; otherwise it is the exerciser's
        // picture with the current millis appended as a query, so each conversion yields a
        // different URL, and a null or empty picture yields a null logo. The timestamp is in
        // seconds and is converted to milliseconds before formatting, so 1_000 becomes 1_000_000.
        return SocialFeedItemViewModel(
                title = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY),
                logo = item.exerciser.let { exerciser -> if (exerciser == null) item.pictureUrl else exerciser.profilePicture?.takeIf { !it.isEmpty() }?.let { picture -> "$picture?${System.currentTimeMillis()}" } },
                abbreviation = StringUtils.getAbbreviation(names?.getOrNull(0), names?.getOrNull(1)),
                description = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY),
                createdAt = dateFormatter.format(TimeUnit.SECONDS.toMillis(item.timestamp)),
                iconPlaceholder = R.drawable.ic_challenge_stub,
                applaudersText = formatApplauders(item),
                applaudersCount = context.resources.getQuantityString(R.plurals.d_applauses, item.applause.applauders.size, item.applause.applauders.size),
                commentsCount = context.resources.getQuantityString(R.plurals.d_comments, item.comments.comments.size, item.comments.comments.size),
                applaudersColor = if (isApplaudedByUser(item)) BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, R.color.dark_gray_2),
                commentsColor = if (isCommentedByUser(item))BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, R.color.dark_gray_2),
                isApplaudInProgress = isApplauding)
    }

    /**
     * Drives the applause colour: the brand colour when the current user is among the applauders,
     * dark gray otherwise.
     */
    private fun isApplaudedByUser(item: SocialEvent) : Boolean = item.applause.applauders.any { it.id == userCredentials?.uuid }

    private fun isCommentedByUser(item: SocialEvent): Boolean = item.comments.comments.any { it.author.id == userCredentials?.uuid }

    /**
     * Branch order matters: the single-applauder case checks for the current user before falling
     * back to a name. With two or more applauders, the list size is passed as the total, so any
     * remainder is size minus the cap.
     */
    private fun formatApplauders(item: SocialEvent): String? {
        val applauders = item.applause.applauders
        return when {
            applauders.isEmpty() -> null
            applauders.size == 1 && applauders[0].id == userCredentials?.uuid -> context.getString(R.string.you_have_applauded)
            applauders.size == 1 -> context.getString(R.string.S_has_applauded, applauders[0].getName(0))
            else -> context.getString(R.string.S_have_applauded, constructNames(context, applauders, applauders.size, userCredentials?.uuid ?: ""))
        }
    }


    /**
     * Builds the comma-separated name list, showing the localized "you" string in place of the
     * entry whose id equals myId.
     */
    private fun constructNames(context: Context,
                               applauders: List<SocialUser>,
                               totalApplauders: Int,
                               myId: String): String {
        val sbApplauders = StringBuilder()
        val applausesSize = applauders.size
        // Equivalent to min(size, 3), so at most three names are rendered.
        val maxDisplayableApplauders = if (applausesSize < MAX_DISPLAYABLE_APPLAUDERS) applausesSize else MAX_DISPLAYABLE_APPLAUDERS

        var i = 0
        while (i < maxDisplayableApplauders) {
            val applauder = applauders[i]
            if (applauder.id == myId) {
                sbApplauders.append(context.getString(R.string.you))
            } else {
                sbApplauders.append(applauder.getName(i))
            }

            // The comparison is against the full list's last index; with two applauders, only the
            // first name is followed by ", ".
            if (i != applausesSize - 1) {
                sbApplauders.append(", ")
            }
            i++
        }

        // Example: five applauders show three names, and and_other_D receives 2.
        if (totalApplauders > maxDisplayableApplauders) {
            sbApplauders.append(" ").append(context.getString(R.string.and_other_D, totalApplauders - maxDisplayableApplauders))
        }

        return sbApplauders.toString()
    }

    private companion object {
        const val MAX_DISPLAYABLE_APPLAUDERS = 3
    }
}
