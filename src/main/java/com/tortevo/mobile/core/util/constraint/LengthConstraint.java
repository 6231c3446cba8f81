package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value's text has at most limit characters; null passes.
 */
public class LengthConstraint extends Constraint {

    private final int limit;

    public LengthConstraint(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public boolean satisfied(Object val) {
        return val == null || val.toString().length() <= limit;
    }
}
