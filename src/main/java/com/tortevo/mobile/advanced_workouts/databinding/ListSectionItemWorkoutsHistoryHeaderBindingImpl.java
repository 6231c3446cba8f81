/*
 * Binds a workout history section header to a HistoryListSectionViewModel and an
 * OnSelectedListener. Each setter stores its value, sets a dirty bit and asks ViewDataBinding for
 * a rebind. executeBindings then takes a snapshot of the bits and copies the date, calorie and
 * activity point texts, the arrow icon and two group visibilities from the view model into the
 * views. The header's click listener is attached only on a full rebind, and each tap reads the
 * current listener, so swapping the listener needs no view update. The bits are guarded by this
 * object's monitor, so setters and the binding pass may run on different threads.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ListSectionItemWorkoutsHistoryHeaderBindingImpl extends ListSectionItemWorkoutsHistoryHeaderBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two dividers are found by id alone. They go into slots 7 and 8 of the bindings
        // array, after the views in slots 0 to 6 that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calories_divider, 7);
        sViewsWithIds.put(R.id.activity_points_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ListSectionItemWorkoutsHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-slot array. The slot indices cast
        // below must match what it fills, or a cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListSectionItemWorkoutsHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so bindings[8] and
        // bindings[7] fall between the other views. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other use.
        this.activityPoints.setTag(null);
        this.advancedWorkoutsSection.setTag(null);
        this.arrow.setTag(null);
        this.calories.setTag(null);
        this.date.setTag(null);
        // The two Group views are not passed to the superclass, so they are held here to receive
        // the calories and activity point visibility.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This also replaces the all-ones initial value of
        // mDirtyFlags with 0x4 before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet this rebinds everything. 0x4 & 0x6 is non-zero, so the
                // view model values are reread, and the 0x4 test then reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Bit 0x1 is tested by neither branch of executeBindings, so the rebind changes no view.
        // The click callback reads mListener at tap time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings reread every view model getter and reapply the texts,
     * icon and visibilities, but not the click listener.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs while the views
            // are being updated therefore marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityPoints = null;
        int viewModelArrowDrawable = 0;
        java.lang.String viewModelCalories = null;
        boolean viewModelShouldShowActivityPoints = false;
        boolean viewModelShouldShowCalories = false;
        java.lang.String viewModelDate = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs. After setListener alone they are 0x1 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults above remain. The next block then clears the
                // texts, passes 0 as the arrow drawable and passes false for both visibilities.
                if (viewModel != null) {
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.shouldShowCalories
                    viewModelShouldShowCalories = viewModel.getShouldShowCalories();
                    // read viewModel.getArrowDrawable()
                    viewModelArrowDrawable = viewModel.getArrowDrawable();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPoints, viewModelActivityPoints);
            // The arrow tint is the dark_gray colour resource, resolved through the arrow view's
            // context on every pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.arrow, viewModelArrowDrawable, getColorFromResource(arrow, R.color.dark_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldShowCalories);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelShouldShowActivityPoints);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set. mCallback35 is final, so attaching it once after
            // invalidateAll is enough.
            this.advancedWorkoutsSection.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the tap into a no-op. sourceId is not checked because mCallback35,
        // created with id 1, is the only callback here.
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
