/*
 * Carries a course's name, description and an image URL that may be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.viewmodel

data class CourseDetailsViewModel(
        val name: String,
        val description: String,
        val imageUrl: String?
)
