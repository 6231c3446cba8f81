/*
 * Loads the user's profile and brings the stored credentials and preferences into line with it,
 * then hands the profile to the observer. The profile comes through a cached call. If the home
 * club changed or its name is missing, the club is looked up in the companies list, club
 * preferences are cleared and the logo URL is refreshed. Credentials are saved, and analytics
 * tracked, only when something in them changed.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend lambda taking a CoroutineScope; forced is passed on as the cache strategy's
 * forceUpdate flag.
 */
internal class EditProfileUseCaseLoadUserProfileClosure(private val forced: Boolean,
                                                        private val useCase: EditProfileUseCase,
                                                        private val credentials: UserCredentials,
                                                        private val observer: UseCaseObserver<UserProfile>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val strategy = CacheStrategy("load_user_profile_cache_key", forceUpdate = forced)
        val networkInfoUseCase = useCase.networkInfoUseCase
        val profile: UserProfile = runAsyncAwait(networkInfoUseCase, strategy) { useCase.exerciserApi.profile }
        var updateCredential = false
        val homeClubChanged = credentials.homeClubUuid != profile.homeClubUuid
        // Resolve the home club name from the companies list when the club changed or its name is unknown
        if (homeClubChanged || credentials.homeClubName.isNullOrEmpty()) {
            val companies = runAsyncAwait(networkInfoUseCase, block = EditProfileUseCaseLoadUserProfileCompaniesClosure1x1(useCase))
            // If no company matches the profile's club, credentials stay as they were and
            // updateCredential remains false.
            for (company in companies) {
                if (company.uuid == profile.homeClubUuid) {
                    credentials.homeClubUuid = company.uuid
                    credentials.homeClubName = company.name
                    updateCredential = true
                    break
                }
            }
        }
        if (homeClubChanged) {
            PreferenceUtils.clearHomeclubRelatedPreferences(useCase.app)
            val newHomeClubImageUrl = runAsyncAwait(networkInfoUseCase, block = EditProfileUseCaseLoadUserProfileNewHomeClubLogoUrlClosure1x1(useCase, profile))
            useCase.homeClubLogoUrlPreference.set(newHomeClubImageUrl)
        }
        // Falls back to the credentials' club name, which may have just been filled in above or
        // may still be null.
        if (profile.homeClubName == null) {
            profile.homeClubName = credentials.homeClubName
        }
        PreferenceUtils.setLastUserEmail(useCase.app, profile.email)
        if (useCase.standardizedFlowConfig.userNameType() === UserNameType.EMAIL) {
            PreferenceUtils.setLastUserNameStandard(useCase.app, profile.email)
        }
        useCase.app.clearUserHomeclubTimezone()

        // User Account verified
        if (!credentials.isVerified && profile.verified) {
            credentials.setVerified(true)
            updateCredential = true
            EventBusManager.getInstance().postEvent(AccountVerifiedEvent())
        }
        if (updateCredential) {
            useCase.app.setLastUsedCredentials(credentials)
            val company = useCase.companiesDao.getCompanyByUuid(credentials.homeClubUuid ?: "")
            useCase.analyticsUtils.trackCustomDimensions(useCase.analyticTracker, company, credentials)
        }
        // Reached only after every step above; an exception in any earlier call stops the observer
        // from receiving data here.
        observer.onData(profile)
    }

}
