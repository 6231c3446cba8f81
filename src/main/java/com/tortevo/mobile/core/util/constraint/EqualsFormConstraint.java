/*
 * Passes when the value's text equals the form field stored under keyField.
 */
package com.tortevo.mobile.core.util.constraint;

import android.text.TextUtils;

import java.util.Map;

public class EqualsFormConstraint extends BaseFormConstraint {

    String keyField;

    public EqualsFormConstraint(String keyField) {
        this.keyField = keyField;
    }

    @Override
    protected boolean satisfied(Map<String, String> data, Object val) {
        // A null val becomes the text "null", and a missing field is null, which never equals that
        // text.
        return TextUtils.equals(data.get(keyField), String.valueOf(val));
    }
}
