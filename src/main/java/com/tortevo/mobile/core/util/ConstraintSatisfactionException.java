/*
 * Carries the field name, the broken constraint and the offending value, so callers can show or
 * log which form field failed.
 */
package com.tortevo.mobile.core.util;

/**
 * A form value broke one of its constraints.
 */
public class ConstraintSatisfactionException extends Exception {

    private final String fieldName;
    private final Constraint constraint;
    private final Object data;
    private final String customErrorMessage;

    public ConstraintSatisfactionException(String fieldName, Constraint constraint, Object data, String customErrorMessage) {
        // A custom message is used as is. Otherwise a constraint class named NotEmpty on field
        // email gives "NotEmpty not satisfied by email", and a null constraint gives "constraint
        // not satisfied by email".
        super(customErrorMessage != null ? customErrorMessage
                : (constraint != null ? constraint.getClass().getSimpleName() : "constraint") + " not satisfied by " + fieldName);
        this.fieldName = fieldName;
        this.constraint = constraint;
        this.data = data;
        this.customErrorMessage = customErrorMessage;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public Object getData() {
        return data;
    }

    /** The message set for the broken constraint, or null. */
    public String getCustomErrorMessage() {
        return customErrorMessage;
    }
}
