/*
 * Dashboard use case that reuses the shared DashboardUseCase and adds a one-time interstitial
 * decision backed by a boolean preference. shouldShowInterstitial combines that preference with
 * the injected first-login flag and the brand config. setDashboardShown writes true to the same
 * preference, so later checks return false.
 */
package com.tortevo.mobile.dashboard2.usecases

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import javax.inject.Inject
import javax.inject.Named

class Dashboard2UseCase @Inject constructor(
    context: Context,
    tasksExecutor: TasksObservable,
    private val firstLogin: Boolean,
    @Named("dashboard2Shown") private val dashboard2ShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig,
    //common dependencies
    userProfile: UserProfile?,
    featuresRepository: FeaturesRepository,
    dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    notificationsDAO: NotificationDao,
    userCredentials: UserCredentials?,
) : DashboardUseCase(
    context = context,
    tasksExecutor = tasksExecutor,
    userProfile = userProfile,
    featuresRepository = featuresRepository,
    dashboardStatsStorageDAO = dashboardStatsStorageDAO,
    notificationsDAO = notificationsDAO,
    userCredentials = userCredentials,
), IDashboard2UseCase {
    override fun shouldShowInterstitial(): Boolean {
        val dashboardShown = dashboard2ShownPreference.get()

        // True only when this is not a first login, the stored value equals false, and the brand
        // is not Qualitrain. A first login yields false whatever the stored value is. The explicit
        // comparison with false means only a stored false passes.
        return !firstLogin && false == dashboardShown && !brandConfig.isQualitrain // Hide interstitial for Qualitrain
    }

    /**
     * Calling this after the interstitial is shown keeps shouldShowInterstitial returning false
     * afterwards.
     */
    override fun setDashboardShown() {
        dashboard2ShownPreference.set(true)
    }
}
