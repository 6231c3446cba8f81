/*
 * Supplies the presenter's named openHistory flag from the launching intent; an intent without
 * EXTRA_OPEN_HISTORY gives false, so the screen opens on the muscle imbalance tab.
 */
package com.tortevo.mobile.analysis.muscle_health

import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AnalysisMuscleHealthModule : BaseActivityFeatureModule<AnalysisMuscleHealthActivity>() {

    @Provides
    @Named(AnalysisMuscleHealthPresenter.OPEN_HISTORY)
    open fun provideOpenHistory(activity: AnalysisMuscleHealthActivity): Boolean =
        activity.intent.getBooleanExtra(AnalysisMuscleHealthActivity.EXTRA_OPEN_HISTORY, false)
}
