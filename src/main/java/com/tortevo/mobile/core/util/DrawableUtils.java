package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinting and layering of drawables.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A tinted copy of the drawable (null stays null). */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** A square bitmap of the given size with the background drawn under the foreground. */
    public static Bitmap combineImage(int size, Drawable foreground, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, size, size);
            background.draw(canvas);
        }
        if (foreground != null) {
            foreground.setBounds(0, 0, size, size);
            foreground.draw(canvas);
        }
        return bitmap;
    }
}
