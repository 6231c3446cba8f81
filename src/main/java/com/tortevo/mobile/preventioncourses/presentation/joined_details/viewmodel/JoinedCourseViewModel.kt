/*
 * Immutable display values for the joined-course screen. The image URL may be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel

data class JoinedCourseViewModel(
        val name: String,
        val joinedLabel: String,
        val unitsLeftLabel: String,
        val imageUrl: String?,
        val progress: Int
)
