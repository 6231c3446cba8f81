/*
 * Base for chained comparators: each applies its own doCompare first and hands only ties to the
 * next comparator, so ordering rules stack from most to least significant.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

public abstract class AbstractCompanyComparator implements Comparator<Company> {

    private final AbstractCompanyComparator next;

    public AbstractCompanyComparator(final AbstractCompanyComparator next) {
        this.next = next;
    }

    @Override
    public int compare(final Company lhs, final Company rhs) {
        int result = doCompare(lhs, rhs);
        if (result == 0 && next != null) {
            result = next.compare(lhs, rhs);
        }
        return result;
    }

    public abstract int doCompare(final Company lhs, final Company rhs);
}
