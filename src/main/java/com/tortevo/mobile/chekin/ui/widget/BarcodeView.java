/*
 * Draws a barcode for a string value inside the view's padded area. The constructor reads the
 * colors from attributes, onSizeChanged fixes the drawing rectangle, and onDraw rebuilds a cached
 * bitmap only when the dirty flag is set. The rebuild goes through generateNewBitmap, which
 * encodes via createBitMatrix and paints each matrix cell in the foreground or background color.
 * Encoding failures go to the optional callback instead of being thrown.
 */
package com.tortevo.mobile.chekin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.chekin.ui.widget.transform.BitMatrixTransformerFactory;
import com.tortevo.mobile.chekin.ui.widget.transform.IBitMatrixTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * View renders barcode image.
 */
@SuppressWarnings("unused")
public class BarcodeView extends View {

    /**
     * Passed to every encode call; the square-shape hint only bears on Data Matrix output.
     */
    private static final Map<EncodeHintType, Object> ENCODE_HINTS =
            new HashMap<EncodeHintType, Object>() {{
                put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE);
            }};

    /**
     * Drawing area inside the padding, all zero until the first onSizeChanged; both the bitmap
     * size and its draw position come from it.
     */
    private final Rect rect = new Rect();

    private RenderCallback callback;
    private String value;

    private Bitmap cachedBitmap;
    private BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
    private int foregroundColor;
    private int backgroundColor;
    /**
     * Set whenever the value or size changes so the next onDraw discards the cached bitmap; it
     * starts true so the first draw always encodes.
     */
    private boolean dirty;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.BarcodeView);

        if (a != null) {
            foregroundColor = a.getColor(R.styleable.BarcodeView_foregroundColor, Color.BLACK);
            backgroundColor = a.getColor(R.styleable.BarcodeView_backgroundColor, Color.WHITE);
            a.recycle();
        }
        dirty = true;
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // Null, empty or unchanged values are ignored, so the cached bitmap is only rebuilt for a
        // real change; the new image shows on the next onDraw.
        if(!TextUtils.isEmpty(value) && !value.equals(this.value)) {
            this.value = value;
            dirty = true;
        }
    }

    public void setBarcodeFormat(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Example: width 400, height 200 and padding 16 on every side give a 368x168 rectangle at
        // (16, 16).
        rect.left = paddingStart;
        rect.right = w - paddingEnd;
        rect.top = paddingTop;
        rect.bottom = h - paddingBottom;
        dirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a non-empty value has been set.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        if (dirty || cachedBitmap == null) {
            // The old bitmap is recycled before being replaced, which releases its pixel memory at
            // once rather than leaving it to collection.
            if (cachedBitmap != null) {
                cachedBitmap.recycle();
            }
            cachedBitmap = generateNewBitmap();
            dirty = false;
        }
        canvas.drawBitmap(cachedBitmap, rect.left, rect.top, null);
    }

    private Bitmap generateNewBitmap() {
        Timber.d("Generating barcode for \"%s\"", value);
        // The bitmap always matches the rectangle size; if encoding fails it is returned with no
        // pixels written.
        Bitmap bm = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);

        BitMatrix matrix = null;
        try {
            matrix = createBitMatrix(value, barcodeFormat, rect.width(), rect.height());
        } catch (Exception e) {
            Timber.w("Generating barcode for value \"%s\" failed", value);
            if (callback != null) {
                callback.onBarcodeRenderFailed(e.getMessage());
            }
        }

        if (matrix != null) {
            int mWidth = matrix.getWidth();
            int mHeight = matrix.getHeight();
            int[] pixels;

            // Only the overlap of bitmap and matrix is copied, so no index runs past either bound.
            // For example, a 368x168 bitmap and a 380x168 matrix copy 368x168 pixels and drop the
            // last 12 matrix columns.
            int bWidth = bm.getWidth() < mWidth ? bm.getWidth() : mWidth;
            int bHeight = bm.getHeight() < mHeight ? bm.getHeight() : mHeight;
            pixels = new int[bWidth * bHeight];
            for (int y = 0; y < bHeight; y++) {
                // pixels is row-major with a stride of bWidth, the same stride given to setPixels
                // below.
                int offset = y * bWidth;
                for (int x = 0; x < bWidth; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }
            bm.setPixels(pixels, 0, bWidth, 0, 0, bWidth, bHeight);
        }

        return bm;
    }

    /**
     * Creates {@link BitMatrix} from string line
     *  @param value         line to encode
     * @param barcodeFormat {@link BarcodeFormat} of output image
     * @param width         output image width
     * @param height        output image height
     */
    public BitMatrix createBitMatrix(String value, BarcodeFormat barcodeFormat,
                                     int width, int height) throws WriterException {
        BitMatrix result;
        result = encodeBitMatrix(value, barcodeFormat, width, height);
        // The matrix is first encoded at the requested size, then passed through a transformer
        // chosen by format, which may rescale or shift it within width by height.
        IBitMatrixTransformer transformer = BitMatrixTransformerFactory.getBitMaxTransformer(barcodeFormat);
        return transformer.transform(result, width, height);
    }

    public static BitMatrix encodeBitMatrix(String value, BarcodeFormat barcodeFormat,
                                            int width, int height) throws WriterException {
        // A new writer is built on each call, always with ENCODE_HINTS; being static, it needs no
        // view instance.
        MultiFormatWriter writer = new MultiFormatWriter();
        return writer.encode(value, barcodeFormat, width, height, ENCODE_HINTS);
    }

    /**
     * Receives the failure message when encoding throws during drawing.
     */
    public interface RenderCallback {
        void onBarcodeRenderFailed(String message);
    }
}
