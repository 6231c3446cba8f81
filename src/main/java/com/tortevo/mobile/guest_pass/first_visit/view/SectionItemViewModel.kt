package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * A month header of the first-visit picker.
 */
data class SectionItemViewModel(val text: String)
