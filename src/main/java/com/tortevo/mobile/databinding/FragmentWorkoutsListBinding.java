/*
 * Declares the binding type for the fragment_workouts_list layout. Eight public final fields hold
 * that layout's widgets, and static factories either inflate the layout or bind a view that is
 * already inflated, returning an instance whose concrete subclass fills the fields. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_workouts_list to ViewDataBinding so that the binding
 * registered for that layout is created.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class FragmentWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final Spinner filterSelector;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Subclasses pass the views they located in the inflated hierarchy; because the fields are
   * final, each view reference is fixed for the binding's lifetime.
   */
  protected FragmentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewContainer, Spinner filterSelector, ListView list,
      TextView listEmptyView, ImageView noDataImage, LinearLayout placeholder,
      LinearLayout tabsContainer, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewContainer = emptyViewContainer;
    this.filterSelector = filterSelector;
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.noDataImage = noDataImage;
    this.placeholder = placeholder;
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  /**
   * root may be null; when attachToRoot is true the inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, null, false, component);
  }

  public static FragmentWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_workouts_list layout,
    // because ViewDataBinding returns the binding registered for that layout id.
    return (FragmentWorkoutsListBinding)bind(component, view, R.layout.fragment_workouts_list);
  }
}
