/*
 * Declares the abstract binding for the link-email form: public handles to the continue button and
 * the three input-field sub-bindings, protected listener and view-model slots, and static
 * factories. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.view_link_email, and uses the default component when none is given. The setters are
 * abstract, so the concrete binding can mark its own dirty bits.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel;

public abstract class ViewLinkEmailBinding extends ViewDataBinding {
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;
    @NonNull
    public final TortevoButton2 continueButton;
    @NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding email;
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding password;
    /**
     * Written by the subclass setters and returned by the getters below; either may be null.
     */
    protected ILinkEmailActionListener mListener;
    protected LinkEmailViewModel mViewModel;

    /**
     * Stores the views and sub-bindings that the subclass has already pulled from the layout;
     * _localFieldCount is passed through to the base class unchanged.
     */
    protected ViewLinkEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormPasswordTextinputFieldDbBinding confirmPassword, TortevoButton2 continueButton, ViewFormAutocompleTextinputFieldDbBinding email, ViewFormPasswordTextinputFieldDbBinding password) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.continueButton = continueButton;
        this.email = email;
        this.password = password;
    }

    @Nullable
    public ILinkEmailActionListener getListener() {
        return mListener;
    }

    @Nullable
    public LinkEmailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ILinkEmailActionListener Listener);

    public abstract void setViewModel(@Nullable LinkEmailViewModel ViewModel);

    /**
     * When attachToRoot is true, the new hierarchy is added to root; root may be null.
     */
    @NonNull
    public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewLinkEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLinkEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLinkEmailBinding)bind(component, view, R.layout.view_link_email);
    }
}
