/*
 * Supplies the weekly streak screen with its data: when a view is attached, the injected streak
 * and week number are wrapped into one argument object and handed to the data adapter. The
 * presenter keeps no state beyond these three constructor values.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakPresenter @Inject constructor(private val weeklyStreak: WeeklyStreak,
                            private val weekNumber: Int,
                            private val dataAdapter: WeeklyStreakDataAdapter) : BasePresenter<IWeeklyStreakView>(), WeeklyStreakActionsListener {
    /**
     * The base call runs first, so the view is attached before the adapter gets data. Each call
     * builds a fresh args object from the same streak and week.
     */
    override fun setView(view: IWeeklyStreakView) {
        super.setView(view)
        dataAdapter.setData(WeeklyStreakDataAdapterArgs(weeklyStreak, weekNumber))
    }
}
