/*
 * Opens the link carried in an (app, URL) pair as a launch for result, and maps the returned
 * result back to the app from that pair. The app is kept in a field between convertModelToIntent
 * and convertResult. Each new launch overwrites it, so a result is always matched with the latest
 * app sent.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import android.content.Intent;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import java.util.Optional;

public class GoToBrowser extends ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> {

    /**
     * Set only by convertModelToIntent. It is null until the first launch, and convertResult then
     * yields an empty Optional.
     */
    private ConnectableApp connectableApp;

    public GoToBrowser(String requestKey, ShadowActivityResult shadowActivityResult) {
        super(requestKey, shadowActivityResult);
    }

    @Override
    protected Intent convertModelToIntent(Pair<ConnectableApp, String> model) {
        connectableApp = model.first;
        return AppUtils.openLink(model.second);
    }

    @Override
    protected Optional<ConnectableApp> convertResult(ShadowActivityResult.ActivityResult activityResult) {
        // Returns the stored app, if still held, whatever the result code, so a cancelled browser
        // visit still triggers a reload.
        return Optional.ofNullable(connectableApp);
    }
}
