/*
 * Declares typed references to a sign-out layout's button and two text views, plus static entry
 * points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_my_i_club_sign_out, and both bind overloads end in
 * the inherited bind lookup for the same layout. Overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass sets the three final fields once,
 * through the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentMyIClubSignOutBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btMyIClubSignOut;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView empty;

    /**
     * The subclass passes _localFieldCount through to ViewDataBinding as the number of observable
     * fields it tracks.
     */
    protected FragmentMyIClubSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btMyIClubSignOut
        , android.widget.TextView content
        , android.widget.TextView empty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMyIClubSignOut = btMyIClubSignOut;
        this.content = content;
        this.empty = empty;
    }

    @NonNull
    public static FragmentMyIClubSignOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params and is only attached to when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyIClubSignOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is a subclass of this
        // abstract type.
        return (FragmentMyIClubSignOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_i_club_sign_out, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyIClubSignOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyIClubSignOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view has no layout params from a container until
        // it is added to one.
        return (FragmentMyIClubSignOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_i_club_sign_out, null, false, component);
    }
    public static FragmentMyIClubSignOutBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentMyIClubSignOutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Unlike the inflate overloads, this is annotated @Nullable, so callers must handle a null
        // result.
        return (FragmentMyIClubSignOutBinding)bind(component, view, R.layout.fragment_my_i_club_sign_out);
    }

}
