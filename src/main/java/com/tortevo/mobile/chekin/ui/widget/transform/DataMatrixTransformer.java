/*
 * Enlarges a Data Matrix bit matrix by a whole-number factor toward a target size, offset along
 * the target's longer side. A matrix already matching the target width or height is returned
 * unchanged.
 */
package com.tortevo.mobile.chekin.ui.widget.transform;

import com.google.zxing.common.BitMatrix;

public class DataMatrixTransformer implements IBitMatrixTransformer {
    @Override
    public BitMatrix transform(BitMatrix bitMatrix, int width, int height) {
        if (bitMatrix.getWidth() == width || bitMatrix.getHeight() == height) {
            return bitMatrix;
        }
        BitMatrix result = new BitMatrix(width, height);
        int factorW = width / bitMatrix.getWidth();
        int factorH = height / bitMatrix.getHeight();
        // Example: a 20x20 matrix into 200x100 gives factors 10 and 5, so each module becomes a
        // 5x5 block and x=(200-100)/2=50 shifts the 100x100 result right.
        int factor = Math.min(factorW, factorH);
        factor = factor < 1 ? 1 : factor;
        int x = 0;
        int y = 0;
        if (width > height) {
            x = (width - height) / 2;
        } else {
            y = (height - width) / 2;
        }
        for (int i = 0; i < bitMatrix.getWidth(); i++) {
            for (int j = 0; j < bitMatrix.getHeight(); j++) {
                if (bitMatrix.get(i, j)) {
                    result.setRegion(i * factor + x, j * factor + y, factor, factor);
                }
            }
        }
        return result;
    }
}
