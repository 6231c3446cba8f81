/*
 * Gives typed access to the two text-input views of the view_choose_template_label layout. It
 * declares no bindable variables, so it only holds views and has no setters or getters. The
 * default-component inflate and bind overloads forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.R;

public abstract class ViewChooseTemplateLabelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextInputLayout containerLabel;

  @NonNull
  public final TextInputEditText labelEditText;

  /**
   * Both views are assigned once, and no variables exist to pass to the superclass.
   */
  protected ViewChooseTemplateLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout containerLabel, TextInputEditText labelEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLabel = containerLabel;
    this.labelEditText = labelEditText;
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewChooseTemplateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseTemplateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChooseTemplateLabelBinding)bind(component, view, R.layout.view_choose_template_label);
  }
}
