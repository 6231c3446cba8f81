/*
 * Declares typed references to a privacy-consent layout's checkbox and continue button, and one
 * bindable listener variable. Subclasses implement setListener to store the listener and schedule
 * a rebind. The static inflate and bind overloads all resolve fragment_privacy_policy; the ones
 * without a component use DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn;
    /**
     * Set only through the subclass's setListener; the click handler reads it when the event
     * fires.
     */
    @Bindable
    protected PrivacyPolicyActionsListener mListener;

    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyCb = privacyCb;
        this.privacyContinueBtn = privacyContinueBtn;
    }


    /**
     * Implementations must store the value in mListener, mark it dirty and notify observers of the
     * property.
     */
    public abstract void setListener(@Nullable PrivacyPolicyActionsListener listener);
    @Nullable
    public PrivacyPolicyActionsListener getListener() {
        // Returns the last listener set, or null if none has been set.
        return mListener;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the layout's concrete binding, cast to this abstract type.
        return (FragmentPrivacyPolicyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is neither attached to a parent nor given layout params from one.
        return (FragmentPrivacyPolicyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }
    public static FragmentPrivacyPolicyBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view tree built from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentPrivacyPolicyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // May return null, as the annotation states, so callers must check the result.
        return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
    }

}
