package com.tortevo.mobile.core.usecases;

import androidx.annotation.Nullable;

/**
 * The barcode the user entered by hand.
 */
public interface IBarcodeUseCase {

    /** The barcode to show: the one kept on the device until it is sent, else the membership's. */
    @Nullable
    String getManualUserBarcode();

    /** The entered barcode kept on the device until it reaches the server, or null. */
    @Nullable
    String getStoredLocallyManualBarcode();
}
