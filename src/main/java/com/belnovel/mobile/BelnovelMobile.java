package com.belnovel.mobile;

import android.content.Context;

import com.tortevo.mobile.R;

/**
 * Entry point of the Belnovel bridge: holds the application context and the address of the
 * Belnovel API that the session submits records to (resource belnovel_api_url).
 */
public final class BelnovelMobile {

    private static final BelnovelMobile INSTANCE = new BelnovelMobile();

    private Context applicationContext;
    private String apiUrl;

    private BelnovelMobile() {
    }

    public static BelnovelMobile getInstance() {
        return INSTANCE;
    }

    /** Null until initialize has run. */
    public static Context getApplicationContext() {
        return INSTANCE.applicationContext;
    }

    public synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        applicationContext = appContext != null ? appContext : context;
        apiUrl = applicationContext.getString(R.string.belnovel_api_url);
    }

    String getApiUrl() {
        return apiUrl;
    }
}
