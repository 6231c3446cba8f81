/*
 * Holds data for the dates row, adding duration and timezone text to the name, value and icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class DatesRowData(
    val name: String,
    val value: String,
    val duration: String,
    val timezoneText: String,
    val icon: Int
)
