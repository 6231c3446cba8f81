/*
 * Fills the dialog producer's text hooks from string resources: fixed titles for both denied
 * dialogs, and caller-supplied resource ids for the two denied messages. The request-rationale
 * title and message are not overridden, so they stay null. The overrides are final, which fixes
 * this mapping for any subclass.
 */
package com.tortevo.mobile.core.permissions.implementations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import java.util.Collection;

public class SimplePermissionsAlertDialogProducer extends PermissionsAlertDialogProducer {
    /**
     * String resource ids passed to getString; each must name an existing string resource of the
     * app.
     */
    private final int messageIfRetry;
    private final int messageIfDenied;

    public SimplePermissionsAlertDialogProducer(PermissionsProvider permissionsProvider, PermissionsManager.PermissionsCallback permissionsCallback, int messageIfRetry, int messageIfDenied) {
        super(permissionsProvider, permissionsCallback);
        this.messageIfRetry = messageIfRetry;
        this.messageIfDenied = messageIfDenied;
    }

    @Override
    protected final String getPermissionDeniedTitle(@NonNull Collection<String> shouldShowDialogPermissions, @Nullable Collection<String> deniedPermissions) {
        // Title for the dialog that sends the user to settings.
        return getContext().getString(R.string.title_permission_denied);
    }

    @Override
    protected final String getPermissionDeniedTitleIfRetry(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions) {
        // Title for the dialog that offers a retry.
        return getContext().getString(R.string.permission_denied);
    }

    @Override
    protected final String getPermissionDeniedMessage(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions) {
        return getContext().getString(messageIfDenied);
    }

    @Override
    protected final String getPermissionDeniedMessageIfRetry(@NonNull Collection<String> shouldShowDialogPermissions, @NonNull Collection<String> deniedPermissions) {
        return getContext().getString(messageIfRetry);
    }
}
