package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value differs from the given one (e.g. a password that must not be the e-mail).
 */
public class NonEqualsConstraint extends Constraint {

    private final Object value;

    public NonEqualsConstraint(Object value) {
        this.value = value;
    }

    @Override
    public boolean satisfied(Object val) {
        return val == null || !val.equals(value);
    }
}
