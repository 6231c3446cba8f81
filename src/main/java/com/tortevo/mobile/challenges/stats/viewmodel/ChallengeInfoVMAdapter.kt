/*
 * Builds a ChallengeInfoViewModel from a Challenge for display. getViewModel adds the home club
 * time zone id to the start and end dates, formats the join time and participant count, and copies
 * up to five optional dynamic fields, each looked up by fieldName. It then sets the join or leave
 * button state from the challenge's finished and joined flags. The home club zone id is read once,
 * when the adapter is built. getProgressForOtherTimeZoneText fills a string resource with counts
 * and dates, then bolds those values by finding them again in the finished text.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class ChallengeInfoVMAdapter @Inject constructor(view: IDataView2<ChallengeInfoViewModel>, homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase, val context: Context, val localisationUseCase: ILocalisationUseCase) : Adapter<Challenge, ChallengeInfoViewModel>(view) {

    /**
     * This is read once at construction, so a later change of home club time zone does not show up
     * in this adapter's output.
     */
    private val homeClubTimeZoneId: String = homeClubTimeZoneUseCase.homeClubTimeZone.id

    override fun getViewModel(data: Challenge): ChallengeInfoViewModel {
        // With a zone id of "Europe/London", the formatted start text gains the suffix "
        // (Europe/London)". The end date below gets the same suffix.
        val formattedStartDateWithTime = data.formattedStartDateWithTime + " (${homeClubTimeZoneId})"
        val formattedEndDateWithTime = data.formattedEndDateWithTime + " (${homeClubTimeZoneId})"
        val myStats = data.myStats
        // The label is lowercased with the localisation locale and then its first letter is
        // capitalized, so "JOINED" becomes "Joined".
        val joinedDate = context.getString(R.string.joined).toLowerCase(localisationUseCase.locale).capitalize()
        // This is true whenever myStats has a joinedDate, even if that date fails to parse. In
        // that case joinTime can be null while this flag is true.
        val joinedDateValue = if (myStats?.joinedDate != null) true else false
        val joinTime = getJoinTime(data)
        // "%,d" adds locale grouping separators. For example, 12345 becomes "12,345" in an English
        // locale.
        val participantsValue = String.format(localisationUseCase.locale, "%,d", data.totalParticipants)
        // The in-progress club line is shown only when the two counts differ.
        val showClubsInProgress = data.countOfClubsInProgress != data.countOfParticipatingClubs
        val progressForOtherTimeZoneString = getProgressForOtherTimeZoneText(data)

        val viewModel = ChallengeInfoViewModel(formattedStartDateWithTime, formattedEndDateWithTime, joinedDate, joinedDateValue, joinTime,
                participantsValue, showClubsInProgress, progressForOtherTimeZoneString)

        // eligibleList also writes targetValue, but the target block below runs later and
        // overwrites it whenever its own field is valid, so the order of these blocks matters.
        val eligibleListFields = getDynamicFieldById(data, "eligibleList")
        if (isDynamicFieldsValid(eligibleListFields)) {
            viewModel.hasAllowedDevices = true
            viewModel.allowedDevicesTitle = eligibleListFields?.displayName
            viewModel.allowedDevices = eligibleListFields?.value
            viewModel.targetValue = eligibleListFields?.value
        }

        val targetFields = getDynamicFieldById(data, "target")
        if (isDynamicFieldsValid(targetFields)) {
            viewModel.shouldDisplayTarget = true
            viewModel.targetTitle = targetFields?.displayName
            viewModel.targetValue = targetFields?.value
        }

        val totalProgressFields = getDynamicFieldById(data, "totalProgress")
        if (isDynamicFieldsValid(totalProgressFields)) {
            viewModel.shouldDisplayTotalProgress = true
            viewModel.totalProgressTitle = totalProgressFields?.displayName
            viewModel.totalProgressValue = totalProgressFields?.value
        }

        val dailyMaxCreditFields = getDynamicFieldById(data, "dailyMaxCredit")
        if (isDynamicFieldsValid(dailyMaxCreditFields)) {
            viewModel.shouldDisplayMaxCredit = true
            viewModel.dailyMaxCreditsTitle = dailyMaxCreditFields?.displayName
            viewModel.dailyMaxCreditsValue = dailyMaxCreditFields?.value
        }

        val eligibleTypesListFields = getDynamicFieldById(data, "eligibleTypesList")
        if (isDynamicFieldsValid(eligibleTypesListFields)) {
            viewModel.shouldDisplayEligibleTypesList = true
            viewModel.eligibleTypesListTitle = eligibleTypesListFields?.displayName
            viewModel.eligibleTypesListValue = eligibleTypesListFields?.value
        }

        // These defaults apply when neither join nor leave fits: an "ended" label, a disabled
        // button and no join button.
        var leaveButtonStringId = R.string.challenge_has_ended
        var enableButton = false
        var showJoinButton = false

        // Join is tested first. When the challenge is finished only for the home club zone, the
        // join label is still set but the button stays hidden and disabled.
        if (shouldDisplayJoinBtn(data)) {
            leaveButtonStringId = R.string.join_challenge
            showJoinButton = !data.isChallengeFinishedForCurrentHomeclubTimezoneOnly()
            enableButton = showJoinButton
        } else if (shouldDisplayLeaveBtn(data)) {
            leaveButtonStringId = R.string.leave_challenge
            enableButton = true
        }

        viewModel.shouldEnableLeaveButton = enableButton
        viewModel.shouldShowJoinButton = showJoinButton
        viewModel.leaveButtonLabel = context.getString(leaveButtonStringId)

        return viewModel
    }

    /**
     * Returns the first field whose fieldName matches, so later duplicates are ignored. It returns
     * null when the list is null or nothing matches.
     */
    private fun getDynamicFieldById(challenge: Challenge, id: String): ChallengeDynamicFields? {
        challenge.dynamicFields?.forEach {
            if (id == it.fieldName) {
                return it
            }
        }
        return null
    }

    /**
     * Both displayName and value must be non-null and non-empty, so a field with a title but a
     * blank value is not shown.
     */
    private fun isDynamicFieldsValid(dynamicFields: ChallengeDynamicFields?): Boolean {
        val displayName = dynamicFields?.displayName
        val value = dynamicFields?.value
        return !(displayName.isNullOrEmpty() || value.isNullOrEmpty())
    }

    private fun shouldDisplayJoinBtn(challenge: Challenge): Boolean {
        return !challenge.isChallengeCompletelyFinishedForAllClubs() && !challenge.isJoined
    }

    private fun shouldDisplayLeaveBtn(challenge: Challenge): Boolean {
        return !challenge.isChallengeCompletelyFinishedForAllClubs() && challenge.isJoined &&
                (!challenge.isChallengeFinishedForCurrentHomeclubTimezoneOnly() || challenge.isOldChallenge)
    }

    /**
     * Returns null when there is no joined date or it does not parse. Without joinedTimezoneID the
     * device default zone is used and no suffix is added. Otherwise the id is appended, e.g. "
     * (America/New_York)".
     */
    private fun getJoinTime(challenge: Challenge): String? {
        var result: String? = null
        val joinedTimeString = challenge.myStats?.joinedDate
        if (joinedTimeString != null) {
            val joinedTime: Date? = DateTimeUtils.parseFullDate(joinedTimeString)
            if (joinedTime != null) {
                var zone: TimeZone? = null
                val timeZoneId = challenge.joinedTimezoneID
                if (timeZoneId != null) {
                    zone = TimeZone.getTimeZone(timeZoneId)
                }
                result = DateTimeUtils.formatDateTime(joinedTime, zone ?: TimeZone.getDefault())
                result = if (timeZoneId != null) "$result ($timeZoneId)" else result
            }
        }
        return result
    }

    private fun getProgressForOtherTimeZoneText(challenge: Challenge): Spanned {
        // Each count is formatted with plain %d in the resource configuration locale, so that the
        // search text matches how the template renders it.
        val countOfClubsInProgress = String.format(context.resources.configuration.locale, "%d", challenge.countOfClubsInProgress)
        val countOfClubsTotal = String.format(context.resources.configuration.locale, "%d", challenge.countOfParticipatingClubs)
        val localStartTime = challenge.challengeFormattedStartDate
        val localEndDate = challenge.challengeFormattedEndDate
        val textForOtherTimeZone = context.getString(R.string.challenge_in_progress_for_other_timezones_D_D_S_S, challenge.countOfClubsInProgress,
                challenge.countOfParticipatingClubs, localStartTime, localEndDate)
        val spannableText = SpannableString(textForOtherTimeZone)

        // The counts are found by text search in the formatted string, so the bold spans depend on
        // the search strings being formatted with the same locale as the template; grouped digits
        // would give -1 and setSpan would throw.
        var index = textForOtherTimeZone.indexOf(countOfClubsInProgress)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), index, index + countOfClubsInProgress.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // When both counts are equal, e.g. 3 of 3, the search starts just past the first match so
        // the second occurrence is bolded, not the same one twice.
        index = textForOtherTimeZone.indexOf(countOfClubsTotal, if (countOfClubsTotal == countOfClubsInProgress) index + 1 else 0)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), index, index + countOfClubsTotal.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        index = textForOtherTimeZone.indexOf(localStartTime)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), index, index + localStartTime.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same-value case as for the counts: equal start and end dates would otherwise bold the
        // same text twice.
        index = textForOtherTimeZone.indexOf(localEndDate, if (localEndDate == localStartTime) index + 1 else 0)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), index, index + localEndDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableText
    }
}
