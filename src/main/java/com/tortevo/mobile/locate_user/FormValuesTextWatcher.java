/*
 * Turns Android's three text callbacks into one parameterless onChange after each edit, so the
 * listener re-reads every form value itself. One instance can be attached to several fields.
 */
package com.tortevo.mobile.locate_user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports every text change of the fields it watches to one listener.
 */
public class FormValuesTextWatcher implements TextWatcher {

    private final OnFormValueListener listener;

    public FormValuesTextWatcher(OnFormValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per edit with the final text; the two earlier hooks stay empty.
        listener.onChange();
    }
}
