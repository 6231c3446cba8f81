/*
 * Shows the details of one workout interval. newInstance stores the Interval as a parcelable
 * argument. injectMVPComponents reads it back, builds an HrmWorkoutModule from it and injects this
 * fragment through the resulting sub-component. onResume and onPause set the user-visible hint
 * before calling through to the base class.
 */
package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsFragment extends BaseDataFragment<HrmWorkoutDetailsView, HrmWorkoutDetailsPresenter> {

    /**
     * The activity attaches the fragment under this tag, so the simple class name identifies it in
     * the fragment manager.
     */
    public static final String FRAGMENT_TAG = HrmWorkoutDetailsFragment.class.getSimpleName();

    /**
     * Has the same text as the activity's extra key, but it indexes the fragment arguments; it
     * must match the key read in injectMVPComponents.
     */
    private static final String EXTRA_INTERVAL = "extra_interval";

    public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
        HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();

        Bundle argsBundle = new Bundle();
        argsBundle.putParcelable(EXTRA_INTERVAL, interval);
        fragment.setArguments(argsBundle);

        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // Relies on newInstance having set the arguments; the interval read here becomes the
        // module's only state.
        Interval interval = getArguments().getParcelable(EXTRA_INTERVAL);
        fragmentComponent.addHRMWorkoutComponent(new HrmWorkoutModule(interval)).inject(this);
    }

    @Override
    public void onResume() {
        // report the fragment as visible while it is resumed
        setUserVisibleHint(true);
        // The hint is updated before the base onResume runs, so that call already sees the
        // fragment as visible.
        super.onResume();
    }

    @Override
    public void onPause() {
        // @see onResume()
        setUserVisibleHint(false);
        super.onPause();
    }
}
