/*
 * Immutable value carrying one activity name, with data-class equality and copy.
 */
package com.tortevo.mobile.groupx.fragment.activity.viewmodel

data class ClubActivityViewModel(
    val activityName: String,
)
