/*
 * Binds the workout details layout, which has no variables, and paints its tab container and tab
 * strip with branding colours. No id map or includes are used, so slots 0 to 2 hold the root, the
 * container and the strip. The constructor calls invalidateAll, which sets the single bit 0x1.
 * executeBindings takes and clears that bit under the lock and, when it was set, applies the
 * backgrounds, the indicator colour and the ripple colour. In the code here only invalidateAll
 * sets the bit again, so the colours are read once per invalidation.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class FragmentWorkoutDetailsBindingImpl extends FragmentWorkoutDetailsBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;

    public FragmentWorkoutDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The 3 slots are the root, the tabs container and the tab strip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabsContainer.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so it marks the whole layout for
                // repainting.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // This returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so that an invalidateAll arriving mid-pass sets
            // the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The container and the strip get the same action bar background colour, converted
            // from a colour int to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(tabsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(viewTabsStrip, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            // The indicator takes the action bar text colour, read from the root view's context
            // like the background.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // ripple uses the action bar text color at 60% opacity
            viewTabsStrip.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), 153)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
