/*
 * Validates optional decimal input: null or blank text passes, and any other text must parse as a
 * float within the inclusive bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value is empty or a number from min to max.
 */
public class EmptyRangeFloatConstraint extends Constraint {

    private final float min;
    private final float max;

    public EmptyRangeFloatConstraint(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || val.toString().trim().isEmpty()) {
            return true;
        }
        try {
            // A decimal comma becomes a point, so "2,5" parses as 2.5, "1,000" as 1.0, and "abc"
            // fails.
            float value = Float.parseFloat(val.toString().trim().replace(',', '.'));
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
