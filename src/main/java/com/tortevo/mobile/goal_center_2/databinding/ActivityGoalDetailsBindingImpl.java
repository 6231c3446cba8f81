/*
 * Binds the goal details screen's views to a GoalDetailsViewModel. The constructor collects
 * fifteen views from the inflated root, clears the tags of the bound ones except two that get
 * string-resource tags, and calls invalidateAll so that a first pass is scheduled. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, then does one-time inset and scrim setup on bit 0x4
 * and applies view-model values when bit 0x2 or 0x4 is set.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalDetailsBindingImpl extends ActivityGoalDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each value is that view's slot in the
        // bindings array, after slots 0 to 11, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_progress, 12);
        sViewsWithIds.put(R.id.placeholder_activity, 13);
        sViewsWithIds.put(R.id.placeholder_recommendation, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root's view tree, using sViewsWithIds for
        // slots 12 to 14; the private constructor then pulls each view out of the array by its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.goalName.setTag(null);
        // Unlike the other bound views, the header image and the FrameLayout at slot 3 get a tag
        // read from a string resource instead of having their tag cleared, so both can still be
        // found by tag.
        this.headerImage.setTag(this.headerImage.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(this.mboundView3.getResources().getString(R.string.overscroll_behavior_container_tag));
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.motivationChipGroup.setTag(null);
        this.placeholderInspiration.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first binding pass reads
        // those fields.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a new view model and bit 0x4 a full refresh; assigning 0x4 replaces the
     * all-ones starting value of mDirtyFlags, and since 0x4 lies inside the 0x6 mask it also
     * triggers the view-model block.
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
            setListener((com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Stores the model, marks bit 0x2, notifies observers of the viewModel property and then asks
     * for a rebind, so the views change on the next binding pass rather than inside this call.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel ViewModel) {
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
        // Copying and clearing the flags in one locked step means a setter that runs while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelGoalName = null;
        boolean viewModelInspirationVisibility = false;
        android.graphics.drawable.Drawable viewModelHeaderImg = null;
        boolean viewModelMotivationsVisibility = false;


        // Example: after setViewModel alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the
        // model is read, while 0x2 & 0x4 is zero and the inset block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults, so the name text and toolbar
                // title get null, the header image gets no drawable and both visibility flags are
                // false.
                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImg = viewModel.getHeaderImg();
                    // read viewModel.inspirationVisible
                    viewModelInspirationVisibility = viewModel.isInspirationVisible();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.motivationsVisible
                    viewModelMotivationsVisibility = viewModel.isMotivationsVisible();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            // The scrim drawable is built from the root view's context.
            this.collapsingToolbarLayout.setContentScrim(BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView3, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView6, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView7, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalName, viewModelGoalName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderImg);
            // The view at slot 10 and the motivation chip group take the same flag, so they show
            // or hide together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelMotivationsVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.motivationChipGroup, viewModelMotivationsVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeholderInspiration, viewModelInspirationVisibility);
                // The goal name feeds both the name text view and the toolbar title.
                this.toolbar.setTitle(viewModelGoalName);
        }
    }
}
