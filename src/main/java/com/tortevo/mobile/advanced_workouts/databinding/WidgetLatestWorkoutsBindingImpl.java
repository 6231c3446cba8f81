/*
 * Drives the latest-workouts widget from a state view model and routes its four clickable views to
 * an actions listener. A three-bit dirty mask tracks changes: 0x1 listener, 0x2 view model, 0x4
 * one-time setup. The constructor fills a 13-slot view array, creates callbacks with source ids 1
 * to 4 and calls invalidateAll. The first executeBindings then attaches click listeners, sets the
 * branded empty and error icons and applies visibility. A later setViewModel sets 0x2 and only
 * refreshes the six visibility states from the view model's getters. setListener changes nothing
 * on screen, because clicks read mListener when they happen.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class WidgetLatestWorkoutsBindingImpl extends WidgetLatestWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the latest-activity text and the card are mapped by id, to slots 11 and 12; the
        // constructor reads the lower slots for the other views.
        sViewsWithIds.put(R.id.latest_activity_text, 11);
        sViewsWithIds.put(R.id.card, 12);
    }
    /**
     * Views kept only privately, by slot: 4 and 7 are images that receive the branded empty and
     * error icons. 5 and 8 are buttons wired to onSeeAll and onRetryClick. 9 is a progress bar
     * whose visibility follows isProgressVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Source ids: mCallback42 is 1 on viewAll, mCallback43 is 2 on mboundView5, mCallback44 is 3
     * on mboundView8, mCallback45 is 4 on logButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public WidgetLatestWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, cover the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetLatestWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: card 12, emptyView 3, errorView 6, latestActivityText 11, logButton 10,
        // viewAll 1, workoutsList 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.logButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.viewAll.setTag(null);
        this.workoutsList.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // that view.
        setRootTag(root);
        mCallback45 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Runs last, because the one-time bind attaches the four callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the setup bit 0x4, replacing the all-ones start value of the flag
                // field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that leads to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts listener and viewModel; any other id returns false and nothing changes.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener) variable);
            return true;
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so it only marks the binding pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is what triggers the visibility refresh in executeBindings.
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
        // Copies and clears the flags under the lock, so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below queries the same instance.
        com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel viewModel = mViewModel;
        // These stay false when the view model is null, so each of the six views is then passed
        // false.
        boolean viewModelErrorViewVisible = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelContentVisible = false;
        boolean viewModelTrackWorkoutVisible = false;
        boolean viewModelEmptyViewVisible = false;

        // 0x6 combines the view-model bit 0x2 and the setup bit 0x4, so the first bind applies
        // visibility even with no view model. Example: setViewModel alone leaves 0x2. Then 0x2 &
        // 0x6 is 2, so visibility refreshes, but 0x2 & 0x4 is 0, so listeners and icons are left
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // Values are read once per pass. The view model is not observed here, having no
                // local fields and an onFieldChange that returns false, so changes inside it show
                // only after setViewModel or invalidateAll runs again.
                viewModelProgressVisible = viewModel.isProgressVisible();
                viewModelContentVisible = viewModel.isContentVisible();
                viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                viewModelTrackWorkoutVisible = viewModel.isTrackWorkoutVisible();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.logButton, viewModelTrackWorkoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelProgressVisible);
            // viewAll and workoutsList share the content flag, so they are shown or hidden
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.viewAll, viewModelContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.workoutsList, viewModelContentVisible);
        }
        // Runs only when invalidateAll has set bit 0x4; the branded icons come from the root
        // view's context and are fetched again only on another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.logButton.setOnClickListener(mCallback45);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback43);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView8.setOnClickListener(mCallback44);
            this.viewAll.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onSeeAll, so viewAll and mboundView5 lead to the same action; 3
        // calls onRetryClick and 4 calls onTrackWorkout.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener listener = mListener;
                // With no listener set, the click is ignored; the same holds in every case below.
                if (listener != null) {
                    listener.onTrackWorkout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSeeAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener listener = mListener;
                if (listener != null) {
                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSeeAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
