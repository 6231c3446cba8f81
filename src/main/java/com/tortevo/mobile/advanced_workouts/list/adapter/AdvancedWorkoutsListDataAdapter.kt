/*
 * Builds the header view model for the exercise list screen from a flow type and a timestamp. It
 * chooses a title string by flow type and formats the timestamp as a medium date and an
 * upper-cased time in the device's default time zone. It also sets a flag that is true outside
 * flow types 0 and 1.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListDataAdapter @Inject constructor(view: AdvancedWorkoutsListView,
                     private val context: Context,
                     private val dateTimeUseCase: IDateTimeUseCase,
                     private val systemUtils: ISystemUtils,
                     private val localizationUseCase: ILocalisationUseCase) : Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>(view) {

    /**
     * The flag is true for flow types 2, 3 and any unknown value. For example, flowType 3 gives
     * the track_workout title with the flag true, and flowType 1 gives add_exercise with the flag
     * false.
     */
    override fun getViewModel(args: AdvancedWorkoutsListDataAdapter.Arguments): AdvancedWorkoutsListViewModel = AdvancedWorkoutsListViewModel(getTitle(args.flowType),
        formatDate(args.selectedTimestamp),
        formatTime(args.selectedTimestamp),
        args.flowType != 0 && args.flowType != 1)

    // Flow types: 0 and 2 create workouts or templates, 1 edits a template, 3 adds exercises during tracking
    private fun getTitle(flowType: Int): String = when(flowType){
        0 -> context.getString(R.string.select_exercises)
        1 -> context.getString(R.string.add_exercise)
        2 -> context.getString(R.string.select_exercises)
        3 -> context.getString(R.string.track_workout)
        else -> ""
    }

    private fun formatDate(timeStamp: Long): String {
        val date = Date(timeStamp)
        val timeZone = systemUtils.defaultTimezone()
        // The date uses the locale from localizationUseCase, while formatTime below takes the
        // context instead.
        return dateTimeUseCase.formatDate(date, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM, localizationUseCase.locale)
    }

    private fun formatTime(timeStamp: Long): String {
        val date = Date(timeStamp)
        val timeZone = systemUtils.defaultTimezone()
        // toUpperCase without an argument uses the JVM default locale, not
        // localizationUseCase.locale.
        return dateTimeUseCase.formatTime(context, date, timeZone).toUpperCase()
    }

    /**
     * Input to getViewModel; selectedTimestamp is milliseconds since the epoch, as Date expects.
     */
    data class Arguments(val flowType: Int, val selectedTimestamp: Long)
}
