package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Member-portal password: at least minLength characters with at least one letter and one digit.
 */
public class AbcPasswordConstraint extends Constraint {

    private final int minLength;

    public AbcPasswordConstraint(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        String password = val.toString();
        return password.length() >= minLength && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }
}
