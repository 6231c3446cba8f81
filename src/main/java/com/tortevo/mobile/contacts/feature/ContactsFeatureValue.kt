/*
 * Decides which contact channels to hide by reading a list stored under "disabledContacts" in the
 * values map passed to BaseKotlinFeature. Each check reads that list again through the private
 * getter, so no result is cached between calls.
 */
package com.tortevo.mobile.contacts.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Contacts are shown by default. Each contact listed in "disabledContacts" ("phone", "website", "email")
 * is hidden, and listing all three hides every contact.
 */
class ContactsFeatureValue constructor(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
    ) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IContactsFeature {

    override fun shouldHideEmail(): Boolean {
        return disabledContacts.contains(FIELD_KEY_EMAIL)
    }

    override fun shouldHidePhone(): Boolean {
        return disabledContacts.contains(FIELD_KEY_PHONE)
    }

    override fun shouldHideWebsite(): Boolean {
        return disabledContacts.contains(FIELD_KEY_WEBSITE)
    }

    /**
     * True only when all three keys are present. Extra or repeated entries don't change the
     * result, so ["email", "phone"] gives false and ["email", "phone", "website", "email"] gives
     * true.
     */
    override fun isAllContactsHidden(): Boolean {
        return disabledContacts.contains(FIELD_KEY_EMAIL) && disabledContacts.contains(Companion.FIELD_KEY_PHONE) && disabledContacts.contains(Companion.FIELD_KEY_WEBSITE)
    }

    private val disabledContacts: List<String>
        get() {
            // A missing entry gives an empty list, so nothing is hidden. A stored value that is
            // not a List fails the cast.
            @Suppress("UNCHECKED_CAST")
            return (values()[FIELD_DISABLED_CONTACTS_LIST] as List<String>?) ?: emptyList()
        }

    companion object {
        private const val FIELD_KEY_EMAIL = "email"
        private const val FIELD_KEY_PHONE = "phone"
        private const val FIELD_KEY_WEBSITE = "website"
        private const val FIELD_DISABLED_CONTACTS_LIST = "disabledContacts"
    }
}
