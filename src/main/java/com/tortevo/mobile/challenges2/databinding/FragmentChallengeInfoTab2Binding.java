/*
 * Defines the typed holder for the challenge info tab layout: three FrameLayout fields for the
 * description, prize and rules areas, a nullable actions listener, and static factories for
 * fragment_challenge_info_tab_2. It has no view model, so the listener is the only variable a
 * caller can set. The constructor fixes the three containers, and the listener is set later
 * through the abstract setter.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener;

//CHECKSTYLE:OFF Generated code
public abstract class FragmentChallengeInfoTab2Binding extends ViewDataBinding {
  /**
   * These are FrameLayout containers that are non-null and final once the constructor runs, so
   * they always point to the same views.
   */
  @NonNull
  public final FrameLayout description;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final FrameLayout rules;

  /**
   * Stays null until setListener runs, and the getter below returns it unchanged.
   */
  @Bindable
  protected ChallengeInfoTabActionsListener mListener;

  /**
   * The containers must be passed in this order, because subclasses supply them by position.
   */
  protected FragmentChallengeInfoTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout description, FrameLayout prize, FrameLayout rules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.prize = prize;
    this.rules = rules;
  }

  public abstract void setListener(@Nullable ChallengeInfoTabActionsListener listener);

  @Nullable
  public ChallengeInfoTabActionsListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the default binding component; with attachToRoot false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast below expects the root of this same layout.
   */
  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeInfoTab2Binding)bind(component, view, R.layout.fragment_challenge_info_tab_2);
  }
}
//CHECKSTYLE:ON
