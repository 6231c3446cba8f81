/*
 * Passes a null value, or one that differs from the current value of the other provider.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

public class NotEqualsConstraint<T> extends Constraint {
    private Provider<T> other;

    public NotEqualsConstraint(Provider<T> other) {
        this.other = other;
    }

    @Override
    public boolean satisfied(Object val) {
        // other.get() is read again on every check.
        return val == null || !val.equals(other.get());
    }
}
