/*
 * Declares the typed handle for the list_item_first_visit layout. It holds four view references
 * and two bindable variables: a selection listener and a first-visit item view model. Callers get
 * an instance through inflate, which builds the views from the layout, or through bind, which
 * wraps a view already inflated from it. They then set the two variables, and the concrete
 * subclass copies their values into the views. The getters here only return the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel;

public abstract class ListItemFirstVisitBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FirstVisitParentItemViewModel mViewModel;

  public final ImageView firstVisitArrow;

  public final TextView firstVisitDayNumber;

  public final TextView firstVisitDayOfWeek;

  public final TextView firstVisitSelectedDate;

  protected ListItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstVisitArrow, TextView firstVisitDayNumber, TextView firstVisitDayOfWeek,
      TextView firstVisitSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitArrow = firstVisitArrow;
    this.firstVisitDayNumber = firstVisitDayNumber;
    this.firstVisitDayOfWeek = firstVisitDayOfWeek;
    this.firstVisitSelectedDate = firstVisitSelectedDate;
  }

  /**
   * The subclass implements this setter. Besides storing the field, it marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setListener(OnSelectedListener Listener);

  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(FirstVisitParentItemViewModel ViewModel);

  public FirstVisitParentItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ListItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_item_first_visit, root, attachToRoot, component);
  }

  public static ListItemFirstVisitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFirstVisitBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, and
    // LayoutInflater ignores the layout params written on it in the XML. The caller must add it to
    // a parent.
    return ViewDataBinding.<ListItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_item_first_visit, null, false, component);
  }

  public static ListItemFirstVisitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFirstVisitBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_first_visit.
    return (ListItemFirstVisitBinding)bind(component, view, R.layout.list_item_first_visit);
  }
}
