/*
 * Adds answers to the two failure dialogs to the email form actions: going on to the barcode
 * lookup, or leaving.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.locate_user.IEmailInputActionListener;

/**
 * User actions of the find-account-by-email form.
 */
public interface ILocateByEmailActionListener extends IEmailInputActionListener {

    void onFailedLocateByEmailDialogAccepted();

    void onFailedLocateFlowDialogAccepted();
}
