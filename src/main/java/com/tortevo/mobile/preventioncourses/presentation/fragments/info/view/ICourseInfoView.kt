/*
 * Marker type for the course info view; it declares no members.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

interface ICourseInfoView
