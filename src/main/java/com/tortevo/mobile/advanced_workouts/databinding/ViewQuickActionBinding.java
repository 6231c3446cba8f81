/*
 * Binds the view_quick_action layout to an OnSelectedListener and a QuickActionsViewModel, and
 * exposes four of its views as final fields. setListener and setViewModel are abstract here.
 * getListener and getViewModel only return mListener and mViewModel, so a subclass must store the
 * values in those fields. Instances come from a static inflate overload or from bind on an
 * existing view. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewQuickActionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageHolder;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds whatever setListener last stored; getListener returns it unchanged, including null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected QuickActionsViewModel mViewModel;

  /**
   * Each view is assigned once, straight from the subclass's constructor arguments.
   */
  protected ViewQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView className, ImageView image, FrameLayout imageHolder,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.image = image;
    this.imageHolder = imageHolder;
    this.rootLayout = rootLayout;
  }

  /**
   * An override needs to write mListener for getListener to return the new value.
   */
  public abstract void setListener(@Nullable OnSelectedListener Listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * An override needs to write mViewModel for getViewModel to return the new value.
   */
  public abstract void setViewModel(@Nullable QuickActionsViewModel ViewModel);

  @Nullable
  public QuickActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuickActionBinding)bind(component, view, R.layout.view_quick_action);
  }
}
