/*
 * Declares the typed holder for the tabbed sessions screen: a content container, a ViewPager, a
 * toolbar and a TabLayout strip. It also keeps a SessionsTabbedViewModel as the layout's only
 * bound variable. The static inflate and bind methods pass the view_sessions_tabbed layout id to
 * ViewDataBinding, which creates the concrete subclass mapped to that id. Code that uses it
 * reaches the pager and tab strip through these fields, for example to attach an adapter.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel;

/**
 * Only view fields and the view-model variable are declared here. Applying values is left to the
 * subclass.
 */
public abstract class ViewSessionsTabbedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Exposed so callers can attach a pager adapter and link it to viewTabsStripSessions.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbarSessions;

  @NonNull
  public final TabLayout viewTabsStripSessions;

  /**
   * The layout's only variable. There is no listener, unlike the other card and detail bindings.
   */
  @Bindable
  protected SessionsTabbedViewModel mViewModel;

  /**
   * The subclass passes the four views in the order of the parameters, taken from its mapped view
   * array.
   */
  protected ViewSessionsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager pager, Toolbar toolbarSessions,
      TabLayout viewTabsStripSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarSessions = toolbarSessions;
    this.viewTabsStripSessions = viewTabsStripSessions;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable SessionsTabbedViewModel viewModel);

  @Nullable
  public SessionsTabbedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app registers one through
   * DataBindingUtil.
   */
  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSessionsTabbedBinding>inflateInternal(inflater, R.layout.view_sessions_tabbed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied and nothing is attached.
   */
  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link
   * #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSessionsTabbedBinding>inflateInternal(inflater, R.layout.view_sessions_tabbed, null, false, component);
  }

  /**
   * The view must come from view_sessions_tabbed, because this layout id picks the binding class.
   */
  public static ViewSessionsTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewSessionsTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSessionsTabbedBinding)ViewDataBinding.bind(component, view, R.layout.view_sessions_tabbed);
  }
}
