/*
 * Drives the locked side menu row from a SideMenuFeatureViewModel. setViewModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, each under a lock, and executeBindings later snapshots and
 * clears the bits. The lock image's tint depends only on a colour resource, so it is applied just
 * on a full refresh. Its visibility follows the view model whenever either bit is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Slots: 0 the root, 1 the lock image (from the layout, tinted once with the branded drawer text colour).
 */
public class SideMenuListItemLockedBindingImpl extends SideMenuListItemLockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SideMenuListItemLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root at 0 and the lock image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SideMenuListItemLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind both tints the image and
        // sets its visibility.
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot and clear under the lock so that a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;
        int viewModelIconVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves visibility at VISIBLE.
                if (viewModel != null) {
                    viewModelIconVisibility = viewModel.getIconVisibility();
                }
        }
        // Only a full refresh retints. For example, setViewModel alone gives flags 0x1, and 0x1 &
        // 0x2 is 0, so the tint is skipped while visibility is still rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon, R.color.dashboard_drawer_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(viewModelIconVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
