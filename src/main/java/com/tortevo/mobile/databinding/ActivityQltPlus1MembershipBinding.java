/*
 * Abstract binding for the Plus1 membership layout. It holds final references to eight views and
 * the bindable listener and view model, which a subclass stores through the abstract setters. The
 * static inflate and bind methods either load the activity_qlt_plus1_membership layout or attach
 * to a view already inflated from it, and return the binding. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is assigned once in the constructor, and the references stay fixed for the life
 * of the binding.
 */
public abstract class ActivityQltPlus1MembershipBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView conditionEnd;
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView conditionPause;
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView conditionVenue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView conditionsHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.widget.ImageView headerImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView referCompany;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Protected so that the subclass setter can write it. The getter returns the last value set,
     * or null before any set.
     */
    @Bindable
    protected com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, plus the number of local
     * fields it observes.
     */
    protected ActivityQltPlus1MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView conditionEnd
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView conditionPause
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView conditionVenue
        , com.google.android.material.textview.MaterialTextView conditionsHeader
        , com.google.android.material.textview.MaterialTextView description
        , android.widget.ImageView headerImg
        , com.google.android.material.textview.MaterialTextView referCompany
        , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionEnd = conditionEnd;
        this.conditionPause = conditionPause;
        this.conditionVenue = conditionVenue;
        this.conditionsHeader = conditionsHeader;
        this.description = description;
        this.headerImg = headerImg;
        this.referCompany = referCompany;
        this.scrollView = scrollView;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty so that the change reaches
     * the views.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener Listener);
    @Nullable
    public com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQltPlus1MembershipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQltPlus1MembershipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout's resource id, and the result is typed to this binding.
        return androidx.databinding.ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_qlt_plus1_membership, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQltPlus1MembershipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQltPlus1MembershipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the tree comes back detached and without layout
        // params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_qlt_plus1_membership, null, false, component);
    }
    @NonNull
    public static ActivityQltPlus1MembershipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQltPlus1MembershipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds by the same layout id, and the result is cast to this class.
        return (ActivityQltPlus1MembershipBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_qlt_plus1_membership);
    }
}
