/*
 * Declares the binding type for the refer-a-friend layout: it exposes an email field, a submit
 * button and a text view, and provides static inflate and bind entry points. Every overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload, and that overload hands the work to ViewDataBinding with
 * R.layout.activity_refer_friend.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass.
 */
public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText referFriendEmail;

  @NonNull
  public final TortevoButton referFriendSubmit;

  @NonNull
  public final TextView referFriendText;

  /**
   * The view arguments are stored exactly as passed; a subclass supplies them cast from its own
   * bindings slots.
   */
  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText referFriendEmail, TortevoButton referFriendSubmit, TextView referFriendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referFriendEmail = referFriendEmail;
    this.referFriendSubmit = referFriendSubmit;
    this.referFriendText = referFriendText;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from R.layout.activity_refer_friend instead of
   * inflating a new one.
   */
  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding of any other type would make it
    // throw ClassCastException.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}
