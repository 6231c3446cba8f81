/*
 * Holds the title, code and copy-action text views of a reward code field, plus a bindable
 * RewardCodeViewModel that a concrete subclass applies to them. Inflate and bind overloads without
 * a component fetch DataBindingUtil's default one and delegate to the variants that pass
 * R.layout.code_copy_field to ViewDataBinding. The getter returns the stored view model, and
 * setting it is left to the subclass.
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
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;

public abstract class CodeCopyFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView rewardCode;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected RewardCodeViewModel mViewModel;

  /**
   * The views are received already cast by the subclass and stored once as finals;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CodeCopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rewardCode, MaterialTextView rewardCodeCopy, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCode = rewardCode;
    this.rewardCodeCopy = rewardCodeCopy;
    this.title = title;
  }

  /**
   * Abstract so that the implementation can mark the change and schedule a rebind of the three
   * text views.
   */
  public abstract void setViewModel(@Nullable RewardCodeViewModel viewModel);

  @Nullable
  public RewardCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the field is added to root; with false, root only provides layout
    // parameters.
    return inflateInternal(inflater, R.layout.code_copy_field, root, attachToRoot, component);
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.code_copy_field, null, false, component);
  }

  @NonNull
  public static CodeCopyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeCopyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from code_copy_field, because the library picks the
    // binding type from that layout id.
    return (CodeCopyFieldBinding)bind(component, view, R.layout.code_copy_field);
  }
}
