/*
 * Typed view access for the virtual-classes filter layout: it holds the one exposed view, keeps
 * the action listener and view model as bindable variables, and offers static factories that
 * either inflate the layout or wrap an already inflated view. The getters read the protected
 * fields directly, while the abstract setters are filled in by a subclass that flags the change
 * and schedules a rebind. Every factory ends in ViewDataBinding, which resolves the binding for
 * the activity_virtual_classes_filters layout id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener;
import com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel;

public abstract class ActivityVirtualClassesFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView durationLabel;

  /**
   * The subclass reads this at click time, so replacing it needs no view update.
   */
  @Bindable
  protected IVirtualClassesFilterActionListener mListener;

  @Bindable
  protected VirtualClassesFilterViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount, so the base class observes no fields of the bound
   * objects.
   */
  protected ActivityVirtualClassesFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView durationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationLabel = durationLabel;
  }

  /**
   * Declared without a body so the subclass can store the value, mark it dirty and request a
   * rebind; null is accepted.
   */
  public abstract void setListener(@Nullable IVirtualClassesFilterActionListener listener);

  @Nullable
  public IVirtualClassesFilterActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesFilterViewModel viewModel);

  @Nullable
  public VirtualClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesFiltersBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesFiltersBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_filters, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityVirtualClassesFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesFiltersBinding)bind(component, view, R.layout.activity_virtual_classes_filters);
  }
}
