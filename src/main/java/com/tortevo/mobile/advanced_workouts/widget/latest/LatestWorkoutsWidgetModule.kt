/*
 * Gives Dagger what the latest-workouts widget needs. It reads the feature id from the fragment's
 * arguments, looks up that feature's widget config to derive the log-button flag, and binds
 * interfaces to their concrete types. The fragment itself is bound as the navigation, and the
 * presenter as the widget actions listener.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.model.features.getBooleanPref
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class LatestWorkoutsWidgetModule : BaseFragmentFeatureModule<LatestWorkoutsWidget>() {

    @Provides
    fun provideFeatureId(fragment: LatestWorkoutsWidget): String = fragment.arguments!!.getString(LatestWorkoutsWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun providesLogButtonParam(featureId: String, featureRepo: IFeaturesRepository) =
            featureRepo.findFeatureById(featureId)!!.widgetConfig()!!.getBooleanPref("showLogWorkoutButton", false)

    @Provides
    fun provideHistoryUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase{
        return useCase
    }

    @Provides
    fun provideNavigation(fragment: LatestWorkoutsWidget): ILatestWorkoutsNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: LatestWorkoutsWidgetView): ILatestWorkoutsWidgetView{
        return view
    }

    @Provides
    fun provideWidgetActionsListener(presenter: LatestWorkoutsWidgetPresenter): LatestWorkoutsWidgetActionsListener{
        return presenter
    }

}
