/*
 * Binds the tabs pager layout and keeps the nested tab strip binding, from an included layout, in
 * step with it. The static block registers the include at slot 1 under the root, and ids for the
 * pager, progress bar and empty text at slots 2 to 4. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the nested binding, so work pending in
 * either one shows through the outer binding. No variables are bound, so a binding pass only
 * clears its own flags and rebinds the nested layout.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class FragmentTabsPagerWithSlidingLayerBindingImpl extends FragmentTabsPagerWithSlidingLayerBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root. Its binding fills slot 1, which the constructor
        // casts to the strip binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tab_strip"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_tab_strip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.tv_empty_text, 4);
    }
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTabsPagerWithSlidingLayerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The 5 slots are the root, the include and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabsPagerWithSlidingLayerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 makes slot 0 the nested strip binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.databinding.ViewToolbarTabStripBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewTabsStripLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. The nested binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        viewTabsStripLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding reports pending work while the nested one still has any.
        if (viewTabsStripLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the nested layout uses the same lifecycle as this one.
        viewTabsStripLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so every other id falls through to
                // false.
                return onChangeViewTabsStripLayout((com.tortevo.mobile.databinding.ViewToolbarTabStripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTabsStripLayout(com.tortevo.mobile.databinding.ViewToolbarTabStripBinding ViewTabsStripLayout, int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true. Other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no own view depends on them. The
            // only work is the nested rebind below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTabsStripLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTabsStripLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
