/*
 * Holds the two views of the branch entry layout, a background image and a start progress bar,
 * plus static factories that inflate layout activity_branch_entry or wrap an existing view. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and defer
 * to the deprecated ones, which call inflateInternal or the base bind. Subclasses pass the views
 * into the protected constructor, which only stores them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public abstract class ActivityBranchEntryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgView;

  @NonNull
  public final android.widget.ProgressBar startProgress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; bgView and startProgress are stored
   * exactly as given, with no null check.
   */
  protected ActivityBranchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ProgressBar startProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.startProgress = startProgress;
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated views or only lends
    // them layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityBranchEntryBinding>inflateInternal(inflater, R.layout.activity_branch_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ActivityBranchEntryBinding>inflateInternal(inflater, R.layout.activity_branch_entry, null, false, component);
  }

  @NonNull
  public static ActivityBranchEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBranchEntryBinding) bind(component, view, R.layout.activity_branch_entry);
  }
}
