/*
 * Holds typed references to three views of the activity_change_email layout: a button, an edit
 * text and the TextInputLayout around it. A concrete subclass supplies these views through the
 * protected constructor. The static inflate overloads build a new view tree from
 * R.layout.activity_change_email, and the bind overloads wrap a tree already inflated from it.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton btEmail;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextInputLayout tilEmail;

    /**
     * Only stores the views, so the subclass must pass them from a tree of this layout, in this
     * parameter order.
     */
    protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton btEmail,
            EditText etEmail, TextInputLayout tilEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEmail = btEmail;
        this.etEmail = etEmail;
        this.tilEmail = tilEmail;
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
    }

    public static ActivityChangeEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_change_email, since that layout id
        // picks the binding that comes back.
        return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
    }
}
