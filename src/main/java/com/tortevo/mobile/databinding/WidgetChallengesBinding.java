/*
 * Declares the binding type for the challenges widget layout. Its seven exposed views include a
 * title and a WrapContentHeightViewPager, and it holds a listener and a view model as bindable
 * state. The setters are abstract, so a subclass decides how new values reach the views; the
 * getters return the stored fields. Factories inflate R.layout.widget_challenges or bind an
 * existing view. Those without a component pass DataBindingUtil's default component to the variant
 * that takes one.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

public abstract class WidgetChallengesBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Receives the forwarded clicks. It is null until setListener runs, and clicks are ignored while
   * it stays null.
   */
  @Bindable
  protected IChallengesWidgetActionsListener mListener;

  /**
   * Supplies the visibility flags; null until setViewModel runs.
   */
  @Bindable
  protected ChallengesWidgetViewModel mViewModel;

  /**
   * Keeps the views that the subclass resolves and hands the local field count unchanged to
   * ViewDataBinding.
   */
  protected WidgetChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, LinearLayout emptyView, LinearLayout errorView,
      ProgressBar progress, TortevoTextButton seeAll, MaterialTextView title,
      WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable IChallengesWidgetActionsListener listener);

  @Nullable
  public IChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengesWidgetViewModel viewModel);

  @Nullable
  public ChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only applies root's layout
    // parameters to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for widget_challenges, typed as this class.
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, null, false, component);
  }

  public static WidgetChallengesBinding bind(@NonNull View view) {
    // Expects the root of a widget_challenges layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding type.
    return (WidgetChallengesBinding)bind(component, view, R.layout.widget_challenges);
  }
}
