/*
 * Binds the rewards_tabbed layout: maps its thirteen views into slots, keeps two bound views that
 * have no public field, and writes view model values and window-inset handlers into the views. Two
 * dirty bits drive executeBindings: setViewModel sets 0x1, and invalidateAll, which the
 * constructor calls, sets 0x2. Points text, image URL and placeholder are read again on either
 * bit, while inset handlers and the tab indicator color are applied only on 0x2. No fields are
 * observed, so a change inside the view model does not mark this binding dirty by itself.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;

public class RewardsTabbedBindingImpl extends RewardsTabbedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 12 hold views that carry ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.points_title, 9);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.collapsed_points, 10);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.card_root, 11);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.pager, 12);
    }
    /**
     * This view has a binding (an inset handler) but no public field, so it is kept here and read
     * from slot 3; pointsSummary below is read from slot 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout overScrollContainer;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView pointsSummary;

    public RewardsTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the indices 0 through 12 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RewardsTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.content.setTag(null);
        // The image and the over-scroll container keep a fixed string tag, where the other bound
        // views have their tag cleared to null.
        this.image.setTag("overScrollImage");
        this.overScrollContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.overScrollContainer.setTag("overScrollContainer");
        this.pointsSummary = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.pointsSummary.setTag(null);
        this.pointsValue.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCollapse.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers bindings with no dependency; assigning it drops a stale 0x1, but
                // the view model is still read on 0x2 because the mask there is 0x3.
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
            setViewModel((com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies listeners of the viewModel property, then schedules a pass; a null
     * view model is accepted and results in null text and placeholder 0 being bound.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading and clearing the flags under one lock lets a setViewModel call made during this
        // pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the view model is null: null text and image URL, and
        // placeholder 0.
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelPlaceholderRes = 0;
        com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel viewModel = mViewModel;

        // Mask 0x3 accepts either bit; for example after setViewModel alone the flags are 0x1, so
        // this block runs and the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.content, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.overScrollContainer, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.toolbarCollapse, true);
                // The indicator color is looked up again from the root view's context on every 0x2
                // pass.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after the inset block; the same points string goes to both the summary and the
            // value view.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsSummary, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, viewModelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
