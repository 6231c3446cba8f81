package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;

/**
 * Membership barcode scanning and the check that a member belongs to a club.
 */
public interface IClubMemberUseCase {

    /**
     * Receives the home club the user picked.
     */
    interface HomeClubCallback {
        void onHomeClubSelected(Company club);
    }

    /**
     * Receives the barcode that was scanned.
     */
    interface BarcodeCallback {
        void onBarcodeProvided(String barcode);
    }

    /**
     * Opens the barcode scanner; its result comes back to the activity (request code 1488).
     */
    int scanBarcode();

    int verifyClubMember(String homeClubId, String memberId, String firstName, String lastName);
}
