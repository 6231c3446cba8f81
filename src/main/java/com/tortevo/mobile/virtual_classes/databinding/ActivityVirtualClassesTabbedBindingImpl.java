/*
 * Binds the tabbed virtual-classes layout. It applies branding colours and drawables to the
 * toolbar, tab strip, search field and two images, and routes clicks on the back image and clear
 * button to the listener. Two click callbacks, built with source IDs 1 and 2, both lead into
 * _internalCallbackOnClick. That method reads mListener at click time, so a listener set after the
 * handlers are attached still receives clicks. mDirtyFlags uses 0x1 for a listener change and 0x2
 * for a full pass. executeBindings acts only on 0x2.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener;

public class ActivityVirtualClassesTabbedBindingImpl extends ActivityVirtualClassesTabbedBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by ID. All seven slots are found through view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Built with source ID 2, attached to clearButton, and dispatched to clearSearch.
     */
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVirtualClassesTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: root 0, toolbar 1, back image 2, search field 3, clear button 4, tab
        // layout 5, pager 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pager.setTag(null);
        this.searchView.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass attaches non-null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass sets only 0x2, replacing any pending 0x1.
                mDirtyFlags = 0x2L;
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
        if (BR.listener == variableId) {
            setListener((IVirtualClassesTabbedActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IVirtualClassesTabbedActionsListener Listener) {
        this.mListener = Listener;
        // executeBindings never checks 0x1, so the pass requested here changes no view. The new
        // listener still takes effect because each click reads mListener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            // The flags are cleared under the lock, so bits set by a concurrent setter land in the
            // next pass.
            mDirtyFlags = 0;
        }
            // Everything below depends only on the context and on callbacks that never change. It
            // runs on each full pass and is skipped when only the listener changed (flags 0x1).
            if ((dirtyFlags & 0x2L) != 0) {

                this.clearButton.setOnClickListener(mCallback18);
                this.mboundView2.setOnClickListener(mCallback17);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.pager, true);
                this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
                com.google.android.material.tabs.TabLayout tabLayoutBackground = this.tabLayout;
                android.graphics.drawable.Drawable tabLayoutBackgroundDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext());
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(tabLayoutBackground, tabLayoutBackgroundDrawable);
                com.google.android.material.tabs.TabLayout tabLayoutTabIndicatorColor = this.tabLayout;
                // The indicator, ripple, search text and image tints all use the action-bar text
                // colour, read afresh from the context each time.
                int tabIndicatorColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(tabLayoutTabIndicatorColor, tabIndicatorColor);
                com.google.android.material.tabs.TabLayout tabLayoutTabRippleColor = this.tabLayout;
                int rippleBaseColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
                // setAlphaComponent replaces the alpha byte: 153 of 255 is 60% opacity. For
                // example, opaque 0xFFFFFFFF becomes 0x99FFFFFF.
                int rippleAlpha = 153;
                int rippleColor = androidx.core.graphics.ColorUtils.setAlphaComponent(rippleBaseColor, rippleAlpha);
                android.content.res.ColorStateList rippleColorStateList = androidx.databinding.adapters.Converters.convertColorToColorStateList(rippleColor);
                tabLayoutTabRippleColor.setTabRippleColor(rippleColorStateList);
                androidx.appcompat.widget.Toolbar toolbarBackground = this.toolbar;
                android.graphics.drawable.Drawable toolbarBackgroundDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext());
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(toolbarBackground, toolbarBackgroundDrawable);
                // setImageTintList exists only from API 21. On older builds the two image tints
                // are skipped.
                if (getBuildSdkInt() >= 21) {

                        android.widget.ImageView clearButtonImageTintList = this.clearButton;
                        android.content.res.ColorStateList clearButtonTint = androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
                        clearButtonImageTintList.setImageTintList(clearButtonTint);
                    android.widget.ImageView mboundView2ImageTintList = this.mboundView2;
                    android.content.res.ColorStateList mboundView2Tint = androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
                    mboundView2ImageTintList.setImageTintList(mboundView2Tint);
                }
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is the number each callback was built with. Any other ID matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // listener  goBack()
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener, for example before setListener is called, makes the click a
                // no-op.
                if (listenerJavaLangObjectNull) {

                    listener.goBack();
                }
                break;
            }
            case 2: {
                // listener  clearSearch()
                listenerJavaLangObjectNull = (listener) != (null);
                // Same null guard for the clear button.
                if (listenerJavaLangObjectNull) {

                    listener.clearSearch();
                }
                break;
            }
        }
    }
}
