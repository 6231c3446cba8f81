/*
 * Binds the button-style form field layout to a label and an InputFieldViewModel. inflate and bind
 * create an instance for view_form_button_textinput_field_db, and the constructor keeps six views:
 * a container, a hint, a text button, a divider, a button container and an error text. A subclass
 * implements the setters, which store values in mLabel and mViewModel and schedule a rebind, while
 * the getters return what was last stored.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHomeClub;

  /**
   * Found by id only. The implementation in this package assigns it no bound values.
   */
  @NonNull
  public final LinearLayout btnHomeClubContainer;

  /**
   * Its enabled state mirrors the view model in the implementation.
   */
  @NonNull
  public final View divider;

  /**
   * Found by id only and not written by the binding, so error text must be set by other code.
   */
  @NonNull
  public final TextView errorText;

  /**
   * A TextView that shows the same resolved label that the button uses as its hint.
   */
  @NonNull
  public final TextView hint;

  /**
   * The root container, whose visibility and background follow the view model.
   */
  @NonNull
  public final LinearLayout homeClubContainer;

  /**
   * Explicit label text. When it is null, the implementation falls back to viewModel.label().
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormButtonTextinputFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnHomeClub, LinearLayout btnHomeClubContainer, View divider,
      TextView errorText, TextView hint, LinearLayout homeClubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeClub = btnHomeClub;
    this.btnHomeClubContainer = btnHomeClubContainer;
    this.divider = divider;
    this.errorText = errorText;
    this.hint = hint;
    this.homeClubContainer = homeClubContainer;
  }

  /**
   * Implementations only record the change and schedule a rebind, so the views update later.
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
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, null, false, component);
  }

  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, and the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFormButtonTextinputFieldDbBinding)bind(component, view, R.layout.view_form_button_textinput_field_db);
  }
}
