/*
 * Shows error snackbars over the activity it was injected with; the caller picks the message by
 * choosing the method.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.SnackbarHelper;

import javax.inject.Inject;

/** Tells the user that an app could not be linked or unlinked. */
public class MigrationUnlinkView {

    /**
     * The snackbars attach to this activity, which is held for as long as this view lives.
     */
    private final Activity activity;

    @Inject
    public MigrationUnlinkView(Activity activity) {
        this.activity = activity;
    }

    public void showConnectionError() {
        SnackbarHelper.showErrorSnackbar(activity, R.string.no_internet_connection);
    }

    public void showError() {
        SnackbarHelper.showErrorSnackbar(activity, R.string.error_uhoh);
    }
}
