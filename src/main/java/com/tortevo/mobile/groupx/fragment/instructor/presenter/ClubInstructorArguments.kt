/*
 * Immutable inputs the instructor presenter reads to query instructors and choose the adapter
 * display flag.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.findaclass.model.Schedule

data class ClubInstructorArguments(
    val source: Schedule.Source,
    val type: Schedule.Type,
    val classType: String?,
    val isPersonal: Boolean,
    val clubUuid: String,
    val startTime: Long
)
