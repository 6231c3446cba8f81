/*
 * Screen state that the terms presenter sets: notification checkbox visibility, terms checkbox
 * setup and continue button.
 */
package com.tortevo.mobile.terms_and_conditions.view

interface ITermsAndConditionsView {
    fun setNotificationCheckboxVisibility(isVisible: Boolean)
    fun setupTermsAndConditionsCheckBox()
    fun setContinueButtonEnabled(isEnabled: Boolean)
}
