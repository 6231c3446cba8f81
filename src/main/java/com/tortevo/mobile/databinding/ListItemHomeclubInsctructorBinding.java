/*
 * Declares the typed handle for the list_item_homeclub_insctructor layout. It holds one name text
 * view and two bindable variables: a selection listener and a club instructor view model. inflate
 * builds the views from the layout, and bind wraps a view already inflated from it. The setters
 * are left to the concrete subclass, which pushes the values into the view; the getters here just
 * return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel;

public abstract class ListItemHomeclubInsctructorBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubInstructorViewModel mViewModel;

  /**
   * This is the only view exposed from the layout; the clickable root FrameLayout stays private in
   * the subclass.
   */
  public final TextView tvInstructorName;

  protected ListItemHomeclubInsctructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInstructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructorName = tvInstructorName;
  }

  public abstract void setListener(OnSelectedListener Listener);

  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(ClubInstructorViewModel ViewModel);

  public ClubInstructorViewModel getViewModel() {
    return mViewModel;
  }

  public static ListItemHomeclubInsctructorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeclubInsctructorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemHomeclubInsctructorBinding>inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, root, attachToRoot, component);
  }

  public static ListItemHomeclubInsctructorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeclubInsctructorBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned view is detached and its XML layout
    // params are not applied by LayoutInflater. The caller adds it to a parent itself.
    return ViewDataBinding.<ListItemHomeclubInsctructorBinding>inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, null, false, component);
  }

  public static ListItemHomeclubInsctructorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeclubInsctructorBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_homeclub_insctructor.
    return (ListItemHomeclubInsctructorBinding)bind(component, view, R.layout.list_item_homeclub_insctructor);
  }
}
