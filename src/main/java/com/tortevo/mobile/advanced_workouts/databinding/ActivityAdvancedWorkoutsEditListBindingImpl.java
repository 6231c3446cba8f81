/*
 * Binds an EditExercisesViewModel and a track-actions listener to the edit-list screen. The button
 * text comes from the model, while the complete button's click handler, the system-window insets
 * on the button container and the progress tint are set up once. Setters mark bits in mDirtyFlags
 * and request a rebind, and executeBindings applies only the groups whose bits are set. A click on
 * the complete button goes through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which calls whatever listener is current at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener;

public class ActivityAdvancedWorkoutsEditListBindingImpl extends ActivityAdvancedWorkoutsEditListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id (slot 4); slots 0 to 3 are the views the layout
        // marks for binding, whose tags the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, so the same click listener object is
     * reused across every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ActivityAdvancedWorkoutsEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.buttonContainer.setTag(null);
        this.completeWorkoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which passes both the 0x4 and 0x6 masks in
     * executeBindings, so every group is rebound.
     */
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask 0x6 nor 0x4, so a new listener changes no view; it takes effect
     * on the next click because the callback reads mListener then.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel viewModel = mViewModel;

        // Mask 0x6 covers a model change or a full invalidation; with a null model the button text
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getButtonText()
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        // Runs only on a full invalidation: after setViewModel alone, 0x2 & 0x4 = 0, so the
        // insets, click listener and tint are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.buttonContainer, false, true);
            this.completeWorkoutBtn.setOnClickListener(mCallback31);
            // setIndeterminateTintList exists only from API level 21, so on older devices the
            // progress bar keeps its default color.
            if (getBuildSdkInt() >= 21) {

                this.progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeWorkoutBtn, viewModelButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener at click time; sourceId is not checked because mCallback31 is the only
        // callback, and a null listener makes the click do nothing.
        IAdvancedWorkoutsTrackActionsListener listener = mListener;
        if (listener != null) {
            listener.onCompleteWorkout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
