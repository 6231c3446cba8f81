/*
 * Binds the fragment layout that holds the location_map view, an included address block, an
 * included bottom bar, a sliding panel and a list with its empty view, and keeps the two included
 * bindings in step with this one. The constructor fills a ten-slot view array, passes typed views
 * to the superclass, attaches both included bindings, then marks everything dirty. Bits in
 * mDirtyFlags record which included binding changed. executeBindings clears the bits and runs each
 * child's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner likewise pass
 * through to both children.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentLocationWithTopicsBindingImpl extends FragmentLocationWithTopicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count given to mapBindings. The first argument of setIncludes is the
        // slot of the parent view: the bottom bar sits inside slot 0 and is stored in slot 4, and
        // the address block sits inside slot 1 and is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"location_bottom_bar"},
            new int[] {4},
            new int[] {R.layout.location_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_location_address"},
            new int[] {3},
            new int[] {R.layout.view_location_address});
        // Maps a resource id to a slot for views that have ids but no expressions; slots 2 and 5
        // to 9 are filled this way and handed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_map, 2);
        sViewsWithIds.put(R.id.list_emptyView, 5);
        sViewsWithIds.put(R.id.slidingLayout, 6);
        sViewsWithIds.put(R.id.slidingContainer, 7);
        sViewsWithIds.put(R.id.transparentView, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLocationWithTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view in its slot of a
        // 10-element array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationWithTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because onFieldChange tracks the two included bindings, as
        // ids 0 and 1. A cast that does not match the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.databinding.LocationBottomBarBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.tortevo.mobile.databinding.ViewLocationAddressBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Ties each included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.locationLlBottomBar);
        setContainedBinding(this.locationRlAddress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-child bits, because bit 2 already
                // covers a full pass.
                mDirtyFlags = 0x4L;
        }
        locationRlAddress.invalidateAll();
        locationLlBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one held by the writers of mDirtyFlags, so a change set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationRlAddress.hasPendingBindings()) {
            return true;
        }
        if (locationLlBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and ignored, and the method
        // never returns false.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationRlAddress.setLifecycleOwner(lifecycleOwner);
        locationLlBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the bottom bar and id 1 the address, matching the local field count of
                // 2; any other id returns false, meaning no rebind.
                return onChangeLocationLlBottomBar((com.tortevo.mobile.databinding.LocationBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeLocationRlAddress((com.tortevo.mobile.databinding.ViewLocationAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLlBottomBar(com.tortevo.mobile.databinding.LocationBottomBarBinding LocationLlBottomBar, int fieldId) {
        // Only fieldId 0 is treated as a change. It sets bit 0 and returns true, so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationRlAddress(com.tortevo.mobile.databinding.ViewLocationAddressBinding LocationRlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this binding reads bits 0 and 1; they only keep hasPendingBindings true
            // until this pass clears them, and the real work is done inside each child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationRlAddress);
        executeBindingsOn(locationLlBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationLlBottomBar
        flag 1 (0x2L): locationRlAddress
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
