package com.tortevo.mobile.referrals.ui.contacts.usecase;

import com.tortevo.mobile.referrals.ui.contacts.model.Contact;

import java.util.Comparator;

/**
 * Stateless singleton comparator used by ContactsUseCase to order Contact values. It satisfies
 * java.util.Comparator.
 */
public final class ContactsUseCaseComparator implements Comparator {
    /**
     * The class holds no state, so this one instance can be shared across all sorts and threads.
     */
    public static final ContactsUseCaseComparator INSTANCE = new ContactsUseCaseComparator();

    private ContactsUseCaseComparator() {
    }

    // Delegates to the contact ordering defined in ContactsUseCase
    @Override
    public final int compare(Object first, Object second) {
        return ContactsUseCase._lambda$m2rDTe50h2xcbkpaABEDaiOLGBM((Contact) first, (Contact) second);
    }
}
