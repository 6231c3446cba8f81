/*
 * Binds the privacy locked screen to a PrivacyLockedVM and an action listener. It sets the consent
 * texts and their visibility from the view model, and sets a branded icon and the continue
 * button's click handler. Setters mark dirty bits and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and updates only the groups of views whose bits are set. A
 * tap on continue comes back through a callback object to _internalCallbackOnClick, which calls
 * the listener's unlockFeature if a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityPrivacyLockedBindingImpl extends ActivityPrivacyLockedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions are mapped to slots 6, 7 and 8, so mapBindings
        // can still find them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.data, 7);
        sViewsWithIds.put(R.id.privacy_headerText, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityPrivacyLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold bound views and 6 to 8 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Tags are cleared only on the views that carry bindings. The id-only views keep theirs.
        this.egymMirrorCheckBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyAgreeCheckBox.setTag(null);
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 on the first pass sets the icon and click listener. Since 0x4 & 0x6
                // = 0x4, the view model values are bound in the same pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so only this binding's own flags count.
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
        // Ids 4 and 9 match the notifyPropertyChanged calls in the setters. Any other id returns
        // false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls in neither the 0x6 mask nor the 0x4 mask, so this rebind updates no
            // views. The new listener takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rereads all six view model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter that runs during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGdprConsentText = null;
        boolean viewModelMirrorConsentVisible = false;
        boolean viewModelConsentRevokeVisible = false;
        boolean viewModelGdprConsentVisible = false;
        java.lang.CharSequence viewModelMirrorConsentText = null;
        java.lang.CharSequence viewModelConsentRevokeText = null;
        com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters are
        // read. A null viewModel leaves all three texts null and all three visibility values
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gdprConsentText
                    viewModelGdprConsentText = viewModel.getGdprConsentText();
                    // read viewModel.mirrorConsentVisible
                    viewModelMirrorConsentVisible = viewModel.isMirrorConsentVisible();
                    // read viewModel.consentRevokeVisible
                    viewModelConsentRevokeVisible = viewModel.getConsentRevokeVisible();
                    // read viewModel.gdprConsentVisible
                    viewModelGdprConsentVisible = viewModel.isGdprConsentVisible();
                    // read viewModel.mirrorConsentText
                    viewModelMirrorConsentText = viewModel.getMirrorConsentText();
                    // read viewModel.consentRevokeText
                    viewModelConsentRevokeText = viewModel.getConsentRevokeText();
                }
        }
        // This block uses the same mask as the read above, so the views are only updated when
        // fresh values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymMirrorCheckBox, viewModelMirrorConsentText);
            // Each consent text has its own visibility flag, passed to the custom visible adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.egymMirrorCheckBox, viewModelMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyAgreeCheckBox, viewModelGdprConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyAgreeCheckBox, viewModelGdprConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelConsentRevokeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsentDescription, viewModelConsentRevokeVisible);
        }
        // Runs only after an invalidation. The icon is resolved from the root view's context.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            this.privacyContinueBtn.setOnClickListener(mCallback163);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is copied into a local once, so it cannot change between the null check and
        // the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.unlockFeature();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
