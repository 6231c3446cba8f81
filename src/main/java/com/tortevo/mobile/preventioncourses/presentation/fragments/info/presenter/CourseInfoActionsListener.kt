/*
 * Reports a tap on a course info row, identified only by its string tag.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

interface CourseInfoActionsListener {
    fun onRowClicked(tag: String)
}
