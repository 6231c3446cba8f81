/*
 * Holds only an instructor's name as a value type with generated equality.
 */
package com.tortevo.mobile.groupx.fragment.instructor.viewmodel

data class ClubInstructorViewModel(val instructorName: String)
