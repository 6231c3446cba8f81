/*
 * Declares the binding type for the calendar_header layout. It holds one String view model and
 * offers static factories that either inflate that layout or attach to an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the calendar_header layout id, so
 * subclasses only decide how the string reaches the views.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;

public abstract class CalendarHeaderBinding extends ViewDataBinding {
  protected CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public abstract void setViewModel(String ViewModel);

  @Bindable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The last string passed to setViewModel, null until one is set.
   */
  protected String mViewModel;

  public static CalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CalendarHeaderBinding)inflateInternal(inflater, R.layout.calendar_header, root, attachToRoot, bindingComponent);
  }

  public static CalendarHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return (CalendarHeaderBinding)inflateInternal(inflater, R.layout.calendar_header, null, false, bindingComponent);
  }

  public static CalendarHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding bind(View view, Object bindingComponent) {
    // The view is expected to be the root of a calendar_header layout, since the lookup uses that
    // layout id.
    return (CalendarHeaderBinding)bind(bindingComponent, view, R.layout.calendar_header);
  }
}
