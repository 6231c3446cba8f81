/*
 * Turns a Challenge into the header view model. It prefers long descriptions over short ones,
 * picks one of four status labels with matching colors, and builds the logo URL from the base URL
 * and the challenge id.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Header of the challenge info tab: logo, name, description and the user's status in it.
 */
@ScreenScope
class ChallengeHeaderVMAdapter @Inject constructor(
    view: IDataView2<ChallengeHeaderViewModel>,
    private val context: Context
) : Adapter<Challenge, ChallengeHeaderViewModel>(view) {

    override fun getViewModel(data: Challenge): ChallengeHeaderViewModel {
        // The short text is used only when the long one is null or empty. For example, an empty
        // long text with a set short text gives the short text.
        val description = if (data.longDescription.isNullOrEmpty()) data.shortDescription else data.longDescription
        // The same choice is made for the plain-text variants, apart from the HTML choice, so the
        // two texts can come from different fields.
        val descriptionStripped = if (data.longDescriptionHtmlStripped.isNullOrEmpty()) data.shortDescriptionHtmlStripped
        else data.longDescriptionHtmlStripped
        val statusText: Int
        val statusTextColor: Int
        val statusBg: Int
        // Order matters here. A joined user who completed the challenge sees Completed even if it
        // has ended everywhere, and Ended wins over Joined.
        when {
            data.isJoined && data.isChallengeCompletedByUser -> {
                statusText = R.string.completed
                statusTextColor = ContextCompat.getColor(context, R.color.light_gray)
                statusBg = ContextCompat.getColor(context, R.color.dark_gray_2)
            }
            data.isChallengeCompletelyFinishedForAllClubs() -> {
                statusText = R.string.ended
                statusTextColor = ContextCompat.getColor(context, R.color.light_gray)
                statusBg = ContextCompat.getColor(context, R.color.dark_gray_2)
            }
            data.isJoined -> {
                statusText = R.string.joined
                statusTextColor = ContextCompat.getColor(context, R.color.success)
                statusBg = ContextCompat.getColor(context, android.R.color.white)
            }
            else -> {
                // The Open status takes the app's branding colors instead of fixed color
                // resources.
                statusText = R.string.open
                statusTextColor = BrandingColorFactory.getMainLightColor(context)
                statusBg = BrandingColorFactory.getMainDynamicColor(context)
            }
        }
        // The status badge is filled only when the user has not joined. The description becomes an
        // empty string when getTextToDisplay returns null.
        return ChallengeHeaderViewModel(
            title = data.name.orEmpty(),
            description = StringUtils.getTextToDisplay(context, descriptionStripped, description) ?: "",
            imageUrl = String.format(URL_CHALLENGE_LOGO, TortevoUrl.getBase(), data.id),
            isStatusVisible = true,
            isStatusFilled = !data.isJoined,
            statusTextColor = statusTextColor,
            statusText = context.getString(statusText),
            statusBg = statusBg,
            statusDrawable = null
        )
    }

    companion object {
        /**
         * Filled with the base first, then the id. For example, base B and id 42 give
         * B/img/challenges/logos/42.png.
         */
        private const val URL_CHALLENGE_LOGO = "%s/img/challenges/logos/%s.png"
    }
}
