/*
 * Declares opening, closing and querying a sliding layer, and showing an instructor name.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

interface IClubInstructorView {

    fun openSlidingLayer()

    fun closeSlidingLayer()

    fun setInstructorName(instructorName: String)

    fun isSlidingLayoutOpen(): Boolean
}
