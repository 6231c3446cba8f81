/*
 * Abstract data binding for the view_streak_item_2 layout: it holds the item's image, the image's
 * background frame and two text views, and it keeps the current StreakViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_streak_item_2, and both bind
 * overloads go through the inherited bind with that same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and
 * stores the model in mViewModel, which is what getViewModel returns.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel;

public abstract class ViewStreakItem2Binding extends ViewDataBinding {
  /**
   * Receives the views the subclass has already located and passes the count of observed local
   * fields up to ViewDataBinding.
   */
  protected ViewStreakItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imageBg, MaterialTextView periodDates,
      MaterialTextView periodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBg = imageBg;
    this.periodDates = periodDates;
    this.periodName = periodName;
  }

  public final ImageView image;

  public final FrameLayout imageBg;

  public final MaterialTextView periodDates;

  public final MaterialTextView periodName;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  protected StreakViewModel mViewModel;

  public abstract void setViewModel(@Nullable StreakViewModel viewModel);

  @Nullable
  public StreakViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewStreakItem2Binding>inflateInternal(inflater, R.layout.view_streak_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewStreakItem2Binding>inflateInternal(inflater, R.layout.view_streak_item_2, null, false, component);
  }

  public static ViewStreakItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewStreakItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_streak_item_2.
    return (ViewStreakItem2Binding)bind(component, view, R.layout.view_streak_item_2);
  }
}
