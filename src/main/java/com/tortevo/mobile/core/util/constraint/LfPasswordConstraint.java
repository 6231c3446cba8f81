package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Life Fitness password: at least 8 characters with an upper case letter, a lower case letter and
 * a digit.
 */
public class LfPasswordConstraint extends Constraint {

    private static final int MIN_LENGTH = 8;

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        String password = val.toString();
        return password.length() >= MIN_LENGTH && password.matches(".*[A-Z].*") && password.matches(".*[a-z].*")
                && password.matches(".*[0-9].*");
    }
}
