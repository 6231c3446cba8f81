/*
 * Holds typed references to the challenge user-info views and one bindable input, a
 * ChallengeStatsViewModel. Static factories inflate R.layout.view_challenge_user_info or bind a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. setViewModel is abstract, so
 * the concrete subclass stores the model and schedules the rebind that fills these views, while
 * getViewModel returns the stored field.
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
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar;

public abstract class ViewChallengeUserInfoBinding extends ViewDataBinding {
  /**
   * A ChallengeProgressBar, with challengeProgressValue as its text counterpart.
   */
  @NonNull
  public final ChallengeProgressBar challengeProgressPb;

  @NonNull
  public final TextView challengeProgressValue;

  @NonNull
  public final TextView daysRemainingTitle;

  @NonNull
  public final TextView daysRemainingValue;

  @NonNull
  public final TextView primaryUserInfoLabel;

  @NonNull
  public final TextView primaryUserInfoValue;

  @NonNull
  public final TextView secondaryUserInfoLabel;

  @NonNull
  public final TextView secondaryUserInfoValue;

  @Bindable
  protected ChallengeStatsViewModel mViewModel;

  protected ViewChallengeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChallengeProgressBar challengeProgressPb, TextView challengeProgressValue,
      TextView daysRemainingTitle, TextView daysRemainingValue, TextView primaryUserInfoLabel,
      TextView primaryUserInfoValue, TextView secondaryUserInfoLabel,
      TextView secondaryUserInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeProgressPb = challengeProgressPb;
    this.challengeProgressValue = challengeProgressValue;
    this.daysRemainingTitle = daysRemainingTitle;
    this.daysRemainingValue = daysRemainingValue;
    this.primaryUserInfoLabel = primaryUserInfoLabel;
    this.primaryUserInfoValue = primaryUserInfoValue;
    this.secondaryUserInfoLabel = secondaryUserInfoLabel;
    this.secondaryUserInfoValue = secondaryUserInfoValue;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChallengeStatsViewModel viewModel);

  @Nullable
  public ChallengeStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // with attachToRoot true the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, null, false, component);
  }

  public static ViewChallengeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout id.
    return (ViewChallengeUserInfoBinding)bind(component, view, R.layout.view_challenge_user_info);
  }
}
