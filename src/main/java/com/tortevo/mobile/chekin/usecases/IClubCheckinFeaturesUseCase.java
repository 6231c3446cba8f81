package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

/** How the brand's check-in feature (checkIn or checkInExtended) shows the barcode. */
public interface IClubCheckinFeaturesUseCase {

    /** checkInExtended when the brand has it, else checkIn. */
    String getCheckInFeatureType();

    BarcodeFormat getBarcodeFormat();

    boolean isManualBarcodeEnabled();

    boolean isMultipleBarcodesEnabled();

    boolean isMembershipTypeVisible();

    /** The brand has the (standard) checkIn feature. */
    boolean isStandardCheckinEnabled();

    /** The standard checkIn feature's barcode changes, so it is loaded from the server each time. */
    boolean isStandardCheckinDynamicBarcodeEnabled();
}
