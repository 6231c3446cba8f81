package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value's text contains no whitespace.
 */
public class NoSpaceConstraint extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        return val == null || !val.toString().matches("(?s).*\\s.*");
    }
}
