/*
 * Declares the view fields and the two variable slots for the membership layout, plus the static
 * entry points that inflate or bind it. Every inflate and bind variant reaches ViewDataBinding
 * with view_my_membership and uses the default DataBindingComponent unless one is passed.
 * ViewMyMembershipBindingImpl supplies setListener, setViewModel and the view updates, and the
 * getters here return whatever the last setter stored.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener;
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel;

public abstract class ViewMyMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView dataView;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout layoutAgreementNumber;

  @NonNull
  public final LinearLayout layoutNextPayment;

  @NonNull
  public final LinearLayout layoutPaymentDateAmount;

  @NonNull
  public final LinearLayout layoutProfileInfo;

  @NonNull
  public final LinearLayout layoutScrollContentView;

  @NonNull
  public final LinearLayout layoutSessionsLeft;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MaterialTextView refresh;

  @NonNull
  public final TortevoButton2 renewMembership;

  @Bindable
  protected IMyMembershipActionsListener mListener;

  @Bindable
  protected MyMembershipViewModel mViewModel;

  /**
   * The view parameters are positional: the subclass passes them from its bindings array by slot,
   * so reordering them puts views into the wrong fields or breaks a cast.
   */
  protected ViewMyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView dataView, MaterialTextView emptyTextView, LinearLayout emptyView,
      LinearLayout layoutAgreementNumber, LinearLayout layoutNextPayment,
      LinearLayout layoutPaymentDateAmount, LinearLayout layoutProfileInfo,
      LinearLayout layoutScrollContentView, LinearLayout layoutSessionsLeft, LinearLayout progress,
      MaterialTextView refresh, TortevoButton2 renewMembership) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.layoutAgreementNumber = layoutAgreementNumber;
    this.layoutNextPayment = layoutNextPayment;
    this.layoutPaymentDateAmount = layoutPaymentDateAmount;
    this.layoutProfileInfo = layoutProfileInfo;
    this.layoutScrollContentView = layoutScrollContentView;
    this.layoutSessionsLeft = layoutSessionsLeft;
    this.progress = progress;
    this.refresh = refresh;
    this.renewMembership = renewMembership;
  }

  public abstract void setListener(@Nullable IMyMembershipActionsListener listener);

  @Nullable
  public IMyMembershipActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyMembershipViewModel viewModel);

  @Nullable
  public MyMembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewMyMembershipBinding)ViewDataBinding.<ViewMyMembershipBinding>inflateInternal(inflater, R.layout.view_my_membership, root, attachToRoot, component));
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout attributes on the XML root are not applied
    // until the caller adds the view to a parent.
    return ((ViewMyMembershipBinding)ViewDataBinding.<ViewMyMembershipBinding>inflateInternal(inflater, R.layout.view_my_membership, null, false, component));
  }

  public static ViewMyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from view_my_membership instead of inflating a new
    // one.
    return (ViewMyMembershipBinding)bind(component, view, R.layout.view_my_membership);
  }
}
