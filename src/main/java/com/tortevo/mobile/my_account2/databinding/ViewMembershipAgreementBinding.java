/*
 * Declares the typed view handles and view-model slot for the membership agreement screen, and
 * leaves setViewModel to a concrete subclass. The constructor stores the ten nested text-field
 * bindings, two linear layouts and scroll view handed to it. getViewModel returns the current
 * mViewModel, which this class never assigns itself. The static inflate and bind helpers all
 * resolve to the view_membership_agreement layout through ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel;

public abstract class ViewMembershipAgreementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountInfoRoot;
    /**
     * Each field ending in Container, other than agreementInfoContainer, is a nested binding for
     * one included text-input field, so its inner views are reached through that binding.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding agreementBeganContainer;
    @NonNull
    public final LinearLayout agreementInfoContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding agreementNumberContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding agreementTypeContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding autoRenewContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding downPaymentContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding homeClubAddressContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding homeClubNameContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding memberSinceContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding membershipStatusContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding membershipTypeContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    protected MembershipArgeementViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are expected already
     * resolved from the layout and are stored as given, with no null checks.
     */
    protected ViewMembershipAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountInfoRoot, ViewFormTextinputFieldDbBinding agreementBeganContainer,
          LinearLayout agreementInfoContainer, ViewFormTextinputFieldDbBinding agreementNumberContainer,
          ViewFormTextinputFieldDbBinding agreementTypeContainer, ViewFormTextinputFieldDbBinding autoRenewContainer,
          ViewFormTextinputFieldDbBinding downPaymentContainer, ViewFormTextinputFieldDbBinding homeClubAddressContainer,
          ViewFormTextinputFieldDbBinding homeClubNameContainer, ViewFormTextinputFieldDbBinding memberSinceContainer,
          ViewFormTextinputFieldDbBinding membershipStatusContainer, ViewFormTextinputFieldDbBinding membershipTypeContainer,
          NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoRoot = accountInfoRoot;
        this.agreementBeganContainer = agreementBeganContainer;
        this.agreementInfoContainer = agreementInfoContainer;
        this.agreementNumberContainer = agreementNumberContainer;
        this.agreementTypeContainer = agreementTypeContainer;
        this.autoRenewContainer = autoRenewContainer;
        this.downPaymentContainer = downPaymentContainer;
        this.homeClubAddressContainer = homeClubAddressContainer;
        this.homeClubNameContainer = homeClubNameContainer;
        this.memberSinceContainer = memberSinceContainer;
        this.membershipStatusContainer = membershipStatusContainer;
        this.membershipTypeContainer = membershipTypeContainer;
        this.scrollView = scrollView;
    }

    public MembershipArgeementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete binding; nothing in this class stores the argument.
     */
    public abstract void setViewModel(@Nullable MembershipArgeementViewModel viewModel);

    @NonNull
    public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id under the given parent and returns its
        // binding, typed by the explicit type argument.
        return ViewDataBinding.<ViewMembershipAgreementBinding>inflateInternal(inflater, R.layout.view_membership_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewMembershipAgreementBinding>inflateInternal(inflater, R.layout.view_membership_agreement, null, false, component);
    }
    @NonNull
    public static ViewMembershipAgreementBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMembershipAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ViewMembershipAgreementBinding)bind(component, view, R.layout.view_membership_agreement);
    }
}
