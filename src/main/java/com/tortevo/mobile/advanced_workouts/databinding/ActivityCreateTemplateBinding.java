/*
 * Typed handle to the activity_create_template layout: it exposes four views as final fields and
 * holds two bindable values, a listener and a view model. Their setters are abstract and left to
 * the concrete subclass, which reacts by scheduling a rebind. Instances come only from the static
 * inflate and bind factories, which all route through ViewDataBinding with the same layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener;
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView exerciseList;

  @NonNull
  public final TextInputEditText templateLabel;

  @NonNull
  public final TextInputLayout templateLabelContainer;

  /**
   * Written by the subclass's setListener and read back by getListener. The Bindable annotation
   * marks it as a property whose changes can be announced by id.
   */
  @Bindable
  protected ICreateTemplateActionListener mListener;

  @Bindable
  protected CreateTemplateViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass from its mapped bindings array. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, RecyclerView exerciseList, TextInputEditText templateLabel,
      TextInputLayout templateLabelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.exerciseList = exerciseList;
    this.templateLabel = templateLabel;
    this.templateLabelContainer = templateLabelContainer;
  }

  /**
   * Implementations store the value in mListener and mark it dirty so the next binding pass can
   * see it.
   */
  public abstract void setListener(@Nullable ICreateTemplateActionListener listener);

  @Nullable
  public ICreateTemplateActionListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mViewModel. The text shown in the views is only refreshed
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CreateTemplateViewModel viewModel);

  @Nullable
  public CreateTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and returns its binding. root and attachToRoot follow LayoutInflater
   * rules, so root can supply layout params even when the view is not attached.
   */
  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of this layout.
   */
  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_create_template.
    return (ActivityCreateTemplateBinding)bind(component, view, R.layout.activity_create_template);
  }
}
