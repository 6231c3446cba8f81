/*
 * Holds one nullable email string passed in as presenter arguments.
 */
package com.tortevo.mobile.locate_user.model

data class LocateByBarcodePresenterArguments(
    val emailToPrefill: String?
)
