/*
 * Carries the four text values entered on the update-account form.
 */
package com.tortevo.mobile.guest_pass.account_update.model

data class UpdateAccountFormData(val lastName: String, val email: String, val barcode: String, val homeClub: String)
