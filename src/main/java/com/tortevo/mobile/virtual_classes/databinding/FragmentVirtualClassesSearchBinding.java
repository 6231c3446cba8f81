/*
 * Exposes the search page's views that have ids as final fields, and holds its one bindable
 * variable, the search actions listener, for the concrete binding to use. Callers get an instance
 * in one of two ways: they inflate the layout through an inflate overload, or they bind a view
 * that is already inflated. Each path ends in the data binding library, with the layout resource
 * fixed to fragment_virtual_classes_search.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener;

/**
 * Binding for the search results page: the applied filters bar, results, history, progress, error and empty states.
 */
public abstract class FragmentVirtualClassesSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final RecyclerView filtersContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchHistoryList;

  /**
   * Read by the concrete binding only when a click happens. It stays null until setListener is
   * called, and while it is null the page's buttons do nothing.
   */
  @Bindable
  protected IVirtualClassesSearchActionsListener mListener;

  /**
   * Receives views that were already located in the layout. Each field is set once here and never
   * reassigned, and _localFieldCount is passed straight through to the library.
   */
  protected FragmentVirtualClassesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView emptyMessage, LinearLayout emptyView, LinearLayout errorView, LinearLayout filters, RecyclerView filtersContainer, ProgressBar progress, RecyclerView recyclerView, RecyclerView searchHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.filters = filters;
    this.filtersContainer = filtersContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchHistoryList = searchHistoryList;
  }

  /**
   * The concrete binding stores the value in mListener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable IVirtualClassesSearchActionsListener listener);

  @Nullable
  public IVirtualClassesSearchActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, R.layout.fragment_virtual_classes_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, R.layout.fragment_virtual_classes_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_virtual_classes_search.
    return (FragmentVirtualClassesSearchBinding)bind(component, view, R.layout.fragment_virtual_classes_search);
  }
}
