/*
 * Declares the binding type for the active-challenges widget layout. It exposes seven of the
 * layout's views as final fields and holds a listener and a view model as bindable state. Static
 * factories either inflate the layout or bind a view that already exists. The setters are
 * abstract, so a subclass decides how a new listener or view model reaches the views; the getters
 * only return the stored fields. Each factory that takes no component passes DataBindingUtil's
 * default component to the variant that does.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetActiveChallengesBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView joinChallengeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  /**
   * Receives the clicks that the concrete binding forwards. It is null until setListener is
   * called, and the click handling skips the call while it is null.
   */
  @Bindable
  protected IActiveChallengesWidgetActionsListener mListener;

  /**
   * Source of the visibility flags; null until setViewModel is called.
   */
  @Bindable
  protected ActiveChallengesWidgetViewModel mViewModel;

  /**
   * Stores the views that the subclass resolves. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected WidgetActiveChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView challengesList,
      LinearLayout emptyView, LinearLayout errorView, MaterialTextView joinChallengeText,
      ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  public abstract void setListener(
      @Nullable IActiveChallengesWidgetActionsListener listener);

  @Nullable
  public IActiveChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActiveChallengesWidgetViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_active_challenges and returns the binding created
    // for that layout, typed as this class.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, null, false, component);
  }

  public static WidgetActiveChallengesBinding bind(@NonNull View view) {
    // The view must be the root of a widget_active_challenges layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActiveChallengesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this type.
    return (WidgetActiveChallengesBinding)bind(component, view, R.layout.widget_active_challenges);
  }
}
