package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tortevo.mobile.core.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * Finishes the input in progress before a form is read or a picker opens: the focused field loses
 * its focus (so its focus listener trims and reports the value) and the keyboard is hidden.
 */
public class PreformatInputPlugin {

    @Inject
    public PreformatInputPlugin() {
    }

    public void preformatInput(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focusedView = ((Activity) context).getCurrentFocus();
        if (focusedView != null) {
            KeyboardUtils.hideSoftInput(focusedView);
            focusedView.clearFocus();
        }
    }
}
