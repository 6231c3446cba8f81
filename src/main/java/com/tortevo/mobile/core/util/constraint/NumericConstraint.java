package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value's text consists of digits only.
 */
public class NumericConstraint extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        return val != null && val.toString().matches("[0-9]+");
    }
}
