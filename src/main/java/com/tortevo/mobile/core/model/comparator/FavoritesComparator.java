package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

/**
 * Puts the user's favourite companies first; the next comparator orders within each group.
 */
public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(AbstractCompanyComparator next) {
        super(next);
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        return Boolean.compare(isFavorite(rhs), isFavorite(lhs));
    }

    private static boolean isFavorite(Company company) {
        return company.getFavoriteId() >= 0;
    }
}
