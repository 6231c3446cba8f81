package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.common.BitMatrix;

/**
 * Fits an encoded barcode matrix to the size it is drawn at.
 */
public interface IBitMatrixTransformer {

    BitMatrix transform(BitMatrix bitMatrix, int width, int height);
}
