/*
 * Binds a BenchmarkViewModel to an item with three text views: the link, title and description
 * text come from the model's getters. The link and title views are shown only when their text is
 * non-empty. setViewModel and invalidateAll mark dirty bits and request a rebind; executeBindings
 * later takes the bits under the lock, reads the model once and writes every view. setVariable
 * routes variable id 9 to setViewModel, which reports the change under that same id.
 */
package com.tortevo.mobile.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBenchmarkBindingImpl extends ItemBenchmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four indexed views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemBenchmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the title and description views, and 3 is
        // the link view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBenchmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; bit 0x1 is left to setViewModel.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified for property 9 before the views update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsEmptyLinkTextView = false;
        SpannableString viewModelLink = null;
        boolean viewModelIsEmptyTitleTextView = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new model or a full rebind. Example: the constructor leaves
        // 0x2, and a setViewModel before the first pass makes it 0x3; either value passes the
        // test, and the three getters are read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the link, title and description stay null, so the views are
                // cleared and their visibility follows what TextUtils.isEmpty reports for null.
                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }

                viewModelIsEmptyLinkTextView = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLink);
                viewModelIsEmptyTitleTextView = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTitle);
        }
        // Uses the same mask as the block above, so the views are written whenever values were
        // read; the description view gets no visibility rule, so its visibility is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLink);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.link, !viewModelIsEmptyLinkTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, !viewModelIsEmptyTitleTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
