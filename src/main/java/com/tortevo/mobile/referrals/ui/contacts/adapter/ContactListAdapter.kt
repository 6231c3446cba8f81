/*
 * Drives a contact picker in which each contact is a collapsible section whose children are its
 * phone numbers and emails. transformData builds the contact-to-children map, and two subadapters
 * render the header and entry rows and handle their taps. Selection state lives only in
 * selectedContacts, which holds per-contact copies trimmed to the chosen entries; a contact counts
 * as selected while its copy still holds at least one entry. Each selection change refreshes the
 * affected rows, and header-level changes also report the new total to the ContactsActionsListener
 * obtained from the provider at that moment.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.view.ContactListItemView
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ContactListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ContactsActionsListener>
) : MVPExpandedAdapter<List<Contact>, Contact>(), IContactListAdapter {

    /**
     * Resolved once, on first use, and reused as the label for every email or phone row.
     */
    private val emailString: String by lazy {
        context.getString(R.string.text_field_hint_email)
    }
    private val mobileString: String by lazy {
        context.getString(R.string.mobile)
    }

    /**
     * Holds copies, not the section keys: their emails and phoneNumbers contain only the entries
     * the user picked. Contacts are matched by id throughout.
     */
    private val selectedContacts: ArrayList<Contact> = ArrayList()

    override fun transformData(domainData: List<Contact>): MutableMap<Contact, MutableList<Any>> {
        // Folding into a LinkedHashMap keeps the input order of contacts, and phone numbers come
        // before emails within a section. For example, a contact with two numbers and one email
        // gets three children, each tagged with the contact id so a tap can find its owner.
        return domainData.fold(LinkedHashMap()) { acc, domainContact ->
            val contactId = domainContact.id
            val contactItems: MutableList<Any> =
                (domainContact.phoneNumbers + domainContact.emails)
                    .map {
                        UserContactWithId(contactId, it)
                    }
                    .toMutableList()
            acc[domainContact] = contactItems
            acc
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<Contact, ContactViewModel, OnSelectedListener, Any>(
                Contact::class.java,
                Transformator.Functional({
                    ContactListItemView()
                }, { domainContact, _ ->
                    domainContact as Contact
                    // The header checkmark is derived from selectedContacts at bind time, so it
                    // updates only when this row is rebound.
                    ContactViewModel(
                        domainContact.displayName,
                        domainContact.photoUri,
                        isContactSelected(domainContact.id)
                    )
                }, { item ->
                    OnSelectedListener {
                        val domainContact = item as Contact
                        // Tapping a collapsed, unselected header selects it with one default entry
                        // before expanding it. Tapping an expanded header only collapses it, and
                        // any selection stays.
                        if (!isSectionExpand(domainContact) && !isContactSelected(domainContact.id)) {
                            selectContact(domainContact, true)
                        }
                        toggleSection(domainContact)
                    }
                })
            ),
            Subadapter.create<UserContactWithId, ContactInfoViewModel, OnSelectedListener, Any>(
                UserContactWithId::class.java,
                Transformator.Functional({
                    DataBindingView<ViewDataBinding, ContactInfoViewModel, OnSelectedListener>(R.layout.contact_info_list_item_view)
                }, { item, _ ->
                    item as UserContactWithId
                    // Type is inferred from the value alone: anything containing "@" is an email,
                    // everything else is treated as a phone number.
                    val contactInfoString = if (isEmailType(item.userContact)) {
                        emailString
                    } else {
                        mobileString
                    }

                    ContactInfoViewModel(
                        contactInfoString,
                        item.userContact.value,
                        isUserContactSelected(item)
                    )
                }, {
                    OnSelectedListener {
                        // Each tap toggles just this one entry; the header follows through the
                        // select and unselect helpers.
                        val userContactWithId = it as UserContactWithId
                        if (isUserContactSelected(userContactWithId)) {
                            unselectUserContact(userContactWithId)
                        } else {
                            selectUserContact(userContactWithId)
                        }
                    }
                })
            )
        )
    }

    private fun isEmailType(userContact: UserContact) =
        userContact.value.contains("@")

    private fun selectUserContact(userContactWithId: UserContactWithId) {
        // Reuses the contact's existing selection copy, or else creates an empty one for the
        // owning section. Creating it fires the selection listener. If no section has this id, the
        // tap does nothing.
        val existingOrNewSelectedContact = selectedContacts
            .firstOrNull { it.id == userContactWithId.id }
            ?: sectionMap.keys
                .firstOrNull { it.id == userContactWithId.id }
                ?.let { selectContact(it, false) }

        existingOrNewSelectedContact?.let {
            val userContact = userContactWithId.userContact
            if (isEmailType(userContact)) {
                it.emails.add(userContact)
            } else {
                it.phoneNumbers.add(userContact)
            }
            notifyItemChanged(items.indexOf(userContactWithId))
        }
    }

    private fun unselectUserContact(userContactWithId: UserContactWithId) {
        // Only acts if the owner is already selected; otherwise the tap has no effect.
        val selectedContact = selectedContacts.firstOrNull { it.id == userContactWithId.id }
        selectedContact?.let {
            val userContact = userContactWithId.userContact
            if (isEmailType(userContact)) {
                it.emails.remove(userContact)
            } else {
                it.phoneNumbers.remove(userContact)
            }
            notifyItemChanged(items.indexOf(userContactWithId))
            // Removing the last chosen entry drops the whole contact from the selection, refreshes
            // its header and reports the smaller total.
            if (it.emails.isEmpty() && it.phoneNumbers.isEmpty()) {
                selectedContacts.remove(it)
                sectionMap.keys.firstOrNull { it.id == userContactWithId.id }?.let {
                    notifyItemChanged(positionOf(it))
                    actionsListenerProvider.get().onContactsSelectionChanged(
                        contactId = it.id,
                        selected = false,
                        totalSelectedContacts = selectedContacts.size
                    )
                }
            }
        }
    }

    /**
     * True only when the owner's copy holds this exact value in the list that matches its inferred
     * type.
     */
    private fun isUserContactSelected(userContactWithId: UserContactWithId): Boolean {
        val selectedContact = selectedContacts.firstOrNull { it.id == userContactWithId.id }
        val contactUserContacts = selectedContact?.let {
            val userContact = userContactWithId.userContact
            if (isEmailType(userContact)) {
                it.emails
            } else {
                it.phoneNumbers
            }
        }
        return contactUserContacts?.contains(userContactWithId.userContact) ?: false
    }

    private fun selectContact(domainContact: Contact, shouldSelectUserContacts: Boolean): Contact {
        // Trimming is applied to newContact, while domainContact is still used afterwards as the
        // section key for positionOf.
        val newContact = domainContact.deepCopy()
        when {
            // With shouldSelectUserContacts true, phones [A, B] and emails [E] become phones [A]
            // and emails []. With no phones and emails [E, F], the result is emails [E]. With
            // false, both lists end up empty and the caller must add an entry.
            shouldSelectUserContacts && newContact.phoneNumbers.isNotEmpty() -> {
                newContact.phoneNumbers
                    .first()
                    .also { phoneNumber ->
                        newContact.phoneNumbers.apply {
                            clear()
                            add(phoneNumber)
                        }
                    }
                newContact.emails.clear()
            }
            shouldSelectUserContacts && newContact.emails.isNotEmpty() -> {
                newContact.emails
                    .first()
                    .also { email ->
                        newContact.emails.apply {
                            clear()
                            add(email)
                        }
                    }
                newContact.phoneNumbers.clear()
            }
            else -> {
                newContact.phoneNumbers.clear()
                newContact.emails.clear()
            }
        }
        // No duplicate check here; both callers first confirm the id is not already selected.
        selectedContacts.add(newContact)
        notifyItemChanged(positionOf(domainContact))
        actionsListenerProvider.get()
            .onContactsSelectionChanged(
                contactId = domainContact.id,
                selected = true,
                totalSelectedContacts = selectedContacts.size
            )
        return newContact
    }

    private fun isContactSelected(id: String): Boolean {
        val selectedContact = selectedContacts.firstOrNull { it.id == id }
        return selectedContact?.let {
            it.emails.isNotEmpty() || it.phoneNumbers.isNotEmpty()
        } ?: false
    }

    override fun sectionComparator(): Comparator<Contact> {
        return Comparator { _, _ -> 1 }
    }

    override fun getSelectedContacts(): List<Contact> {
        // Returns the backing list itself, so callers see later selection changes.
        return selectedContacts
    }

    override fun getFullDataFromSelectedContacts(): List<Contact> {
        // Requires every selected id to be a section key, otherwise the !! throws. Each result
        // carries all of the section's entries rather than only the chosen ones.
        return selectedContacts
            .map { selectedContact ->
                val domainContact = sectionMap.keys.firstOrNull {
                    it.id == selectedContact.id
                }!!
                val phoneNumbers = domainContact
                    .phoneNumbers
                    .sortedWith(Comparator<UserContact> { userContact1, userContact2 ->
                        compareValues(
                            selectedContact.phoneNumbers.contains(userContact1),
                            selectedContact.phoneNumbers.contains(userContact2)
                        )
                    })
                val emails = domainContact
                    .emails
                    .sortedWith(Comparator<UserContact> { userContact1, userContact2 ->
                        compareValues(
                            selectedContact.emails.contains(userContact1),
                            selectedContact.emails.contains(userContact2)
                        )
                    })
                // toMutableSet keeps the sorted order. All other fields come from the selection
                // copy.
                selectedContact.copy(
                    emails = emails.toMutableSet(),
                    phoneNumbers = phoneNumbers.toMutableSet()
                )
            }
    }

    override fun clearSelection() {
        // A full refresh rebinds every header and entry as unselected. The actions listener is not
        // called.
        selectedContacts.clear()
        notifyDataSetChanged()
    }

    override fun addManualContactToSelection(manualContact: Contact) {
        // The contact is added to the selection without refreshing any row or notifying the
        // actions listener.
        selectedContacts.add(manualContact.deepCopy())
    }

    fun isUserContactLastInContactSection(contactId: String, userContact: UserContact): Boolean {
        // Returns false when no section has this id, or when its last child is not a tagged entry.
        // The comparison is by UserContact equality only.
        val section = sectionMap.entries.firstOrNull { it.key.id == contactId }
        val lastUserContact = section?.value?.last() as? UserContactWithId
        return lastUserContact?.userContact == userContact
    }
}
