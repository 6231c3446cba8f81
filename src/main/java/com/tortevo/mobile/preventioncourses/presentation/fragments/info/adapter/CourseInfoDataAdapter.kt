/*
 * Turns a Course into the CourseInfoViewModel for the course info screen, and hands it to the
 * Adapter base class that is bound to the injected view. getViewModel builds the description and
 * one optional row per section. Each row builder returns null when its section is turned off or
 * the course lacks that field. Each row carries a tag string that CourseInfoPresenter.onRowClicked
 * switches on, so renaming a tag here needs the same change there. The four DynamicField rows
 * share one rule: content that is HTML or longer than 450 characters gets no inline subtitle and
 * is flagged to open separately.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.DynamicField
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class CourseInfoDataAdapter @Inject constructor(
        view: CourseInfoView,
        private val context: Context,
        private val displayOptions: CourseInfoFragment.DisplayOptions,
        private val coursesFormatter: CoursesFormatter)
    : Adapter<Course, CourseInfoViewModel>(view) {

    /**
     * The description becomes an empty string when showDescription is off, and a null
     * longDescription also becomes an empty string, so this field never holds null.
     */
    override fun getViewModel(course: Course) =
        CourseInfoViewModel(
            descriptionVisible = displayOptions.showDescription,
            description = if (displayOptions.showDescription) course.longDescription ?: "" else "",
            units = getUnitsViewModel(course),
            equipment = getEquipmentViewModel(course),
            rules = getRulesViewModel(course),
            contraindications = getContraindicationsViewModel(course),
            additionalInfo = getAdditionalInfoViewModel(course))

    private fun getUnitsViewModel(data: Course): CourseInfoRowViewModel? {
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 unit and 5 units can read differently.
        val unitsText = context.resources.getQuantityString(R.plurals.D_units, data.numberOfUnits, data.numberOfUnits)
        val duration = coursesFormatter.formatDuration(data.durationMinutes)
        // The units row is always flagged to open separately, yet it still has a subtitle: the
        // formatted duration. No DynamicField stands behind it.
        val viewModel = CourseInfoRowViewModel(unitsText, duration, context.getDrawable(R.drawable.ic_calendar)!!, true, "units")
        // The row is built before this check, so when showUnitsSection is false the finished row
        // is dropped and no units row appears.
        return if (displayOptions.showUnitsSection) viewModel else null
    }

    private fun getEquipmentViewModel(data: Course): CourseInfoRowViewModel? {
        // A null equipment field yields no row at all. Otherwise the shared rule applies: 300
        // characters of plain text become the subtitle with the flag false, while 451 characters
        // give a null subtitle and the flag true.
        return data.equipment?.let { equipment ->
            val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(equipment)
            val title = context.getString(R.string.workout_equipment)
            val subtitle = if (!shouldOpenInSeparateScreen) equipment.value else null
            CourseInfoRowViewModel(title,
                                   subtitle,
                                   context.getDrawable(R.drawable.ic_activities)!!,
                                   shouldOpenInSeparateScreen,
                                   "equipment")
        }
    }

    private fun getRulesViewModel(data: Course): CourseInfoRowViewModel? {
        // This has the same shape as the equipment row; only the title, the icon and the "rules"
        // tag differ.
        return data.rules?.let { rules ->
            val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(rules)
            val title = context.getString(R.string.rules)
            val subtitle = if (!shouldOpenInSeparateScreen) rules.value else null
            CourseInfoRowViewModel(title,
                                   subtitle,
                                   context.getDrawable(R.drawable.ic_rules)!!,
                                   shouldOpenInSeparateScreen,
                                   "rules")
        }
    }

    private fun getContraindicationsViewModel(data: Course): CourseInfoRowViewModel? {
        // A null contraindications field yields no row; otherwise it follows the same
        // inline-or-separate rule under the "contraindications" tag.
        return data.contraindications?.let { contraindications ->
            val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(contraindications)
            val title = context.getString(R.string.contraindications)
            val subtitle = if (!shouldOpenInSeparateScreen) contraindications.value else null
            CourseInfoRowViewModel(title,
                                   subtitle,
                                   context.getDrawable(R.drawable.ic_cardio)!!,
                                   shouldOpenInSeparateScreen,
                                   "contraindications")
        }
    }

    private fun getAdditionalInfoViewModel(data: Course): CourseInfoRowViewModel? {
        // A null additionalInfo field yields no row; the tag "additionalInfo" is camel case and
        // must match the presenter's branch exactly.
        return data.additionalInfo?.let { additionalInfo ->
            val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(additionalInfo)
            val title = context.getString(R.string.additional_information)
            val subtitle = if (!shouldOpenInSeparateScreen) additionalInfo.value else null
            CourseInfoRowViewModel(title,
                                   subtitle,
                                   context.getDrawable(R.drawable.ic_info)!!,
                                   shouldOpenInSeparateScreen,
                                   "additionalInfo")
        }
    }

    // HTML or long content is shown on a separate screen instead of inline
    private fun shouldOpenInSeparateScreen(dynamicField: DynamicField)
            = dynamicField.contentType == "HTML" || dynamicField.value.length > 450
}
