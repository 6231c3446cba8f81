/*
 * Looks up the system ConnectivityManager on every call and reports whether the active network is
 * connected. The injected Context is used only for that lookup.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Answers whether the device has an active network connection.
 */
public class NetworkInfoUseCase implements INetworkInfoUseCase {

    private final Context context;

    @Inject
    public NetworkInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnectedToNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Having no active network also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
