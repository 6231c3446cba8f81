package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the xID entry page.
 */
public interface EnterXidActionListener extends RegisterActionBarActionListener, SignUpErrorActionListener {

    void onXidValueChanged(String value);
}
