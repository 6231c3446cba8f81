/*
 * Declares the binding type for the tabbed virtual-classes layout. It exposes final handles to the
 * clear button, pager, search field, tab layout and toolbar, plus a bindable listener that
 * subclasses store and act on. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_virtual_classes_tabbed. The overloads differ only
 * in parent, attach flag and binding component; those without a component use DataBindingUtil's
 * default.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener;

public abstract class ActivityVirtualClassesTabbedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the implementing subclass can assign it in setListener. Callers read it back
   * through getListener.
   */
  @Bindable
  protected IVirtualClassesTabbedActionsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityVirtualClassesTabbedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, ViewPager pager, EditText searchView,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.pager = pager;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the listener also has to update the subclass's dirty flags and
   * request a rebind.
   */
  public abstract void setListener(@Nullable IVirtualClassesTabbedActionsListener listener);

  @Nullable
  public IVirtualClassesTabbedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the view tree is returned unattached, and
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_tabbed, null, false, component);
  }

  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree instead of inflating one. The cast assumes the view was inflated
    // from this layout.
    return (ActivityVirtualClassesTabbedBinding)bind(component, view, R.layout.activity_virtual_classes_tabbed);
  }
}
