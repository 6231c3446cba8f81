/*
 * Binds a dashboard tile layout to two optional view models: a StatsViewModel that drives the stat
 * and additional text views, and a FeatureViewModel that drives the icon, padlock, container
 * background and the included text-label binding. Setters record what changed as bits in
 * mDirtyFlags (0x1 stats model, 0x2 feature model, 0x4 full refresh) and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes only the views
 * that the set bits cover. The included label binding follows this one's lifecycle owner,
 * invalidation and pending state, and it is executed at the end of every pass.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboardNetworkItemBindingImpl extends ViewDashboardNetworkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings in the constructor; the root at index
        // 0 includes the text-label layout, whose binding is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[]{"view_dashboard_item_text_label"},
            new int[]{5},
            new int[]{R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new SparseIntArray();
        // icon_group has an id but no bound expression, so it is mapped by id into slot 6 and
        // passed to super as the FrameLayout.
        sViewsWithIds.put(R.id.icon_group, 6);
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding textLabelBinding;

    /**
     * Starting at -1 sets every bit, so the binding reads as pending even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ViewDashboardNetworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardNetworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange can
        // always return false; each view is cast from the slot that the layout mapping assigned to
        // it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, because the view is now held
        // directly in a field.
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textLabelBinding = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[5];
        // Registers the included binding as a child of this binding, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.textLabelBinding);
        this.padlockIcon.setTag(null);
        this.stat.setTag(null);
        this.textAdditional.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every view, because 0x4 is inside both the 0x5 mask and
        // the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any narrower bits, because a full
                // refresh already covers them.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        textLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has unapplied bits or the included label binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7 and 9 are the same ones the setters pass to notifyPropertyChanged; any other
        // id is not a variable of this layout.
        if (7 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id was not handled, and in that case no cast or
            // assignment happens.
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        // Sets only bit 0x1, so the next pass refreshes the stat and additional text views and
        // leaves the icon views alone.
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        // Sets only bit 0x2, so the next pass rewrites the icon, padlock, background and label
        // model but not the stat texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding's observers tied to the same lifecycle
        // as this one.
        textLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked local fields, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets bits
        // for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        java.lang.String statsViewModelAdditionalText = null;
        int statsViewModelStatsTextViewVISIBLEViewGONE = 0;
        java.lang.String statsViewModelStatsText = null;
        int statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = 0;
        boolean statsViewModelAreStatsVisible1 = false;
        boolean statsViewModelIsAdditionalTextVisible = false;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsIconVisible = false;
        boolean viewModelIsLocked = false;
        int viewModelPlaceholderIcon = 0;
        float iconAlpha = 0;
        java.lang.String viewModelIcon = null;
        int viewModelPadlockIconVisibleViewGONE = 0;
        int viewModelIconColor = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;

        // 0x5 is the stats bit or the full-refresh bit; for example, after setStatsViewModel alone
        // the flags are 0x1, so this block runs and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null stats model leaves the defaults: null texts and false visibility, so both
                // text views end up GONE.
                if (statsViewModel != null) {
                    // read statsViewModel.areStatsVisible
                    statsViewModelAreStatsVisible1 = statsViewModel.getAreStatsVisible();
                    // read statsViewModel.additionalText
                    statsViewModelAdditionalText = statsViewModel.getAdditionalText();
                    // read statsViewModel.statsText
                    statsViewModelStatsText = statsViewModel.getStatsText();
                    // read statsViewModel.isAdditionalTextVisible
                    statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statsViewModelAreStatsVisible1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statsViewModelIsAdditionalTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read statsViewModel.areStatsVisible ? View.VISIBLE : View.GONE
                statsViewModelStatsTextViewVISIBLEViewGONE = ((statsViewModelAreStatsVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statsViewModel.isAdditionalTextVisible ? View.VISIBLE : View.GONE
                statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = ((statsViewModelIsAdditionalTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the feature bit or the full-refresh bit; for a locked feature this yields a
        // VISIBLE padlock and an icon alpha of 0.45, and otherwise a GONE padlock and an alpha of
        // 1.0.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null feature model leaves the defaults: not locked, icon not visible, null
                // icon, zero color and a null background.
                if (viewModel != null) {
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelIsLocked) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.isLocked ? View.VISIBLE : View.GONE
                viewModelPadlockIconVisibleViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isLocked ? 0.45f : 1.0f
            iconAlpha = ((viewModelIsLocked)?(0.45f):(1.0f));
        }

        // Writes the feature values computed above, using the same mask that computed them, so the
        // views never receive the unset defaults by mistake.
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha is only available from API 11, so on older builds the locked dimming
            // is not applied.
            if(getBuildSdkInt() >= 11) {
                this.icon.setAlpha(iconAlpha);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon, viewModelIconColor);
            this.padlockIcon.setVisibility(viewModelPadlockIconVisibleViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelBackground);
            // Hands the whole feature model to the label binding, which applies it when
            // executeBindingsOn runs at the end.
            this.textLabelBinding.setViewModel(viewModel);
        }
        // Branding colors are read only on a full refresh, from construction or invalidateAll, so
        // swapping a view model does not recolor the padlock or the texts.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.stat.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.textAdditional.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // The text and its visibility are set together, so a hidden text view still holds the
        // latest string.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(statsViewModelStatsTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE);
        }
        // Runs last so that the label binding sees the view model set earlier in this pass.
        executeBindingsOn(textLabelBinding);
    }
}
