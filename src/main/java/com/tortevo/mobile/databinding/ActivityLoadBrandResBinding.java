/*
 * Declares the view handles and the brand-config variable for the activity_load_brand_res layout.
 * It also provides static factories that inflate that layout or attach to an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind
 * with this layout's id. Subclasses must implement setBrandConfig, and getBrandConfig returns
 * whatever that setter stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;

public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final Guideline navbarTop;

  @NonNull
  public final ProgressBar startProgress;

  @NonNull
  public final MaterialTextView threeDots;

  @NonNull
  public final MaterialTextView welcomeLoadingText;

  /**
   * Stays null until setBrandConfig runs. With a null value the Impl takes the non-qualitrain
   * colour branch.
   */
  @Bindable
  protected IBrandConfig mBrandConfig;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityLoadBrandResBindingImpl passes 0. The view arguments are stored once in final fields,
   * so their order must match the casts in the subclass constructor.
   */
  protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ConstraintLayout contentView, Guideline navbarTop, ProgressBar startProgress,
      MaterialTextView threeDots, MaterialTextView welcomeLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentView = contentView;
    this.navbarTop = navbarTop;
    this.startProgress = startProgress;
    this.threeDots = threeDots;
    this.welcomeLoadingText = welcomeLoadingText;
  }

  /**
   * Implementations store the value in mBrandConfig and schedule a rebind, so getBrandConfig sees
   * the new value immediately.
   */
  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets the layout's binding adapters resolve without a caller-supplied
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_load_brand_res under root and returns the
    // matching binding subclass.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, null, false, component);
  }

  @NonNull
  public static ActivityLoadBrandResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the layout id selects which binding class is
    // built.
    return (ActivityLoadBrandResBinding)ViewDataBinding.<ActivityLoadBrandResBinding>bind(component, view, R.layout.activity_load_brand_res);
  }
}
