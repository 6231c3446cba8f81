package com.tortevo.mobile.referrals.ui.contacts.usecase;

import com.tortevo.mobile.referrals.ui.contacts.model.Contact;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless singleton comparator used by ContactsUseCase to order Contact values. It satisfies
 * both java.util.Comparator and the j$ desugared interface.
 */
public final class ContactsUseCaseComparator implements Comparator, j$.util.Comparator {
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

    /**
     * This and the remaining overrides forward to the j$ default implementations, so reversed and
     * chained comparators match java.util semantics.
     */
    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, java.util.Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(java.util.Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }
}
