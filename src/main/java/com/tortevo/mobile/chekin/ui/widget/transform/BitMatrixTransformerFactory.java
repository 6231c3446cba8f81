package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.BarcodeFormat;

/**
 * Picks the transformer of a barcode format: Data Matrix is scaled up to the target, other formats
 * are drawn as encoded.
 */
public final class BitMatrixTransformerFactory {

    private BitMatrixTransformerFactory() {
    }

    public static IBitMatrixTransformer getBitMaxTransformer(BarcodeFormat barcodeFormat) {
        if (barcodeFormat == BarcodeFormat.DATA_MATRIX) {
            return new DataMatrixTransformer();
        }
        return new EmptyBitMatrixTransformer();
    }
}
