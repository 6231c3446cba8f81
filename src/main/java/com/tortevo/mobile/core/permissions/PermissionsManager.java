/*
 * Drives a runtime-permission request from the first check to the final outcome for one screen.
 * checkPermissions either reports an immediate grant through the callback or asks the provider to
 * show the system request. The platform answer must then be passed back through
 * onPermissionsResultEvent, which reports granted and denied permissions separately. At both
 * points a subclass can divert to the rationale producer by overriding
 * onShowRequestPermissionsRationale, which receives the subset of permissions the platform would
 * show a rationale for.
 */
package com.tortevo.mobile.core.permissions;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionsManager {
    /**
     * Default request code used by the varargs checkPermissions overload; results for such
     * requests come back tagged with this value.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0xff;

    /**
     * Receives outcomes; a single result event can trigger both methods, the grant first and the
     * denial second.
     */
    public interface PermissionsCallback {
        void onPermissionsGranted(@NonNull Collection<String> grantedPermissions);
        void onPermissionsDenied(@NonNull Collection<String> deniedPermissions, boolean shouldGoToSettings);
    }

    private final PermissionsProvider permissionsProvider;
    private final PermissionsCallback permissionsCallback;
    private final PermissionsRationaleProducer permissionsRationaleProducer;

    public PermissionsManager(@NonNull PermissionsProvider permissionsProvider,
                              @NonNull PermissionsCallback permissionsCallback,
                              @NonNull PermissionsRationaleProducer permissionsRationaleProducer) {
        this.permissionsProvider = permissionsProvider;
        this.permissionsCallback = permissionsCallback;
        this.permissionsRationaleProducer = permissionsRationaleProducer;
    }

    /**
     * Uses REQUEST_CODE_PERMISSIONS; being final, subclasses can only change behavior through the
     * two-argument overload it delegates to.
     */
    public final boolean checkPermissions(final String... permissions) {
        return checkPermissions(REQUEST_CODE_PERMISSIONS, permissions);
    }

    /**
     * Returns true only when PermissionUtil.hasSelfPermission accepts the whole array, and then
     * the callback fires synchronously; false means the outcome arrives later through
     * onPermissionsResultEvent or the rationale producer.
     */
    public boolean checkPermissions(final int requestCode, final String... permissions) {
        if(PermissionUtil.hasSelfPermission(permissionsProvider.getContext(), permissions)) {
            permissionsCallback.onPermissionsGranted(Arrays.asList(permissions));
            return true;
        } else {
            Collection<String> permissionsSet = Arrays.asList(permissions);
            Set<String> shouldShowRequestPermissionRationalePermissions = getShouldShowRequestPermissions(permissionsSet);
            // The true flag tells the hook this is the initial request rather than a denial; with
            // the default hook returning false, the system request is sent directly.
            if (onShowRequestPermissionsRationale(permissionsSet, shouldShowRequestPermissionRationalePermissions, true)) {
                if (permissionsRationaleProducer != null) {
                    permissionsRationaleProducer.showRequestPermissionsRationale(requestCode, shouldShowRequestPermissionRationalePermissions, permissions);
                }
            } else {
                permissionsProvider.requestPermissions(permissions, requestCode);
            }
            return false;
        }
    }

    /**
     * Keeps each permission for which the provider answers true. If it answers true only for
     * CAMERA out of CAMERA and LOCATION, the result is {CAMERA}. The returned set is unmodifiable
     * and collapses duplicates.
     */
    private Set<String> getShouldShowRequestPermissions(@NonNull Collection<String> permissions) {
        Set<String> shouldShowRequestPermissionRationalePermissions = new HashSet<>();
        for (String permission : permissions) {
            if(permissionsProvider.shouldShowRequestPermissionRationale(permission)) {
                shouldShowRequestPermissionRationalePermissions.add(permission);
            }
        }
        return Collections.unmodifiableSet(shouldShowRequestPermissionRationalePermissions);
    }

    /**
     * Expects an event built from the platform result for a request made here; an empty granted or
     * denied collection just skips its branch.
     */
    public void onPermissionsResultEvent(@NonNull PermissionsResultEvent event) {
        if(!event.getGrantedPermissions().isEmpty()) {
            permissionsCallback.onPermissionsGranted(event.getGrantedPermissions());
        }

        Collection<String> deniedPermissions = event.getDeniedPermissions();
        if(!deniedPermissions.isEmpty()) {
            Set<String> shouldShowRequestPermissionRationalePermissions = getShouldShowRequestPermissions(deniedPermissions);
            if (onShowRequestPermissionsRationale(deniedPermissions, shouldShowRequestPermissionRationalePermissions, false)) {
                if (permissionsRationaleProducer != null) {
                    permissionsRationaleProducer.showDeniedPermissionsRationale(event.getRequestCode(), shouldShowRequestPermissionRationalePermissions, deniedPermissions);
                }
            } else {
                // Reports shouldGoToSettings as true when the platform allows a rationale for none
                // of the denied permissions, so asking again cannot bring up the system dialog.
                permissionsCallback.onPermissionsDenied(deniedPermissions,
                        shouldShowRequestPermissionRationalePermissions.isEmpty());
            }
        }
    }

    /**
     * Subclasses return true to show a rationale through the producer instead of the default handling.
     */
    protected boolean onShowRequestPermissionsRationale(Collection<String> deniedPermissions, Collection<String> canShowRationale, boolean isOnPermissionsRequest) {
        return false;
    }
}
