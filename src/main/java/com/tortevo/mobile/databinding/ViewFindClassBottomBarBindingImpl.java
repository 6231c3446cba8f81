/*
 * Binds a bottom bar of four tabs, each a LinearLayout holding an icon and a text, and gives every
 * tab container a background from BrandingDrawableFactory. The public constructor maps the
 * layout's 13 views into an array, passes them to the parent by slot, and calls invalidateAll,
 * which sets the only dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty flags under the lock and applies the four backgrounds when bit 0x1 is set. There are no
 * variables or observed fields, so nothing else ever marks the binding dirty.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewFindClassBottomBarBindingImpl extends ViewFindClassBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array; icons and texts take slots 5 to 12, while slots 0 to 4 (the root group and four
        // tab containers) are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_home_club, 5);
        sViewsWithIds.put(R.id.text_home_club, 6);
        sViewsWithIds.put(R.id.icon_search, 7);
        sViewsWithIds.put(R.id.text_search, 8);
        sViewsWithIds.put(R.id.icon_favorites, 9);
        sViewsWithIds.put(R.id.text_favorites, 10);
        sViewsWithIds.put(R.id.icon_login, 11);
        sViewsWithIds.put(R.id.text_login, 12);
    }

    public ViewFindClassBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindClassBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and the casts must follow the parent
        // constructor's parameter order, so reordering slots here puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located through their layout tags; once the fields hold them, the tags
        // are cleared.
        this.radioFavorites.setTag(null);
        this.radioHomeClub.setTag(null);
        this.radioLogin.setTag(null);
        this.radioSearch.setTag(null);
        this.rgGroupExBottomButtons.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so setting it requests every binding
                // at once.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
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
        // With no variables declared, any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while bindings run starts a new pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The factory is called once per tab, each time with the root view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioFavorites, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioHomeClub, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioLogin, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioSearch, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
