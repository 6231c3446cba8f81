/*
 * Declares the view fields and the inflate and bind entry points for the activity_tabs_pager
 * layout, and a subclass supplies the views through the protected constructor. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;

public abstract class ActivityTabsPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Only stores the views it is given; the subclass finds them in the inflated tree before calling
   * this.
   */
  protected ActivityTabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView empty, ViewPager pager, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.pager = pager;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsPagerBinding>inflateInternal(inflater, R.layout.activity_tabs_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * any parent.
   */
  @NonNull
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsPagerBinding>inflateInternal(inflater, R.layout.activity_tabs_pager, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, and the result is
   * cast to this type.
   */
  public static ActivityTabsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabsPagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_tabs_pager);
  }
}
