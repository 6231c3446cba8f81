package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the registration screen's action bar.
 */
public interface RegisterActionBarActionListener {

    void onNext();

    void onCancel();
}
