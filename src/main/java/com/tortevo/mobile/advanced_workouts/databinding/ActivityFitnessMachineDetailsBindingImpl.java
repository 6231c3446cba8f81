/*
 * Binds a FitnessMachineViewModel to a workout details screen. It fills the workout name, date,
 * totals and averages text views, and shows or hides each value group depending on whether its
 * text is empty. The constructor collects the layout's 30 views through mapBindings, passes most
 * of them to the superclass, and requests a full pass. setViewModel sets a dirty bit and requests
 * a rebind. executeBindings later reads the view model once and pushes every value to the views.
 * mDirtyFlags is the state these methods share, and every read or write of it takes the lock on
 * this binding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityFitnessMachineDetailsBindingImpl extends ActivityFitnessMachineDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no binding expression updates to fixed slots 18 to 29 of the
     * bindings array, so the superclass still gets references to them. Slot 0 is the root, and
     * slots 1 to 17 hold the views that executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labels_container, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.linechart, 20);
        sViewsWithIds.put(R.id.total_duration_label, 21);
        sViewsWithIds.put(R.id.total_distance_label, 22);
        sViewsWithIds.put(R.id.total_calories_label, 23);
        sViewsWithIds.put(R.id.summary_divider, 24);
        sViewsWithIds.put(R.id.averages_label, 25);
        sViewsWithIds.put(R.id.average_pace_label, 26);
        sViewsWithIds.put(R.id.average_incline_label, 27);
        sViewsWithIds.put(R.id.average_hr_label, 28);
        sViewsWithIds.put(R.id.pb_loading, 29);
    }
    /**
     * The root ConstraintLayout from slot 0 is not passed to the superclass constructor, so it is
     * held here, and only its tag is ever changed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 30-entry array (indices 0 to 29),
     * which the private constructor then unpacks slot by slot.
     */
    public ActivityFitnessMachineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessMachineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false. Each cast must match the view type in that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.tortevo.mobile.core.widget.chart.GridOverlayLineChart) bindings[20]
            , (android.widget.ProgressBar) bindings[29]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tag of each view that now sits in a field, the root included, to null;
        // setRootTag then records this binding on the root view.
        this.averageHrGroup.setTag(null);
        this.averageHrValue.setTag(null);
        this.averageInclineGroup.setTag(null);
        this.averageInclineValue.setTag(null);
        this.averagePaceGroup.setTag(null);
        this.averagePaceValue.setTag(null);
        this.averagesContainer.setTag(null);
        this.dateContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalCaloriesGroup.setTag(null);
        this.totalCaloriesValue.setTag(null);
        this.totalDistanceGroup.setTag(null);
        this.totalDistanceValue.setTag(null);
        this.totalDurationGroup.setTag(null);
        this.totalDurationValue.setTag(null);
        this.totalLabel.setTag(null);
        this.totalsContainer.setTag(null);
        this.workoutName.setTag(null);
        setRootTag(root);
        // Comes last so that the first executeBindings pass sees bit 0x4 and fills every view,
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mListener.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x2 marks the view model as changed. The field is written before the lock and the rebind
     * is requested after it, so the next pass reads the new model. A null model is accepted and
     * leaves every text null.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setViewModel call that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost. The locals
        // start at null, false or 0, and those values reach the views when the view model is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCalories = null;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelAveragePace = null;
        java.lang.String viewModelAverageHr = null;
        int viewModelAveragesVisibilityGetVisibility = 0;
        java.lang.String viewModelTotalDuration = null;
        java.lang.String viewModelTotalDistance = null;
        java.lang.String viewModelLabel = null;
        boolean viewModelTotalCaloriesIsEmpty = false;
        int viewModelTotalCaloriesIsEmptyViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel viewModel = mViewModel;
        int viewModelTotalsVisibilityGetVisibility = 0;
        int viewModelAveragePaceIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAverageIncline = null;
        int viewModelAverageHrIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelTotalDurationIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelAveragePaceIsEmpty = false;
        boolean viewModelAverageHrIsEmpty = false;
        int viewModelTotalDistanceIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelTotalDurationIsEmpty = false;
        boolean viewModelTotalDistanceIsEmpty = false;
        int viewModelAverageInclineIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelTotalsVisibility = false;
        boolean viewModelAveragesVisibility = false;
        boolean viewModelAverageInclineIsEmpty = false;

        // The work below runs when bit 0x4 (invalidateAll) or bit 0x2 (setViewModel) is set. For
        // example, flags 0x2 give 0x2 & 0x6 = 0x2, so the view model is read again.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model skips every getter, so both visibility booleans stay false, and
            // totalsContainer, totalLabel and averagesContainer end up INVISIBLE.
            if (viewModel != null) {
                // read viewModel.totalCalories
                viewModelTotalCalories = viewModel.getTotalCalories();
                // read viewModel.totalsVisibility
                viewModelTotalsVisibility = viewModel.getTotalsVisibility();
                // read viewModel.dateText
                viewModelDateText = viewModel.getDateText();
                // read viewModel.averagePace
                viewModelAveragePace = viewModel.getAveragePace();
                // read viewModel.averageHr
                viewModelAverageHr = viewModel.getAverageHr();
                // read viewModel.averagesVisibility
                viewModelAveragesVisibility = viewModel.getAveragesVisibility();
                // read viewModel.totalDuration
                viewModelTotalDuration = viewModel.getTotalDuration();
                // read viewModel.totalDistance
                viewModelTotalDistance = viewModel.getTotalDistance();
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.averageIncline
                viewModelAverageIncline = viewModel.getAverageIncline();
            }
        // These checks, and the six after the isEmpty reads, record the chosen case as extra bits
        // only in the local copy of the flags (0x100 or 0x80 for totals, 0x1000 or 0x800 for
        // averages). The view updates at the end are guarded by 0x6 alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModelTotalsVisibility) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModelAveragesVisibility) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


                // read TextUtils.isEmpty(viewModel.totalCalories)
                viewModelTotalCaloriesIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTotalCalories);
                // read (viewModel.totalsVisibility) ? (VISIBLE) : (INVISIBLE)
                viewModelTotalsVisibilityGetVisibility = ((viewModelTotalsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(viewModel.averagePace)
                viewModelAveragePaceIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAveragePace);
                // read TextUtils.isEmpty(viewModel.averageHr)
                viewModelAverageHrIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAverageHr);
                // read (viewModel.averagesVisibility) ? (VISIBLE) : (INVISIBLE)
                viewModelAveragesVisibilityGetVisibility = ((viewModelAveragesVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(viewModel.totalDuration)
                viewModelTotalDurationIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTotalDuration);
                // read TextUtils.isEmpty(viewModel.totalDistance)
                viewModelTotalDistanceIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTotalDistance);
                // read TextUtils.isEmpty(viewModel.averageIncline)
                viewModelAverageInclineIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAverageIncline);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTotalCaloriesIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAveragePaceIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAverageHrIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTotalDurationIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTotalDistanceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAverageInclineIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (TextUtils.isEmpty(viewModel.totalCalories)) ? (INVISIBLE) : (VISIBLE)
                viewModelTotalCaloriesIsEmptyViewVISIBLEViewGONE = ((viewModelTotalCaloriesIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(viewModel.averagePace)) ? (GONE) : (VISIBLE)
                viewModelAveragePaceIsEmptyViewVISIBLEViewGONE = ((viewModelAveragePaceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(viewModel.averageHr)) ? (INVISIBLE) : (VISIBLE)
                viewModelAverageHrIsEmptyViewVISIBLEViewGONE = ((viewModelAverageHrIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(viewModel.totalDuration)) ? (GONE) : (VISIBLE)
                viewModelTotalDurationIsEmptyViewVISIBLEViewGONE = ((viewModelTotalDurationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(viewModel.totalDistance)) ? (GONE) : (VISIBLE)
                viewModelTotalDistanceIsEmptyViewVISIBLEViewGONE = ((viewModelTotalDistanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(viewModel.averageIncline)) ? (GONE) : (VISIBLE)
                viewModelAverageInclineIsEmptyViewVISIBLEViewGONE = ((viewModelAverageInclineIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }



        // Applies every value in one pass. When isEmpty reports a value empty, the totalCalories
        // and averageHr groups become INVISIBLE and keep their layout space, while the pace,
        // incline, duration and distance groups become GONE and collapse. For example, empty
        // averagePace and averageHr leave averagePaceGroup GONE and averageHrGroup INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.averageHrGroup.setVisibility(viewModelAverageHrIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageHrValue, viewModelAverageHr);
            this.averageInclineGroup.setVisibility(viewModelAverageInclineIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageInclineValue, viewModelAverageIncline);
            this.averagePaceGroup.setVisibility(viewModelAveragePaceIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averagePaceValue, viewModelAveragePace);
            this.averagesContainer.setVisibility(viewModelAveragesVisibilityGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateContainer, viewModelDateText);
            this.totalCaloriesGroup.setVisibility(viewModelTotalCaloriesIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCaloriesValue, viewModelTotalCalories);
            this.totalDistanceGroup.setVisibility(viewModelTotalDistanceIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistanceValue, viewModelTotalDistance);
            this.totalDurationGroup.setVisibility(viewModelTotalDurationIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDurationValue, viewModelTotalDuration);
            // totalLabel always takes the same visibility as totalsContainer, so both hide
            // together while keeping their space.
            this.totalLabel.setVisibility(viewModelTotalsVisibilityGetVisibility);
            this.totalsContainer.setVisibility(viewModelTotalsVisibilityGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
