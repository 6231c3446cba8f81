/*
 * Typed holder for the view_user_completed_challenge layout. It exposes seven views: four
 * MaterialTextViews (challengeGoal, label, title, userProgress), the container, the image and the
 * progressBar. It also holds the UserCompletedChallengeViewModel they display. Callers get an
 * instance from an inflate overload, which inflates R.layout.view_user_completed_challenge, or
 * from bind on an existing view, and then call setViewModel. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel;

public abstract class ViewUserCompletedChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView challengeGoal;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView userProgress;

  @Bindable
  protected UserCompletedChallengeViewModel mViewModel;

  /**
   * The view parameters arrive in a fixed order that subclasses must match, and each one is stored
   * in its public final field.
   */
  protected ViewUserCompletedChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView challengeGoal, ConstraintLayout container,
      ImageView image, MaterialTextView label, ProgressBar progressBar, MaterialTextView title,
      MaterialTextView userProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeGoal = challengeGoal;
    this.container = container;
    this.image = image;
    this.label = label;
    this.progressBar = progressBar;
    this.title = title;
    this.userProgress = userProgress;
  }

  /**
   * The implementation in this package stores the model, sets dirty bit 0x1 and requests a rebind.
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable UserCompletedChallengeViewModel viewModel);

  @Nullable
  public UserCompletedChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ViewUserCompletedChallengeBinding>inflateInternal(inflater, R.layout.view_user_completed_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserCompletedChallengeBinding>inflateInternal(inflater, R.layout.view_user_completed_challenge, null, false, component);
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCompletedChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under R.layout.view_user_completed_challenge and casts it to
    // this type.
    return (ViewUserCompletedChallengeBinding)bind(component, view, R.layout.view_user_completed_challenge);
  }
}
