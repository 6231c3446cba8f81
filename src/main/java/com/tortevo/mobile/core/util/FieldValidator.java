/*
 * Validates one form value against an ordered set of Constraint objects and reports the first
 * failure as a ConstraintSatisfactionException. That exception carries the field name, the
 * constraint, the value and any custom message registered for the constraint's class. Constraints
 * and messages are added through chained calls; the instance checks throw, while check(Object) and
 * the static helpers return the exception or null. With ignoreIfNull set, null, empty and zero
 * values pass without running any constraint. The form-aware check first gives each
 * BaseFormConstraint the whole collected form, so a constraint can compare against other fields.
 */
package com.tortevo.mobile.core.util;

import android.text.TextUtils;

import com.tortevo.mobile.core.util.constraint.BaseFormConstraint;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility class designed for validation specific field of form
 * Holds list of {@link com.tortevo.mobile.core.util.Constraint}s for field and validate it
 * Usage example:
 *
 * FieldValidator passwordValidator = new FieldValidator();
 * passwordValidator.addConstraint(new LengthConstraint(60)).addConstraint(new NoEmptyConstaint());
 * String simplePassword = "pass"
 * null != passwordValidator.check(simplePassword) // exception will be returned
 *
 */

public class FieldValidator {

    private boolean ignoreIfNull;

    /**
     * LinkedHashSet keeps insertion order, so constraints are tested in the order they were added,
     * and an equal constraint added twice is kept once.
     */
    private Set<Constraint> constraints = new LinkedHashSet<>();

    /**
     * Keyed by constraint class, so two constraints of the same class share one message.
     */
    private final Map<Class, String> customErrorMessages = new HashMap<Class, String>();

    public FieldValidator() {
        super();
    }

    public FieldValidator addConstraint(Constraint c) {
        constraints.add(c);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class constraintClass, String msg) {
        customErrorMessages.put(constraintClass, msg);
        return this;
    }

    /**
     * Stops at the first failing constraint in insertion order; later constraints are not
     * evaluated.
     */
    public void check(String fieldname, Object data) throws ConstraintSatisfactionException {
        if (ignoreIfNull) {
            if (data == null) {
                return;
            }
            if(TextUtils.isEmpty(data.toString())) {
                return;
            }
            if (data instanceof Number) {
                if (data == Integer.valueOf(0)) {
                    return;
                }
            }
            // Any value whose text parses to zero, such as "0", "0.0" or a Double 0.0, counts as
            // absent and skips validation. Non-numeric text throws NumberFormatException here and
            // simply goes on to the constraints.
            try {
                double numericValue = Double.parseDouble(data.toString());
                if(0 == numericValue) {
                    return;
                }
            } catch (NumberFormatException e) {
                // no problem, data isn't a number, checking will be performed further
            }

        }
        for (Constraint constraint : constraints) {
            if (!constraint.satisfied(data))
                throw new ConstraintSatisfactionException(fieldname, constraint, data, customErrorMessages.get(constraint.getClass()));
        }
    }

    /**
     * Replaces every earlier custom message and covers only constraints already added; a
     * constraint added afterwards gets no message unless one is set separately.
     */
    public void setCustomMessageForAllConstraints(String message) {
        customErrorMessages.clear();
        for (Constraint constraint : constraints) {
            customErrorMessages.put(constraint.getClass(), message);
        }
    }

    public void check(Map<String, String> collectedFormData, String fieldname, Object data) throws ConstraintSatisfactionException {
        if (ignoreIfNull) {
            if (data == null) {
                return;
            }
            if(TextUtils.isEmpty(data.toString())) {
                return;
            }
            if (data instanceof Number) {
                if (data == Integer.valueOf(0)) {
                    return;
                }
            }
            try {
                double numericValue = Double.parseDouble(data.toString());
                if(0 == numericValue) {
                    return;
                }
            } catch (NumberFormatException e) {
                // no problem, data isn't a number, checking will be performed further
            }

        }
        for (Constraint constraint : constraints) {
            // Form data is injected right before satisfied(), so each call sees the form map
            // passed to this check.
            if (constraint instanceof BaseFormConstraint) {
                ((BaseFormConstraint)constraint).setFormData(collectedFormData);
            }
            if (!constraint.satisfied(data))
                throw new ConstraintSatisfactionException(fieldname, constraint, data, customErrorMessages.get(constraint.getClass()));
        }
    }

    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    /**
     * Non-throwing variant: runs the throwing check with a null field name and returns the
     * exception, or null when every constraint passes.
     */
    public ConstraintSatisfactionException check(Object data) {
        try {
            check(null, data);
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
        return null;
    }

    /**
     * Applies check with {@code validator} to {@code obj} and sets final value of {@code isValid}
     * @return constraint satisfaction exception or null if no excceptions
     */
    public static ConstraintSatisfactionException check(Object obj, FieldValidator validator, AtomicBoolean isValid) {
        ConstraintSatisfactionException cse = check(obj, validator);
        boolean newValue = (cse == null);
        // compareAndSet(true, ...) only ever moves the flag from true to false. After checking
        // field A (fails) and then field B (passes), the flag stays false, so one flag can gather
        // results across several fields.
        isValid.compareAndSet(true, newValue);
        return cse;
    }

    /** Static null safe check. */
    public static ConstraintSatisfactionException check(Object obj, FieldValidator validator) {
        // A missing validator means there are no rules, so the value counts as valid and null is
        // returned.
        if (validator == null) {
            return null;
        }
        return validator.check(obj);
    }

    public String getCustomMessage(Class constraintClass) {
        return customErrorMessages.get(constraintClass);
    }

}
