/*
 * Holds the view references for the rewards history list layout and runs its bindings: a recycler
 * view, a guideline, a progress bar and an included no-data layout bound as a child. The
 * constructor maps the inflated tree into five slots, registers the child and calls invalidateAll,
 * which sets bit 0x8 and schedules a pass. executeBindings applies window insets to the recycler
 * view only when 0x8 is set, and it lets the child run its own pending bindings on every pass. The
 * listener and view model setters only store references.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import com.tortevo.mobile.rewards.BR;

public class RewardsHistoryListBindingImpl extends RewardsHistoryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; the root at slot 0 includes
        // view_no_data_rewards, and that child binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data_rewards"},
            new int[] {2},
            new int[] {com.tortevo.mobile.rewards.R.layout.view_no_data_rewards});
        // These views have ids but no binding expressions; they still get slots 3 and 4 so the
        // constructor can cast them into the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.guideline, 3);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.progress, 4);
    }

    public RewardsHistoryListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included no-data binding; each slot
        // index below must match the mapping above, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the child so that its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.noDataView);
        this.recyclerView.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops older bits; this bit is the one that
                // gates the insets call in executeBindings.
                mDirtyFlags = 0x8L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work when the included binding has
        // some.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is neither listener nor viewModel, so the value
            // was not applied here.
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setListener(@androidx.annotation.Nullable com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@androidx.annotation.Nullable com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataView((com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataView(com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding NoDataView, int fieldId) {
        // Only a whole-object change of the child marks bit 0x1, and that bit alone does not
        // repeat the insets call, since executeBindings tests 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        // Runs whether or not any parent bit was set.
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 3 (0x8L): null
    */
}
