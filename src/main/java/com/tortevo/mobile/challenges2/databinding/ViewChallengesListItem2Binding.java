/*
 * Declares the binding for one challenge card in the challenges list. It exposes the layout's
 * eight views and holds two bindable values: a ChallengesListItemViewModel for the content and a
 * ChallengeListItemActionsListener for clicks. ViewChallengesListItem2BindingImpl implements the
 * abstract setters, marking each value dirty and rebinding; the getters return whatever was last
 * set, or null. Static inflate and bind methods all resolve to view_challenges_list_item_2, with
 * the component-free overloads using the default data-binding component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class ViewChallengesListItem2Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView activityType;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView additionalInfo;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;

    /**
     * Located by id alone in the subclass; executeBindings never writes to it.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * Located by id alone like divider; no view-model value is bound to it.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Its text, text colour, background tint and visibility all come from the view model.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView isJoined;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    /**
     * Its progress and visibility come from the view model; its tint is the main dynamic colour.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Read at click time rather than at bind time, so replacing it takes effect on the next click
     * without any view update.
     */
    @Bindable
    protected com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel mViewModel;

    /**
     * Each view argument is stored in the public field of the same name; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ViewChallengesListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView activityType, com.google.android.material.textview.MaterialTextView additionalInfo, com.google.android.material.textview.MaterialTextView description, android.view.View divider, android.widget.ImageView image, com.google.android.material.textview.MaterialTextView isJoined, com.google.android.material.textview.MaterialTextView name, android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityType = activityType;
        this.additionalInfo = additionalInfo;
        this.description = description;
        this.divider = divider;
        this.image = image;
        this.isJoined = isJoined;
        this.name = name;
        this.progressBar = progressBar;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengesListItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_item_2, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the returned root view
        // detached.
        return ViewDataBinding.<ViewChallengesListItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_item_2, null, false, component);
    }
    public static ViewChallengesListItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengesListItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view_challenges_list_item_2 layout.
        return (ViewChallengesListItem2Binding)bind(component, view, R.layout.view_challenges_list_item_2);
    }
}
