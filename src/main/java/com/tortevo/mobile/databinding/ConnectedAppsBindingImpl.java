/*
 * Toggles between the empty-state view and the RecyclerView according to whether a ConnectedApps
 * view model is set. On full invalidation it also tints the image in slot 3 with a red color
 * resource and applies window insets to the list. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings uses mask 0x3 for the visibility swap and 0x2 alone for
 * the one-time styling.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ConnectedAppsBindingImpl extends ConnectedAppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist: all four slots requested from mapBindings are bound views, and
        // each has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ConnectedAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectedAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills listEmptyView and slot 1 fills recyclerView; slot 0 is the root and slot 3
        // is the tinted image.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listEmptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects both the visibility swap and the tint and insets setup.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 sets the view model, the same id setViewModel notifies.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.model.ConnectedApps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.model.ConnectedApps ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-runs only the visibility swap, not the tint or insets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.connected_apps.model.ConnectedApps viewModel = mViewModel;
        // Both flags start false and are filled in under the same 0x3 mask that guards their use,
        // so they are never read while still stale.
        boolean viewModelIsNotNull = false;
        boolean viewModelIsNull = false;

        // Mask 0x3 matches a view-model change or full invalidation. For example,
        // setViewModel(null) sets 0x1; viewModelIsNull becomes true, so listEmptyView gets
        // visible(true) and the RecyclerView gets visible(false). Only null-ness is checked, never
        // the model's contents.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                // read viewModel == null
                viewModelIsNull = (viewModel) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.listEmptyView, viewModelIsNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelIsNotNull);
        }
        // Gated by 0x2 only, so the tint and inset setup runs on full invalidation and is skipped
        // when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView3, getColorFromResource(mboundView3, R.color.red_snackbar_color));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
