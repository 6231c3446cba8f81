/*
 * Abstract binding for the view_custom_motivation layout. It exposes the text field and the submit
 * button as public final views and holds the bindable action listener. The short inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * the layout or bind an existing view and return the concrete binding. The subclass supplies
 * setListener and wires the button's clicks.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binding of view_custom_motivation (views motivationEt, submitButton).
 */
public abstract class ViewCustomMotivationBinding extends ViewDataBinding {
  /**
   * Public so callers can read the entered text directly. The concrete binding writes nothing into
   * this field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText motivationEt;

  /**
   * The concrete binding installs a click handler on it that forwards to mListener.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 submitButton;

  /**
   * Read at click time, so replacing or clearing it takes effect on the next tap without a rebind.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener mListener;

  /**
   * The concrete binding passes views it already looked up by id, in the same order as the public
   * fields.
   */
  protected ViewCustomMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText motivationEt, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motivationEt = motivationEt;
    this.submitButton = submitButton;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_custom_motivation and returns its binding. root is the parent only when
    // attachToRoot is true; otherwise it just supplies layout params.
    return ViewDataBinding.<ViewCustomMotivationBinding>inflateInternal(inflater, R.layout.view_custom_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ViewCustomMotivationBinding>inflateInternal(inflater, R.layout.view_custom_motivation, null, false, component);
  }

  public static ViewCustomMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from this layout, creating it on first use.
    return (ViewCustomMotivationBinding)bind(component, view, R.layout.view_custom_motivation);
  }
}
