/*
 * Shows alert dialogs that explain a permission request or a denial, and turns the user's button
 * choice into the next step. PermissionsManager calls one of the two show methods. Each builds a
 * non-cancelable dialog whose buttons share one RequestPermissionsDialogOnClickListener, which
 * re-requests the permissions through the provider, opens app settings, or reports the denial
 * through the callback. Subclasses supply the denied-dialog titles and may override the
 * null-returning text hooks.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class PermissionsAlertDialogProducer implements PermissionsRationaleProducer {
    /**
     * Request code used when opening app settings, independent of the original permission
     * request's code, so the host's onActivityResult must check for this value.
     */
    public static final int SETTINGS_REQUEST_CODE = 65301;

    private final PermissionsProvider permissionsProvider;
    private final PermissionsManager.PermissionsCallback permissionsCallback;

    public PermissionsAlertDialogProducer(PermissionsProvider permissionsProvider, PermissionsManager.PermissionsCallback permissionsCallback) {
        this.permissionsProvider = permissionsProvider;
        this.permissionsCallback = permissionsCallback;
    }

    @Override
    public void showRequestPermissionsRationale(int requestCode, @NonNull Collection<String> shouldShowDialogPermissions, @NonNull String... requestedPermissions) {
        // Positive re-requests every requested permission under the caller's request code, not
        // only those in shouldShowDialogPermissions; negative reports them all as denied.
        DialogInterface.OnClickListener dialogOnClickListener = new RequestPermissionsDialogOnClickListener(requestedPermissions, requestCode, false);
        String title = getPermissionRequestTitle(shouldShowDialogPermissions, requestedPermissions);
        String message = getPermissionRequestMessage(shouldShowDialogPermissions, requestedPermissions);
        // Title and message come from the overridable hooks and are null unless a subclass
        // overrides them.
        Dialog dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
                .setNegativeButton(R.string.button_cancel, dialogOnClickListener)
                .setPositiveButton(R.string.request, dialogOnClickListener);
        // Not cancelable, so a back press cannot dismiss the dialog without one of the two button
        // outcomes.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showDeniedPermissionsRationale(int requestCode, @NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions) {
        // When no denied permission can show a rationale anymore, only the app settings can grant them
        boolean shouldGoToSettings = shouldShowDialogPermissions.isEmpty();
        // Example: denied {CAMERA, RECORD_AUDIO} with rationale set {CAMERA} gives a retry dialog
        // whose positive button re-requests both; an empty rationale set gives the settings dialog
        // instead.
        DialogInterface.OnClickListener dialogOnClickListener = new RequestPermissionsDialogOnClickListener(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode, shouldGoToSettings);
        Dialog dialog;
        if (shouldGoToSettings) {
            String title = getPermissionDeniedTitle(shouldShowDialogPermissions, deniedPermissions);
            String message = getPermissionDeniedMessage(shouldShowDialogPermissions, deniedPermissions);
            dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
                    .setNegativeButton(R.string.button_cancel, dialogOnClickListener)
                    .setPositiveButton(R.string.open_settings, dialogOnClickListener);
        } else {
            String title = getPermissionDeniedTitleIfRetry(shouldShowDialogPermissions, deniedPermissions);
            String message = getPermissionDeniedMessageIfRetry(shouldShowDialogPermissions, deniedPermissions);
            dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
                    .setNegativeButton(R.string.im_sure, dialogOnClickListener)
                    .setPositiveButton(R.string.retry, dialogOnClickListener);
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Subclasses must supply both denied titles; the request title and all messages have optional
     * hooks below that return null by default.
     */
    protected abstract String getPermissionDeniedTitle(@NonNull Collection<String> shouldShowDialogPermissions, @Nullable Collection<String> deniedPermissions);

    protected abstract String getPermissionDeniedTitleIfRetry(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions);

    /**
     * Exposes the provider's context so subclasses can load string resources.
     */
    protected Context getContext() {
        return permissionsProvider.getContext();
    }

    protected String getPermissionRequestTitle(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull String... requestedPermissions) {
        return null;
    }

    protected String getPermissionRequestMessage(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull String... requestedPermissions) {
        return null;
    }

    protected String getPermissionDeniedMessage(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions) {
        return null;
    }

    protected String getPermissionDeniedMessageIfRetry(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions) {
        return null;
    }

    /**
     * Inner rather than static because clicks use the enclosing producer's provider and callback.
     */
    protected class RequestPermissionsDialogOnClickListener implements DialogInterface.OnClickListener {
        private final String[] permissions;
        private final int requestCode;
        private final boolean shouldGoToSettings;

        public RequestPermissionsDialogOnClickListener(String[] permissions, int requestCode, boolean shouldGoToSettings) {
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.shouldGoToSettings = shouldGoToSettings;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Any other button value is ignored.
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    onPermissionDenied();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    if (shouldGoToSettings) {
                        permissionsProvider.openAppSettings(SETTINGS_REQUEST_CODE);
                    } else {
                        permissionsProvider.requestPermissions(permissions, requestCode);
                    }
                    break;
            }
        }

        /**
         * Reports the listener's permissions as an unmodifiable, deduplicated set with
         * shouldGoToSettings false, even when the dialog offered settings.
         */
        public void onPermissionDenied() {
            permissionsCallback.onPermissionsDenied(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(permissions))), false);
        }
    }

}
