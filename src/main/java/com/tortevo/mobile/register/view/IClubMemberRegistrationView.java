package com.tortevo.mobile.register.view;

import androidx.annotation.MainThread;

/**
 * The club member part of a registration form: home club and membership barcode.
 */
public interface IClubMemberRegistrationView {

    @MainThread
    void displayHomeClubName(String homeClubName);

    @MainThread
    void displayBarcode(String barcode);

    @MainThread
    void showNoBarcodeDialog();
}
