package com.tortevo.mobile.locate_user;

/**
 * Called when any value of a form changes.
 */
public interface OnFormValueListener {

    void onChange();
}
