/*
 * Declares the binding type for the egym_linking layout. It holds eight public final view
 * references set once in the constructor, plus the listener and view model fields that the
 * concrete binding's abstract setters fill. emailContainer and passwordContainer are bindings of
 * included layouts rather than plain views, so the input views inside are reached through their
 * own fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * one, and the others hand R.layout.egym_linking to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

public abstract class EgymLinkingBinding extends ViewDataBinding {
    @NonNull
    public final Button btForgotPassword;
    @NonNull
    public final Button btSetPassword;
    @NonNull
    public final TextView btnAlreadyHaveAccount;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn;
    @NonNull
    public final TextView egymTermsAndCong;
    @NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

    /**
     * Each argument is stored in its matching field as given, and all of them are final, so a
     * binding can never be pointed at different views after construction.
     */
    protected EgymLinkingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Button btForgotPassword, @NonNull Button btSetPassword,
        @NonNull TextView btnAlreadyHaveAccount, @NonNull TextView btnSkip,
        @NonNull com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn,
        @NonNull TextView egymTermsAndCong,
        @NonNull ViewFormAutocompleTextinputFieldDbBinding emailContainer,
        @NonNull ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgotPassword = btForgotPassword;
        this.btSetPassword = btSetPassword;
        this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
        this.btnSkip = btnSkip;
        this.egymCreateAccountBtn = egymCreateAccountBtn;
        this.egymTermsAndCong = egymTermsAndCong;
        this.emailContainer = emailContainer;
        this.passwordContainer = passwordContainer;
    }
    public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract here, so only the concrete binding stores the value in mListener; getListener
     * returns null until this has been called.
     */
    public abstract void setListener(@Nullable IEGymLinkActionsListener Listener);
    @Nullable
    public IEGymLinkActionsListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable EGymRegistrationViewModel ViewModel);
    @Nullable
    public EGymRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields are protected so that the concrete binding can write them in its setters and
     * read them while binding.
     */
    protected EGymRegistrationViewModel mViewModel;
    protected IEGymLinkActionsListener mListener;
    public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgymLinkingBinding>inflateInternal(inflater, R.layout.egym_linking, root, attachToRoot, component);
    }
    @Deprecated
    public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root view to
        // a layout itself.
        return ViewDataBinding.<EgymLinkingBinding>inflateInternal(inflater, R.layout.egym_linking, null, false, component);
    }
    public static EgymLinkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgymLinkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to EgymLinkingBinding, so a binding of any other type coming back
        // would fail the cast with ClassCastException.
        return (EgymLinkingBinding)bind(component, view, R.layout.egym_linking);
    }
}
