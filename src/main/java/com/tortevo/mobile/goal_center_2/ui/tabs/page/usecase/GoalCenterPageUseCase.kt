/*
 * Builds the page info stream for one tab. The flag picks the DAO's active or completed goals
 * source, and that source is combined with the active goal count and the stored goal feedback.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPageUseCase @Inject constructor(
        private val dao: GoalsDao,
        @param: GoalFeedback private val goalFeedbackPref: IPreference<Map<String, @JvmSuppressWildcards List<String>>>
) : IGoalCenterPageUseCase {

    override fun subscribeOnGoalsPageInfo(observer: UseCaseObserver<GoalsPageInfo>, isActiveGoalsPage: Boolean): Subscription {
        val goalsLiveData = if (isActiveGoalsPage) {
            dao.activeGoalsLiveData
        } else {
            dao.completedGoalsLiveData
        }
        // A new combined live data is built on each call. The active count is passed on both
        // pages, so the completed page can also tell whether any active goal exists.
        val pageInfoLiveData = GoalsPageInfoLiveData(goalsLiveData, dao.activeGoalsCountLiveData, goalFeedbackPref)
        return LiveDataSubscription(pageInfoLiveData, observer)
    }
}
