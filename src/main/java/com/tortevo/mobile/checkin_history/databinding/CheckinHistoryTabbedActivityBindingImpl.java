/*
 * Fills the tabbed history binding: the root LinearLayout in slot 0, the included tab strip's
 * binding in slot 1 and the pager in slot 2. The layout has no variables, so its own dirty flag
 * only marks that a pass is due. Each pass and each invalidation is forwarded to the tab strip's
 * binding, and hasPendingBindings reports work pending in either.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckinHistoryTabbedActivityBindingImpl extends CheckinHistoryTabbedActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, the included tab strip 1, the pager 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Registers view_tab_strip as included under the root (slot 0), with its binding in slot
        // 1, so that mapBindings creates that child binding.
        sIncludes.setIncludes(0,
            new String[] {"view_tab_strip"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_tab_strip});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id and goes to slot 2.
        sViewsWithIds.put(com.tortevo.mobile.R.id.pager, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckinHistoryTabbedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckinHistoryTabbedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewTabStripBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it merely marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        // The included strip is invalidated too, so it refreshes in the same pass.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so work pending in the tab strip alone still
        // reports true.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout has no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding shares this binding's lifecycle owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, a pass only runs the tab strip's pending bindings.
        executeBindingsOn(tabLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
