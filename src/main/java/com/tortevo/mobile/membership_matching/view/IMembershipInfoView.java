package com.tortevo.mobile.membership_matching.view;

import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors;

/**
 * The membership matching form: the barcode or the agreement number of the gym membership.
 */
public interface IMembershipInfoView {

    String getBarcode();

    String getAgreement();

    void showActivationSuccessDialog();

    void showActivationFailedDialog();

    void displayValidationErrors(MembershipInfoValidationErrors errors, boolean shouldSetFocus);
}
