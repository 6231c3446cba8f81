/*
 * Declares the typed view fields for the activity_login_standartized layout and the static methods
 * that inflate or bind it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those call inflateInternal with this layout's
 * id, or the framework's bind and a cast for an existing view. The short inflate form uses a null
 * parent and does not attach. There are no layout variables, so each field is set once in the
 * constructor and callers reach the views through it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * This class (and all subclasses) are generated
 * at build time by the Data Binding Library annotation processor.
 * This class should never be modified directly.
 * Modify the data binding expressions and/or variables in
 * the activity_login_standartized layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so a binding keeps the views it
     * was built with for its whole life.
     */
    @NonNull
    public final TortevoButton2 btCreateAccount;
    @NonNull
    public final TortevoTextButton btForgotPasscode;
    @NonNull
    public final TortevoButton2 btLocateAccount;
    @NonNull
    public final TortevoTextButton btProblemSigningIn;
    @NonNull
    public final TortevoButton2 btSignIn;
    @NonNull
    public final EditText etUserPasscode;
    @NonNull
    public final AutoCompleteTextView etUserXid;
    @NonNull
    public final LinearLayout loginStandardizedFromLookupLayout;
    @NonNull
    public final TextView loginStandardizedFromLookupText;
    @NonNull
    public final TextView loginStandardizedHeaderInfoLabel;
    @NonNull
    public final TextInputLayout loginTextInput;
    @NonNull
    public final TextInputLayout passwordTextInput;
    @NonNull
    public final MaterialTextView termsAndPrivacy;
    /**
     * This constructor is used by the binding framework
     * in generated subclasses and should not be invoked externally.
     */
    protected ActivityLoginStandartizedBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull TortevoButton2 btCreateAccount, @NonNull TortevoTextButton btForgotPasscode,
        @NonNull TortevoButton2 btLocateAccount, @NonNull TortevoTextButton btProblemSigningIn,
        @NonNull TortevoButton2 btSignIn, @NonNull EditText etUserPasscode,
        @NonNull AutoCompleteTextView etUserXid, @NonNull LinearLayout loginStandardizedFromLookupLayout,
        @NonNull TextView loginStandardizedFromLookupText,
        @NonNull TextView loginStandardizedHeaderInfoLabel,
        @NonNull TextInputLayout loginTextInput, @NonNull TextInputLayout passwordTextInput,
        @NonNull MaterialTextView termsAndPrivacy) {
        // The local field count from the subclass goes straight to ViewDataBinding, before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreateAccount = btCreateAccount;
        this.btForgotPasscode = btForgotPasscode;
        this.btLocateAccount = btLocateAccount;
        this.btProblemSigningIn = btProblemSigningIn;
        this.btSignIn = btSignIn;
        this.etUserPasscode = etUserPasscode;
        this.etUserXid = etUserXid;
        this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
        this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
        this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
        this.termsAndPrivacy = termsAndPrivacy;
    }
    /**
     * root gives the inflated layout its layout params and becomes its parent when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, R.layout.activity_login_standartized, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, component)
     */
    @Deprecated
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, R.layout.activity_login_standartized, null, false, component);
    }
    @NonNull
    public static ActivityLoginStandartizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static ActivityLoginStandartizedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the framework which binding to build for view, and the result is
        // cast to this type.
        return (ActivityLoginStandartizedBinding)bind(component, view, R.layout.activity_login_standartized);
    }
}
