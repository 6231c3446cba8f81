/*
 * Enriches each server analytics event with the user uuid, device data and, outside container
 * apps, brand parameters, then hands it to ServerAnalyticsApi on an IO-scheduler thread without
 * waiting for the result. The brand values start from StaticConfig, and setNewParams replaces them
 * for every event tracked afterwards.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import javax.inject.Inject

import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TortevoServerAnalyticsTracker @Inject constructor(
    val analyticsApi: ServerAnalyticsApi,
    val credentials: UserCredentials?,
    val staticConfig: StaticConfig,
    val systemDataUseCase: ISystemDataUseCase
) : ServerAnalyticsTracker {

    var brandIdentifier: String = staticConfig.brandIdentifier
    var brandResourcesType: String = staticConfig.brandResourcesType

    override fun trackEvent(event: ServerAnalyticsEvent) {
        // The event is changed in place before the Observable is built, so the background send
        // serializes the enriched event; a failed send is only printed and never reaches the
        // caller.
        putAdditionalParams(event).also {
            Observable.fromCallable { analyticsApi.track(event) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
        }
    }

    private fun putAdditionalParams(event: ServerAnalyticsEvent) {
        // Becomes null when no credentials were injected.
        event.userUuid = credentials?.uuid

        // Container apps do not report brand-specific parameters
        if (!staticConfig.isContainerApp) {
            event.addParam("brandIdentifier", brandIdentifier)
            event.addParam("resourcesType", brandResourcesType)
        }

        event.addParam("osVersion", systemDataUseCase.sdkVersion.toString())
        event.addParam("deviceName", systemDataUseCase.fullDeviceName)
    }

    /**
     * Events already tracked keep the brand values they were given.
     */
    override fun setNewParams(brandIdentifier: String, brandResourcesType: String) {
        this.brandIdentifier = brandIdentifier
        this.brandResourcesType = brandResourcesType
    }
}
