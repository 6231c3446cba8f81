/*
 * Holds the five views of the activity_locate layout: a verify button and two auto-complete
 * fields, each wrapped in a TextInputLayout. It also offers static inflate and bind factories.
 * There are no bindable variables, only final view fields set once by the constructor. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.activity_locate to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityLocateBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btVerify;

  @NonNull
  public final AutoCompleteTextView etBarcode;

  @NonNull
  public final AutoCompleteTextView etLastname;

  @NonNull
  public final TextInputLayout tilBarcode;

  @NonNull
  public final TextInputLayout tilLastname;

  /**
   * The subclass supplies these views from its bindings array. Their order must match the casts in
   * ActivityLocateBindingImpl, because each argument is stored directly in the field of the same
   * name.
   */
  protected ActivityLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btVerify, AutoCompleteTextView etBarcode, AutoCompleteTextView etLastname,
      TextInputLayout tilBarcode, TextInputLayout tilLastname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.etBarcode = etBarcode;
    this.etLastname = etLastname;
    this.tilBarcode = tilBarcode;
    this.tilLastname = tilLastname;
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching under root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLocateBinding>inflateInternal(inflater, R.layout.activity_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ActivityLocateBinding>inflateInternal(inflater, R.layout.activity_locate, null, false, component);
  }

  @NonNull
  public static ActivityLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view, the layout id tells ViewDataBinding which binding class to
    // construct; the cast narrows the result to this type.
    return (ActivityLocateBinding)ViewDataBinding.<ActivityLocateBinding>bind(component, view, R.layout.activity_locate);
  }
}
