/*
 * Maps a list of DailyStreak to a DailyStreaksViewModel, turning each day into a StreakViewModel
 * with ring and status icons, tints and formatted labels. Colours are resolved lazily from the
 * context on first use. Both date formatters use the locale from the localisation use case.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class DailyStreaksDataAdapter @Inject constructor(
    view: DailyStreaksView,
    context: Context,
    localisationUseCase: ILocalisationUseCase
) : Adapter<List<DailyStreak>, DailyStreaksViewModel>(view) {

    private val colorSuccess by lazy {
        ContextCompat.getColor(context, R.color.success)
    }

    private val colorWhite by lazy {
        ContextCompat.getColor(context, R.color.palette_white)
    }

    private val colorLightGrey by lazy {
        val colorBlack = ContextCompat.getColor(context, R.color.black)
        // Black with its alpha set to 0.2 × 255 = 51 out of 255, giving a faint grey for days
        // outside the challenge.
        ColorUtils.setAlphaComponent(colorBlack, (0.2f * 255).toInt())
    }

    private val colorDarkGrey by lazy {
        ContextCompat.getColor(context, R.color.dark_gray)
    }

    private val colorDarkGrey2 by lazy {
        ContextCompat.getColor(context, R.color.dark_gray_2)
    }

    private val colorMain by lazy {
        BrandingColorFactory.getMainDynamicColor(context)
    }

    /**
     * "d" prints the day of month without padding, for example 5 rather than 05. "EEE" prints the
     * short weekday name in the given locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d", localisationUseCase.locale)
    private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", localisationUseCase.locale)

    private fun getStreakViewModel(streak: DailyStreak): StreakViewModel {
        // Ring choice, checked in order. A day outside the challenge gets a faint outline. A past,
        // completed day gets a filled success oval. Anything else gets a dark grey outline,
        // including today even when completed, future days and missed days.
        val (iconRes, iconTint) = when {
            !streak.isDateWithinChallenge -> R.drawable.bg_oval_outline to colorLightGrey
            !streak.isCurrentDate && !streak.isFutureDate && streak.isCompleted -> R.drawable.bg_oval to colorSuccess
            else -> R.drawable.bg_oval_outline to colorDarkGrey
        }

        // Status overlay. There is none outside the challenge or on future days. Today always gets
        // a main-colour dot, even if completed, because isCurrentDate is tested before
        // isCompleted. Past completed days get a white checkmark, and past missed days a grey
        // cross.
        val (statusIconRes, statusIconTint) = if (!streak.isDateWithinChallenge || streak.isFutureDate) {
            null to null
        } else when {
            streak.isCurrentDate -> R.drawable.ic_dot to colorMain
            streak.isCompleted -> R.drawable.ic_checkmark_16dp to colorWhite
            else -> R.drawable.ic_close_16dp to colorDarkGrey2
        }

        val dayOfWeek = dayOfWeekFormatter.format(streak.date)
        val dayOfWeekColor = when {
            !streak.isDateWithinChallenge -> colorDarkGrey
            streak.isCurrentDate -> colorMain
            else -> colorDarkGrey2
        }
        val date = dateFormatter.format(streak.date)
        val dateColor = if (streak.isDateWithinChallenge) colorDarkGrey2 else colorDarkGrey

        return StreakViewModel(
            statusIconRes,
            iconRes,
            statusIconTint,
            iconTint,
            dayOfWeek,
            date,
            dayOfWeekColor,
            dateColor
        )
    }

    /**
     * Produces one StreakViewModel per streak in the input order. An empty list yields a view
     * model with an empty list.
     */
    override fun getViewModel(dailyStreaks: List<DailyStreak>): DailyStreaksViewModel {
        return DailyStreaksViewModel(dailyStreaks.map { getStreakViewModel(it) })
    }
}
