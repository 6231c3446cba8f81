package com.tortevo.mobile.workouts.listener;

/**
 * Actions of the manual workout form: the pickers, the typed values, leaving a field and saving.
 */
public interface ICreateOrEditWorkoutActionListener {

    void saveWorkout();

    void onDateClicked();

    void onTimeClicked();

    void onWorkoutTypeClicked();

    void onMachineTypeClicked();

    void updateDate(int year, int month, int day);

    void updateTime(int hourOfDay, int minute);

    void onDistanceTextChanged(String s);

    void onDurationTextChanged(String s);

    void onCaloriesTextChanged(String s);

    void onWorkoutTypeFocusChanged();

    void onWorkoutMachineTypeFocusChanged();

    void onDurationFocusChanged();

    void onDistanceFocusChanged();

    void onCaloriesFocusChanged();
}
