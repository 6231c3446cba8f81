package com.tortevo.mobile.locate_user.presenter;

/**
 * User actions of the find-account-by-barcode form.
 */
public interface ILocateByBarcodeActionListener {

    void verify();

    void onFormFieldsChange(String barcode, String lastName);

    void onFailedLocateFlowDialogAccepted();
}
