/*
 * Fills a comment list item from its view model: the comment text, the title, the abbreviation
 * text and an image loaded from a string. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings reacts to either bit by reading all four values and pushing them to the
 * views in one pass. The view model's fields are not observed, so a change inside it shows only
 * after setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;

public class ViewClubFeedCommentListItemBindingImpl extends ViewClubFeedCommentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon frame has an id but no bound expression, so it takes slot 5 outside the tagged
        // range.
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewClubFeedCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the container root, 1 to 4 are the bound views, and 5 is the
        // icon frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewClubFeedCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.comment.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass renders even before any view model is set.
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
            setViewModel((com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in executeBindings' mask 0x3, so each call re-reads all four values, even
            // if the same view model is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the view model never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These nulls are the values used when no view model is set, so the texts are cleared and
        // displayIcon receives a null image string.
        java.lang.String viewModelComment = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelAbbreviation = null;
        com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the view-model bit and the full-invalidation bit. For example,
        // after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }
        }
        // The same mask guards the writes, so the views are touched only in passes where the
        // values above were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView2, viewModelImage, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
