/*
 * Event built from the arrays of a permission request's result, splitting the permissions into two
 * read-only lists by their grant result. Any result other than PERMISSION_GRANTED counts as
 * denied.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The result of a runtime permissions request, split into granted and denied permissions.
 */
public class PermissionsResultEvent {

    private final int requestCode;
    private final List<String> grantedPermissions;
    private final List<String> deniedPermissions;

    private PermissionsResultEvent(int requestCode, List<String> grantedPermissions, List<String> deniedPermissions) {
        this.requestCode = requestCode;
        this.grantedPermissions = grantedPermissions;
        this.deniedPermissions = deniedPermissions;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Pairs entries by index and stops at the shorter array; permissions [A, B] with results
        // [GRANTED, DENIED] give granted [A] and denied [B]. Empty arrays give two empty lists.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Wrapped as unmodifiable, so callers of the getters cannot change the event's lists.
        return new PermissionsResultEvent(requestCode, Collections.unmodifiableList(granted), Collections.unmodifiableList(denied));
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Collection<String> getGrantedPermissions() {
        return grantedPermissions;
    }

    public Collection<String> getDeniedPermissions() {
        return deniedPermissions;
    }
}
