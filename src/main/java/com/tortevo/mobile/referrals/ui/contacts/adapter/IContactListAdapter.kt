package com.tortevo.mobile.referrals.ui.contacts.adapter

import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter
import com.tortevo.mobile.referrals.ui.contacts.model.Contact

/**
 * The contacts list; each contact expands to its phone numbers and emails, which can be chosen.
 */
interface IContactListAdapter : IExpandedAdapter<List<Contact>, Contact> {

    /** The chosen contacts, each with only its chosen entries. */
    fun getSelectedContacts(): List<Contact>

    /** The chosen contacts with all their entries, the chosen ones last. */
    fun getFullDataFromSelectedContacts(): List<Contact>

    fun clearSelection()

    fun addManualContactToSelection(manualContact: Contact)
}
