/*
 * Builds RxJava Singles that change account privacy on the server, apply the change to the stored
 * profile, and send that profile to a UseCaseObserver. Each method wraps the blocking work in
 * fromCallable and routes it through checkIfOnline. The work runs on the IO scheduler and the
 * results arrive on the Android main thread. Work starts at once, and the Disposable is returned
 * wrapped in a Subscription. Going private also stores the nickname and turns a duplicate-nickname
 * server error into NicknameDuplicateException. Going public resets the ranking welcome-message
 * flag.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.checkIfOnline
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateProfilePrivacyUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IUpdateProfilePrivacyUseCase {

    /**
     * The profile is read before the server call. This same object is emitted whether or not the
     * update succeeds, so a false result still reaches onData, with the profile unchanged.
     */
    override fun updatePrivacyToPrivate(nickname: String?, observer: UseCaseObserver<UserProfile?>): Subscription {
        val single = Single.fromCallable {
            val userProfile = profileRepository.profile
            val success = try {
                exerciserApi.updateProfileToPrivate(nickname)
            } catch (e: TortevoException) {
                // Only a "nickname" error equal to "duplicate" becomes NicknameDuplicateException;
                // every other TortevoException is rethrown unchanged to observer.onError.
                if (e.getTortevoError()?.errors?.get("nickname") == "duplicate") {
                    throw NicknameDuplicateException(e)
                } else {
                    throw e
                }
            }
            if (success) {
                userProfile?.privacy = UserProfile.PRIVACY_PRIVATE
                // The nickname is copied exactly as given, including null, and only after the
                // server has accepted it.
                userProfile?.nickname = nickname
                profileRepository.saveProfile(userProfile)
            }
            userProfile
        }

        // Subscribing happens here, when the method is called. Both onData and onError are
        // delivered on the main thread.
        val disposable = single.checkIfOnline(networkInfoUseCase)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onData(it) }, { observer.onError(it) })
        return RxSubscription(disposable)
    }

    /**
     * Does the same work as the suspending updatePrivacyToPublic, but reads the profile before the
     * API call and emits it to the observer.
     */
    override fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile?>): Subscription {
        val single = Single.fromCallable {
            val userProfile: UserProfile? = profileRepository.profile
            val success = exerciserApi.updateProfileToPublic()
            if (success) {
                preferenceRankingWelcomeMessageShown.set(false)
                userProfile?.privacy = UserProfile.PRIVACY_PUBLIC
                profileRepository.saveProfile(userProfile)
            }
            userProfile
        }
        val disposable = single.checkIfOnline(networkInfoUseCase)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onData(it) }, { observer.onError(it) })
        return RxSubscription(disposable)
    }
}
