/*
 * Binds a dashboard feature tile: a root LinearLayout with an icon, a padlock overlay, a stats
 * line, an extra text line and an included title label. Two variables feed it, a FeatureViewModel
 * and a StatsViewModel. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later copies values into only the views whose group is dirty. Bit 0x1 marks the
 * stats model, 0x2 the feature model and 0x4 a full invalidation, which is also the only trigger
 * for the branding colours.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

public class ViewDashboardItemBindingImpl extends ViewDashboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The included label layout sits under the root (index 0), and its
        // binding object, not a View, is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_group is located by its id and stored in slot 6.
        sViewsWithIds.put(R.id.icon_group, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;

    public ViewDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts follow the parent constructor's order: 1 icon, 6
        // icon group, 3 padlock, 2 stat, 4 additional text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[5];
        // Marks this binding as the label's container; the overrides below also forward
        // invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.mboundView01);
        this.padlockIcon.setTag(null);
        this.stat.setTag(null);
        this.textAdditional.setTag(null);
        setRootTag(root);
        // The first pass therefore sets every view even if no variable is ever set; with both
        // models null the tile shows default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing the all-ones start value. 0x4 lies in masks
            // 0x5, 0x6 and 0x4, so every block in executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        // The label only applies its text colour on its own full invalidation, so it must be
        // invalidated too.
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
        // Pending work in the label counts as pending here, because this binding runs the label's
        // bindings at the end of its own pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 7 is statsViewModel, 9 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id. An object of the wrong type for id 7 or 9 fails in the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 7 now, but the views update only in a later executeBindings
        // pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Works like the stats setter with bit 0x2 and id 9. The label receives the new model only
        // during the next pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsVisible = false;
        boolean viewModelIsLocked = false;
        float viewModelLockedAlpha = 0f;
        int viewModelLockedPadlockVisibility = 0;
        java.lang.String statsViewModelAdditionalText = null;
        java.lang.String statsViewModelStatsText = null;
        boolean statsViewModelAreStatsVisible = false;
        @androidx.annotation.Nullable android.graphics.drawable.Drawable viewModelBackground = null;
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholderIcon = 0;
        int viewModelIconColor = 0;
        int statsViewModelAdditionalTextVISIBLEGONE = 0;
        boolean statsViewModelIsAdditionalTextVisible = false;
        int statsViewModelAreStatsVisibleVISIBLEGONE = 0;

        // Runs when the stats model changed (0x1) or on full invalidation (0x4). A null model
        // keeps the defaults, so both text views get null text and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (statsViewModel != null) {
                    // read statsViewModel.areStatsVisible
                    statsViewModelAreStatsVisible = statsViewModel.getAreStatsVisible();
                    // read statsViewModel.additionalText
                    statsViewModelAdditionalText = statsViewModel.getAdditionalText();
                    // read statsViewModel.statsText
                    statsViewModelStatsText = statsViewModel.getStatsText();
                    // read statsViewModel.isAdditionalTextVisible
                    statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelAreStatsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelIsAdditionalTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read statsViewModel.areStatsVisible ? View.VISIBLE : View.GONE
            statsViewModelAreStatsVisibleVISIBLEGONE = ((statsViewModelAreStatsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read statsViewModel.isAdditionalTextVisible ? View.VISIBLE : View.GONE
            statsViewModelAdditionalTextVISIBLEGONE = ((statsViewModelIsAdditionalTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the feature model changed (0x2) or on full invalidation. A null model leaves
        // isLocked false, the icon colour 0 and the icon and background null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.isIconVisible
                    viewModelIsVisible = viewModel.isIconVisible();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.isLocked ? View.VISIBLE : View.GONE
                viewModelLockedPadlockVisibility = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLocked ? 0.45f : 1.0f
                viewModelLockedAlpha = ((viewModelIsLocked) ? (0.45f) : (1.0f));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha needs API 11 and setImageTintList needs API 21, so on older builds
            // these properties stay unchanged.
            if (getBuildSdkInt() >= 11) {

                    this.icon.setAlpha(viewModelLockedAlpha);
            }
            if (getBuildSdkInt() >= 21) {

                    this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconColor));
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // Giving the model to the label sets the label's dirty bit, so executeBindingsOn below
            // applies it in this same pass.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelLockedPadlockVisibility);
        }
        // Branding colours are read only on full invalidation. A new active colour appears after
        // invalidateAll, never merely from setting a model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.stat.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.textAdditional.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(statsViewModelAreStatsVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(statsViewModelAdditionalTextVISIBLEGONE);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
