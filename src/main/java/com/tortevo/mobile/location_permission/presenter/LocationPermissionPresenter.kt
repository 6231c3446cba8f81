/*
 * Decides whether the location-permission screen stays open and when it closes. On attach it
 * closes at once if fine location is granted or the shown-preference is already true; otherwise it
 * listens for permission results and sets that preference. A result or a return from settings with
 * access granted closes the screen.
 */
package com.tortevo.mobile.location_permission.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.view.ILocationPermissionView
import dagger.Lazy

@ScreenScope
class LocationPermissionPresenter @Inject constructor(
    private val navigation: ILocationPermissionNavigation,
    private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    @BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>,
    @FineLocation private val foregroundLocationPermissionUseCase: Lazy<PermissionUseCase>
) : BasePresenter<ILocationPermissionView>(), LocationPermissionActionsListener {

    /**
     * A grant, or a denial that still allows a rationale, closes the screen; any other denial
     * shows the view's permanent-denial state.
     */
    private val locationPermissionObserver = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted || foregroundLocationPermissionUseCase.get().shouldShowRequestPermissionRationale()) {
                navigation.goBack()
            } else {
                view?.showLocationAccessDeniedPermanent()
            }
        }
    }

    override fun setView(view: ILocationPermissionView?) {
        super.setView(view)
        // Lazy.get yields the same use case each time, so the observer below hears the request
        // made in onRequestPermissionClicked.
        if (foregroundLocationPermissionUseCase.get()
                .isGranted || backgroundLocationShownPreference.get() == true
        ) {
            navigation.goBack()
        } else {
            foregroundLocationPermissionUseCase.get().subscribe(locationPermissionObserver, 0)
            // Set before any answer arrives, so a later attach reads true and closes instead of
            // prompting again.
            backgroundLocationShownPreference.set(true)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Re-checks the grant after the settings round trip from onOpenSettings and closes only if
        // access is now granted.
        openSettingsUseCase.retrieveResult({
            if (foregroundLocationPermissionUseCase.get().isGranted) {
                navigation.goBack()
            }
        })
    }

    override fun onNotNowClicked() {
        navigation.goBack()
    }

    override fun onRequestPermissionClicked() {
        foregroundLocationPermissionUseCase.get().execute(0)
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }
}
