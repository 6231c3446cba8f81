/*
 * Declares the typed binding for the view_my_expenses layout. It exposes eleven layout views as
 * public final fields and holds a bindable MyExpensesActionsListener and MyExpensesViewModel, with
 * abstract setters left to a subclass. Its static inflate and bind factories all resolve to that
 * one layout, with or without an explicit binding component.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

/**
 * The class is abstract; the getters below return the protected fields, so a subclass's setters
 * decide what they report.
 */
public abstract class ViewMyExpensesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout layoutPeriodContainer;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refresh;

  /**
   * Both bindable fields start null, and getListener and getViewModel return them as is.
   */
  @Bindable
  protected MyExpensesActionsListener mListener;

  @Bindable
  protected MyExpensesViewModel mViewModel;

  /**
   * The views arrive already located in the layout, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ViewMyExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView emptyTextView, LinearLayout emptyView,
      LinearLayout errorView, LinearLayout layoutPeriodContainer, ImageView nextPeriodButton,
      MaterialTextView periodLabel, ImageView previousPeriodButton, LinearLayout progress,
      RecyclerView recyclerView, MaterialTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.layoutPeriodContainer = layoutPeriodContainer;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Both setters are abstract, so updating the fields and refreshing the views is up to the
   * implementing subclass.
   */
  public abstract void setListener(@Nullable MyExpensesActionsListener listener);

  public abstract void setViewModel(@Nullable MyExpensesViewModel viewModel);

  @Nullable
  public MyExpensesActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public MyExpensesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. parent supplies layout params, and when attachToParent
   * is true the inflated root is also added to it.
   */
  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component that is handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMyExpensesBinding>inflateInternal(inflater, R.layout.view_my_expenses, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor sized against a container.
    return ViewDataBinding.<ViewMyExpensesBinding>inflateInternal(inflater, R.layout.view_my_expenses, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_my_expenses, using the default component.
   */
  @NonNull
  public static ViewMyExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind is asked for view_my_expenses.
    return (ViewMyExpensesBinding)bind(component, view, R.layout.view_my_expenses);
  }
}
