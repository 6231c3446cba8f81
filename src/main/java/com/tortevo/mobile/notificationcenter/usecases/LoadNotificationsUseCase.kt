/*
 * Fetches the user's notifications from the API inside a coroutine, keeps their locally stored
 * read and seen flags, sets titles from matching features and saves them all. The request sends
 * the stored last check time, and the response's lastCheckTime is stored for the next call. The
 * observer gets Unit once the work block returns.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.content.Context

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification

import kotlinx.coroutines.GlobalScope
import javax.inject.Inject
import javax.inject.Provider

class LoadNotificationsUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCreds: Provider<UserCredentials>,
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val notificationsDao: NotificationDao,
    private val systemUtils: ISystemUtils,
    private val featuresRepository: IFeaturesRepository
) : ILoadNotificationsUseCase {
    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean) {
        GlobalScope.runWithCoroutine(observer) {
            // The fetch runs through runAsyncAwait with networkInfoUseCase and a CacheStrategy
            // built from LOAD_NOTIFS_CACHE_KEY and isForced.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(
                ILoadNotificationsUseCase.LOAD_NOTIFS_CACHE_KEY, isForced = isForced)) {
                // A missing user or uuid gives an empty uuid, which is still used for the
                // preference, request and DAO calls.
                val uuid = userCreds.get()?.uuid ?: ""
                val lastCheckTime: Long = PreferenceUtils.getNotificationsLastUpdateTime(context, uuid, systemUtils.currentTime())

                val response = exerciserApi.notifications(uuid, lastCheckTime).data

                response.notifications.forEach { notification ->
                    val saved = notificationsDao.get(uuid, notification.id)

                    // Copies the stored read and seen flags so that saveAll does not replace them
                    // with the server's values.
                    if (saved != null) {
                        notification.isRead = saved.isRead
                        notification.isSeen = saved.isSeen
                    }

                    val feature = getFeature(notification)

                    if (feature != null) {
                        notification.title = feature.title()
                    }

                    notification.receiverUuid = uuid
                }

                notificationsDao.saveAll(response.notifications)
                // Runs only after saveAll returns, so a failing save leaves the old check time in
                // place.
                PreferenceUtils.setNotificationsLastUpdateTime(context, uuid, response.lastCheckTime)
            }

            observer?.onData(Unit)
        }
    }

    private fun getFeature(notification: Notification) : Feature? {
        // Falls back to featureName when featureId is null or empty, so featureId "" with
        // featureName "x" looks up "x".
        val featureId =
            if (notification.featureId.isNullOrEmpty()) notification.featureName
            else notification.featureId

        return featuresRepository.findFeatureById(featureId ?: "")
    }
}
