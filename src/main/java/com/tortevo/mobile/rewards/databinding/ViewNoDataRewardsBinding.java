/*
 * Base binding for the view_no_data_rewards layout, holding its error header, image and message
 * views. Every static factory ends in inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public abstract class ViewNoDataRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorHeader;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final MaterialTextView noDataText;

  /**
   * Subclasses pass the mapped views in this order; the fields are final and set only here.
   */
  protected ViewNoDataRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorHeader, ImageView noDataImage, MaterialTextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHeader = errorHeader;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @NonNull
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation of this layout.
    return ViewDataBinding.<ViewNoDataRewardsBinding>inflateInternal(inflater, R.layout.view_no_data_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewNoDataRewardsBinding>inflateInternal(inflater, R.layout.view_no_data_rewards, null, false, component);
  }

  public static ViewNoDataRewardsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoDataRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_no_data_rewards.
    return (ViewNoDataRewardsBinding)bind(component, view, R.layout.view_no_data_rewards);
  }
}
