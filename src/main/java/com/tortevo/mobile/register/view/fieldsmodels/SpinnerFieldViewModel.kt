/*
 * Holds a spinner's optional label and its optional list of text entries.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class SpinnerFieldViewModel(
    val label: CharSequence?,
    val entries: List<String>?
)
