/*
 * Holds a height entry as separate foot and inch strings with a label and visibility flag; the
 * background defaults to the transparent colour resource, and the field defaults to enabled.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class ImperiaHeightInputFieldViewModel(
        val label: CharSequence?,
        val backgroundColor: Int = android.R.color.transparent,
        val foot: String?,
        val inch: String?,
        val isVisible: Boolean,
        val isEnabled: Boolean = true)
