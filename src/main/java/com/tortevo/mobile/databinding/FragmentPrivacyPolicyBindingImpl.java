/*
 * Wires a privacy-consent screen: ticking the checkbox enables or disables the continue button,
 * and clicking continue calls the listener's onConsentGranted. The constructor builds two callback
 * objects with source ids 1 and 2, and they call back into the _internalCallback methods.
 * executeBindings attaches them and applies insets and a branded icon, but only when
 * full-invalidation bit 0x2 is set. setListener sets bit 0x1, which executeBindings never tests. A
 * new listener still takes effect at once, because the click handler reads mListener at click
 * time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so every slot is filled from the views the layout marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, icon, checkbox and continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on all four bound views are cleared after mapping.
        this.privacyCb.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback103 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also drops a pending listener bit 0x1; this is harmless because
                // executeBindings ignores that bit.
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
        // 4 is the listener's property id; any other id returns false to show the variable was not
        // handled.
        if (4 == variableId) {
            setListener((PrivacyPolicyActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable PrivacyPolicyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 so an unfinished full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Example: setListener after the first pass leaves the flags at 0x1, and executeBindings
        // clears them without entering the 0x2 block.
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
            mDirtyFlags = 0;
        }
        // The setup runs once per full invalidation. Repeating it replaces the listeners rather
        // than adding more, because each setter installs a single listener.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(this.getRoot().getContext()));
            // The null InverseBindingListener means no two-way binding; only the consent callback
            // is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback102, (androidx.databinding.InverseBindingListener)null);
            this.privacyContinueBtn.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // the continue button is enabled only while consent is checked
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn = this.privacyContinueBtn;
        if (privacyContinueBtn != null) {
            // callbackArg_1 is the checkbox's new checked state.
            privacyContinueBtn.setEnabled(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy keeps the null check and the call on the same object even if setListener
        // runs in between.
        PrivacyPolicyActionsListener listener = mListener;
        if (listener != null) {
            listener.onConsentGranted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
