/*
 * Form events from the lookup view: email edits, the terms checkbox, and requests to open the
 * terms.
 */
package com.tortevo.mobile.start.view;

public interface ILookupByEmailActionListener {

    void onEmailValueChanged(String email);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    void showTermsOfUse();

    void showTermsOfUse(String url);
}
