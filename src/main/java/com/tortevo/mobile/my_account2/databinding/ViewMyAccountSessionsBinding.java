/*
 * Declares the typed binding for the view_my_account_sessions layout. It exposes six layout views
 * as public final fields and holds the bindable ISessionsActionsListener. Its static inflate and
 * bind factories all resolve to that one layout, and a subclass supplies setListener and the
 * binding logic.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

/**
 * The class is abstract, so every instance comes from a subclass that implements setListener.
 */
public abstract class ViewMyAccountSessionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refresh;

  /**
   * getListener returns this field as is; it stays null until a setter implementation stores a
   * listener here.
   */
  @Bindable
  protected ISessionsActionsListener mListener;

  /**
   * The views arrive already located in the layout, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ViewMyAccountSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView emptyTextView, LinearLayout emptyView, LinearLayout errorView,
      LinearLayout progress, RecyclerView recyclerView, MaterialTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setListener(@Nullable ISessionsActionsListener listener);

  @Nullable
  public ISessionsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. parent supplies layout params, and when attachToParent
   * is true the inflated root is also added to it.
   */
  @NonNull
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component that is handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountSessionsBinding>inflateInternal(inflater, R.layout.view_my_account_sessions, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor sized against a container.
    return ViewDataBinding.<ViewMyAccountSessionsBinding>inflateInternal(inflater, R.layout.view_my_account_sessions, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_my_account_sessions, using the default component.
   */
  @NonNull
  public static ViewMyAccountSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind is asked for
    // view_my_account_sessions.
    return (ViewMyAccountSessionsBinding)bind(component, view, R.layout.view_my_account_sessions);
  }
}
