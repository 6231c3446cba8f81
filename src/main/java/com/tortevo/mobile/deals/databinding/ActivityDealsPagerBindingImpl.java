/*
 * The concrete binding for activity_deals_pager, a layout with no variables. The constructor finds
 * the pager and the tab strip once by id and hands them to the parent binding. Only one dirty bit
 * is ever tracked. setVariable rejects every variable, and executeBindings only clears the flag,
 * so a rebind never changes a view.
 */
package com.tortevo.mobile.deals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/**
 * Binds activity_deals_pager: the deals tabs: the tab strip and the pager of the two deal lists
 */
public class ActivityDealsPagerBindingImpl extends ActivityDealsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values are slots in the array mapBindings fills. Slot 0 is the root, so the views
        // start at 1 and the array size below is 3.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.view_tabs_strip, 2);
    }


    public ActivityDealsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDealsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root tag lets bind(view) find this binding later; the setTag(null) before it clears
        // the tag the layout put on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit: it means everything must be rebound.
            mDirtyFlags = 0x1L;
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initialiser runs after super() returns, and the constructor's invalidateAll then
     * replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
