package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

/**
 * Orders companies alphabetically by their full address (ignoring case); companies without an
 * address come last. It ends a comparator chain.
 */
public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        String left = addressOf(lhs);
        String right = addressOf(rhs);
        if (left == null || right == null) {
            return left == null ? (right == null ? 0 : 1) : -1;
        }
        return left.compareToIgnoreCase(right);
    }

    private static String addressOf(Company company) {
        Address address = company.getAddress();
        return address != null ? address.helper().getFullCompanyAddress() : null;
    }
}
