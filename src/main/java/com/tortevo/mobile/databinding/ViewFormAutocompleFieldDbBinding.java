/*
 * Declares the binding type for the view_form_autocomple_field_db layout: a divider view, an
 * AutoCompleteTextView entry and a label, tied to a bindable InputFieldViewModel. The inflate
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with this layout's id; bind resolves an already inflated
 * view the same way and casts the result. setViewModel is abstract, so how the model reaches the
 * three views depends on the concrete subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, including null before
   * any is set.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  public final View divider;

  public final AutoCompleteTextView entry;

  public final TextView label;

  /**
   * Fields are final and set once here, so they always refer to the views mapped at construction.
   */
  protected ViewFormAutocompleFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AutoCompleteTextView entry, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false root only informs the layout and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view.
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, null, false, component);
  }

  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (ViewFormAutocompleFieldDbBinding)bind(component, view, R.layout.view_form_autocomple_field_db);
  }
}
