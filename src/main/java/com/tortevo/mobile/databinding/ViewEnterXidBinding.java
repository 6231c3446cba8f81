/*
 * Declares the binding for the XID entry layout: it holds the included form-field binding
 * signUpXid and a bindable RegistrationViewModel whose setter a subclass supplies. Static
 * factories inflate R.layout.view_enter_xid or bind an existing view, and the component-less
 * overloads pass DataBindingUtil.getDefaultComponent() on to the others.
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
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewEnterXidBinding extends ViewDataBinding {

    /**
     * Binding of the included form-field layout, fixed at construction; a subclass forwards the
     * view model's input field data to it.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpXid;

    @Bindable
    protected RegistrationViewModel mViewModel;

    protected ViewEnterXidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpXid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpXid = signUpXid;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the layout updates on the
     * next pass instead of at once.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all inflation paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the inflated XID layout becomes a child of root.
        return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, null, false, component);
    }

    public static ViewEnterXidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterXidBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from view_enter_xid.
        return (ViewEnterXidBinding)bind(component, view, R.layout.view_enter_xid);
    }
}
