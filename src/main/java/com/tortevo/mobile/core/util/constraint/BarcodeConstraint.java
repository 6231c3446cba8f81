/*
 * Treats a value as valid when its text can be encoded as a barcode of the given format; a null
 * value fails.
 */
package com.tortevo.mobile.core.util.constraint;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.core.util.Constraint;

public class BarcodeConstraint extends Constraint {

    final BarcodeFormat barcodeFormat;

    public BarcodeConstraint(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null) return false;
        try {
            // The 10 by 10 matrix is discarded. Only whether encoding throws matters, and any
            // exception means the value is invalid.
            BarcodeView.encodeBitMatrix(val.toString(), barcodeFormat, 10, 10);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
