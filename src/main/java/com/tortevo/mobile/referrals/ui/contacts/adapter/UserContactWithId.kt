/*
 * Pairs a UserContact with an id so the adapter can check section ends.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import com.tortevo.mobile.referrals.ui.contacts.model.UserContact

internal data class UserContactWithId(
    val id: String,
    val userContact: UserContact
)
