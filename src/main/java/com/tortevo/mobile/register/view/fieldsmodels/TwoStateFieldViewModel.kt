/*
 * Holds a title and the texts of a two-state field's states, all nullable.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class TwoStateFieldViewModel(
    val title: CharSequence?,
    val firstState: CharSequence?,
    val secondState: CharSequence?
)
