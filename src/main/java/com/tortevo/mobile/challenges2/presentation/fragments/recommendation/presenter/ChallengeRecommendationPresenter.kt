/*
 * Drives the challenge recommendation screen by choosing between daily and weekly handling from
 * the challenge's recommended goal granularity. Once a view is set, it sends the unit, the goal
 * and the activity type to the data adapter, then asks the use case for streaks of the matching
 * granularity. The results arrive in one of two observers, and each observer either shows the
 * streaks or hides them. When the challenge is refreshed, the presenter may swap in the new
 * challenge and always forces the streaks to reload.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationPresenter @Inject constructor(
    private var challenge: Challenge,
    private val recommendationUseCase: IRecommendationUseCase,
    private val dataAdapter: ChallengeRecommendationDataAdapter,
    private val navigation: ChallengeRecommendationNavigation,
    private val userCredentials: UserCredentials?
) : BasePresenter<IChallengeRecommendationView>(),
    ChallengeRecommendationActionsListener, ChallengeRefreshListener {
    /**
     * Shows daily streaks only when the current challenge lasts more than one day, so a one-day
     * challenge hides them even when data is present.
     */
    private val dailyStreaksObserver: UseCaseObserver<List<DailyStreak>> =
        object : BaseObserver<List<DailyStreak>>() {
            override fun onData(data: List<DailyStreak>) {
                super.onData(data)
                // Requires userCredentials to be non-null when daily data arrives. It uses the
                // user's time zone id and falls back to the device's default zone when the user
                // has none.
                val timezone = userCredentials!!.timeZone ?: TimeZone.getDefault().id
                // Reads the presenter's challenge field, which onChallengeRefreshed may have
                // replaced since the request was made.
                if (this@ChallengeRecommendationPresenter.challenge.getDurationDays(timezone) > 1) {
                    view.showDailyStreaks(data)
                } else {
                    view.hideStreaks()
                }
            }
        }

    /**
     * Weekly streaks are shown only when there are at least two; a list of zero or one hides the
     * streaks.
     */
    private val weeklyStreaksObserver: UseCaseObserver<List<WeeklyStreak>> =
        object : BaseObserver<List<WeeklyStreak>>() {
            override fun onData(data: List<WeeklyStreak>) {
                super.onData(data)
                if (data.size > 1) {
                    view.showWeeklyStreaks(data)
                } else {
                    view.hideStreaks()
                }
            }
        }

    override fun setView(view: IChallengeRecommendationView) {
        super.setView(view)
        // A challenge with no recommended granularity gets neither adapter data nor a streak
        // request.
        if (challenge.recommendedGoalGranularity == null) return
        setDataToAdapter()
        loadData()
    }

    private fun setDataToAdapter() {
        // The guard is repeated because onChallengeRefreshed calls this method directly, without
        // the check in setView.
        if (challenge.recommendedGoalGranularity == null) return
        dataAdapter.setData(
            ChallengeRecommendationDataAdapterArgs(
                challenge.unit,
                challenge.recommendedGoalGranularity!!,
                when (challenge.recommendedGoalGranularity!!) {
                    GoalGranularity.DAILY -> recommendationUseCase.getDailyGoal(challenge)
                    GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyGoal(challenge)
                },
                recommendationUseCase.isCurrentDateWithinChallengeWeeks(challenge),
                challenge.activityType
            )
        )
    }

    override fun openSocialFeed() {
        navigation.goToSocialFeed()
    }

    /**
     * The challenge is replaced and the adapter updated only when the new one differs by equals,
     * but the streaks are reloaded with force in both cases.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        if (this.challenge != challenge) {
            this.challenge = challenge
            setDataToAdapter()
        }

        loadData(true)
    }

    /**
     * isForced is passed through to the use case; a null granularity falls into the else branch
     * and requests nothing.
     */
    private fun loadData(isForced: Boolean = false) {
        when (challenge.recommendedGoalGranularity) {
            GoalGranularity.DAILY -> recommendationUseCase.getDailyStreaks(
                challenge,
                dailyStreaksObserver,
                isForced
            )
            GoalGranularity.WEEKLY -> recommendationUseCase.getWeeklyStreaks(
                challenge,
                weeklyStreaksObserver,
                isForced
            )
            else -> Unit
        }
    }
}
