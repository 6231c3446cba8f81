/*
 * Loads the guest pass config in the injected coroutine scope and reports it to the observer.
 * Guest users get null at once, with no request made. Everyone else gets a fetch through
 * runAsyncAwait under a cache key, and the result is saved to preferences before it is reported. A
 * 404 from the fetch creates a guest pass and then reports the config read back from preferences.
 * Any other TortevoException is rethrown.
 */
package com.tortevo.mobile.guest_pass.widget.usecase

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadGuestPassUseCase @Inject constructor(
  private val coroutineScope: CoroutineScope,
  private val networkInfoUseCase: INetworkInfoUseCase,
  private val app: TortevoApplication,
  private val context: Context,
  private val userCredentials: UserCredentials?,
  private val guestPassApi: GuestPassApi
) : ILoadGuestPassUseCase {

  override fun loadGuestPassConfig(observer: UseCaseObserver<GuestPassConfig>) = coroutineScope.runWithCoroutine(observer) {
    // Null credentials do not match true, so a request is still made for them.
    if (userCredentials?.isGuestUser() == true) {
      observer.onData(null)
      return@runWithCoroutine
    }
    try {
      // The cache duration is one minute, which is 60000 ms.
      val guestPassConfig = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_GUEST_PASS_CONFIG, TimeUnit.MINUTES.toMillis(1))) { guestPassApi.getGuestPassConfig() }
      PreferenceUtils.setGuestPassConfig(context, guestPassConfig)
      observer.onData(guestPassConfig)
    } catch (e: TortevoException) {
      // No guest pass exists yet: create one, then read the stored config
      if(e.httpCode == NOT_FOUND_ERROR_CODE) {
        createGuestPass(observer)
      } else {
        // Any failure other than 404 leaves the coroutine block unhandled here.
        throw e
      }
    }
  }

  /**
   * Every path through this method ends in an onData call. A failed creation or a failed
   * preferences read reports null rather than throwing.
   */
  private suspend fun createGuestPass(observer: UseCaseObserver<GuestPassConfig>) {
    try {
      runAsyncAwait(networkInfoUseCase) {
        CreateGuestPassTask(null, null, null, null).execute(app)
      }
    } catch (ignore: Exception) {
      observer.onData(null)
      return
    }

    try {
      // Reads the stored config from preferences instead of calling the API again.
      observer.onData(PreferenceUtils.getGuestPassConfig(context))
    } catch (ignore: Exception) {
      observer.onData(null)
    }
  }

  companion object {
    const val KEY_GUEST_PASS_CONFIG = "key_guest_pass_config"
    const val NOT_FOUND_ERROR_CODE = 404
  }

}
