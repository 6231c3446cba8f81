/*
 * Base binding for a voucher list row, exposing a button and five text views plus the item view
 * model and actions listener as bindable properties. Subclasses implement the two setters, and the
 * getters here return the stored fields. The static factories inflate or bind voucher_list_item.
 * Those without a component argument default it from DataBindingUtil.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener;
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel;

public abstract class VoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 button;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView redeemCodeHint;

  @NonNull
  public final MaterialTextView redeemCodeValue;

  @NonNull
  public final MaterialTextView rewardItemMoreInfo;

  @Bindable
  protected RewardVouchersItemViewModel mViewModel;

  /**
   * Bindable in the same way as mViewModel; it is null until a setter stores a listener.
   */
  @Bindable
  protected RewardVouchersItemActionsListener mListener;

  /**
   * Views arrive in the order the subclass maps them, and this constructor only stores them.
   */
  protected VoucherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 button, MaterialTextView description, MaterialTextView name,
      MaterialTextView redeemCodeHint, MaterialTextView redeemCodeValue,
      MaterialTextView rewardItemMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.name = name;
    this.redeemCodeHint = redeemCodeHint;
    this.redeemCodeValue = redeemCodeValue;
    this.rewardItemMoreInfo = rewardItemMoreInfo;
  }

  public abstract void setViewModel(@Nullable RewardVouchersItemViewModel viewModel);

  @Nullable
  public RewardVouchersItemViewModel getViewModel() {
    // Returns the stored field, which is null until a view model has been set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardVouchersItemActionsListener listener);

  @Nullable
  public RewardVouchersItemActionsListener getListener() {
    // Returns the stored field, which is null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflation of voucher_list_item.
    return ViewDataBinding.<VoucherListItemBinding>inflateInternal(inflater, R.layout.voucher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned row view, for
    // example in an adapter.
    return ViewDataBinding.<VoucherListItemBinding>inflateInternal(inflater, R.layout.voucher_list_item, null, false, component);
  }

  public static VoucherListItemBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from voucher_list_item.
    return (VoucherListItemBinding)bind(component, view, R.layout.voucher_list_item);
  }
}
