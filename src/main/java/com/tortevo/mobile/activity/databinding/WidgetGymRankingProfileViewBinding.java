/*
 * Typed handle over the widget_gym_ranking_profile_view layout, which shows one profile as an
 * abbreviation text and an icon image. It stores a GymRankingWidgetProfileViewModel that
 * WidgetGymRankingProfileViewBindingImpl turns into text, visibility and icon updates. The three
 * nested profile fields of WidgetGymRankingBinding are of this type.
 */
package com.tortevo.mobile.activity.databinding;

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

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel;

public abstract class WidgetGymRankingProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView abbreviation;

  @NonNull
  public final ImageView icon;

  /**
   * Supplies the text, the icon URL and the visibility flags. The parent binding sets it again on
   * each pass in which it re-reads its own view model.
   */
  @Bindable
  protected GymRankingWidgetProfileViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, because nothing in this layout is observed for changes.
   */
  protected WidgetGymRankingProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abbreviation, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.icon = icon;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GymRankingWidgetProfileViewModel viewModel);

  @Nullable
  public GymRankingWidgetProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingProfileViewBinding>inflateInternal(inflater, R.layout.widget_gym_ranking_profile_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached to a parent nor given a parent's
   * layout params.
   */
  @NonNull
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingProfileViewBinding>inflateInternal(inflater, R.layout.widget_gym_ranking_profile_view, null, false, component);
  }

  /**
   * Wraps a view expected to be the root of an already inflated profile-view layout.
   */
  public static WidgetGymRankingProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGymRankingProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetGymRankingProfileViewBinding)bind(component, view, R.layout.widget_gym_ranking_profile_view);
  }
}
