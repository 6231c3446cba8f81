/*
 * Concrete binding for fragment_workouts_list: it locates the views, hands them to the superclass
 * constructor and, on each full rebind, paints the tab container and tab strip with branding
 * colors read from BrandingColorFactory. The layout has no variables, so the only dirty bit is
 * 0x1, which invalidateAll sets. executeBindings consumes that bit under the object lock and then
 * applies the colors. Among the shown calls, invalidateAll is the only one that sets the bit, so
 * calling it again is how the colors get reapplied.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class FragmentWorkoutsListBindingImpl extends FragmentWorkoutsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 0 to 2 hold the views with binding expressions, which are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.filter_selector, 4);
        sViewsWithIds.put(android.R.id.list, 5);
        sViewsWithIds.put(R.id.empty_view_container, 6);
        sViewsWithIds.put(R.id.no_data_image, 7);
        sViewsWithIds.put(R.id.list_emptyView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, slots 0 through 8, using the layout tags and the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these three views leaves each view's tag
        // free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabsContainer.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the colors are applied without any action from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this layout defines.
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

    /**
     * Accepts any id and reports success, yet stores nothing, because the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets the
        // bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // Each color is read from the root view's context at bind time; both backgrounds
                // use the action bar background color, converted to a drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTabsStrip, androidx.databinding.adapters.Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
                // The ripple uses the action bar text color with its alpha replaced by 153 of 255,
                // about 60 percent opacity.
                this.viewTabsStrip.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), (int) 153)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
