/*
 * Declares the base binding for a club class list row: a class-name TextView plus a bindable
 * OnSelectedListener and ClubActivityViewModel, read through plain getters. The static inflate and
 * bind methods create or attach the list_item_club_class layout through ViewDataBinding, and the
 * concrete subclass implements the setters by marking fields dirty and scheduling a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel;

public abstract class ListItemClubClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  /**
   * Returned by getListener; the concrete setter assigns it before requesting a rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields to watch.
   */
  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubActivityViewModel viewModel);

  @Nullable
  public ClubActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, null, false, component);
  }

  public static ListItemClubClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_club_class.
    return (ListItemClubClassBinding)bind(component, view, R.layout.list_item_club_class);
  }
}
