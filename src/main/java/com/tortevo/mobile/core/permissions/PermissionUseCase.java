package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Asks the user for a permission: subscribe, then execute to show the system request; the
 * observer gets whether everything asked for was granted.
 */
public interface PermissionUseCase extends ILoadDataObservableUseCase<Boolean> {

    boolean isGranted();

    boolean shouldShowRequestPermissionRationale();
}
