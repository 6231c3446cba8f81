/*
 * Defines the typed holder for the challenge overview layout: four text view fields for the
 * activity type, joined state, name and time, one nullable view model, and static factories for
 * fragment_challenge_overview_2. It has no listener, so the view model is the only variable it
 * carries. The views are fixed by the constructor, and the model is set through the abstract
 * setter.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel;

//CHECKSTYLE:OFF Generated code
public abstract class FragmentChallengeOverview2Binding extends ViewDataBinding {
  /**
   * Final references set once in the constructor from the mapped layout.
   */
  public final MaterialTextView activityType;

  public final MaterialTextView isJoined;

  public final MaterialTextView name;

  public final MaterialTextView time;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected ChallengeOverviewViewModel mViewModel;

  /**
   * The four text views must be passed in this order, because a subclass supplies them by
   * position; _localFieldCount goes straight to the superclass.
   */
  protected FragmentChallengeOverview2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityType, MaterialTextView isJoined,
      MaterialTextView name, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.isJoined = isJoined;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ChallengeOverviewViewModel viewModel);

  @Nullable
  public ChallengeOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast below assumes that view is the
   * root of this same layout.
   */
  public static FragmentChallengeOverview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeOverview2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeOverview2Binding)bind(component, view, R.layout.fragment_challenge_overview_2);
  }
}
//CHECKSTYLE:ON
