/*
 * Declares the binding type for view_form_field_db: a divider View, an EditText entry and a label
 * TextView, bound to two variables, a CharSequence label and an InputFieldViewModel. Each variable
 * is a protected field with a public getter and an abstract setter. The concrete subclass
 * implements that setter to store the value and mark itself dirty. Every static inflate and bind
 * overload ends in inflateInternal or bind with the view_form_field_db layout id. The default
 * binding component is used unless one is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormFieldDbBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final EditText entry;

    @NonNull
    public final TextView label;

    /**
     * The subclass shows this explicit label whenever it is non-null, in place of the view model's
     * own label.
     */
    @Bindable
    protected CharSequence mLabel;

    @Bindable
    protected InputFieldViewModel mViewModel;

    /**
     * The views are passed in already looked up. _localFieldCount is the number of observable
     * fields the subclass tracks, and the base constructor receives it.
     */
    protected ViewFormFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, EditText entry, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.entry = entry;
        this.label = label;
    }

    /**
     * Setting null makes the subclass fall back to the view model's label on the next pass.
     */
    public abstract void setLabel(@Nullable CharSequence label);

    @Nullable
    public CharSequence getLabel() {
        return mLabel;
    }

    public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

    @Nullable
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ViewFormFieldDbBinding>inflateInternal(inflater, R.layout.view_form_field_db, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFormFieldDbBinding>inflateInternal(inflater, R.layout.view_form_field_db, null, false, component);
    }

    public static ViewFormFieldDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFormFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from view_form_field_db.
        return (ViewFormFieldDbBinding)bind(component, view, R.layout.view_form_field_db);
    }
}
