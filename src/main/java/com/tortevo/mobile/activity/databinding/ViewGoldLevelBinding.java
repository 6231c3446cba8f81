/*
 * Holds references to the three views of the gold-level layout and two bindable variables: an
 * activity-levels view model and its action listener. It also provides static factories that
 * inflate or bind that layout. Factories without a component delegate to the overloads that take
 * one, passing DataBindingUtil's default component, which then call inflateInternal or bind with
 * R.layout.view_gold_level. The abstract setters leave storing a variable and refreshing the views
 * to a concrete subclass, and the getters read the protected fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewGoldLevelBinding extends ViewDataBinding {
  @NonNull
  public final TortevoTextButton learnMore;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final MaterialTextView recommendedLevel;

  @Bindable
  protected ActivityLevelsViewModel mViewModel;

  @Bindable
  protected IActivityLevelsActionListener mListener;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is handed to the base
   * class for its observable-field tracking.
   */
  protected ViewGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton learnMore, ImageView levelIcon, MaterialTextView recommendedLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.levelIcon = levelIcon;
    this.recommendedLevel = recommendedLevel;
  }

  /**
   * Abstract so the subclass can pair storing the value with a rebind request; null is accepted.
   */
  public abstract void setViewModel(@Nullable ActivityLevelsViewModel viewModel);

  @Nullable
  public ActivityLevelsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IActivityLevelsActionListener listener);

  @Nullable
  public IActivityLevelsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoldLevelBinding>inflateInternal(inflater, R.layout.view_gold_level, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewGoldLevelBinding>inflateInternal(inflater, R.layout.view_gold_level, null, false, component);
  }

  public static ViewGoldLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_gold_level; the layout id passed down selects which
    // binding is built.
    return (ViewGoldLevelBinding)bind(component, view, R.layout.view_gold_level);
  }
}
