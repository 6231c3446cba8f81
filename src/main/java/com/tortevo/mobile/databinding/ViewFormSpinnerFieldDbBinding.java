/*
 * Declares the binding for a spinner form field: a Spinner, a label TextView and a
 * SpinnerFieldViewModel variable. Unlike the text-input bindings, it has no label variable, so the
 * view model is the only value that can be set. Static inflate and bind overloads target
 * R.layout.view_form_spinner_field_db, and the ones without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work and cast the result to this
 * type.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;

public abstract class ViewFormSpinnerFieldDbBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Spinner entrySpinner;
    @NonNull
    public final android.widget.TextView label;
    // variables
        protected SpinnerFieldViewModel mViewModel;

    protected ViewFormSpinnerFieldDbBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.Spinner entrySpinner
        , @NonNull android.widget.TextView label
        ) {
        // The base class takes the root first, then the two resolved views are stored; they are
        // final and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.entrySpinner = entrySpinner;
        this.label = label;
    }
    /**
     * Left abstract for the concrete binding; getViewModel returns the last stored value, which is
     * null until one is set.
     */
    public abstract void setViewModel(@Nullable SpinnerFieldViewModel ViewModel);
    @Nullable
    public SpinnerFieldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFormSpinnerFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormSpinnerFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return (ViewFormSpinnerFieldDbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_form_spinner_field_db, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFormSpinnerFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormSpinnerFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent means the layout is inflated detached and without parent layout
        // parameters.
        return (ViewFormSpinnerFieldDbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_form_spinner_field_db, null, false, component);
    }
    @NonNull
    public static ViewFormSpinnerFieldDbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormSpinnerFieldDbBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Used for a view already inflated from this layout; it attaches the binding without
        // creating views.
        return (ViewFormSpinnerFieldDbBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_form_spinner_field_db);
    }
}
