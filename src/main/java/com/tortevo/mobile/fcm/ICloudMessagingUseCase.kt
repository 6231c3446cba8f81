/*
 * Contract that registers the device only when needed, reporting to an observer and returning a
 * subscription, and accepts refreshed tokens.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICloudMessagingUseCase {

    fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription

    fun onTokenRefresh(refreshedToken: String)
}
