/*
 * Sends consent changes to the server, running each request through runWithRx with the caller's
 * observer and the network-info use case, and returns the resulting Subscription to the caller.
 * Four methods switch a consent flag: two go through PrivacyConfigApi and two through EgymApi.
 * Each of these then runs a new DynamicFeaturesTask against the application. deactivateUser only
 * calls the API and does not run that task. No state is kept between calls, and each method builds
 * its own block.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject

class PrivacyConfigUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val egymApi: EgymApi,
    private val app: TortevoApplication,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IPrivacyConfigUseCase {

    override fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            privacyConfigApi.enablePrivacyConfig()
            // This line runs only after the API call above returns without throwing, because both
            // calls sit in one sequential block. If the request fails, the task is skipped.
            DynamicFeaturesTask().execute(app)
        }

    override fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            privacyConfigApi.disablePrivacyConfig()
            DynamicFeaturesTask().execute(app)
        }

    override fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            egymApi.giveMirrorPrivacyConsent()
            DynamicFeaturesTask().execute(app)
        }

    override fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            egymApi.revokeMirrorPrivacyConsent()
            DynamicFeaturesTask().execute(app)
        }

    override fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            privacyConfigApi.deactivateUser()
        }

}
