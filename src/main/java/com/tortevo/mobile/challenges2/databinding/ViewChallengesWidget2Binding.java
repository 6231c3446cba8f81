/*
 * Declares the binding for the challenges widget layout. It exposes a card for extra states, the
 * empty and error views, a progress bar, the title, a view-all button and a wrap-content-height
 * view pager. It also holds a bindable ChallengesWidgetViewModel and a
 * ChallengesWidgetActionsListener. The setters are abstract for a subclass to implement, and the
 * getters return the last value set, or null. Static inflate and bind methods resolve to
 * view_challenges_widget_2, and the overloads without a component use the default data-binding
 * component.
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

public abstract class ViewChallengesWidget2Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView additionalStatesView;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.LinearLayout errorView;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAll;

    @NonNull
    public final com.tortevo.mobile.core.widget.WrapContentHeightViewPager viewPager;

    /**
     * The last value given to setListener; null until one is set, since nothing here initialises
     * it.
     */
    @Bindable
    protected com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener mListener;
    /**
     * The last value given to setViewModel; null until one is set.
     */
    @Bindable
    protected com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel mViewModel;

    /**
     * Stores each view argument in the public field of the same name and passes _localFieldCount
     * through to ViewDataBinding unchanged.
     */
    protected ViewChallengesWidget2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView additionalStatesView, android.widget.LinearLayout emptyView, android.widget.LinearLayout errorView, android.widget.ProgressBar progress, com.google.android.material.textview.MaterialTextView title, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAll, com.tortevo.mobile.core.widget.WrapContentHeightViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progress = progress;
        this.title = title;
        this.viewAll = viewAll;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: storing the listener and scheduling any rebind are left to the implementing
     * subclass.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, null, false, component);
    }
    public static ViewChallengesWidget2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengesWidget2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view_challenges_widget_2 layout.
        return (ViewChallengesWidget2Binding)bind(component, view, R.layout.view_challenges_widget_2);
    }
}
