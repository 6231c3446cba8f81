/*
 * Declares the binding for a password text-input layout. It holds the EditText and its
 * TextInputLayout wrapper, the label and InputFieldViewModel variables, and static factories.
 * setLabel and setViewModel are left abstract for the concrete binding, and the getters return
 * whatever was last stored, which is null until a setter runs. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which creates or attaches the binding for R.layout.view_form_password_textinput_field_db and
 * casts it to this type.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormPasswordTextinputFieldDbBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText entry;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInput;
    // variables
        protected java.lang.CharSequence mLabel;
        /**
         * The variables are protected so the concrete binding can write them from its setters.
         */
        protected InputFieldViewModel mViewModel;

    protected ViewFormPasswordTextinputFieldDbBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.EditText entry
        , @NonNull com.google.android.material.textfield.TextInputLayout textInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already resolved from the layout, so this constructor only stores them;
        // both are final and cannot change afterwards.
        this.entry = entry;
        this.textInput = textInput;
    }
    public abstract void setLabel(@Nullable java.lang.CharSequence Label);
    @Nullable
    public java.lang.CharSequence getLabel() {
        return mLabel;
    }
    public abstract void setViewModel(@Nullable InputFieldViewModel ViewModel);
    @Nullable
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true it is added.
        return (ViewFormPasswordTextinputFieldDbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent, the layout is inflated detached and gets no layout parameters from a
        // parent.
        return (ViewFormPasswordTextinputFieldDbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, null, false, component);
    }
    @NonNull
    public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating new
        // views.
        return (ViewFormPasswordTextinputFieldDbBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_form_password_textinput_field_db);
    }
}
