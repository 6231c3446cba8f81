/*
 * Gives typed access to the list_sessions_retrival_header layout. It holds the one
 * MaterialTextView the layout exposes and the header view model shown in it. Callers get an
 * instance from inflate or bind and then pass a model to setViewModel, which the concrete subclass
 * implements. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and uses the default binding component unless the caller passes one.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader;

public abstract class ListSessionsRetrivalHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the view that shows the header text.
   */
  @NonNull
  public final MaterialTextView name;

  /**
   * Stays null until setViewModel is called, and getViewModel returns whatever was stored last.
   */
  @Bindable
  protected MyAccountSessionsRetrievedViewModelHeader mViewModel;

  protected ListSessionsRetrivalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable MyAccountSessionsRetrievedViewModelHeader viewModel);

  @Nullable
  public MyAccountSessionsRetrievedViewModelHeader getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSessionsRetrivalHeaderBinding>inflateInternal(inflater, R.layout.list_sessions_retrival_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSessionsRetrivalHeaderBinding>inflateInternal(inflater, R.layout.list_sessions_retrival_header, null, false, component);
  }

  /**
   * The view must be the root of a list_sessions_retrival_header layout for this binding to apply.
   */
  public static ListSessionsRetrivalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSessionsRetrivalHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListSessionsRetrivalHeaderBinding)bind(component, view, R.layout.list_sessions_retrival_header);
  }
}
