/*
 * Copies a notifications view model onto the side-menu row. setViewModel sets bit 0x1 and requests
 * a rebind, invalidateAll sets 0x2, and executeBindings reads and clears the bits under the lock.
 * Either bit makes it read the model's visibility and count, then apply them to the root, the
 * badge text and the badge visibility. With no model, the row is hidden.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Slots: 0 the root (notifications_root), 1 the count badge (notifications_count), 2 the row's
 * label. The root takes the model's visibility; the badge shows the unseen count and is hidden at 0.
 */
public class ViewSidemenuNotificationsBindingImpl extends ViewSidemenuNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count and the root are not in this map; they are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.notifications_label, 2);
    }

    public ViewSidemenuNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSidemenuNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the count and slot 0 is the root frame; the label in slot 2 is not kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.notificationsCount.setTag(null);
        this.notificationsRoot.setTag(null);
        setRootTag(root);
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
        // Compared with BR.viewModel rather than a literal, so it follows whatever value that
        // constant holds.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModel = mViewModel;
        // These defaults apply when there is no view model: the row is GONE and the count is 0.
        int viewModelVisibility = android.view.View.GONE;
        int viewModelNotificationsCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                    viewModelNotificationsCount = viewModel.getNotificationsCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.notificationsRoot.setVisibility(viewModelVisibility);
            // Counts above 99 are capped in the text: 150 shows "99+", 42 shows "42" and 99 shows
            // "99".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsCount,
                    viewModelNotificationsCount > 99 ? "99+" : java.lang.String.valueOf(viewModelNotificationsCount));
            // The badge is shown only for a positive count, so 0 or a negative count hides it even
            // though its text is still set.
            this.notificationsCount.setVisibility(viewModelNotificationsCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll, so the first pass applies both
     * visibility and count.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
