/*
 * Loads and submits a user's email settings, using a locally cached copy alongside the server
 * copy. Loading starts the server fetch first, reports any cached value while it runs, then
 * reports the server value and refreshes the cache. Submitting sends the data to the server and,
 * only on success, reports it, caches it and forwards the newsletter choice to eGym. One load can
 * therefore call onData twice.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsUseCase @Inject constructor(
    private val scope: CoroutineScope,
    private val exerciserApi: ExerciserEmailSettingsApi,
    private val egymApi: EgymApi,
    private val prefs: IPreference<UserProfileEmailSettings>,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IEmailSettingsUseCase {

    override fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>) {
        scope.runWithCoroutine(observer) {
            // Started before the cache read so the network request overlaps it; a null result
            // means only the cached value gets reported.
            val serverSettingsAsync = scope.runAsync(networkInfoUseCase) { exerciserApi.getProfileEmailSettings() }

            // Reading cached profile
            val localSettings = runAsyncAwait { prefs.get() }
            if (localSettings != null)
                observer.onData(localSettings)

            // Reading server stored profile
            val serverSettings = serverSettingsAsync.await()
            if (serverSettings != null) {
                observer.onData(serverSettings)

                // Compared with equals, so the cache is only rewritten on change, e.g. on a first
                // run where the cache is still null.
                if (localSettings != serverSettings)
                    runAsyncAwait {
                        // Save retrieved settings as cache
                        prefs.set(serverSettings)
                    }
            }
        }
    }

    override fun submitSettings(
        data: UserProfileEmailSettings,
        observer: UseCaseObserver<UserProfileEmailSettings>
    ) = scope.runWithCoroutine(observer) {
        runAsyncAwait(networkInfoUseCase) {
            exerciserApi.updateProfileEmailSettings(data)
        }.let {
            // A false update result reports nothing to the observer and leaves the cache
            // untouched.
            if (it) {
                observer.onData(data)

                runAsyncAwait {
                    // Save submitted settings as cache
                    prefs.set(data)
                    // eGym receives newsletter setting updates too
                    if (data.emailSystemMessage)
                        // Runs after the cache write in the same block; emailSystemMessage true
                        // accepts, false revokes.
                        egymApi.acceptNewsletterReceival()
                    else
                        egymApi.revokeNewsletterReceival()
                }
            }
        }
    }

}
