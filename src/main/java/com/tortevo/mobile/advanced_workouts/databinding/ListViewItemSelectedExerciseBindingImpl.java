/*
 * Shows a SelectedExerciseListItemViewModel in its row: an exercise icon with a placeholder, a
 * background drawable on an overlay view, and a checked badge whose visibility follows the checked
 * state. setViewModel sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings snapshots and clears the bits under the lock, re-reads the view model for either
 * bit, and applies the branding background and tint only for 0x4. setVariable also accepts a
 * listener, which setListener just stores.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemSelectedExerciseBindingImpl extends ListViewItemSelectedExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The checked badge: it is visible only while viewModel.isChecked() is true, and its branding
     * background is set on full invalidation.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The badge's icon, which gets only the branding tint and no view-model value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListViewItemSelectedExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped slots, all of them bound views: container 0, image 1, overlay 2, badge 3 and
        // badge icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewItemSelectedExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass therefore carries bit 0x4, so it applies the branding as well as the view
        // model.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener Listener) {
        // Sets no dirty bit and requests no rebind, so setting only the listener never schedules
        // executeBindings.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass calls all four view model getters
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setViewModel during
            // binding leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values bound when viewModel is null: placeholder 0, null drawable and
        // icon, and not checked.
        int viewModelPlaceholder = 0;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel viewModel = mViewModel;
        boolean viewModelChecked = false;
        java.lang.String viewModelIcon = null;

        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the getters
        // run, while 0x2 & 0x4 = 0 skips the branding block below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.displayIcon(this.image, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelBackgroundDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelChecked);
        }
        // Runs only on full invalidation: the badge background comes from the branding drawable
        // factory for the root view's context.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // setImageTintList requires API 21, so on older devices the badge icon is left
            // untinted by this code.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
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
