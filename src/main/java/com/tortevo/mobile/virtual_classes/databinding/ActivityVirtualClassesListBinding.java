/*
 * Declares the bound views and the listener variable of the virtual classes list layout, and
 * offers static inflate and bind methods that return the binding for that layout. The overloads
 * without a component argument pass the default data binding component, and the inflate forms
 * differ in whether a parent and attach flag are given.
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
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener;

/**
 * setListener is left abstract for the concrete binding, which stores mListener and requests a
 * rebind; getListener just reads the field.
 */
public abstract class ActivityVirtualClassesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IVirtualClassesPagingListItemActionListener mListener;

  /**
   * View references arrive already cast from the mapped bindings array and are kept final, so each
   * field points at the same view for the binding's whole life.
   */
  protected ActivityVirtualClassesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyMessage, LinearLayout emptyView,
      LinearLayout errorView, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable IVirtualClassesPagingListItemActionListener Listener);

  @Nullable
  public IVirtualClassesPagingListItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_classes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVirtualClassesListBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_list, null, false, component);
  }

  @NonNull
  public static ActivityVirtualClassesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy against this layout id, so the view is expected to come
    // from activity_virtual_classes_list.
    return (ActivityVirtualClassesListBinding)bind(component, view, R.layout.activity_virtual_classes_list);
  }
}
