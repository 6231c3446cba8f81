/*
 * Screen-scoped data-binding view for the workout recording screen. It inflates
 * activity_record_workout and switches a loading indicator on and off in place of the cvEgym card.
 */
package com.tortevo.mobile.record_workout.view.impl;

import javax.inject.Inject;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

@ScreenScope
public class RecordWorkoutView extends DataBindingView<ActivityRecordWorkoutBinding, RecordWorkoutViewModel, IRecordWorkoutActionsListener>
        implements IRecordWorkoutView {

    @Inject
    public RecordWorkoutView() {
        super(R.layout.activity_record_workout);
    }

    @Override
    public void showProgress() {
        // The card is hidden while loading, and hideProgress does not show it again, so its
        // visibility must be restored elsewhere.
        binding.cvEgym.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(int message, Object... formatArgs) {
        //no action
    }

    @Override
    public void hideProgress() {
        binding.pbLoading.setVisibility(View.GONE);
    }
}
