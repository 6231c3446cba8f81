/*
 * Declares the three text views and the bindable RewardLinkViewModel of the link_copy_field
 * layout, with static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component, and every overload ends in a library call with
 * R.layout.link_copy_field. setViewModel is left to the subclass, which must store into mViewModel
 * for getViewModel to return it.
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
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

public abstract class LinkCopyFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView rewardLink;

  @NonNull
  public final MaterialTextView rewardLinkCopy;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected RewardLinkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked; LinkCopyFieldBindingImpl passes
   * 0.
   */
  protected LinkCopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rewardLink, MaterialTextView rewardLinkCopy, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLink = rewardLink;
    this.rewardLinkCopy = rewardLinkCopy;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RewardLinkViewModel viewModel);

  @Nullable
  public RewardLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LinkCopyFieldBinding>inflateInternal(inflater, R.layout.link_copy_field, root, attachToRoot, component);
  }

  @NonNull
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must place the returned root.
    return ViewDataBinding.<LinkCopyFieldBinding>inflateInternal(inflater, R.layout.link_copy_field, null, false, component);
  }

  public static LinkCopyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkCopyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from link_copy_field.
    return (LinkCopyFieldBinding)bind(component, view, R.layout.link_copy_field);
  }
}
