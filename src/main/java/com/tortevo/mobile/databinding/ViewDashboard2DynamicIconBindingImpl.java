/*
 * Writes a Feature2ViewModel's icon string and visibility into the TextView icon. On full
 * invalidation it also styles that icon and an unnamed ImageView with branding colours and
 * drawables. Dirty bit 0x1 comes from setViewModel and 0x2 from invalidateAll, and each schedules
 * a rebind. executeBindings clears the mask under the lock, applies the model values when either
 * bit is set, and applies the branding only when 0x2 is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDashboard2DynamicIconBindingImpl extends ViewDashboard2DynamicIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and all three views are located by binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewDashboard2DynamicIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: slot 0 is the LinearLayout root, slot 1 the TextView icon and slot
        // 2 the private ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2DynamicIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.iconGroup.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind applies both the model values and the branding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. Because the model checks test 0x3, a pending 0x1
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
        // The model is stored before the rebind request, so the next executeBindings reads it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen inside the lock, so changes made during binding get a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null-model defaults: the icon text stays null and the icon is hidden.
        java.lang.String viewModelIcon = null;
        boolean viewModelIconVisible = false;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isIconVisible()
                    viewModelIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the visibility on the same TextView, and both are rerun on
            // every model change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIconVisible);
        }
        // Runs only on bit 0x2. setViewModel alone (0x1) does not reapply these context-based
        // colours and drawables.
        if ((dirtyFlags & 0x2L) != 0) {
                this.icon.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDashboard2ItemDynamicColor(getRoot().getContext()));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.getDashboard2DynamicIconBackground(getRoot().getContext()));
                // The same factory method, called again, supplies the image for the slot-2 view
                // that was just used as the text icon's background.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.getDashboard2DynamicIconBackground(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
