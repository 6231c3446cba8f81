/*
 * Binds a dashboard feature tile from its view model: the icon and its visibility, the tile
 * background, and a locked state that shows a padlock and dims the icon. The tile embeds an
 * included text-label layout whose binding this class holds. It forwards invalidation, pending
 * checks and the lifecycle owner to that binding, passes it the same view model, and runs its
 * bindings at the end of every pass. Setters set bits in mDirtyFlags, executeBindings consumes
 * them, and bit 0x2 comes only from invalidateAll and gates the padlock tint.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewDashboardDynamicCustomItemBindingImpl extends ViewDashboardDynamicCustomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the included label layout is placed inside the root (slot 0) and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon group is found by id into slot 4, while the icon and padlock fill slots 1 and
        // 2.
        sViewsWithIds.put(R.id.icon_group, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;
    private long mDirtyFlags = -1L;

    public ViewDashboardDynamicCustomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboardDynamicCustomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.TextIconView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[3];
        // Registers the included label binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.padlockIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full invalidate refreshes the label
        // along with the tile.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included label also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        boolean viewModelIconVisible = false;
        float viewModelLockedFloat0Point450FViewModelLockedFloat10Point0F = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelLocked = false;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        int padlockIconVisibilityBooleanTrueViewVISIBLEViewGONE = 0;

        // Both bit 0x1 (setViewModel) and bit 0x2 (invalidateAll) cause the model to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves locked false, icon visibility false and background null,
            // and all of these are still applied to the views below.
            if (viewModel != null) {
                // read viewModel.iconVisible
                viewModelIconVisible = viewModel.isIconVisible();
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.locked
                viewModelLocked = viewModel.isLocked();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModelLocked) ? View.VISIBLE : View.GONE
                padlockIconVisibilityBooleanTrueViewVISIBLEViewGONE = ((viewModelLocked) ? (View.VISIBLE) : (View.GONE));
                // read (viewModelLocked) ? (0.450f) : (1.0f)
                viewModelLockedFloat0Point450FViewModelLockedFloat10Point0F = ((viewModelLocked) ? (0.450f) : (1.0f));
        }
        // Example: locked true gives the padlock VISIBLE and the icon alpha 0.45, while locked
        // false gives GONE and alpha 1.0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // The label receives the same view model, so both parts of the tile describe one
            // feature.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(padlockIconVisibilityBooleanTrueViewVISIBLEViewGONE);
            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {

                    this.icon.setAlpha(viewModelLockedFloat0Point450FViewModelLockedFloat10Point0F);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The padlock tint comes from the active branding color for the root's context and is
            // applied only on 0x2 passes, not on view-model changes.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // This runs after setViewModel above, so the label binds the new model within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): viewModel.locked is false
        flag 3 (0x8L), flag 5 (0x20L): viewModel.locked is true
    flag mapping end*/
}
