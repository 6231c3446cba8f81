/*
 * Looks up the toolbar views and gives the notification counter a background drawable from the
 * branding factory. With no variables, the only dirty bit is 0x1, which invalidateAll sets. That
 * happens in the constructor and on each later invalidateAll call, and each time the next pass
 * reapplies the background.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboardLogoBindingImpl extends ViewDashboardLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and the three buttons are found by id and stored in slots 2 to 5. Slot 0 (the
        // root toolbar) and slot 1 (the counter) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_logo, 2);
        sViewsWithIds.put(R.id.btn_open_drawer, 3);
        sViewsWithIds.put(R.id.btn_open_notification_center, 4);
        sViewsWithIds.put(R.id.btn_open_checkin, 5);
    }

    public ViewDashboardLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: checkin 5, drawer 3, notification
        // center 4, logo 2, toolbar 0, counter 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only these two views were located by tag, so only their tags are cleared.
        this.dashboardToolbar.setTag(null);
        this.unreadNotificationsCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is copied and cleared under the lock, so a rebind request that arrives
            // during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is built from the root view's context each time the bit is set, so a
            // branding change shows up only after invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadNotificationsCounter, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgNotificationCounter_Dashboard1(getRoot().getContext()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
