/*
 * The record-workout view: IDataView2 of RecordWorkoutViewModel data, and also Progressing for a
 * progress state.
 */
package com.tortevo.mobile.record_workout.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

public interface IRecordWorkoutView extends IDataView2<RecordWorkoutViewModel>, Progressing {
}
