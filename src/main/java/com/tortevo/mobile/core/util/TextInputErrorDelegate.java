/*
 * Shows or hides a form field's validation error. setError turns a ConstraintSatisfactionException
 * into text through FailureInfo, puts that text in the error TextView and colours the divider with
 * the error colour. A null exception, or a message that comes out empty, hides the error view and
 * restores the normal divider colour. The context, divider, error view and field name are fixed at
 * construction and used on every call.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class TextInputErrorDelegate {
    private Context viewContext;
    private View divider;
    private TextView errorView;
    private String fieldName;

    public TextInputErrorDelegate(Context viewContext, View divider, TextView errorView, String fieldName) {
        this.viewContext = viewContext;
        this.divider = divider;
        this.errorView = errorView;
        this.fieldName = fieldName;
    }

    /**
     * Passes no focus flag, so this overload never requests focus.
     */
    public void setError(ConstraintSatisfactionException e) {
        setError(e, null);
    }

    public void setError(ConstraintSatisfactionException e, AtomicBoolean requestFocus) {
        if (e == null) {
            errorView.setVisibility(View.GONE);
            divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
        } else {
            String message = FailureInfo.deduceConstraintMessage(viewContext, e, fieldName);
            if (!TextUtils.isEmpty(message)) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(message);
                divider.setBackgroundColor(viewContext.getResources().getColor(R.color.error_color_material));
                // compareAndSet uses up the flag. When several delegates share one flag, only the
                // first one to show an error takes focus, and later ones see false.
                if (requestFocus != null) {
                    if (requestFocus.compareAndSet(true, false)) {
                        errorView.requestFocus();
                    }
                }
            } else {
                // An exception whose deduced message is empty is handled the same as having no
                // error.
                errorView.setVisibility(View.GONE);
                divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
            }
        }
    }
}
