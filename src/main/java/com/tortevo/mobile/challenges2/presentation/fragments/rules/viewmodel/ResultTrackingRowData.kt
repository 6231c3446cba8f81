/*
 * Holds data for the results-tracking row, adding a category and an Int value colour to the name,
 * value and icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ResultTrackingRowData(
    val name: String,
    val value: String,
    val category: String,
    val valueColor: Int,
    val icon: Int
)
