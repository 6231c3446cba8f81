/*
 * Checks only the length of the value's text, with inclusive bounds; the characters themselves are
 * never inspected.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the password has from minLength to maxLength characters.
 */
public class PasswordConstraint extends Constraint {

    private final int minLength;
    private final int maxLength;

    public PasswordConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null counts as length 0, so it passes only when minLength is 0 or less.
        int length = val == null ? 0 : val.toString().length();
        return length >= minLength && length <= maxLength;
    }
}
