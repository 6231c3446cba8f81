/*
 * Declares the abstract binding for the challenge leader layout. It holds the background view, the
 * name and progress texts, and an included leader user preview binding, plus a
 * ChallengeLeaderViewModel that a subclass stores through setViewModel. The static inflate methods
 * create both the view and the binding from R.layout.view_challenge_leader. bind attaches a
 * binding to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel;

public abstract class ViewChallengeLeaderBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView progress;

  @NonNull
  public final ViewLeaderUserPreviewBinding userAvatar;

  /**
   * Written by the concrete setViewModel and returned by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected ChallengeLeaderViewModel mViewModel;

  protected ViewChallengeLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, MaterialTextView name, MaterialTextView progress,
      ViewLeaderUserPreviewBinding userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.name = name;
    this.progress = progress;
    this.userAvatar = userAvatar;
  }

  public abstract void setViewModel(@Nullable ChallengeLeaderViewModel viewModel);

  @Nullable
  public ChallengeLeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ViewChallengeLeaderBinding>inflateInternal(inflater, R.layout.view_challenge_leader, null, false, component);
  }

  @NonNull
  public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeLeaderBinding>inflateInternal(inflater, R.layout.view_challenge_leader, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the challenge leader layout id, so the view should come from
    // that layout for the cast to hold.
    return (ViewChallengeLeaderBinding)bind(component, view, R.layout.view_challenge_leader);
  }
}
