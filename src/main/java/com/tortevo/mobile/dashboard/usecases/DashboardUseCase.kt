/*
 * Builds DashboardData by watching the features LiveData. Each non-null emission starts a
 * background coroutine that reads the stored stats, filters the features, counts unseen
 * notifications and posts the result. A newer emission first cancels and waits for the previous
 * rebuild.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.notificationcenter.dao.NotificationDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import javax.inject.Inject

open class DashboardUseCase @Inject constructor(
        protected val context: Context,
        tasksExecutor: TasksObservable,
        private val userProfile: UserProfile?,
        private val featuresRepository: FeaturesRepository,
        private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
        private val notificationsDAO: NotificationDao,
        private val userCredentials: UserCredentials?
) : TaskDataObservableUseCase<Void, DashboardData>(
        tasksExecutor,
        DashboardUseCase::class.java.simpleName,
        null,
        { DynamicFeaturesTask() }
), IDashboardUseCase {

    override fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription {
        val result = MediatorLiveData<DashboardData>()
        // The source lambda captures this so that each emission can reach the rebuild started by
        // the one before it.
        var rebuildJob: Job? = null
        result.addSource(featuresRepository.featuresLiveData) { features ->
            if (features == null) {
                return@addSource
            }

            val previousJob = rebuildJob
            rebuildJob = CoroutineScope(Dispatchers.Default).launch {
                // Joining after the cancel means any post from the older job lands before this job
                // posts.
                previousJob?.cancelAndJoin()
                val dashboardStats = dashboardStatsStorageDAO.all
                val mainFeatures = features
                        .toList()
                        .filter {
                            "signOut" == it.type() || "rateClubVisit" == it.type() || FeatureIntentHelper.getIntent(context, it.type(), it.id()) != null
                        }

                // With null credentials, orEmpty supplies a non-null uuid and the guest flag
                // becomes false.
                val dashboardData = DashboardData(notificationsDAO.getUnseenCount(userCredentials?.uuid.orEmpty()), userProfile, mainFeatures, dashboardStats, userCredentials?.isGuestUser ?: false)
                // postValue is used because this code runs on Dispatchers.Default, off the main
                // thread.
                result.postValue(dashboardData)
            }
        }
        return LiveDataSubscription(result, observer)
    }
}
