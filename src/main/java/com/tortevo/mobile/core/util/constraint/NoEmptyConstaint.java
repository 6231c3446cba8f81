package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value's text is not empty or blank.
 */
public class NoEmptyConstaint extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        return val != null && !val.toString().trim().isEmpty();
    }
}
