/*
 * Holds one contact's names, photo and insertion-ordered sets of email and phone entries, where
 * equal entries are stored only once.
 */
package com.tortevo.mobile.referrals.ui.contacts.model

import android.net.Uri

data class Contact(
    val id: String,
    var firstName: String = "",
    var lastName: String = "",
    val emails: MutableSet<UserContact> = linkedSetOf(),
    val phoneNumbers: MutableSet<UserContact> = linkedSetOf(),
    val photoUri: Uri?,
    val displayName: String
) {
    fun addPhoneNumber(userContact: UserContact) {
        phoneNumbers.add(userContact)
    }

    fun addEmail(userContact: UserContact) {
        emails.add(userContact)
    }

    /**
     * The new sets let the copy gain or lose entries without touching this contact, but both share
     * the same entry objects.
     */
    fun deepCopy(): Contact = copy(
        emails = this.emails.toMutableSet(),
        phoneNumbers = this.phoneNumbers.toMutableSet()
    )
}
