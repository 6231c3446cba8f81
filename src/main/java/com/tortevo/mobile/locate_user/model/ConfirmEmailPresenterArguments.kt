/*
 * Immutable bundle of email, id, token and secret handed to a presenter.
 */
package com.tortevo.mobile.locate_user.model

data class ConfirmEmailPresenterArguments(
    val email: String,
    val id: String,
    val token: String,
    val secret: String,
)
