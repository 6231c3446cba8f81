/*
 * Typed binding for the fragment_membership_inactive layout. It exposes the clarification text
 * view and the FAQ button, and holds a view model and an actions listener whose setters a subclass
 * must implement. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind for this one layout id. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel;

public abstract class FragmentMembershipInactiveBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView clarification;
    @NonNull
    public final TortevoButton2 faqBtn;
    @Bindable
    protected MembershipInactiveViewModel mViewModel;
    @Bindable
    protected MembershipInactiveActionsListener mListener;

    /**
     * The subclass passes in views it has already looked up by slot; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentMembershipInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView clarification, TortevoButton2 faqBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clarification = clarification;
        this.faqBtn = faqBtn;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable MembershipInactiveViewModel viewModel);

    @Nullable
    public MembershipInactiveViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable MembershipInactiveActionsListener listener);

    @Nullable
    public MembershipInactiveActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so inflateInternal gets a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, null, false, component);
    }

    public static FragmentMembershipInactiveBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must come from this layout, because the
        // result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipInactiveBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMembershipInactiveBinding)bind(component, view, R.layout.fragment_membership_inactive);
    }
}
