package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value is a number from minVal to maxVal; an empty value passes (emptiness is
 * checked by NoEmptyConstaint).
 */
public class RangeConstraint extends Constraint {

    private final int minVal;
    private final int maxVal;

    public RangeConstraint(int minVal, int maxVal) {
        this.minVal = minVal;
        this.maxVal = maxVal;
    }

    public int getMinVal() {
        return minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || val.toString().trim().isEmpty()) {
            return true;
        }
        try {
            double value = Double.parseDouble(val.toString().trim());
            return value >= minVal && value <= maxVal;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
