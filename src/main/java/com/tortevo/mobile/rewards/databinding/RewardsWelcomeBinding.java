/*
 * Declares the view references and two bindable variables, a view model and an actions listener,
 * for the rewards_welcome layout. A subclass supplies both setters, and the getters here return
 * the last value stored, which may be null. Instances come from the static inflate overloads or
 * from bind on an existing tree, all keyed to the rewards_welcome layout id and cast to this type.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

/**
 * Each view field is assigned only in the constructor, so the views are fixed once the binding
 * exists.
 */
public abstract class RewardsWelcomeBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 claimButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView headerImage;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView rewardsDescription;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView rewardsWelcomeText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView row1Icon;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView row1Text;
    @androidx.annotation.NonNull
    public final android.widget.ImageView row2Icon;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView row2Text;
    @androidx.annotation.NonNull
    public final android.widget.ImageView row3Icon;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView row3Text;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView termsText;
    @androidx.databinding.Bindable
    protected com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel mViewModel;
    @androidx.databinding.Bindable
    protected com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener mListener;

    /**
     * The parameter order must match the order in which the subclass passes its cast slot values;
     * swapping two of the same type, such as row2Text and row3Text, would still compile but bind
     * the wrong view.
     */
    protected RewardsWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 claimButton,
        android.widget.ImageView headerImage,
        com.google.android.material.textview.MaterialTextView rewardsDescription,
        com.google.android.material.textview.MaterialTextView rewardsWelcomeText,
        android.widget.ImageView row1Icon,
        com.google.android.material.textview.MaterialTextView row1Text,
        android.widget.ImageView row2Icon,
        com.google.android.material.textview.MaterialTextView row2Text,
        android.widget.ImageView row3Icon,
        com.google.android.material.textview.MaterialTextView row3Text,
        com.google.android.material.textview.MaterialTextView termsText) {
        // The local field count goes straight to the base class, which sizes its observed-field
        // table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.claimButton = claimButton;
        this.headerImage = headerImage;
        this.rewardsDescription = rewardsDescription;
        this.rewardsWelcomeText = rewardsWelcomeText;
        this.row1Icon = row1Icon;
        this.row1Text = row1Text;
        this.row2Icon = row2Icon;
        this.row2Text = row2Text;
        this.row3Icon = row3Icon;
        this.row3Text = row3Text;
        this.termsText = termsText;
    }
    /**
     * The subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel viewModel);
    @androidx.annotation.Nullable
    public com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The listener setter has the same contract as the view model setter above.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener listener);
    @androidx.annotation.Nullable
    public com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener getListener() {
        return mListener;
    }

    @androidx.annotation.NonNull
    public static RewardsWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardsWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (RewardsWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_welcome, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static RewardsWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardsWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent the root view gets no layout parameters from a container, and the caller
        // has to add it to a hierarchy.
        return (RewardsWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_welcome, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from rewards_welcome; uses the default component.
     */
    public static RewardsWelcomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsWelcomeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding the base class maps for this view and layout id; the cast assumes it
        // is a subclass of this type.
        return (RewardsWelcomeBinding)bind(bindingComponent, view, com.tortevo.mobile.rewards.R.layout.rewards_welcome);
    }
}
