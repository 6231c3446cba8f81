/*
 * Declares opening the class timeline filtered to the chosen instructor.
 */
package com.tortevo.mobile.groupx.fragment.instructor.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

interface IClubInstructorNavigation {

    fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO)
}
