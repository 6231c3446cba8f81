/*
 * Supplies the weekly streak screen's dependencies from its fragment. The streak and week number
 * come out of the fragment's argument bundle, the presenter is bound as the actions listener, and
 * the concrete view is bound as its interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class WeeklyStreakModule: BaseFragmentFeatureModule<WeeklyStreakFragment>() {
    /**
     * Throws NullPointerException when either the bundle or the streak entry is absent.
     */
    @Provides
    fun provideWeeklyStreak(fragment: WeeklyStreakFragment): WeeklyStreak =
            fragment.arguments?.getParcelable(WeeklyStreakFragment.ARG_WEEKLY_STREAK)!!

    /**
     * When a bundle is present but the key is missing, getInt yields 0, so the !! only fails when
     * arguments is null.
     */
    @Provides
    fun provideWeekNumber(fragment: WeeklyStreakFragment): Int =
        fragment.arguments?.getInt(WeeklyStreakFragment.ARG_WEEK_NUMBER)!!

    @Provides
    fun provideActionsListener(presenter: WeeklyStreakPresenter): WeeklyStreakActionsListener = presenter

    @Provides
    fun provideView(view: WeeklyStreakView): IWeeklyStreakView = view
}
