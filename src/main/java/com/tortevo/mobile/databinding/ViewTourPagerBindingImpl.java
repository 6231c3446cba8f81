/*
 * Concrete tour pager binding for a layout with several root views. It receives the roots as an
 * array, maps two views, and on a full bind sets the indicator's page color from branding. There
 * are no variables or observable fields, so the only dirty bit is 0x1, which invalidateAll sets
 * and executeBindings clears.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTourPagerBindingImpl extends ViewTourPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTourPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings scans every root in the array and fills a two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTourPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the base-class root, and getRoot().getContext() later reads the context
        // from it.
        super(bindingComponent, root[0], 0
            , (com.viewpagerindicator.CirclePageIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        this.tourPageIndicator.setTag(null);
        this.tourPager.setTag(null);
        // Tags each root in the array with this binding, not just the first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so hasPendingBindings turns false once this pass
            // starts.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The page color follows the branding text color, read through the first root's
            // context on a full bind.
            this.tourPageIndicator.setPageColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
