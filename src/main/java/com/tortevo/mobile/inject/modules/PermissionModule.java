/*
 * Supplies Android runtime-permission helpers to a Dagger graph that already holds an Activity.
 * Each qualified PermissionUseCase is an RxPermissionUseCase built from that Activity, a Provider
 * of RxPermissions and a fixed list of permission strings. Callers therefore pick a permission
 * group by qualifier annotation, since the type alone is shared by all six. The RxPermissions
 * behind those Providers comes from provideRxPermissions, which has no scope and so builds a new
 * one per request.
 */
package com.tortevo.mobile.inject.modules;

import dagger.Provides;
import dagger.Module;
import android.Manifest;
import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.qualifier.Calendar;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

@Module
public class PermissionModule {

    @Provides
    public RxPermissions provideRxPermissions(Activity activity) {
        // Nothing is cached here, so every get() on an RxPermissions Provider wraps the same
        // Activity in a fresh RxPermissions.
        return new RxPermissions(activity);
    }

    @Provides
    @FineLocation
    public PermissionUseCase location(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        // The Provider is handed on unopened, so this method builds no RxPermissions itself; fine
        // and coarse location travel together as one request list.
        return new RxPermissionUseCase(rxPermissionsProvider, activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Provides
    @Contacts
    public PermissionUseCase contacts(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        return new RxPermissionUseCase(rxPermissionsProvider, activity, Manifest.permission.READ_CONTACTS);
    }

    @Provides
    @Camera
    public PermissionUseCase camera(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        return new RxPermissionUseCase(rxPermissionsProvider, activity, Manifest.permission.CAMERA);
    }

    @Provides
    @ReadExternalStorage
    public PermissionUseCase readExternalStorage(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        return new RxPermissionUseCase(rxPermissionsProvider, activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Provides
    @WriteExternalStorage
    public PermissionUseCase writeExternalStorage(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        return new RxPermissionUseCase(rxPermissionsProvider, activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Provides
    @Calendar
    public PermissionUseCase calendar(Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
        // Calendar read and write are passed as one pair, in the same way as the two location
        // permissions above.
        return new RxPermissionUseCase(rxPermissionsProvider, activity, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }


    /**
     * LocationPermissionsHelper needs its own binding elsewhere in the graph; this method adds no
     * logic or scope and returns that same object under the interface type.
     */
    @Provides
    public ILocationPermissionsHelper provideLocationPermissionsHelper(LocationPermissionsHelper permissionsHelper) {
        return permissionsHelper;
    }

}
