/*
 * Declares typed references to the views of the non-MMS sign-in layout, plus a bindable action
 * listener and view model. The views include email and password fields, sign-in, magic link and
 * forgot-password buttons, a progress bar and an included home club field. A concrete subclass
 * passes the views to the constructor and implements the two abstract setters. The static inflate
 * and bind methods pass R.layout.egym_non_mms_sign_in_view to the data binding library, which
 * creates the concrete binding for that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class EgymNonMmsSignInViewBinding extends ViewDataBinding {

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPassword;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btMagicLinkLogin;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView egymAccountTitle;
    @NonNull
    public final android.widget.AutoCompleteTextView etEmail;
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * The home_club include is present in the only variant of the layout, so it is never null.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView loginTitle;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInput;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    /**
     * Set only through the abstract setListener and may be null.
     */
    protected com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener mListener;
    @Bindable
    public com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener Listener);
    /**
     * Nullable view model behind the sign-in form, stored by the subclass's setViewModel.
     */
    protected com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel mViewModel;
    @Bindable
    public com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel ViewModel);

    /**
     * Fields are assigned in parameter order. homeClub is the included layout's own binding rather
     * than a view, so its inner views are reached through that binding.
     */
    protected EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPassword
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btMagicLinkLogin
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn
        , android.widget.ScrollView contentContainer
        , com.google.android.material.textview.MaterialTextView egymAccountTitle
        , android.widget.AutoCompleteTextView etEmail
        , android.widget.EditText etPassword
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub
        , com.google.android.material.textfield.TextInputLayout loginTextInput
        , com.google.android.material.textview.MaterialTextView loginTitle
        , android.widget.ImageView logo
        , com.google.android.material.textfield.TextInputLayout passwordTextInput
        , android.widget.ProgressBar progress
        , android.widget.LinearLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgotPassword = btForgotPassword;
        this.btMagicLinkLogin = btMagicLinkLogin;
        this.btSignIn = btSignIn;
        this.contentContainer = contentContainer;
        this.egymAccountTitle = egymAccountTitle;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.homeClub = homeClub;
        this.loginTextInput = loginTextInput;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.passwordTextInput = passwordTextInput;
        this.progress = progress;
        this.titleContainer = titleContainer;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static EgymNonMmsSignInViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymNonMmsSignInViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the returned root view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, root, attachToRoot, component);
    }
    @NonNull
    public static EgymNonMmsSignInViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymNonMmsSignInViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The component argument is typed Object and is passed through unchanged.
        return androidx.databinding.ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout, using the default component.
     */
    public static EgymNonMmsSignInViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgymNonMmsSignInViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to
        // R.layout.egym_non_mms_sign_in_view.
        return (EgymNonMmsSignInViewBinding)bind(component, view, R.layout.egym_non_mms_sign_in_view);
    }
}
