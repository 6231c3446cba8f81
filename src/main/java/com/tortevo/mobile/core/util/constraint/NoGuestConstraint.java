package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes unless the name is "Guest" (in any case), which is kept for guest users.
 */
public class NoGuestConstraint extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        return val == null || !"guest".equalsIgnoreCase(val.toString().trim());
    }
}
