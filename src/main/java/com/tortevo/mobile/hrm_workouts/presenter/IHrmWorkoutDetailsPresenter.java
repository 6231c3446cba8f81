package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.hrm_workouts.model.Zone;

import java.util.List;

/**
 * Actions of the heart-rate workout summary.
 */
public interface IHrmWorkoutDetailsPresenter extends IRefreshActionsListener {

    /**
     * Puts the heart-rate zones in ascending order of their minimum.
     */
    void sortZones(List<Zone> zoneList);
}
