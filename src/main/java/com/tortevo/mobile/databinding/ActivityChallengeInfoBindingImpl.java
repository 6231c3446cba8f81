/*
 * Paints the challenge info toolbar and tab strip in the action bar brand colors, tints the
 * loading bar with the main brand color and sets the pager's inset handling, all in one pass after
 * inflation. The constructor maps seven slots, passes six views to ActivityChallengeInfoBinding
 * and keeps the root RelativeLayout. invalidateAll then sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under lock and applies every value when that bit is
 * set, reading colors from BrandingColorFactory with the root's context on each pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ActivityChallengeInfoBindingImpl extends ActivityChallengeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content and the platform empty view sit at slots 5 and 6 and receive no bound values, so
        // their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(android.R.id.empty, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChallengeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root at 0, the bound views at 1 to 4 and the keyed
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.pbLoading.setTag(null);
        this.toolbar.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to the single bit executeBindings tests, then schedules
        // that pass.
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
        // One bit covers every value here, so any invalidation reapplies all of them together.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.pager, true);
            // toolbar and viewTabsStrip both take the action bar background; the title, the tab
            // indicator and the ripple below all derive from the action bar text color.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.viewTabsStrip, Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            // With a text color of 0xFFFFFFFF the ripple set next becomes 0x99FFFFFF, since 153 is
            // 0x99 on the 0 to 255 alpha scale.
            CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // ripple uses the action bar text color at 60% alpha
            this.viewTabsStrip.setTabRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), 153)));
            // setIndeterminateTintList needs API 21, so below that pbLoading keeps its default
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.pbLoading.setIndeterminateTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
