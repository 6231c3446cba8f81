package com.tortevo.mobile.referrals.ui.contacts.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.referrals.ui.contacts.model.Contact

interface IContactsUseCase {

    /** The phone's contacts that have a phone number or an email. */
    fun getContacts(observer: UseCaseObserver<List<Contact>>)

    /** Sends the invited contacts to the server. */
    fun sendReferrals(contacts: List<Contact>)
}
