/*
 * Turns one week's streak and its number into a StreakViewModel of icons, colours and labels for
 * the weekly streak view. getViewModel picks the badge background and icon from the streak's
 * flags, builds a localised week title and a date range string through formatDates, and colours
 * the title by whether it is the current week. Colours are resolved lazily from the context on
 * first use. The day and month formatters are built once, with the locale from the localisation
 * use case.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class WeeklyStreakDataAdapter @Inject constructor(
    view: WeeklyStreakView,
    localisationUseCase: ILocalisationUseCase,
    private val context: Context
): Adapter<WeeklyStreakDataAdapterArgs, StreakViewModel>(
    view
) {
    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorWhite by lazy { ContextCompat.getColor(context, R.color.palette_white) }
    private val colorDarkGrey by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val colorDarkGrey2 by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    private val colorMain by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    private val dateFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val monthFormatter = DateTimeFormatter.ofPattern("MMM", localisationUseCase.locale)

    override fun getViewModel(args: WeeklyStreakDataAdapterArgs): StreakViewModel {
        // Only a completed week that is not the current one gets the filled success oval. The
        // current week, future weeks and missed weeks all keep the grey outline.
        val (ovalBackground, ovalColor) =
            if (args.streak.isCompleted && !args.streak.isCurrentWeek) {
                R.drawable.bg_oval to colorSuccess
            } else {
                R.drawable.bg_oval_outline to colorDarkGrey
            }

        // Branch order matters here. A future week shows no icon at all, and the current week
        // shows the branded dot even if it is already completed.
        val (icon, iconColor) =
            when {
                args.streak.isFutureWeek -> null to null
                args.streak.isCurrentWeek -> R.drawable.ic_dot to colorMain
                args.streak.isCompleted -> R.drawable.ic_checkmark_16dp to colorWhite
                else -> R.drawable.ic_close_16dp to colorDarkGrey2
            }

        val weekTitle = context.getString(R.string.week_D, args.weekNumber)
        val days = formatDates(args.streak.startDate, args.streak.endDate)
        val titleColor = if (args.streak.isCurrentWeek) colorMain else colorDarkGrey2

        return StreakViewModel(
            imageRes = icon,
            imageBgRes = ovalBackground,
            imageColor = iconColor,
            imageBgColor = ovalColor,
            periodName = weekTitle,
            periodDate = days,
            periodNameColor = titleColor,
            periodDateColor = colorDarkGrey2
        )
    }

    /**
     * Shortens the range by dropping repeated parts. In an English locale, 3 to 3 March gives "3
     * Mar", 3 to 9 March gives "3-9 Mar", and 29 March to 4 April gives "29 Mar - 4 Apr".
     */
    private fun formatDates(startDate: LocalDate, endDate: LocalDate): String {
        val startDay = dateFormatter.format(startDate)
        val endDay = dateFormatter.format(endDate)
        val startMonth = monthFormatter.format(startDate)
        val endMonth = monthFormatter.format(endDate)

        return when {
            startDate == endDate  -> "$startDay $startMonth"
            startDate.month == endDate.month -> "$startDay-$endDay $startMonth"
            else -> "$startDay $startMonth - $endDay $endMonth"
        }
    }
}
