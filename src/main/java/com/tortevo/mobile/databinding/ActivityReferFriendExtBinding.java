/*
 * Declares the binding type for the extended refer-a-friend form: it exposes first-name,
 * last-name, email and phone fields plus a submit button, and provides static inflate and bind
 * entry points. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, and those call ViewDataBinding with R.layout.activity_refer_friend_ext.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Abstract; instances come only from inflate or bind, which return the concrete subclass.
 */
public abstract class ActivityReferFriendExtBinding extends ViewDataBinding {
  @NonNull
  public final EditText referFirstName;

  @NonNull
  public final EditText referFriendEmail;

  @NonNull
  public final EditText referFriendPhone;

  @NonNull
  public final TortevoButton referFriendSubmit;

  @NonNull
  public final EditText referLastName;

  /**
   * The parameter order (first name, email, phone, submit, last name) is not the order of the
   * slots. The subclass passes slots 1, 3, 4, 5 and 2 so that each field gets its view.
   */
  protected ActivityReferFriendExtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText referFirstName, EditText referFriendEmail,
      EditText referFriendPhone, TortevoButton referFriendSubmit, EditText referLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referFirstName = referFirstName;
    this.referFriendEmail = referFriendEmail;
    this.referFriendPhone = referFriendPhone;
    this.referFriendSubmit = referFriendSubmit;
    this.referLastName = referLastName;
  }

  /**
   * If attachToRoot is true, the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ActivityReferFriendExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_refer_friend_ext; a binding of any
    // other type would throw ClassCastException.
    return (ActivityReferFriendExtBinding)bind(component, view, R.layout.activity_refer_friend_ext);
  }
}
