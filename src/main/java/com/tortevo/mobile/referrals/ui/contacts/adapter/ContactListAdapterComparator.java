package com.tortevo.mobile.referrals.ui.contacts.adapter;

import com.tortevo.mobile.referrals.ui.contacts.model.Contact;

import java.util.Comparator;

/**
 * Stateless singleton comparator for Contact values. It implements java.util.Comparator.
 */
public final class ContactListAdapterComparator implements Comparator {
    /**
     * There are no fields, so this one shared instance can serve every sort.
     */
    public static final ContactListAdapterComparator INSTANCE = new ContactListAdapterComparator();

    private ContactListAdapterComparator() {
    }

    // Delegates to the contact ordering defined in ContactListAdapter
    @Override
    public final int compare(Object first, Object second) {
        return ContactListAdapter._lambda$lqZE1dtuUPELymjYC9HCv0lm0HI((Contact) first, (Contact) second);
    }
}
