/*
 * Binds the plain text input layout, an EditText inside a TextInputLayout, to a label and an
 * InputFieldViewModel. inflate and bind create an instance for view_form_textinput_field_db, and a
 * subclass implements the two setters that store mLabel and mViewModel, which the getters return.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor from the mapped layout views.
   */
  @NonNull
  public final EditText entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * The label variable, stored by the subclass setter and returned as it is by getLabel.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormTextinputFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText entry, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.textInput = textInput;
  }

  /**
   * Implementations store the value and are expected to rebind the views from it.
   */
  public abstract void setLabel(@Nullable CharSequence Label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel ViewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_textinput_field_db, null, false, component);
  }

  public static ViewFormTextinputFieldDbBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, and the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTextinputFieldDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFormTextinputFieldDbBinding)bind(component, view, R.layout.view_form_textinput_field_db);
  }
}
