/*
 * Declares the binding for the magic_link_complete_account_view layout. It exposes a
 * TortevoButton2, a ScrollView, a title MaterialTextView, an ImageView, and three included form
 * fields. Those form fields are exposed as their own binding objects rather than as plain views.
 * Two bindable variables, a MagicLinkCompleteAccountActionsListener and a
 * MagicLinkCompleteAccountViewModel, sit in protected fields; a concrete subclass writes them
 * through its abstract setters, and the getters read them back. The static inflate and bind
 * overloads resolve to this layout id and supply DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener;
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel;

public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {
    /**
     * Returned by getListener as last set, and null until a listener is assigned.
     */
    @Bindable
    protected MagicLinkCompleteAccountActionsListener mListener;

    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected MagicLinkCompleteAccountViewModel mViewModel;

    @NonNull
    public final TortevoButton2 btSignIn;

    /**
     * This is an included layout's binding, so its own views and variables are reached through
     * this object; passwordTextInput has the same type.
     */
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput;

    @NonNull
    public final ScrollView contentContainer;

    /**
     * Binding of an included layout from the com.tortevo.mobile.base.databinding package, a
     * different type from the two password fields.
     */
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding emailTextInput;

    @NonNull
    public final MaterialTextView loginTitle;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding passwordTextInput;

    /**
     * Parameters arrive in the same order as the fields are declared, and each one is stored once
     * and never reassigned.
     */
    protected MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btSignIn, ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput, ScrollView contentContainer, ViewFormButtonTextinputFieldDbBinding emailTextInput, MaterialTextView loginTitle, ImageView logo, ViewFormPasswordTextinputFieldDbBinding passwordTextInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignIn = btSignIn;
        this.confirmPasswordTextInput = confirmPasswordTextInput;
        this.contentContainer = contentContainer;
        this.emailTextInput = emailTextInput;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.passwordTextInput = passwordTextInput;
    }

    /**
     * Subclasses must store the value in mListener so getListener sees it.
     */
    public abstract void setListener(@Nullable MagicLinkCompleteAccountActionsListener listener);

    @Nullable
    public MagicLinkCompleteAccountActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable MagicLinkCompleteAccountViewModel viewModel);

    @Nullable
    public MagicLinkCompleteAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.magic_link_complete_account_view, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed to inflateInternal as is.
        return (MagicLinkCompleteAccountViewBinding)ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, root, attachToRoot, component);
    }

    @NonNull
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.magic_link_complete_account_view, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parented form but with a null root, so no parent layout parameters apply.
        return (MagicLinkCompleteAccountViewBinding)ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, null, false, component);
    }

    public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from magic_link_complete_account_view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (MagicLinkCompleteAccountViewBinding)bind(component, view, R.layout.magic_link_complete_account_view);
    }
}
