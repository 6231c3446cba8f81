package com.tortevo.mobile.advanced_workouts.history.hrm

import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.hrm.presenter.AdvancedHrmDetailsPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Screen module of the heart rate monitor workout details: the exercise comes from the intent.
 */
@Module
open class AdvancedHrmDetailsModule : BaseActivityFeatureModule<AdvancedHrmDetailsActivity>() {

    /**
     * Throws when the activity was not started through createIntent.
     */
    @Provides
    open fun provideExercise(activity: AdvancedHrmDetailsActivity): AdvancedWorkoutsExercise =
        activity.intent.getParcelableExtra(AdvancedHrmDetailsActivity.EXTRA_EXERCISE)!!

    @Provides
    open fun provideActionsListener(presenter: AdvancedHrmDetailsPresenter): IAdvancedHrmDetailsActionsListener = presenter
}
