/*
 * Declares the view handles and the single listener variable for the widget_gold_level layout,
 * plus static ways to inflate the layout or attach to an existing tree. Callers create an instance
 * through inflate or bind and then call setListener, which the concrete subclass implements.
 * getListener returns the last listener stored, or null before any is set.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener;

public abstract class WidgetGoldLevelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView learnMore;

  @NonNull
  public final MaterialTextView recommendedLevel;

  /**
   * A layout Guideline used to position other views. It is never drawn.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView whoRecommendation;

  /**
   * The subclass reads this when the card is clicked, so it can be replaced at any time.
   */
  @Bindable
  protected GoldLevelWidgetActionsListener mListener;

  /**
   * The subclass supplies these four views from its bindings array in this exact order.
   */
  protected WidgetGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView learnMore, MaterialTextView recommendedLevel, Guideline startGuideline,
      MaterialTextView whoRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.recommendedLevel = recommendedLevel;
    this.startGuideline = startGuideline;
    this.whoRecommendation = whoRecommendation;
  }

  public abstract void setListener(@Nullable GoldLevelWidgetActionsListener listener);

  @Nullable
  public GoldLevelWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated card.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, R.layout.widget_gold_level, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root to a container.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, R.layout.widget_gold_level, null, false, component);
  }

  public static WidgetGoldLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from widget_gold_level and casts the result to this type.
    return (WidgetGoldLevelBinding)bind(component, view, R.layout.widget_gold_level);
  }
}
