/*
 * Concrete binding for the challenges list. It maps five views and refreshes two
 * MaterialTextViews, an empty-state label and a second line, from the view model. Two dirty bits
 * drive it: 0x1 comes from setViewModel and 0x2 from invalidateAll. Either bit rebinds the texts,
 * but window insets are applied to the RecyclerView only on 0x2, that is, on a full invalidation
 * such as the one the constructor starts with.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class FragmentChallengesList2BindingImpl extends FragmentChallengesList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only emptyView is mapped by id, into slot 4. The other four slots come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.empty_view, 4);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentChallengesList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the swipe layout root, 1 and 2 are the text views, 3 is the
        // RecyclerView and 4 is the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tag-mapped views have their tag cleared. emptyView was found by id and is left
        // as it is.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so the texts
                // and the insets are all rebound.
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
        // Returns false for any id other than viewModel. A value that is not a
        // ChallengesListViewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 rebinds the texts but not the insets, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observed fields that could request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a concurrent
            // setViewModel sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyViewLabel = null;
        com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel viewModel = mViewModel;
        boolean viewModelEmptyViewSecondLineVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, the label stays null and the second-line flag stays
                // false, and both are still applied below.
                if (viewModel != null) {
                    // read viewModel.emptyViewLabel
                    viewModelEmptyViewLabel = viewModel.getEmptyViewLabel();
                    // read viewModel.emptyViewSecondLineVisible
                    viewModelEmptyViewSecondLineVisible = viewModel.getEmptyViewSecondLineVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label text and the visibility of the second line are updated together whenever
            // either bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyViewLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelEmptyViewSecondLineVisible);
        }
        // Runs only after invalidateAll. Replacing just the view model does not reapply the insets
        // to the RecyclerView.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
