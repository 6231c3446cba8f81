/*
 * Declares the view references and the view-model variable of the bio-age sharing layout, with
 * static factories that inflate or bind it; BioAgeSharingBindingImpl supplies setViewModel and the
 * view updates. Overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel;

public abstract class BioAgeSharingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView bioAge;
    @NonNull
    public final ImageView ivBrandLogo;
    @NonNull
    public final MaterialTextView myBioAge;
    @NonNull
    public final MaterialTextView years;
    /**
     * Supplies the age text, the years text and the root background; written only through
     * setViewModel.
     */
    @Bindable
    protected ShareBioAgeViewModel mViewModel;

    /**
     * Receives the views already cast by the subclass from its mapped array.
     */
    protected BioAgeSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView bioAge, ImageView ivBrandLogo, MaterialTextView myBioAge,
        MaterialTextView years) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bioAge = bioAge;
        this.ivBrandLogo = ivBrandLogo;
        this.myBioAge = myBioAge;
        this.years = years;
    }

    @Nullable
    public ShareBioAgeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShareBioAgeViewModel viewModel);

    /**
     * With attachToRoot true the inflated root is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BioAgeSharingBinding>inflateInternal(inflater, R.layout.bio_age_sharing, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BioAgeSharingBinding>inflateInternal(inflater, R.layout.bio_age_sharing, null, false, component);
    }

    @NonNull
    public static BioAgeSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a bio_age_sharing layout; the result of ViewDataBinding.bind is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static BioAgeSharingBinding bind(@NonNull View view, @Nullable Object component) {
        return (BioAgeSharingBinding)bind(component, view, R.layout.bio_age_sharing);
    }
}
