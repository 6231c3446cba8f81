/*
 * Sets up location permission handling for an Activity. The constructor gets a PermissionsProvider
 * for the activity and builds a dialog producer whose denial titles and messages come from the
 * activity's string resources. It then wraps both in a PermissionsManager, which callers fetch
 * with getPermissionsManager. The same callback object goes to both the producer and the manager.
 */
package com.tortevo.mobile.core.util.extensions;

import android.Manifest;
import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsManager.PermissionsCallback;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import java.util.Collection;

public class GeoPushPermissionsExtension extends ExtensionBase<Activity> {

    PermissionsManager permissionsManager;

    public GeoPushPermissionsExtension(Activity instanceExtended) {
        super(instanceExtended);
        PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(instanceExtended);
        // permissionsCallback is already set at this point, even though its field is declared
        // below, because Java runs field initializers before the rest of the constructor body.
        PermissionsAlertDialogProducer alertDialogProducer = new PermissionsAlertDialogProducer(permissionsProvider, permissionsCallback) {

            // All four overrides ignore both permission queues and return fixed resource strings:
            // one title and message for the plain case, and another pair for the IfRetry case.
            @Override
            protected String getPermissionDeniedTitle(Collection<String> permissionsShouldShowRequestQueue,
                                                      Collection<String> permissionsPermanentlyDeniedQueue) {
                return getInstanceExtended().getString(R.string.title_permission_denied);
            }

            @Override
            protected String getPermissionDeniedTitleIfRetry(Collection<String> permissionsShouldShowRequestQueue,
                                                             Collection<String> permissionsPermanentlyDeniedQueue) {
                return getInstanceExtended().getString(R.string.permission_denied);
            }

            @Override
            protected String getPermissionDeniedMessageIfRetry(Collection<String> permissionsShouldShowRequestQueue,
                                                               Collection<String> permissionsPermanentlyDeniedQueue) {
                return getInstanceExtended().getString(R.string.android_geo_push_location_permissions_deny_confirmation);
            }

            @Override
            protected String getPermissionDeniedMessage(Collection<String> permissionsShouldShowRequestQueue,
                                                        Collection<String> permissionsPermanentlyDeniedQueue) {
                return getInstanceExtended().getString(R.string.android_geo_push_location_permissions_denied);
            }
        };

        permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback, alertDialogProducer) {

            @Override
            protected boolean onShowRequestPermissionsRationale(Collection<String> permissionsRequestQueue,
                                                                Collection<String> hasShowPermissionRationale,
                                                                boolean isAfterRequestPermissions) {
                // Shows a rationale only before the request itself, and only when no permission
                // needs a rationale or fine location is among them. For example, before the
                // request with only coarse location in the set, it returns false; after the
                // request it is always false.
                return !isAfterRequestPermissions && (hasShowPermissionRationale.isEmpty() ||
                        hasShowPermissionRationale.contains(Manifest.permission.ACCESS_FINE_LOCATION));
            }
        };
    }

    /**
     * Both methods are empty, so grant and deny results trigger nothing in this class.
     */
    private PermissionsCallback permissionsCallback = new PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissionsGrantedQueue) {

        }

        @Override
        public void onPermissionsDenied(Collection<String> permissionsDeniedQueue,
                                        boolean isPermissionsPermanentlyDenied) {

        }
    };

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
