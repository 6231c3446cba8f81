/*
 * Declares the membership-info screen's binding surface: two nested text-input bindings plus two
 * bindable slots, a MembershipInfoViewModel and a MembershipInfoActionsListener. A concrete
 * subclass implements both setters and fills the nested bindings through the protected
 * constructor. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_membership_info. The overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

public abstract class ActivityMembershipInfoBinding extends ViewDataBinding {
    /**
     * Both containers are nested bindings of the same included layout type, so each is configured
     * through its own setViewModel rather than by reaching into its views.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding agreementNumberContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding barcodeContainer;
    /**
     * Supplies the sub-models that the subclass passes into the two containers; it may be null.
     */
    @Bindable
    protected MembershipInfoViewModel mViewModel;
    /**
     * Receives the screen's click actions, and is read when a click happens rather than when it is
     * set.
     */
    @Bindable
    protected MembershipInfoActionsListener mListener;

    /**
     * _localFieldCount must equal the number of cases the subclass's onFieldChange handles.
     */
    protected ActivityMembershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFormTextinputFieldDbBinding agreementNumberContainer
        , ViewFormTextinputFieldDbBinding barcodeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementNumberContainer = agreementNumberContainer;
        this.barcodeContainer = barcodeContainer;
    }
    /**
     * Implementations must store the model in mViewModel so that getViewModel reflects it.
     */
    public abstract void setViewModel(@Nullable MembershipInfoViewModel viewModel);
    @Nullable
    public MembershipInfoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations must store the listener in mListener, because click handling reads that
     * field.
     */
    public abstract void setListener(@Nullable MembershipInfoActionsListener listener);
    @Nullable
    public MembershipInfoActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, R.layout.activity_membership_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, R.layout.activity_membership_info, null, false, component);
    }
    @NonNull
    public static ActivityMembershipInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of activity_membership_info, because the lookup is
        // keyed on that layout id.
        return (ActivityMembershipInfoBinding)bind(component, view, R.layout.activity_membership_info);
    }
}
