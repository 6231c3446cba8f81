// Replacement for the CanHub Android-Image-Cropper 3.x CropImageView (com.canhub.cropper, not
// served here), written from the app's calls (my_profile/editor/view/EditPhotoView.java and its
// binding): it shows a bitmap with a centred crop window of the set aspect ratio, bounded by the
// minimum and maximum crop sizes, and saves that part of the bitmap to a URI off the main thread.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.OutputStream;

public class CropImageView extends ImageView {

    public enum RequestSizeOptions {
        NONE
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uriContent;

        CropResult(Uri uriContent) {
            this.uriContent = uriContent;
        }

        /** The URI the cropped image was written to, or null if it could not be written. */
        public Uri getUriContent() {
            return uriContent;
        }
    }

    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;
    private int minWidth;
    private int minHeight;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        invalidate();
    }

    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        minWidth = minCropResultWidth;
        minHeight = minCropResultHeight;
        invalidate();
    }

    public void setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
        maxWidth = maxCropResultWidth;
        maxHeight = maxCropResultHeight;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the crop window of the bitmap to saveUri in the given format and quality, then calls
     * the listener on the main thread. Only RequestSizeOptions.NONE exists, so the image keeps the
     * size of the crop window and reqWidth/reqHeight are not used.
     */
    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat saveCompressFormat,
                                      final int saveCompressQuality, int reqWidth, int reqHeight,
                                      RequestSizeOptions options) {
        final Bitmap source = bitmap;
        final Rect crop = source == null ? null : cropRect(source.getWidth(), source.getHeight());
        new Thread(() -> {
            Uri written = null;
            if (source != null) {
                Bitmap cropped = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    if (out != null && cropped.compress(saveCompressFormat, saveCompressQuality, out)) {
                        written = saveUri;
                    }
                } catch (Exception e) {
                    written = null;
                }
            }
            final CropResult result = new CropResult(written);
            post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(CropImageView.this, result);
                }
            });
        }, "CropImageView").start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF window = new RectF(cropRect(bitmap.getWidth(), bitmap.getHeight()));
        getImageMatrix().mapRect(window);
        window.offset(getPaddingLeft(), getPaddingTop());
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(image);
        image.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(image.left, image.top, image.right, window.top, shadePaint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, shadePaint);
        canvas.drawRect(window, borderPaint);
    }

    /** The largest centred window of the aspect ratio, within the minimum and maximum sizes. */
    private Rect cropRect(int imageWidth, int imageHeight) {
        float ratio = (float) aspectX / aspectY;
        int width = imageWidth;
        int height = Math.round(width / ratio);
        if (height > imageHeight) {
            height = imageHeight;
            width = Math.round(height * ratio);
        }
        if (width > maxWidth || height > maxHeight) {
            float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
            width = Math.round(width * scale);
            height = Math.round(height * scale);
        }
        width = Math.min(imageWidth, Math.max(width, minWidth));
        height = Math.min(imageHeight, Math.max(height, minHeight));
        int left = (imageWidth - width) / 2;
        int top = (imageHeight - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
