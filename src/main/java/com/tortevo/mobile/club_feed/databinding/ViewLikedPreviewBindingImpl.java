/*
 * Binds a PreviewLikedViewModel to a three-view preview: a FrameLayout root, a MaterialTextView
 * and the ImageView exposed as icon. The public constructor collects the views from the inflated
 * tree, clears their binding tags and invalidates everything. setViewModel or setVariable then set
 * a dirty bit and request a rebind. executeBindings later reads the abbreviation, image URL and
 * two visibility flags from the model and writes them to the views. mDirtyFlags is shared by the
 * setters and executeBindings, and it is only read or written inside synchronized(this).
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.BR;

public class ViewLikedPreviewBindingImpl extends ViewLikedPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout, held in mapped slot 0. Its visibility follows isPreviewVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view in mapped slot 1, which shows the model's abbreviation.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ViewLikedPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots, one per bound view. sIncludes and
        // sViewsWithIds are both null, so only the tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLikedPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The tags are cleared once the views have been found by mapBindings, so no bound view
        // keeps its binding marker.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned. mDirtyFlags starts with all bits set, and
        // this call replaces that with 0x2, so the first executeBindings binds every view even if
        // no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A full invalidation replaces any pending
                // 0x1 bit, because 0x2 alone already passes the 0x3 mask in executeBindings.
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

    /**
     * Returns true only for BR.viewModel, and any other id changes nothing and returns false. A
     * value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so only setViewModel
        // and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during binding sets a
            // new bit and schedules another pass, and that bit is not wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsImageVisible = false;
        boolean viewModelIsPreviewVisible = false;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null text and URL, and false
                // for both visibility flags.
                if (viewModel != null) {
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isImageVisible
                    viewModelIsImageVisible = viewModel.isImageVisible();
                    // read viewModel.isPreviewVisible
                    viewModelIsPreviewVisible = viewModel.isPreviewVisible();
                }
        }
        // Mask 0x3 matches either the view-model bit or the full-invalidate bit. For example,
        // after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all four updates run.
        // displayIcon always gets the literal arguments 0, 0 and true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsImageVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelImageUrl, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelIsPreviewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
