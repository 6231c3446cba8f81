/*
 * Declares typed references to a profile-privacy layout: a continue button, a nickname field and
 * its TextInputLayout, and a privacy state group. It also declares two bindable variables, a view
 * model and an actions listener. Subclasses implement both setters to store the value and schedule
 * a rebind. The getters return whatever was stored last, or null before any set. The static
 * inflate and bind overloads resolve fragment_profile_privacy, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;
    @NonNull
    public final android.widget.EditText nickname;
    /**
     * Wraps the nickname EditText, so hints and errors go here and the text is read from nickname.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nicknameContainer;
    @NonNull
    public final android.widget.LinearLayout privacyStateGroup;
    /**
     * Written only by the subclass's setViewModel.
     */
    @Bindable
    protected ProfilePrivacyViewModel mViewModel;
    /**
     * Written only by the subclass's setListener.
     */
    @Bindable
    protected ProfilePrivacyActionsListener mListener;

    protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn
        , android.widget.EditText nickname
        , com.google.android.material.textfield.TextInputLayout nicknameContainer
        , android.widget.LinearLayout privacyStateGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
    }


    /**
     * Implementations must store the value in mViewModel and mark it dirty so the next pass can
     * re-read it.
     */
    public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);
    @Nullable
    public ProfilePrivacyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mListener; the two variables are set independently.
     */
    public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);
    @Nullable
    public ProfilePrivacyActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentProfilePrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether root receives the view depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfilePrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the layout's concrete binding to this abstract type.
        return (FragmentProfilePrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfilePrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfilePrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view gets no container layout params.
        return (FragmentProfilePrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
    }
    public static FragmentProfilePrivacyBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an existing view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentProfilePrivacyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Annotated @Nullable, so callers must check the result before using it.
        return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
    }

}
