/*
 * Declares the binding for list_child_item_first_visit, a row holding a day label and a branded
 * radio button. It keeps two bindable values, an OnSelectedListener and a
 * FirstVisitChildViewModel, each written through an abstract setter and read back by a getter.
 * Static inflate and bind factories resolve the concrete binding for
 * R.layout.list_child_item_first_visit through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;

public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstVisitDay;

  @NonNull
  public final TortevoRadioButton firstVisitTimeRadio;

  /**
   * Read when a click happens rather than bound into a view, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Supplies the day text and the checked state; a null model clears the text and unchecks the
   * radio button on the next rebind.
   */
  @Bindable
  protected FirstVisitChildViewModel mViewModel;

  protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView firstVisitDay,
      TortevoRadioButton firstVisitTimeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitDay = firstVisitDay;
    this.firstVisitTimeRadio = firstVisitTimeRadio;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable OnSelectedListener Listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FirstVisitChildViewModel viewModel);

  @Nullable
  public FirstVisitChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches getRoot().
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, null, false, component);
  }

  public static ListChildItemFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChildItemFirstVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated list_child_item_first_visit
    // layout.
    return (ListChildItemFirstVisitBinding)bind(component, view, R.layout.list_child_item_first_visit);
  }
}
