/*
 * Gives typed access to the views of the widget_classes_tab layout and to three bindable
 * variables: an action listener, a setup view model and a state view model. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.widget_classes_tab. When
 * no component is passed, DataBindingUtil's default component is used. The setters are abstract
 * and supplied by a concrete subclass. The getters return the last stored value, even before the
 * pending rebind has run.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel;

public abstract class WidgetClassesTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  /**
   * No adapter or layout manager is set here, so the code that owns this binding must provide
   * them.
   */
  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected IClassesTabWidgetActionsListener mListener;

  /**
   * Setup and state are separate variables, so either view model can be replaced without touching
   * the other.
   */
  @Bindable
  protected ClassesTabWidgetSetupViewModel mSetupViewModel;

  @Bindable
  protected ClassesTabWidgetStateViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected WidgetClassesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView classesList, LinearLayout emptyView,
      MaterialTextView errorDescription, MaterialTextView errorTitle, LinearLayout errorView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.classesList = classesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IClassesTabWidgetActionsListener listener);

  @Nullable
  public IClassesTabWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setSetupViewModel(@Nullable ClassesTabWidgetSetupViewModel setupViewModel);

  @Nullable
  public ClassesTabWidgetSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setViewModel(@Nullable ClassesTabWidgetStateViewModel viewModel);

  @Nullable
  public ClassesTabWidgetStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, null, false, component);
  }

  /**
   * The view must come from widget_classes_tab, because the overload below casts the result to
   * this type.
   */
  public static WidgetClassesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetClassesTabBinding)bind(component, view, R.layout.widget_classes_tab);
  }
}
