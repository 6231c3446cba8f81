/*
 * Binds a banner card to a listener and a view model, paints it with branding colours and
 * drawables, and passes text taps to the listener. Each setter marks its input as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views that depend on them. Bit 0x1 is the listener, 0x2 the view model
 * and 0x4 a full refresh, which also applies branding and the click listener. Taps reach
 * _internalCallbackOnClick through mCallback114, which reads the listener current at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewBannerBindingImpl extends ViewBannerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views to collect by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * A single click listener with source id 1, created once and attached to bannerTextView on
     * every full refresh.
     */
    private final android.view.View.OnClickListener mCallback114;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the linear layout, 2 the plain view and 3 the text
        // view handed to super as bannerTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views' tags free
        // for other use.
        this.bannerTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // mCallback114 is final and must be set here; it exists before invalidateAll queues the
        // first bind that attaches it.
        mCallback114 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets to 0x4, which matches both masks in
                // executeBindings (0x4 and 0x6 = 0x2|0x4), so every view refreshes.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which matches neither 0x4 nor 0x6, so the rebind changes no view; the new
     * listener is used on the next tap because the click callback reads mListener then.
     */
    public void setListener(@Nullable com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Example: after the first bind the flags are 0; this makes them 0x2. 0x2 & 0x6 is non-zero,
     * so visibility and text background are re-read, while 0x2 & 0x4 is 0, so branding is skipped.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs while views are being
        // updated sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, these defaults (false and null) are what reach the card's
        // visibility and the text background.
        boolean viewModelShowBanner = false;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBanner
                    viewModelShowBanner = viewModel.getShowBanner();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerTextView.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.bannerTextView.setOnClickListener(mCallback114);
            // The linear layout and the plain view get branded drawables, resolved from the root's
            // context on each full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, BrandingDrawableFactory.getActionbarTextDynamicColorDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerTextView, viewModelBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelShowBanner);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.provideMembershipInfo();
        }
    }
}
