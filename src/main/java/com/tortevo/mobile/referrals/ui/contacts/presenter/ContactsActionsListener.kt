package com.tortevo.mobile.referrals.ui.contacts.presenter

interface ContactsActionsListener {

    fun onBackPressed()

    fun onStartQuery()

    fun onEndQuery()

    fun onQueryTextChanged(newText: String)

    /** Adds the searched phone number or email as a chosen contact. */
    fun onAddManualContact()

    fun onContactsSelectionChanged(contactId: String, selected: Boolean, totalSelectedContacts: Int)

    fun onInvite()
}
