/*
 * Connects the workout-details task to the shared load-data flow and puts heart-rate zones in
 * order for the view. The started and finished events of LoadWorkoutDetailsTask go to the base
 * presenter's loadDataStarted and loadDataFinished. The use case given to the constructor goes
 * straight to the base class.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HrmWorkoutDetailsPresenter
        extends BaseLoadDataPresenter<Details, HrmWorkoutDetailsView>
        implements LoadWorkoutDetailsTask.Listener, IHrmWorkoutDetailsPresenter {

    @Inject
    public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
        super(useCase);
    }

    @Override
    public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event) {
        loadDataStarted();
    }

    @Override
    public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event) {
        loadDataFinished(event);
    }

    @Override
    public void sortZones(List<Zone> zoneList) {
        // Sorts the caller's list in place by ascending minimum, so minimums 70, 50, 60 end up as
        // 50, 60, 70.
        Collections.sort(zoneList, (z1, z2) -> (
                z1.getMin() > z2.getMin() ? 1 : -1
        ));
    }
}
