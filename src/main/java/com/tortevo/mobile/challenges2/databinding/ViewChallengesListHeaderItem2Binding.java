/*
 * Declares the binding for the challenges list header layout: it holds the layout's single
 * MaterialTextView and a bindable String that supplies its text. Static inflate and bind methods
 * resolve to view_challenges_list_header_item_2. The overloads without a component pass the
 * default data-binding component. ViewChallengesListHeaderItem2BindingImpl supplies setViewModel
 * and the rebinding logic.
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

public abstract class ViewChallengesListHeaderItem2Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    /**
     * The text shown in the text view; the subclass reads it on each rebind, and setViewModel is
     * what marks it dirty.
     */
    @Bindable
    protected String mViewModel;

    protected ViewChallengesListHeaderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Implemented in ViewChallengesListHeaderItem2BindingImpl, where it stores the value, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengesListHeaderItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_header_item_2, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ViewChallengesListHeaderItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_header_item_2, null, false, component);
    }
    public static ViewChallengesListHeaderItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengesListHeaderItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view_challenges_list_header_item_2 layout,
        // since bind looks it up by that layout id.
        return (ViewChallengesListHeaderItem2Binding)bind(component, view, R.layout.view_challenges_list_header_item_2);
    }
}
