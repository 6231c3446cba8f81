/*
 * Concrete binding for the reward vouchers layout. Its constructor resolves six slots from the
 * view tree and registers the included no-data binding. Its only binding work is applying window
 * insets to the list on a full invalidation, plus flushing the included binding on each pass. The
 * view model and listener setters only store their values, because no binding expression here
 * reads them.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.rewards.BR;

public class RewardVouchersBindingImpl extends RewardVouchersBinding  {

    /**
     * Slot 0 is the root, which includes the no-data layout at slot 2; guideline, progress and
     * swipeRefresh are found by id in slots 3 to 5, which leaves slot 1 for the RecyclerView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data_rewards"},
            new int[] {2},
            new int[] {com.tortevo.mobile.rewards.R.layout.view_no_data_rewards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.guideline, 3);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.progress, 4);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.swipeRefresh, 5);
    }

    public RewardVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single included binding, known as local field id 0 in
     * onFieldChange.
     */
    private RewardVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering the include lets its whole-binding changes reach onChangeNoDataView and ties
        // its rebinds to this binding.
        setContainedBinding(this.noDataView);
        this.recyclerView.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets up the first full bind, which is the only time the window insets are applied.
        invalidateAll();
    }

    /**
     * Resets every pending bit to just 0x8, the full-rebind bit, and invalidates the included
     * binding as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or if the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind; executeBindings
     * never reads it.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0, the no-data include, is tracked; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataView((com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change sets bit 0x1; no branch of executeBindings tests it, but it makes
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeNoDataView(com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding NoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits inside the lock, so changes that arrive during this pass
     * schedule another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidation, so the insets call on the list happens once per
        // invalidateAll and not on later partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        // The included binding is flushed on every pass, whatever bits were pending locally.
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 3 (0x8L): null
    flag mapping end*/
}
