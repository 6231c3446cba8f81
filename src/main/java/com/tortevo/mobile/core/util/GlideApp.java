package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the typed Glide API of TortevoGlideModule (what Glide's annotation processor
 * writes as GlideApp): Glide.with hands out GlideRequests through GeneratedRequestManagerFactory.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
