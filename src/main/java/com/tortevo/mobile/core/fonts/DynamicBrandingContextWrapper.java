/*
 * Wraps a Context so that every request for the layout inflater service returns one
 * DynamicBrandingLayoutInflater, built from the base context's inflater with this wrapper as its
 * context. Every other system service request is passed to the base context unchanged.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

public class DynamicBrandingContextWrapper extends ContextWrapper {

    public static ContextWrapper wrap(Context base) {
        return new DynamicBrandingContextWrapper(base);
    }

    DynamicBrandingContextWrapper(Context base) {
        super(base);
    }

    private DynamicBrandingLayoutInflater inflater;

    @Override
    public Object getSystemService(@NonNull String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Created on first request and then reused, so repeated lookups through this wrapper
            // share a single inflater instance.
            if (inflater == null) {
                inflater = new DynamicBrandingLayoutInflater(LayoutInflater.from(getBaseContext()), this, false);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }
}
