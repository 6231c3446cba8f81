package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

/**
 * Custom fonts are enabled when the app's assets hold the regular font that
 * {@link TypefaceUtils} falls back to (assets/fonts/regular.otf). Looked up once per process.
 */
public final class FontsUseCase implements IFontsUseCase {

    private static final String FONTS_DIR = "fonts";
    private static final String REGULAR_FONT = "regular.otf";

    private static FontsUseCase instance;

    private final boolean customFontsEnabled;

    private FontsUseCase(Resources resources) {
        boolean enabled = false;
        try {
            String[] fonts = resources.getAssets().list(FONTS_DIR);
            enabled = fonts != null && Arrays.asList(fonts).contains(REGULAR_FONT);
        } catch (IOException e) {
            Timber.e(e, "Cannot list font assets");
        }
        customFontsEnabled = enabled;
    }

    public static synchronized FontsUseCase getInstance(Resources resources) {
        if (instance == null) {
            instance = new FontsUseCase(resources);
        }
        return instance;
    }

    @Override
    public boolean areCustomFontsEnabled() {
        return customFontsEnabled;
    }
}
