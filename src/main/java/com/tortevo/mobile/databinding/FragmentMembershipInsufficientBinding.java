/*
 * Typed binding for the fragment_membership_insufficient layout. It exposes the membership options
 * button and holds an actions listener whose setter a subclass implements. The static inflate
 * overloads inflate this layout id through ViewDataBinding.inflateInternal; the bind overloads
 * wrap a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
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
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener;

public abstract class FragmentMembershipInsufficientBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 membershipOptionsBtn;
    @Bindable
    protected MembershipInsufficientActionsListener mListener;

    /**
     * The subclass supplies the button already taken from its slot array, and the number of
     * observable fields it tracks.
     */
    protected FragmentMembershipInsufficientBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TortevoButton2 membershipOptionsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipOptionsBtn = membershipOptionsBtn;
    }

    /**
     * Implementations store the listener and request a rebind; null is allowed.
     */
    public abstract void setListener(@Nullable MembershipInsufficientActionsListener listener);

    @Nullable
    public MembershipInsufficientActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMembershipInsufficientBinding>inflateInternal(inflater, R.layout.fragment_membership_insufficient, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: inflateInternal gets a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMembershipInsufficientBinding>inflateInternal(inflater, R.layout.fragment_membership_insufficient, null, false, component);
    }

    public static FragmentMembershipInsufficientBinding bind(@NonNull View view) {
        // The view must come from this layout, because the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipInsufficientBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMembershipInsufficientBinding)bind(component, view, R.layout.fragment_membership_insufficient);
    }
}
