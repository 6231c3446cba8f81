package com.tortevo.mobile.core.util.constraint;

import android.util.Patterns;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value is an e-mail address.
 */
public class EmailConstrant extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        return val != null && Patterns.EMAIL_ADDRESS.matcher(val.toString().trim()).matches();
    }
}
