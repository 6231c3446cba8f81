/*
 * Declares the binding for a phone-number input layout. It covers a country-code area with a flag
 * image, a code text and a chevron icon, the phone EditText inside a TextInputLayout, a
 * LinearLayout container, a bottom divider, and the label and InputFieldViewModel variables. The
 * constructor only stores the views it is given; how the label and view model reach those views
 * depends on the subclass that implements the abstract setters. Static inflate and bind overloads
 * create or attach the binding for R.layout.view_form_phone_textinput_field_db, and those without
 * a component delegate to DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormPhoneTextinputFieldDbBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countryCodeContainer;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.LinearLayout homeClubContainer;
    @NonNull
    public final android.widget.ImageView icChevron;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView phoneCode;
    @NonNull
    public final android.widget.EditText phoneField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneTextInputLayout;
    // variables
        protected java.lang.CharSequence mLabel;
        /**
         * Both variables start null and are written only through the subclass setters; the getters
         * below return them as stored.
         */
        protected InputFieldViewModel mViewModel;

    protected ViewFormPhoneTextinputFieldDbBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.view.View bottomDivider
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout countryCodeContainer
        , @NonNull android.widget.ImageView flag
        , @NonNull android.widget.LinearLayout homeClubContainer
        , @NonNull android.widget.ImageView icChevron
        , @NonNull com.google.android.material.textview.MaterialTextView phoneCode
        , @NonNull android.widget.EditText phoneField
        , @NonNull com.google.android.material.textfield.TextInputLayout phoneTextInputLayout
        ) {
        // The base class receives the root and local field count first, then each view is stored
        // in the same order as the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.countryCodeContainer = countryCodeContainer;
        this.flag = flag;
        this.homeClubContainer = homeClubContainer;
        this.icChevron = icChevron;
        this.phoneCode = phoneCode;
        this.phoneField = phoneField;
        this.phoneTextInputLayout = phoneTextInputLayout;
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
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // layout is also added to root.
        return (ViewFormPhoneTextinputFieldDbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passing a null parent inflates the layout detached, without layout parameters from a
        // parent.
        return (ViewFormPhoneTextinputFieldDbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, null, false, component);
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout; no new views are
        // created.
        return (ViewFormPhoneTextinputFieldDbBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_form_phone_textinput_field_db);
    }
}
