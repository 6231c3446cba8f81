/*
 * Backs the side menu screen: streams the repository's features for one injected group, and runs
 * logout and avatar upload on the injected coroutine scope. Both actions go through
 * runWithCoroutine with the caller's observer and then through networkInfoUseCase.runAsyncAwait,
 * which runs the network work.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.UploadAvatarTask
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Use case implementation to provide side menu information and actions
 */
@ScreenScope
class SideMenu3UseCase @Inject constructor(
        private val exerciser: ExerciserApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        private val featuresRepository: FeaturesRepository,
        private val groupName: String,
        private val appProvider: Provider<TortevoApplication>
) : ISideMenu3UseCase {

    companion object {
        /**
         * Passed as the CacheStrategy key for the logout request only; the avatar upload uses the
         * default strategy.
         */
        const val KEY_SIGN_OUT_DASHBOARD_3 = "KEY_SIGN_OUT_DASHBOARD_3"
    }

    /**
     * Emits the repository's features that belong to [groupName]
     */
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // The filter reruns on every repository emission and builds a new list, so a group with no
        // features gets an empty list.
        val data = featuresRepository.getFeaturesLiveData()
                .map { it.filter { feature -> feature.group() == groupName } }

        // The caller keeps this Subscription, which links the filtered data to the observer.
        return LiveDataSubscription(data, observer)
    }

    /**
     * Sends a logout request
     */
    override fun logOut(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            // Only logout sets ignoreConnection to true.
            networkInfoUseCase.runAsyncAwait(CacheStrategy(KEY_SIGN_OUT_DASHBOARD_3, ignoreConnection = true)) {
                val logout = exerciser.logout()
                // The result is reported inside the block.
                observer.onData(logout)
            }
        }
    }

    /**
     * Uploads the avatar image found at [avatarPath]
     */
    override fun uploadAvatar(avatarPath: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            networkInfoUseCase.runAsyncAwait {
                val path = Uri.parse(avatarPath).path!!
                val file = File(path)
                // The application is fetched from the provider only when the upload runs.
                UploadAvatarTask(file).execute(appProvider.get())
            }
            // This is reached only after runAsyncAwait has returned.
            observer.onData(Unit)
        }
    }
}
