/*
 * Gives typed access to the challenge header layout: five views as public fields, plus a
 * view-model slot that a subclass fills through setViewModel. Callers either inflate the layout
 * with one of the inflate overloads or wrap an already inflated view with bind. Every one of these
 * ends in the data binding library, which builds the concrete subclass for the layout id. The
 * views receive data only through mViewModel, so setting the view-model is the step that feeds
 * them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;

public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ReadMoreTextView challengeDescription;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final MaterialButton challengeStatus;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was last stored here,
   * null included.
   */
  @Bindable
  protected ChallengeHeaderViewModel mViewModel;

  /**
   * The subclass casts each view from its bindings array and passes it in. This constructor only
   * stores the views.
   */
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadMoreTextView challengeDescription, ImageView challengeIcon, TextView challengeName,
      MaterialButton challengeStatus, TortevoLinkButton readMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.challengeStatus = challengeStatus;
    this.readMoreLabel = readMoreLabel;
  }

  public abstract void setViewModel(@Nullable ChallengeHeaderViewModel viewModel);

  @Nullable
  public ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, so callers don't have to pass one.
   */
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The root comes back detached, with no layout
   * params supplied by a parent.
   */
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // then cast to this type.
    return (ChallengeHeaderViewBinding)bind(component, view, R.layout.challenge_header_view);
  }
}
