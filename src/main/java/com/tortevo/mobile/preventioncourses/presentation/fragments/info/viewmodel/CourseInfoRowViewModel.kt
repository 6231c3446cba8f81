/*
 * Immutable data for one course info row: title, optional subtitle, icon, click flag and a tag
 * string.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel

import android.graphics.drawable.Drawable

data class CourseInfoRowViewModel(
        val title: String,
        val subtitle: String?,
        val icon: Drawable,
        val clickable: Boolean,
        val tag: String
)
