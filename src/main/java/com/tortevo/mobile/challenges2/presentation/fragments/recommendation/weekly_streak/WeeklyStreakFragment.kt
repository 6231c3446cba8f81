/*
 * Hosts the weekly streak screen on a generic view/presenter base. The streak and week number
 * travel in the argument bundle, which newInstance fills and WeeklyStreakModule reads back during
 * Dagger injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class WeeklyStreakFragment: BaseFragment2<WeeklyStreakView, WeeklyStreakPresenter>() {
    companion object {
        const val ARG_WEEKLY_STREAK = "weekly_streaks"
        const val ARG_WEEK_NUMBER = "week_number"

        /**
         * Create the fragment through this method rather than the bare constructor, because the
         * streak lookup in the module fails when the fragment has no arguments.
         */
        fun newInstance(streak: WeeklyStreak, weekNumber: Int): WeeklyStreakFragment {
            val fragment = WeeklyStreakFragment()
            val args = Bundle()
            args.putParcelable(ARG_WEEKLY_STREAK, streak)
            args.putInt(ARG_WEEK_NUMBER, weekNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
