/*
 * Dagger module for the daily streaks screen. It supplies the streak list taken from the
 * fragment's arguments. It also binds DailyStreaksPresenter as DailyStreaksActionsListener and
 * DailyStreaksView as IDailyStreaksView, so dependents are typed against those interfaces.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class DailyStreaksModule : BaseFragmentFeatureModule<DailyStreaksFragment>() {
    @Provides
    fun provideDailyStreaks(fragment: DailyStreaksFragment) : List<DailyStreak> {
        // The !! throws a NullPointerException if the fragment has no arguments or no list under
        // ARG_DAILY_STREAKS. The fragment must therefore be created with newInstance before
        // injection runs.
        return fragment.arguments?.getParcelableArrayList(DailyStreaksFragment.ARG_DAILY_STREAKS)!!
    }

    @Provides
    fun provideActionsListener(presenter: DailyStreaksPresenter): DailyStreaksActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: DailyStreaksView): IDailyStreaksView {
        return view
    }
}
