/*
 * The eGym tour screen's view, typed through IDataView2 to EGymAppTourViewModel data.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

public interface IEGymAppTourView extends IDataView2<EGymAppTourViewModel> {
}
