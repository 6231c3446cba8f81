/*
 * Backs the account settings screen: it loads and saves the user profile, reads and clears the
 * linking state held by egymApi, and reports which email and password fields are hidden or
 * read-only. Each async method launches on the injected scope through runWithCoroutine and reports
 * to the observer it is given. Saving clears the profile cache key. The linking status is copied
 * into linkingStatusPreference on load and marked unlinked after unlinking. The visibility checks
 * read the hidden and static key lists, which are taken once from the optional feature at
 * construction.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AccountSettingsUseCase @Inject constructor(
    feature: IAccountSettingsFeature?,
    private val scope: CoroutineScope,
    private val brandConfig: IBrandConfig,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val egymApi: EgymApi,
    internal val exerciserApi: ExerciserApi,
    internal val egymLinkingUseCase: IEgymLinkingUseCase,
    internal val linkingStatusPreference: IPreference<LinkingStatus>,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase
) : IAccountSettingsUseCase {

    /**
     * Read once at construction. A null feature leaves both lists null, so every hidden or static
     * check below returns false, except password hiding driven by brandConfig.
     */
    private val hiddenConfigs: List<String>? = feature?.hiddenConfigs
    private val staticConfigs: List<String>? = feature?.staticConfigs

    override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            // The work is handed to a closure built with forced, this use case and the observer,
            // and it runs inside the launched coroutine.
            AccountSettingsUseCaseLoadUserProfileClosure(forced, this@AccountSettingsUseCase, observer).invoke(this)
        }
    }

    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        scope.runWithCoroutine(observer) {
            updateUserProfileUseCase.updateUserProfile(profile).also { result ->
                CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
                observer.onData(result)
            }
        }
    }

    override fun loadEgymLinkingStatus(observer: UseCaseObserver<EGymLinkingResult>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            // Only this call carries a cache key. Passing forced = true asks the strategy to
            // bypass that key, while the linking status request below is made without a
            // CacheStrategy.
            val userInfo = networkInfoUseCase.runAsyncAwait(CacheStrategy(LOAD_EGYM_LINKING_STATUS_CACHE_KEY, forced = forced)) {
                egymApi.getEgymUserInfo()
            }

            val linkingStatus = networkInfoUseCase.runAsyncAwait {
                egymApi.getLinkingStatus()
            }
            val result = EGymLinkingResult(userInfo, linkingStatus)

            linkingStatus.apply {
                // The status written to preferences is the one returned by updateExpiredTime,
                // while the observer's result keeps the status as the API returned it.
                val statusWithExpiredTime = egymLinkingUseCase.updateExpiredTime(linkingStatus)
                linkingStatusPreference.set(statusWithExpiredTime)
            }

            observer.onData(result)
        }
    }

    override fun unlinkEgym(observer: UseCaseObserver<Unit>) {
        scope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                AccountSettingsUseCaseUnlinkEgymClosure1x1(this@AccountSettingsUseCase).invoke(this)
            }
            val linkingStatus = linkingStatusPreference.get()
            // Replaces the first constructor property of the stored status with "unlinked". When
            // get returns null, null is written back.
            linkingStatusPreference.set(linkingStatus?.copy("unlinked"))
            observer.onData(Unit)
        }
    }

    /**
     * For example, hiddenConfigs = ["password"] hides the whole email group even though email
     * itself is not hidden.
     */
    override fun isEmailGroupHidden(): Boolean = isEmailHidden() || isPasswordHidden()

    override fun isEmailHidden(): Boolean = hiddenConfigs?.contains(EMAIL_KEY) == true

    override fun isEmailStatic(): Boolean = staticConfigs?.contains(EMAIL_KEY) == true

    /**
     * True when the feature lists password as hidden or the brand disables standard sign-in,
     * whatever the feature lists say.
     */
    override fun isPasswordHidden(): Boolean = hiddenConfigs?.contains(PASSWORD_KEY) == true || !brandConfig.isSignInStandardEnabled

    override fun isPasswordStatic(): Boolean = staticConfigs?.contains(PASSWORD_KEY) == true

    companion object {
        private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"
        private const val EMAIL_KEY = "email"
        private const val PASSWORD_KEY = "password"

        private const val LOAD_EGYM_LINKING_STATUS_CACHE_KEY = "load_egym_linking_status_cache_key"
    }
}
