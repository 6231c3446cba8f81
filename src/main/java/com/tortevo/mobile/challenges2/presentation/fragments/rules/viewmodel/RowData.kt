/*
 * Holds the basic name, value and icon row used by four of the six fields of
 * ChallengeRulesViewModel.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class RowData(
    val name: String,
    val value: String,
    val icon: Int
)
