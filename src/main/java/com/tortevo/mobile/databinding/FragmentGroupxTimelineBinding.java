/*
 * Gives fragment_groupx_timeline its inflate and bind entry points and the constructor its
 * concrete binding calls. The four inflate overloads differ only in whether a parent, attach flag
 * or component is given. The ones without a component fetch DataBindingUtil's default, and both
 * no-parent forms inflate unattached.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the group exercise timeline layout; the fragments look its views up by id, so it has no variables.
 */
public abstract class FragmentGroupxTimelineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields to watch; the concrete class passes 0.
   */
  protected FragmentGroupxTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_groupx_timeline and returns the binding class the mapper
    // registers for it.
    return ViewDataBinding.<FragmentGroupxTimelineBinding>inflateInternal(inflater, R.layout.fragment_groupx_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupxTimelineBinding>inflateInternal(inflater, R.layout.fragment_groupx_timeline, null, false, component);
  }

  public static FragmentGroupxTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupxTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that already came from this layout.
    return (FragmentGroupxTimelineBinding)bind(component, view, R.layout.fragment_groupx_timeline);
  }
}
