/*
 * Applies a Feature2ViewModel's icon visibility, placeholder icon resource and tint colour to the
 * single icon ImageView. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and both
 * schedule a rebind. executeBindings clears the mask under the lock and reapplies all three values
 * when either bit is set. There is no fixed styling, so bit 0x2 has no branch of its own.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDashboard2DefaultIconBindingImpl extends ViewDashboard2DefaultIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every view is found by binding tag
        // rather than by id.
        sViewsWithIds = null;
    }

    public ViewDashboard2DefaultIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 2-slot array: slot 0 is the LinearLayout root and slot 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2DefaultIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.iconGroup.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind applies the current model, or the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. Because the bind checks test 0x3, any pending 0x1
                // is still covered.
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
        // Only id 9 is accepted, and it is forwarded to setViewModel. Any other id reports false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.view.Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The model is stored before the rebind is requested, so executeBindings reads the new
        // value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model are not seen until
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen inside the lock, so a change during binding raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;
        boolean viewModelIconVisible = false;
        int viewModelIconColor = 0;
        // Null-model defaults: the icon is hidden, and resource 0 and colour 0 are passed to the
        // adapter.
        int viewModelPlaceholderIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isIconVisible()
                    viewModelIconVisible = viewModel.isIconVisible();
                    // read viewModel.getPlaceholderIcon()
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.getIconColor()
                    viewModelIconColor = viewModel.getIconColor();
                }
        }
        // Visibility is set first, then the resource and tint are applied to the same icon view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelPlaceholderIcon, viewModelIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
