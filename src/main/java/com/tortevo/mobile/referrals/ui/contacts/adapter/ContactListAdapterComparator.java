package com.tortevo.mobile.referrals.ui.contacts.adapter;

import com.tortevo.mobile.referrals.ui.contacts.model.Contact;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless singleton comparator for Contact values. It implements both java.util.Comparator and
 * the j$ desugared interface, so it can be used where either type is expected.
 */
public final class ContactListAdapterComparator implements Comparator, j$.util.Comparator {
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

    /**
     * This and the default methods below forward to the j$ helper bodies, so that chained
     * comparators behave like the java.util defaults.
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
