/*
 * Holds one child row's day label and whether its radio button is checked.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitChildViewModel(
    val dayText: String,
    val isRadioButtonChecked: Boolean
)
