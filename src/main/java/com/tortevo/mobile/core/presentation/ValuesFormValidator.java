package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validates the values of a form, given as field key to value, with one FieldValidator per key.
 * Keys without a validator are always valid.
 */
public class ValuesFormValidator {

    /**
     * Gives the title of a field, which the error messages name.
     */
    public interface FieldTitleProvider {
        String provideTitle(String key);
    }

    private final Map<String, FieldValidator> validators = new LinkedHashMap<>();

    public ValuesFormValidator addValidator(String key, FieldValidator validator) {
        validators.put(key, validator);
        return this;
    }

    /**
     * @return the failed fields by key, in the order the validators were added; empty when the
     * form is valid
     */
    public Map<String, ConstraintSatisfactionException> getValidationErrors(Map<String, String> formData,
                                                                             FieldTitleProvider titleProvider) {
        Map<String, ConstraintSatisfactionException> errors = new LinkedHashMap<>();
        for (Map.Entry<String, FieldValidator> entry : validators.entrySet()) {
            String key = entry.getKey();
            try {
                entry.getValue().check(formData, titleProvider.provideTitle(key), formData.get(key));
            } catch (ConstraintSatisfactionException e) {
                errors.put(key, e);
            }
        }
        return errors;
    }

    public boolean isValueValid(Map<String, String> formData, String key) {
        FieldValidator validator = validators.get(key);
        if (validator == null) {
            return true;
        }
        try {
            validator.check(formData, key, formData.get(key));
            return true;
        } catch (ConstraintSatisfactionException e) {
            return false;
        }
    }
}
