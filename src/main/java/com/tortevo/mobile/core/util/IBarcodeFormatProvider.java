package com.tortevo.mobile.core.util;

import com.google.zxing.BarcodeFormat;

/**
 * The barcode format of the user's membership barcode.
 */
public interface IBarcodeFormatProvider {

    BarcodeFormat get();
}
