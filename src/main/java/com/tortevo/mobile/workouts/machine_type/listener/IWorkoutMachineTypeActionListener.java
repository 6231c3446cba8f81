/*
 * Combines the list's refresh and load-more actions with picking a machine type. Picking passes on
 * the chosen type's code.
 */
package com.tortevo.mobile.workouts.machine_type.listener;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Actions of the workout machine type list.
 */
public interface IWorkoutMachineTypeActionListener extends IRefreshActionsListener, ILoadMoreActionsListener {

    void onWorkoutMachineTypeSelected(String machineTypeCode);
}
