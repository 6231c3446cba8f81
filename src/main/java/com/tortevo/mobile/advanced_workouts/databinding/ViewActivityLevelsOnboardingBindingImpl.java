/*
 * Concrete binding for the onboarding screen: it pushes the view model's text and visibility into
 * two text views, wires two click callbacks to the listener, and applies one-time insets and
 * colour. A 64-bit dirty mask records what changed: setters OR in a bit and request a rebind, and
 * executeBindings snapshots and clears the mask under the object lock, then updates only the views
 * whose bits are set. Clicks go through OnClickListener objects tagged 1 or 2 that call back into
 * _internalCallbackOnClick. That method reads mListener at click time, so swapping the listener
 * needs no rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewActivityLevelsOnboardingBindingImpl extends ViewActivityLevelsOnboardingBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to their slots 6 to 9 in the bindings
        // array; slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_levels_text, 6);
        sViewsWithIds.put(R.id.activity_levels_description_text, 7);
        sViewsWithIds.put(R.id.activity_level_container, 8);
        sViewsWithIds.put(R.id.buttons_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    public ViewActivityLevelsOnboardingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which the constructor below
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then tags the root so a later
        // bind on the same view can find this binding.
        this.activityPointsText.setTag(null);
        this.checkDetailsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowAvailableText.setTag(null);
        this.skipButton.setTag(null);
        this.yourCurrentLevelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which assigns listeners, insets and colour as well as the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: both tests in executeBindings include that bit (0x6
                // and 0x4), so every view binding runs; the listener bit 0x1 has no test of its
                // own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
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
            setListener((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener updates no view; it
            // takes effect on the next click, which reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 dirty, 0x2 & 0x6 = 0x2 rebinds the view-model texts and
            // visibility, while 0x2 & 0x4 = 0 leaves the click listeners, insets and colour
            // untouched.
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
            // Snapshot and clear under the lock, so a setter that runs while the views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityPoints = null;
        boolean viewModelShowActivityPoints = false;
        java.lang.String viewModelYourCurrentLevel = null;
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model keeps the defaults, null texts and showActivityPoints false,
                // and those defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.showActivityPoints
                    viewModelShowActivityPoints = viewModel.getShowActivityPoints();
                    // read viewModel.yourCurrentLevel
                    viewModelYourCurrentLevel = viewModel.getYourCurrentLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPointsText, viewModelShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPointsText, viewModelActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourCurrentLevelText, viewModelYourCurrentLevel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set by invalidateAll, so listeners, insets and colour are
            // not reapplied on ordinary view-model changes.
            this.checkDetailsButton.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The colour is looked up from the root view's context each time this block runs.
            this.nowAvailableText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.skipButton.setOnClickListener(mCallback16);
        }
    }
    /**
     * Called by the OnClickListener objects with the sourceId given at construction; callbackArg_0
     * is the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case checks the listener for null first, so a click before setListener, or after it
        // is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCheckDetailsClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSkipClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
