/*
 * Maps an Android font family name and text style to one of twelve bundled asset font files and
 * applies it to a TextView. Each Typeface is loaded from assets once and kept in a static map
 * keyed by asset path. setTextViewFont swallows and logs any failure, while setTextViewFontOrThrow
 * lets it propagate to the caller.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public final class TypefaceUtils {

    private static final String BOLD = "bold";
    private static final String ITALIC = "italic";

    private static final String FONT_REGULAR = "fonts/regular.otf";
    private static final String FONT_REGULAR_BOLD = "fonts/regular_bold.otf";
    private static final String FONT_REGULAR_ITALIC = "fonts/regular_italic.otf";
    private static final String FONT_MEDIUM = "fonts/medium.otf";
    private static final String FONT_MEDIUM_BOLD = "fonts/medium_bold.otf";
    private static final String FONT_MEDIUM_ITALIC = "fonts/medium_italic.otf";
    private static final String FONT_LIGHT = "fonts/light.otf";
    private static final String FONT_LIGHT_BOLD = "fonts/light_bold.otf";
    private static final String FONT_LIGHT_ITALIC = "fonts/light_italic.otf";
    private static final String FONT_CONDENSED = "fonts/condensed.otf";
    private static final String FONT_CONDENSED_BOLD = "fonts/condensed_bold.otf";
    private static final String FONT_CONDENSED_ITALIC = "fonts/condensed_italic.otf";

    /**
     * A plain HashMap shared across the whole process for the life of the class. Keys coming from
     * resolveTypefacePath are limited to the twelve paths above.
     */
    private static final Map<String, Typeface> cachedFonts = new HashMap<>();

    private TypefaceUtils() {
    }

    public static void setTextViewFont(TextView textView, String fontFamily, String textStyle) {
        try {
            setTextViewFontOrThrow(textView, fontFamily, textStyle);
        } catch (Exception e) {
            // Failures such as a missing asset end here, and the TextView keeps whatever typeface
            // it had, since setTypeface is the last step.
            Timber.e("Font is not supported");
        }
    }

    public static void setTextViewFontOrThrow(TextView textView, String fontFamily, String textStyle) throws Exception {
        String font = resolveTypefacePath(fontFamily, textStyle);
        Typeface typeFace = getTypeFace(textView.getContext(), font);
        // NORMAL is used because the asset file already carries the weight or slant, so no
        // synthetic bold or italic is added on top of, say, regular_bold.otf.
        textView.setTypeface(typeFace, Typeface.NORMAL);
    }

    /**
     * Any unrecognised family, null included, falls to the regular set. Style matching is exact,
     * so "bold|italic" gives the family's plain file. For example, ("sans-serif-light", "italic")
     * returns fonts/light_italic.otf.
     */
    public static String resolveTypefacePath(String fontFamily, String textStyle) {
        if ("sans-serif-medium".equals(fontFamily)) {
            if (BOLD.equals(textStyle)) {
                return FONT_MEDIUM_BOLD;
            } else if (ITALIC.equals(textStyle)) {
                return FONT_MEDIUM_ITALIC;
            } else {
                return FONT_MEDIUM;
            }
        } else if ("sans-serif-light".equals(fontFamily)) {
            if (BOLD.equals(textStyle)) {
                return FONT_LIGHT_BOLD;
            } else if (ITALIC.equals(textStyle)) {
                return FONT_LIGHT_ITALIC;
            } else {
                return FONT_LIGHT;
            }
        } else if ("sans-serif-condensed".equals(fontFamily)) {
            if (BOLD.equals(textStyle)) {
                return FONT_CONDENSED_BOLD;
            } else if (ITALIC.equals(textStyle)) {
                return FONT_CONDENSED_ITALIC;
            } else {
                return FONT_CONDENSED;
            }
        } else {
            if (BOLD.equals(textStyle)) {
                return FONT_REGULAR_BOLD;
            } else if (ITALIC.equals(textStyle)) {
                return FONT_REGULAR_ITALIC;
            } else {
                return FONT_REGULAR;
            }
        }
    }

    public static Typeface getTypeFace(Context context, String font) throws Exception {
        // After the first load of a path, every later call returns the same Typeface instance
        // without touching the assets.
        if (cachedFonts.containsKey(font)) {
            return cachedFonts.get(font);
        }

        // createFromAsset throws when the asset is missing; nothing is cached in that case, so the
        // next call for that path tries again.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), font);
        cachedFonts.put(font, typeface);
        return typeface;
    }

}
