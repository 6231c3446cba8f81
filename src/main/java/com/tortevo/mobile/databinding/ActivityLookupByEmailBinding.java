/*
 * Declares the view handles and the single bindable view-model slot for the email lookup screen.
 * Static factories inflate R.layout.activity_lookup_by_email or attach to an already inflated
 * view. A concrete subclass fills the final fields through the protected constructor and
 * implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one. Callers therefore usually
 * need only inflate or bind plus setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ActivityLookupByEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView lookupByEmailAppName;
    @NonNull
    public final LinearLayout lookupByEmailContainer;
    @NonNull
    public final LinearLayout lookupByEmailIdentityProviderMessage;
    /**
     * Both signUp fields hold nested binding objects for included layouts rather than plain views,
     * so their own view models and rebinds are driven through them.
     */
    @NonNull
    public final ViewFormAutocompleFieldDbBinding signUpEmail;
    @NonNull
    public final ViewFormTermsOfUseFieldBinding signUpTerms;
    /**
     * Written by the subclass's setViewModel and read back unchanged by getViewModel; it may be
     * null.
     */
    @Bindable
    protected InputFieldViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, and it must match the
     * cases its onFieldChange handles.
     */
    protected ActivityLookupByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lookupByEmailAppName
        , LinearLayout lookupByEmailContainer
        , LinearLayout lookupByEmailIdentityProviderMessage
        , ViewFormAutocompleFieldDbBinding signUpEmail
        , ViewFormTermsOfUseFieldBinding signUpTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookupByEmailAppName = lookupByEmailAppName;
        this.lookupByEmailContainer = lookupByEmailContainer;
        this.lookupByEmailIdentityProviderMessage = lookupByEmailIdentityProviderMessage;
        this.signUpEmail = signUpEmail;
        this.signUpTerms = signUpTerms;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because
     * getViewModel reads that field directly.
     */
    public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
    @Nullable
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater semantics: with attachToRoot true the inflated layout is added to
        // root, and with false root only supplies layout parameters.
        return ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, R.layout.activity_lookup_by_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without
        // parent-derived layout parameters, so the caller must add it somewhere, for example via
        // setContentView.
        return ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, R.layout.activity_lookup_by_email, null, false, component);
    }
    @NonNull
    public static ActivityLookupByEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookupByEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view against this layout id, so the view
        // should be the root of activity_lookup_by_email.
        return (ActivityLookupByEmailBinding)bind(component, view, R.layout.activity_lookup_by_email);
    }
}
