/*
 * Binds a fixed four-view layout (container, non-swiping pager, toolbar, tab strip) to
 * window-inset handling and dynamic branding colors, with no variables at all. The constructor
 * calls invalidateAll, which sets the only dirty bit, 0x1. executeBindings takes a snapshot of the
 * flags, clears them under the lock, and then applies the insets, backgrounds, title color, tab
 * indicator and ripple color in one pass. hasPendingBindings reports true until that pass has run.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public class ActivityAdvancedWorkoutsPagerBindingImpl extends ActivityAdvancedWorkoutsPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0x1: the static (branding) bindings still have to be applied
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdvancedWorkoutsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 4 tagged views into an array whose slots 0–3
        // match the casts in the private constructor. No included layouts or id-only views are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NoSwipeViewPager) bindings[3]
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[2]
            );
        // Clears the binding tags that let mapBindings find these views. setRootTag then marks
        // root as belonging to this binding.
        this.content.setTag(null);
        this.pager.setTag(null);
        this.toolbarAw.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so branding and insets are applied even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only bit used. Replacing the
                // initial all-ones value leaves just the static pass pending.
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
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so an invalidation that arrives during
            // the pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.content, true, false);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.pager, true);
                // Colors are read from the root's context each time the pass runs, so the toolbar
                // and tab strip share the action bar color as it stands at that moment.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarAw, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
                this.toolbarAw.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTabsStrip, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
        // The ripple uses the action bar text color with its alpha forced to 153 of 255 (about
        // 60%). For example, 0xFFFFFFFF becomes 0x99FFFFFF.
        this.viewTabsStrip.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), (int) (153f))));
        }
    }
}
