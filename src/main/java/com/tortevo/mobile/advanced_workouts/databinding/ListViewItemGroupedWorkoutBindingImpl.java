/*
 * Pushes a HistoryListItemWorkoutViewModel's texts, icon and visibility flags into the
 * grouped-workout row, and routes row clicks to the listener. Each setter stores its value, ORs a
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * bits under the object's lock. It re-reads the view model when bit 0x2 or 0x4 is set, and applies
 * branding colours and the click callback only for 0x4. A container click goes through mCallback6
 * to _internalCallbackOnClick, which reads mListener at the moment of the click.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemGroupedWorkoutBindingImpl extends ListViewItemGroupedWorkoutBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. The numbers are their slots in the mapped
     * array, after the bound views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListViewItemGroupedWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 hold the bound views, and 7 and 8 hold the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListViewItemGroupedWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.calories.setTag(null);
        this.container.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exercisesCount.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.workoutName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit. Since 0x4 lies
                // inside the 0x6 mask, the view model is still re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id, so generic code can set either variable without knowing this
        // class. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, because the click handler reads mListener
            // directly when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass calls every view model getter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter running during
            // binding marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values bound when viewModel is null: null texts and icon, and false
        // visibility flags.
        java.lang.String viewModelCaloriesText = null;
        java.lang.String viewModelWorkoutName = null;
        boolean viewModelShouldShowActivityPoints = false;
        boolean viewModelShouldShowCalories = false;
        java.lang.String viewModelActivityPointsText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelExercisesText = null;
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel viewModel = mViewModel;

        // The mask is 0x6, viewModel (0x2) or full invalidation (0x4). For example, a pass after
        // only setListener has dirtyFlags 0x1, and 0x1 & 0x6 = 0, so no getter runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.caloriesText
                    viewModelCaloriesText = viewModel.getCaloriesText();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.shouldShowCalories
                    viewModelShouldShowCalories = viewModel.getShouldShowCalories();
                    // read viewModel.workoutName
                    viewModelWorkoutName = viewModel.getWorkoutName();
                    // read viewModel.exercisesText
                    viewModelExercisesText = viewModel.getExercisesText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesCount, viewModelExercisesText);
            // The icon is displayed using the dark_gray colour resource, resolved through the
            // image view.
            CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModelIcon, getColorFromResource(mboundView1, R.color.dark_gray));
            // One flag shows or hides the whole calories group, not just the calories text view.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelShouldShowCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
        }
        // Runs only after invalidateAll, including the constructor's first pass, because the
        // branding colours and click listener depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback6);
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists only from API 21, so below that the chip's background
            // tint is left as it is.
            if (getBuildSdkInt() >= 21) {
                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The copied listener is null-checked before use, so a click with no listener set does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWorkoutSelected();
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
