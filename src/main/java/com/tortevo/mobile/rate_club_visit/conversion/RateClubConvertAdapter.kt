/*
 * Builds the rate-visit screen model from a RateClubModel, taking each text from the optional
 * feature and using resource strings as fallbacks. The title and reason list depend on whether the
 * feedback concerns a class, a workout or the club in general. Class titles use either a relative
 * day phrase or an absolute date in the home club's time zone. It also copies the privacy flag,
 * the company name and the club-change flag, and picks a text color for the club-change control.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.Context
import android.text.format.DateUtils

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.constraint.RegexConstraint
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase

import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class RateClubConvertAdapter @Inject constructor(
    view: RateClubVisitViewV2,
    private val feature: RateClubVisitFeature?,
    private val systemUtils: ISystemUtils,
    private val homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase,
    private val brandConfig: IBrandConfig,
    private val context: Context,
) : Adapter<RateClubModel, RateClubVM>(view) {

    companion object {
        private const val DATE_FORMAT_PATTERN = "MMM d"

        /**
         * True if the text contains any digit; this separates phrases like "3 days ago" from
         * phrases made only of words.
         */
        private fun isContainNumber(source: String) =
            RegexConstraint("\\d").satisfied(source)

        private fun generalDefaultReasons(context: Context) = listOf(
            context.getString(R.string.feedback_reason_facility),
            context.getString(R.string.feedback_reason_equipment),
            context.getString(R.string.feedback_reason_class),
            context.getString(R.string.instructor),
        )

        private fun defaultClassReasons(context: Context) = listOf(
            context.getString(R.string.feedback_reason_atmosphere),
            context.getString(R.string.instructor),
            context.getString(R.string.feedback_reason_content),
            context.getString(R.string.other),
        )

        private fun defaultWorkoutReasons(context: Context) = listOf(
            context.getString(R.string.feedback_reason_atmosphere),
            context.getString(R.string.instructor),
            context.getString(R.string.feedback_reason_content),
            context.getString(R.string.equipment_cleanliness),
            context.getString(R.string.other),
        )
    }

    /**
     * Each call builds the model afresh from the current feature values and the current time, with
     * no cached state.
     */
    override fun getViewModel(rateClubModel: RateClubModel): RateClubVM {
        return RateClubVM(
            mainTitle(rateClubModel),
            this.positiveTitle(feature),
            this.positiveHint(feature),
            this.negativeTitle(feature),
            this.negativeHint(feature),
            this.reasons(rateClubModel.classForFeedback, rateClubModel.isWorkoutFeedback),
            className(rateClubModel.classForFeedback),
            brandConfig.isAdvancedPrivacyEnabled,
            rateClubModel.company.name,

            rateClubModel.changeClubAllowed,
            ContextCompat.getColor(
                context, if (rateClubModel.changeClubAllowed) R.color.gray6 else R.color.gray3
            )
        )
    }

    /**
     * Workout feedback wins here even when a class is attached, but reasons() checks the class
     * first, so such a model gets the workout title with the class reasons. A null model gets the
     * general title.
     */
    private fun mainTitle(src: RateClubModel?): String =
        if (src != null && src.isWorkoutFeedback) {
            context.getString(R.string.how_was_your_latest_experience)
        } else {
            src?.classForFeedback.let {
                if (it != null)
                    classMainTitle(it)
                else
                    generalMainTitle(feature)
            }
        }

    /**
     * Trims every character up to and including the space character, which covers whitespace and
     * control characters; a missing class or title yields an empty string.
     */
    private fun className(classForFeedback: ClassForFeedback?) =
        classForFeedback?.title?.toString()?.trim { it <= ' ' } ?: ""

    private fun classMainTitle(classForFeedback: ClassForFeedback): String {
        val dateMillis = classForFeedback.startTime

        // Day resolution makes the phrase count whole days relative to the current time taken from
        // systemUtils.
        val dateTitle = DateUtils.getRelativeTimeSpanString(
            dateMillis,
            systemUtils.currentTime(),
            DateUtils.DAY_IN_MILLIS
        ) as String

        return if (isContainNumber(dateTitle)) {
            //relative date is days from today - show absolute date
            val calendar = Calendar.getInstance().apply { timeInMillis = dateMillis }
            val absDate = DateTimeUtils.formatDate(
                calendar.time,
                homeClubTimeZoneUseCase.homeClubTimeZone,
                DATE_FORMAT_PATTERN
            )
            context.getString(R.string.how_was_your_class_on_S_absolute_date, absDate)
        } else {
            //relative date has no number, e.g. "today" or "yesterday"
            context.getString(R.string.how_was_your_class_S_relative_date, dateTitle.toLowerCase(Locale.getDefault()))
        }
    }

    /**
     * Only a null text triggers the resource fallback, here and in the title and hint helpers
     * below; an empty string from the feature is kept as it is.
     */
    private fun generalMainTitle(src: RateClubVisitFeature?): String = src?.main()
        ?: context.getString(R.string.rate_club_visit_main_request_title)

    private fun positiveTitle(feature: RateClubVisitFeature?) =
        feature?.feedbackPositive()
            ?: context.getString(R.string.rate_club_visit_positive_title)

    private fun positiveHint(feature: RateClubVisitFeature?) =
        feature?.feedbackPositiveHint()
            ?: context.getString(R.string.feedback_hint_for_positive_comment)

    private fun negativeTitle(feature: RateClubVisitFeature?) =
        feature?.feedbackNegative()
            ?: context.getString(R.string.rate_club_visit_negative_feedback_title)

    private fun negativeHint(feature: RateClubVisitFeature?) =
        feature?.feedbackNegativeHint()
            ?: context.getString(R.string.please_let_us_know)

    private fun reasons(
        classForFeedback: ClassForFeedback?,
        isWorkoutFeedback: Boolean
    ): List<String> = when {
        // A class takes priority over the workout flag; when there is neither, the general list is
        // used.
        classForFeedback != null -> classReasons()
        isWorkoutFeedback -> workoutReasons()
        else -> generalReasons()
    }

    /**
     * Null entries are dropped. Only a missing feature or a missing list falls back to the
     * defaults, so a configured empty list stays empty.
     */
    private fun generalReasons(): List<String> =
        feature?.reasons()?.filterNotNull() ?: generalDefaultReasons(context)

    private fun classReasons() : List<String> =
        feature?.classReasons()?.filterNotNull() ?: defaultClassReasons(context)

    private fun workoutReasons(): List<String> =
        feature?.workoutReasons()?.filterNotNull() ?: defaultWorkoutReasons(context)
}
