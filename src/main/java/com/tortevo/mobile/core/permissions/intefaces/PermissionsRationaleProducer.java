package com.tortevo.mobile.core.permissions.intefaces;

import androidx.annotation.NonNull;

import java.util.Collection;

/**
 * Explains to the user why permissions are needed: before asking again, and after a refusal.
 */
public interface PermissionsRationaleProducer {

    void showRequestPermissionsRationale(int requestCode, @NonNull Collection<String> shouldShowDialogPermissions,
                                         @NonNull String... requestedPermissions);

    void showDeniedPermissionsRationale(int requestCode, @NonNull Collection<String> shouldShowDialogPermissions,
                                        @NonNull Collection<String> deniedPermissions);
}
