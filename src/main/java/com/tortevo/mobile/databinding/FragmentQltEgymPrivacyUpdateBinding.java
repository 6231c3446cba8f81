/*
 * Declares the typed view fields and the two data variables for the
 * fragment_qlt_egym_privacy_update layout. The variables are a QltPrivacyUpdateVM view model and a
 * QltEgymPrivacyUpdateActionListener. A subclass must implement the two setters, which store the
 * value in the protected field that the getters return. Static inflate and bind factories turn a
 * LayoutInflater or an existing view into an instance, using DataBindingUtil's default component
 * when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentQltEgymPrivacyUpdateBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView additionalInfo;

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueButton;

    /**
     * Both endBarrier and startBarrier are typed as ConstraintLayout Guideline views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endBarrier;

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox healthConsentCheckBox;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startBarrier;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView termsAndPrivacy;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * The getter returns this field directly, and it stays null until setViewModel has been
     * called.
     */
    protected com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM mViewModel;

    /**
     * The getter returns this field directly. It is null before setListener runs or after it is
     * given null.
     */
    protected com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener mListener;

    protected FragmentQltEgymPrivacyUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.textview.MaterialTextView additionalInfo,
            com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueButton,
            androidx.constraintlayout.widget.Guideline endBarrier,
            com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox healthConsentCheckBox,
            android.widget.ImageView icon, androidx.constraintlayout.widget.Guideline startBarrier,
            com.google.android.material.textview.MaterialTextView termsAndPrivacy,
            com.google.android.material.textview.MaterialTextView title) {
        // The local field count passed up sets how many observable fields the base class can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfo = additionalInfo;
        this.continueButton = continueButton;
        this.endBarrier = endBarrier;
        this.healthConsentCheckBox = healthConsentCheckBox;
        this.icon = icon;
        this.startBarrier = startBarrier;
        this.termsAndPrivacy = termsAndPrivacy;
        this.title = title;
    }

    /**
     * A subclass must store the value in mViewModel, or getViewModel will not return it.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM viewModel);

    @Nullable
    public com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass must store the value in mListener so that getListener returns it.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener listener);

    @Nullable
    public com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent before calling the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant reaches ViewDataBinding.inflateInternal with this layout id.
        return ViewDataBinding.<FragmentQltEgymPrivacyUpdateBinding>inflateInternal(inflater, R.layout.fragment_qlt_egym_privacy_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentQltEgymPrivacyUpdateBinding>inflateInternal(inflater, R.layout.fragment_qlt_egym_privacy_update, null, false, component);
    }

    @NonNull
    public static FragmentQltEgymPrivacyUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentQltEgymPrivacyUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already be the root of this layout. Otherwise the cast fails.
        return (FragmentQltEgymPrivacyUpdateBinding)bind(component, view, R.layout.fragment_qlt_egym_privacy_update);
    }
}
