/*
 * Declares the challenge description binding: the description and toggle text views, plus bindable
 * view model and listener fields whose setters are left to a subclass. The static inflate and bind
 * factories resolve the fragment_challenge_description_2 layout through ViewDataBinding, using
 * either the default component or one passed in.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel;

public abstract class FragmentChallengeDescription2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toggleButton;
    /**
     * Both bindable fields are protected so the subclass setters can assign them before requesting
     * a rebind; the getters return the last values set, or null.
     */
    @Bindable
    protected ChallengeDescriptionViewModel mViewModel;
    @Bindable
    protected ChallengeDescriptionActionsListener mListener;
    protected FragmentChallengeDescription2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView description
        , com.google.android.material.textview.MaterialTextView toggleButton
    ) {
        // The views are assigned after the super call, and a subclass constructor reads them right
        // after this returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.toggleButton = toggleButton;
    }
    public abstract void setViewModel(@Nullable ChallengeDescriptionViewModel ViewModel);
    @Nullable
    public ChallengeDescriptionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable ChallengeDescriptionActionsListener Listener);
    @Nullable
    public ChallengeDescriptionActionsListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so behaviour matches the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root carries no container layout
        // params.
        return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, null, false, component);
    }
    public static FragmentChallengeDescription2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChallengeDescription2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this layout, so that the framework
        // hands back a binding of this type.
        return (FragmentChallengeDescription2Binding)bind(component, view, R.layout.fragment_challenge_description_2);
    }
}
