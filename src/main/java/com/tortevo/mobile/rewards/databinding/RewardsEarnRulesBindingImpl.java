/*
 * Connects the earn-rules layout's views to a binding object, and has one job of its own: applying
 * window insets to the list. The static tables tell mapBindings where each view goes in a six-slot
 * array, and the private constructor casts that array into the base fields. A 64-bit dirty mask,
 * guarded by the object's monitor, records pending work. invalidateAll and changes reported by the
 * included no-data binding set bits, and executeBindings takes and clears the mask before acting
 * on it. The included binding is driven from here: invalidation, lifecycle owner, pending checks
 * and rebinding are all passed on to it.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.rewards.BR;

/**
 * Binds rewards_earn_rules (shaped like reward_vouchers): the no-data view is included in slot 2.
 */
public class RewardsEarnRulesBindingImpl extends RewardsEarnRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per mapped view; the include is recorded against slot 0, the root, and
        // fills slot 2 with the included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data_rewards"},
            new int[] {2},
            new int[] {com.tortevo.mobile.rewards.R.layout.view_no_data_rewards});
        // These views are found by id: guideline to slot 3, progress to 4, swipeRefresh to 5. The
        // list in slot 1 is found by its binding tag instead, which is why the constructor clears
        // that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.guideline, 3);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.progress, 4);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.swipeRefresh, 5);
    }

    public RewardsEarnRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardsEarnRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the no-data binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes the included binding rebind as part of this one rather than on its own.
        setContainedBinding(this.noDataView);
        // Clears the tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one executeBindings tests before applying the insets.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes under the same owner as this one.
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included no-data binding, the single field declared through the
                // count of 1.
                return onChangeNoDataView((com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataView(com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding NoDataView, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other fieldId returns false and leaves the
        // mask alone.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x8, so the insets are applied; a later
        // no-data change sets only 0x1, so this test fails and only the included binding rebinds
        // below.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        // Runs whatever the mask holds, so the included binding's own pending work is always
        // carried out.
        executeBindingsOn(noDataView);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 3 (0x8L): null
    flag mapping end*/
}
