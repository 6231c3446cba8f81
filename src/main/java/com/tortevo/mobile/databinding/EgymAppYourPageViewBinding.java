/*
 * Declares the binding type for the egym_app_your_page_view layout: a view model field with its
 * getter, an abstract setter for the concrete binding to fill, and static inflate and bind
 * factories. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel;

public abstract class EgymAppYourPageViewBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the concrete binding passes 0.
     */
    protected EgymAppYourPageViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable EGymAppTourPageViewModel ViewModel);
    @Nullable
    public EGymAppTourPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written by the concrete setViewModel, so getViewModel returns null until a view model has
     * been set.
     */
    protected EGymAppTourPageViewModel mViewModel;
    public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgymAppYourPageViewBinding>inflateInternal(inflater, R.layout.egym_app_your_page_view, root, attachToRoot, component);
    }
    @Deprecated
    public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root view comes back unattached, and
        // the caller must add it to a layout.
        return ViewDataBinding.<EgymAppYourPageViewBinding>inflateInternal(inflater, R.layout.egym_app_your_page_view, null, false, component);
    }
    public static EgymAppYourPageViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgymAppYourPageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EgymAppYourPageViewBinding)bind(component, view, R.layout.egym_app_your_page_view);
    }
}
