/*
 * Abstract binding for a two-option form field. It exposes a label, a RadioGroup and two
 * TortevoRadioButton views, plus a bindable TwoStateFieldViewModel slot. The constructor stores
 * the views passed by a subclass. setViewModel is left to the subclass, which must store the model
 * in mViewModel and schedule the rebind, while getViewModel only returns that field. inflate and
 * bind route to the base helpers with the view_form_two_state_field_db layout id, and the short
 * forms use the default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

public abstract class ViewFormTwoStateFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TortevoRadioButton firstState;

  @NonNull
  public final TextView label;

  @NonNull
  public final TortevoRadioButton secondState;

  @NonNull
  public final RadioGroup stateGroup;

  @Bindable
  protected TwoStateFieldViewModel mViewModel;

  protected ViewFormTwoStateFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoRadioButton firstState, TextView label,
      TortevoRadioButton secondState, RadioGroup stateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstState = firstState;
    this.label = label;
    this.secondState = secondState;
    // stateGroup is stored like the buttons, but it only groups them for exclusive selection.
    this.stateGroup = stateGroup;
  }

  /**
   * Implementations must write mViewModel, which getViewModel reads, and request a rebind.
   */
  public abstract void setViewModel(@Nullable TwoStateFieldViewModel viewModel);

  @Nullable
  public TwoStateFieldViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the inflated resource and the binding returned.
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached; the caller must add it to a parent.
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, null, false, component);
  }

  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ViewFormTwoStateFieldDbBinding)bind(component, view, R.layout.view_form_two_state_field_db);
  }
}
