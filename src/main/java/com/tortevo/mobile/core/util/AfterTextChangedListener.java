/*
 * Lets a subclass implement only afterTextChanged: the other two TextWatcher callbacks are left
 * empty here.
 */
package com.tortevo.mobile.core.util;

import android.text.TextWatcher;

/**
 * TextWatcher for code that only needs afterTextChanged.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
