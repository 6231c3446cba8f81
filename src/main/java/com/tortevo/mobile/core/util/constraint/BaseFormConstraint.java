/*
 * Base for constraints that check a value against other form fields. Callers set the field map
 * first, then satisfied(val) passes it to the subclass check.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Map;

abstract public class BaseFormConstraint extends Constraint {
    Map<String, String> formData;

    public void setFormData(Map<String, String> formData) {
        this.formData = formData;
    }

    @Override
    public boolean satisfied(Object val) {
        // If setFormData was never called, the subclass receives null.
        return satisfied(formData, val);
    }

    abstract protected boolean satisfied(Map<String, String> data, Object val);
}
