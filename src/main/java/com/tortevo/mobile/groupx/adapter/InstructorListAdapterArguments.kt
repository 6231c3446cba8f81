/*
 * Input for InstructorListAdapter: instructor rows, plus whether to prepend a header.
 */
package com.tortevo.mobile.groupx.adapter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

data class InstructorListAdapterArguments(val instructors: List<ClubInstructorDTO>, val shouldShowHeader: Boolean)
