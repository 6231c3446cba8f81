/*
 * Callback for picking an instructor, passed as its club instructor DTO.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

interface ClubInstructorActionsListener {

    fun onInstructorSelected(instructor: ClubInstructorDTO)
}
