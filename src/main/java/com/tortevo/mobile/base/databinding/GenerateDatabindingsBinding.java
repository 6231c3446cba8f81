/*
 * Abstract binding for the generate_databindings layout. It holds two bindable variables, an
 * OnSelectedListener and an EmptyViewModel, whose setters the subclass supplies. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads that take one. Those inflate R.layout.generate_databindings, or bind an existing view,
 * through ViewDataBinding.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.EmptyViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class GenerateDatabindingsBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * GenerateDatabindingsBindingImpl passes 0.
   */
  protected GenerateDatabindingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener Listener);

  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel ViewModel);

  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<GenerateDatabindingsBinding>inflateInternal(inflater, R.layout.generate_databindings, root, attachToRoot, component);
  }

  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is left detached.
    return ViewDataBinding.<GenerateDatabindingsBinding>inflateInternal(inflater, R.layout.generate_databindings, null, false, component);
  }

  public static GenerateDatabindingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateDatabindingsBinding bind(View view, Object component) {
    // Resolution goes through the registered mappers, where DataBinderMapperImpl returns a
    // GenerateDatabindingsBindingImpl for this layout. The cast therefore holds when the view's
    // tag is "layout/generate_databindings_0".
    return (GenerateDatabindingsBinding)bind(component, view, R.layout.generate_databindings);
  }
}
