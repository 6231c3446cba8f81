/*
 * Binds the quick-actions section header by putting the view model's title into the title text and
 * applying system window insets to the root layout. setViewModel records bit 0x1 and invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings consumes the bits: it re-reads the
 * title when either bit is set and applies the insets only for 0x2. The list view is handed to
 * callers through the base class and receives no binding here.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewDashboard3QuickActionsBindingImpl extends ViewDashboard3QuickActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id; it lands in slot 2, with the root in slot 0 and the
        // title in slot 1.
        sViewsWithIds.put(R.id.quick_actions_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewDashboard3QuickActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3QuickActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickActionsTitle.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass apply the insets and also bind the title,
        // since 0x2 falls inside the 0x3 mask.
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
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel) variable);
        }
        else {
            // Any id other than 9 is rejected with false, leaving the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the title update, so changing the view model never re-applies
            // the insets.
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter carry over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the title null, and that null is still passed to setText
            // below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelGetTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on 0x2 passes, so the insets are applied once per invalidateAll
            // rather than on every view-model change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModelGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
