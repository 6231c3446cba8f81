package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value equals the other field's current value; fieldName names that field.
 */
public class EqualToProviderConstraint extends Constraint {

    private final Provider<?> other;
    private final String fieldName;

    public EqualToProviderConstraint(Provider<?> other, String fieldName) {
        this.other = other;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    @Override
    public boolean satisfied(Object val) {
        Object otherValue = other.get();
        return otherValue == null ? val == null : otherValue.equals(val);
    }
}
