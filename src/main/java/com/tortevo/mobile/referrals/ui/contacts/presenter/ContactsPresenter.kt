/*
 * Drives a contact-picking screen for referral invites: it loads the user's contacts, filters them
 * by a search query, lets the user add a typed phone number or email as an extra contact, and
 * sends invitations to the selected ones. Loaded contacts go through contactsObserver into
 * userContacts, and every change to the query or the list runs filterListAndDisplay. That method
 * pushes the filtered list to the adapter and picks the data, empty or add-manual view. Selection
 * itself lives in the adapter; the presenter keeps only the selected count and the ids of manual
 * contacts. onInvite starts SMS and email flows, and their results, registered in
 * onViewIsAvailableForInteraction, reset the screen through onFriendsInvited.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter

import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.ui.contacts.SendEmailsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.SendSmsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.view.IContactsView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@ScreenScope
class ContactsPresenter @Inject constructor(
        private val contactsUseCase: IContactsUseCase,
        private val referralConfigUseCase: IReferralConfigUseCase,
        private val navigation: IContactsNavigation,
        private val listAdapter: IContactListAdapter,
        private val sendSmsUseCase: ActivityResultUseCase<SendSmsUseCaseArgs, Unit>,
        private val sendEmailUseCase: ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>,
        private val feature: IReferFriendAdvancedFeature?,
        private val progressingView: Progressing,
) : BasePresenter<IContactsView>(), ContactsActionsListener {

    /**
     * Mirrors the count reported by the adapter's selection callbacks and decides whether the
     * invite button is shown.
     */
    private var selectedContactsQuantity = 0
    private var searchQuery: String = ""
        set(value) {
            field = value
            filterListAndDisplay()
        }
    private val userContacts: MutableList<Contact> = arrayListOf()

    /**
     * Ids of contacts created by onAddManualContact. Only these are removed from userContacts when
     * deselected or after an invite.
     */
    private val manuallyAddedContactIds: MutableSet<String> = mutableSetOf()
    /**
     * Starts at -1 so the first pre-increment gives "manuallyAddedContact_0", then "_1". It is
     * never reset, so ids stay distinct even after onFriendsInvited clears the set.
     */
    private var lastManuallyAddedContactNumber = -1

    private val contactsObserver: UseCaseObserver<List<Contact>> =
        object : BaseProgressObserver2<List<Contact>>(progressingView) {

            // The list is replaced rather than appended to, so a repeated load does not duplicate
            // entries.
            override fun onData(data: List<Contact>) {
                super.onData(data)
                userContacts.clear()
                userContacts += data
                filterListAndDisplay()
            }
        }

    private val contactsPattern: Pattern by lazy {
        Pattern.compile(CONTACTS_REGEX)
    }

    private val phonePattern: Pattern by lazy {
        Pattern.compile(PHONE_REGEX)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.updateTitle(referralConfigUseCase.inviteScreenTitle)
        sendSmsUseCase.retrieveResult({ onFriendsInvited() })
        sendEmailUseCase.retrieveResult({ onFriendsInvited() })
        // Contacts are requested only while the list is empty, so returning to the screen keeps
        // the current list and its manual entries.
        if (userContacts.isEmpty()) {
            contactsUseCase.getContacts(contactsObserver)
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onStartQuery() {
        view?.showSearchView()
    }

    override fun onEndQuery() {
        searchQuery = ""
        view?.closeSearchView()
    }

    override fun onQueryTextChanged(newText: String) {
        searchQuery = newText
    }

    /**
     * Strips "+", "(", ")", spaces and hyphens first, so "+1 (555) 010-0100" is checked as
     * "15550100100". A null result from the validator counts as valid.
     */
    private fun validatePhone(phone: String): Boolean =
            phonePattern.matcher(phone).replaceAll("").isValidPhoneNumber() == null

    private fun validateEmail(email: String): Boolean =
            email.isValidEmail() == null

    private fun filterListAndDisplay() {
        val filteredContacts = filterContacts(userContacts, searchQuery)
        listAdapter.setDataToDisplay(filteredContacts)

        // The order matters: any match shows the list. With no match, a query that is neither a
        // valid phone nor a valid email shows the empty view. Otherwise the user is offered to add
        // the query as a contact.
        when {
            filteredContacts.isNotEmpty() ->
                view?.showDataView()
            !validatePhone(searchQuery) && !validateEmail(searchQuery) ->
                view?.showEmptyView()
            else -> view?.showAddManualContactView(searchQuery)
        }
    }

    private fun filterContacts(contacts: List<Contact>, filter: String): List<Contact> {
        // An empty filter returns the given list itself, not a copy.
        return if (filter.isNotEmpty()) {
            val filteredList: MutableList<Contact> = arrayListOf()
            contacts.forEach { contact ->
                val contactFilterWithoutSpecialChars = contactsPattern.matcher(filter).replaceAll("").toLowerCase(Locale.getDefault())
                // Email matching uses the raw filter, because stripping would drop the dots and
                // other symbols in addresses. Unlike the name match, it is case-sensitive.
                if (matchName(contact, contactFilterWithoutSpecialChars) || matchEmail(contact, filter) || matchPhone(contact, contactFilterWithoutSpecialChars)) {
                    filteredList.add(contact)
                }
            }
            filteredList
        } else {
            contacts
        }
    }

    private fun matchName(contact: Contact, contactFilterWithoutSpecialChars: String): Boolean {
        if (contact.displayName.isEmpty()) return false

        // Names are stripped the same way and compared ignoring case, so "Ann Marie" matches the
        // query "ann-m".
        val contactNameWithoutSpecialChars = contactsPattern.matcher(contact.displayName).replaceAll("")
        return contactNameWithoutSpecialChars.contains(contactFilterWithoutSpecialChars, ignoreCase = true)
    }

    private fun matchEmail(contact: Contact, contactFilter: String): Boolean =
            contact.emails.any { it.value.isNotEmpty() && it.value.contains(contactFilter) }

    private fun matchPhone(contact: Contact, contactFilterWithoutSpecialChars: String): Boolean {
        for (phone in contact.phoneNumbers) {
            if (phone.value.isEmpty()) continue
            // Stored numbers are stripped too, so "+1 555-0100" becomes "15550100" and matches the
            // query "555 0100".
            val phoneWithoutSpecialChars = contactsPattern.matcher(phone.value).replaceAll("")
            if (phoneWithoutSpecialChars.contains(contactFilterWithoutSpecialChars)) {
                return true
            }
        }

        return false
    }

    /**
     * Adds the current search query as a new selected [Contact] with an id prefixed by
     * [MANUAL_ADDED_CONTACT_ID_PREFIX]. Its id is tracked in [manuallyAddedContactIds],
     * so the contact is removed again when deselected (see [onContactsSelectionChanged]).
     */
    override fun onAddManualContact() {
        // The entry is classified by "@" alone. The query already passed the phone or email check
        // before the add-manual view was offered.
        val manualContactIsEmail = "@" in searchQuery
        // The single UserContact goes into either emails or phoneNumbers, with the label "Home"
        // for an email and "Mobile" for a phone.
        val phone = UserContact(
                type = if (manualContactIsEmail) "Home" else "Mobile",
                value = searchQuery,
        )

        val manualContact = Contact(
                id = generateManuallyAddedContactId(),
                displayName = NOT_PROVIDED,
                emails = if (manualContactIsEmail) mutableSetOf(phone) else mutableSetOf(),
                phoneNumbers = if (manualContactIsEmail) mutableSetOf() else mutableSetOf(phone),
                photoUri = null
        )

        manuallyAddedContactIds.add(manualContact.id)
        // Inserted at the front so it is listed first once onEndQuery clears the query and the
        // full list is shown again.
        userContacts.add(0, manualContact)
        listAdapter.addManualContactToSelection(manualContact)
        onEndQuery()
        // The adapter selection was added directly, not through a callback, so the count is raised
        // here. The change is routed through onContactsSelectionChanged to update the invite
        // button.
        onContactsSelectionChanged(manualContact.id, true, ++selectedContactsQuantity)
    }

    private fun generateManuallyAddedContactId(): String =
            MANUAL_ADDED_CONTACT_ID_PREFIX + ++lastManuallyAddedContactNumber

    override fun onContactsSelectionChanged(contactId: String, isSelected: Boolean, selectedContactsQuantity: Int) {
        // Deselecting a manual contact removes it from the list entirely. Deselecting a loaded
        // contact only updates the count.
        if (!isSelected && contactId in manuallyAddedContactIds) {
            val removedContact = userContacts.find {
                it.id == contactId
            }

            if (removedContact != null) {
                userContacts.remove(removedContact)
            }
            manuallyAddedContactIds.remove(contactId)
            filterListAndDisplay()
        }
        this.selectedContactsQuantity = selectedContactsQuantity
        updateInviteButtonVisibility()
    }

    private fun updateInviteButtonVisibility() {
        if (selectedContactsQuantity > 0) {
            view?.showInviteButton(selectedContactsQuantity)
        } else {
            view?.hideInviteButton()
        }
    }

    override fun onInvite() {
        // SMS and email always go to the selected contacts. Only sendReferrals may receive the
        // fuller data when the feature asks for all contacts.
        val selectedContacts = listAdapter.getSelectedContacts()

        val contactsToSend = if (feature != null && feature.shouldSendAllContacts()) {
            listAdapter.getFullDataFromSelectedContacts()
        } else {
            selectedContacts
        }
        contactsUseCase.sendReferrals(contactsToSend)

        // Every number of every selected contact is included, so a contact with two phones gets
        // two SMS recipients.
        val phonesToSendSms = selectedContacts.map { it.phoneNumbers }.flatten().map { it.value }.toMutableList()
        if (phonesToSendSms.isNotEmpty()) {
            sendSmsUseCase.startForResult(SendSmsUseCaseArgs(phonesToSendSms, referralConfigUseCase.getSmsInviteMessage()))
        }

        val emailsToSendEmail = selectedContacts.map { it.emails }.flatten().map { it.value }
        if (emailsToSendEmail.isNotEmpty()) {
            sendEmailUseCase.startForResult(SendEmailsUseCaseArgs(emailsToSendEmail, referralConfigUseCase.getEmailInviteSubject(), referralConfigUseCase.getEmailInviteMessage()))
        }
    }

    private fun onFriendsInvited() {
        view?.showThanksMessage()

        // After an invite, manual entries are dropped and loaded contacts are kept. The selection,
        // count and button are then reset and the list is redrawn.
        val currentContacts = userContacts.filter { contact ->
            contact.id !in manuallyAddedContactIds
        }
        userContacts.clear()
        userContacts += currentContacts

        manuallyAddedContactIds.clear()
        listAdapter.clearSelection()
        selectedContactsQuantity = 0
        updateInviteButtonVisibility()
        filterListAndDisplay()
    }

    companion object {
        private const val MANUAL_ADDED_CONTACT_ID_PREFIX = "manuallyAddedContact_"
        /**
         * Matches any character that is not a digit, a letter or "@". It is used to normalize
         * queries, names and phone numbers for search.
         */
        private const val CONTACTS_REGEX = "[^\\d\\p{L}@]"
        private const val NOT_PROVIDED = "Not Provided"
        /**
         * Matches phone formatting characters only, so the phone check sees digits and any other
         * characters left in the query.
         */
        private const val PHONE_REGEX = "[+() -]"
    }
}
