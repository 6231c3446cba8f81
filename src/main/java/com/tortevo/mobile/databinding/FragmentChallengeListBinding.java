/*
 * Declares the views of the fragment_challenge_list layout that code reaches by id: an empty-state
 * container, a progress bar and a recycler view. It also provides static inflate and bind entry
 * points that return the concrete binding for that layout. The layout declares no bindable
 * variables, so the binding carries only view references.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

/**
 * Exposes the views as final fields, set once in the constructor.
 */
public abstract class FragmentChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views in the same order as the parameters. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listEmptyView, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenge_list and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view is inflated detached, and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, null, false, component);
  }

  public static FragmentChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast expects the view to come from
    // fragment_challenge_list.
    return (FragmentChallengeListBinding)bind(component, view, R.layout.fragment_challenge_list);
  }
}
