/*
 * Copies a WorkoutViewModel's texts, icon and visibility flags into the grouped workout row and
 * applies brand colors to the activity points label. mDirtyFlags has two bits: setViewModel sets
 * 0x1, and invalidateAll, called by the constructor, sets 0x2. executeBindings takes and clears
 * the bits under the lock. It refreshes the view-model views if either bit is set and recolors the
 * activity points label only when 0x2 is set. onFieldChange returns false and no local fields are
 * tracked, so changes inside the view model show only after setViewModel or invalidateAll runs
 * again.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;

public class ViewGroupedWorkoutBindingImpl extends ViewGroupedWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag; mapBindings stores them at
        // slots 7 and 8, after the tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public ViewGroupedWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 for tagged views and 7 to 8 for the id
        // lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGroupedWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared for the seven tagged views; divider and iconHolder were found by id, so
        // their tags are left alone.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes the view-model views but skips the
            // branding block.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaloriesText = null;
        // mViewModel is read once into a local, and the whole pass works from that reference.
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkoutName = null;
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelExercisesText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelShouldShowCalories = false;
        java.lang.String viewModelActivityPointsText = null;

        // Mask 0x3 makes this block run for either bit. Example: after construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the block runs. If no view model is set yet, the
        // locals keep their defaults, so the texts are set to null and both visibility calls get
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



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


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
                // mboundView6 is a ConstraintLayout Group, so the calories flag passed to it
                // applies to the views that group references.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesCount, viewModelExercisesText);
                // The icon view receives the view model's drawable plus the dark_gray color
                // resolved through that view.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModelIcon, getColorFromResource(mboundView1, R.color.dark_gray));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelShouldShowCalories);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
        }
        // Example: setViewModel alone leaves the flags at 0x1, and 0x1 & 0x2 is 0. The colors
        // below are therefore applied on the first pass and after invalidateAll, not on view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Background tinting needs API 21, so older builds get only the text color set on
                // the next line.
                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
