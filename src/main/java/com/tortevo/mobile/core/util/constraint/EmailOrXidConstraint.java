package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value is an e-mail address or an xID (digits only).
 */
public class EmailOrXidConstraint extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        return new EmailConstrant().satisfied(val) || new NumericConstraint().satisfied(val);
    }
}
