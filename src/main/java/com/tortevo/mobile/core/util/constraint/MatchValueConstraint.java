package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value equals the given one (e.g. a repeated password).
 */
public class MatchValueConstraint<T> extends Constraint {

    private final T value;

    public MatchValueConstraint(T value) {
        this.value = value;
    }

    @Override
    public boolean satisfied(Object val) {
        return value == null ? val == null : value.equals(val);
    }
}
