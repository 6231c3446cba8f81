/*
 * Declares typed, non-null references to the views of the non-MMS login layout, together with a
 * bindable action listener and view model. The views are a next button, an email field, titles and
 * containers. A concrete subclass stores the listener and view model and applies them. The static
 * inflate and bind methods all pass R.layout.egym_non_mms_login_view to the data binding library,
 * which builds the concrete binding for that layout. The two setters are abstract, so the subclass
 * can set its own dirty bits and request a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class EgymNonMmsLoginViewBinding extends ViewDataBinding {

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView egymAccountTitle;
    @NonNull
    public final android.widget.AutoCompleteTextView etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView loginTitle;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    /**
     * Set only through the abstract setListener and may be null; the subclass reads it on each
     * click.
     */
    protected com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener mListener;
    @Bindable
    public com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener Listener);
    /**
     * Holds the view model whose welcome title and prefilled email the subclass copies into the
     * views; may be null.
     */
    protected com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel mViewModel;
    @Bindable
    public com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel ViewModel);

    /**
     * Receives each view already cast by the subclass from its slot array. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected EgymNonMmsLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ScrollView contentContainer
        , com.google.android.material.textview.MaterialTextView egymAccountTitle
        , android.widget.AutoCompleteTextView etEmail
        , com.google.android.material.textfield.TextInputLayout loginTextInput
        , com.google.android.material.textview.MaterialTextView loginTitle
        , android.widget.ImageView logo
        , android.widget.LinearLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.container = container;
        this.contentContainer = contentContainer;
        this.egymAccountTitle = egymAccountTitle;
        this.etEmail = etEmail;
        this.loginTextInput = loginTextInput;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.titleContainer = titleContainer;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static EgymNonMmsLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymNonMmsLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, root, attachToRoot, component);
    }
    @NonNull
    public static EgymNonMmsLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymNonMmsLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static EgymNonMmsLoginViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgymNonMmsLoginViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to R.layout.egym_non_mms_login_view.
        return (EgymNonMmsLoginViewBinding)bind(component, view, R.layout.egym_non_mms_login_view);
    }
}
