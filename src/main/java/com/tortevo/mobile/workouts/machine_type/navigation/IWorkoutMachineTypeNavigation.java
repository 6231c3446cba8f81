package com.tortevo.mobile.workouts.machine_type.navigation;

public interface IWorkoutMachineTypeNavigation {

    /**
     * Returns the chosen machine type code to the workout form.
     */
    void goBackToEditWorkoutAcivity(String machineTypeCode);
}
