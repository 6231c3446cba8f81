/*
 * Returns the encoder's matrix as is, ignoring the requested width and height.
 */
package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.common.BitMatrix;

public class EmptyBitMatrixTransformer implements IBitMatrixTransformer {

    @Override
    public BitMatrix transform(BitMatrix bitMatrix, int width, int height) {
        return bitMatrix;
    }
}
