/*
 * Declares the binding type for the calendar_item layout, whose single bindable variable is a
 * CalendarItem. Static factories inflate the layout or attach to an existing root view, always
 * with the calendar_item layout id. Subclasses implement setViewModel and turn the item's values
 * into view updates.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem;

public abstract class CalendarItemBinding extends ViewDataBinding {
  protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public abstract void setViewModel(CalendarItem ViewModel);

  @Bindable
  public CalendarItem getViewModel() {
    return mViewModel;
  }

  /**
   * The item last passed to setViewModel; null until set, which the binding pass must tolerate.
   */
  protected CalendarItem mViewModel;

  public static CalendarItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, the usual choice when a
    // list adapter will attach the row itself.
    return (CalendarItemBinding)inflateInternal(inflater, R.layout.calendar_item, root, attachToRoot, bindingComponent);
  }

  public static CalendarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Null parent and false give a detached root whose layout parameters are not taken from any
    // parent.
    return (CalendarItemBinding)inflateInternal(inflater, R.layout.calendar_item, null, false, bindingComponent);
  }

  public static CalendarItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding bind(View view, Object bindingComponent) {
    // Expects the root view of a calendar_item layout, matching the layout id used for the lookup.
    return (CalendarItemBinding)bind(bindingComponent, view, R.layout.calendar_item);
  }
}
