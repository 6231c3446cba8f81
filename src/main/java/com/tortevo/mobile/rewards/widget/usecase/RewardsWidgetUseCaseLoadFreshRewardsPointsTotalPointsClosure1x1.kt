/*
 * Exposes the rewards API's total-points value as a suspending function of a coroutine scope, so
 * coroutine code can call it.
 */
package com.tortevo.mobile.rewards.widget.usecase

import kotlinx.coroutines.CoroutineScope

internal class RewardsWidgetUseCaseLoadFreshRewardsPointsTotalPointsClosure1x1(
    private val rewardsWidgetUseCase: RewardsWidgetUseCase
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int =
        rewardsWidgetUseCase.rewardsApi.userRewardsTotalPoints
}
