/*
 * Declares typed view handles and two bindable variables, an action listener and a view model, for
 * the analysis_muscles_activity layout, plus static factories that inflate or bind that layout.
 * The constructor only stores views already looked up by a subclass. The subclass also implements
 * the abstract setters, which store the variable and schedule a rebind so the views pick up the
 * change later. The getters return the last stored value, so they reflect a setter call at once,
 * even before the bindings have run.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener;
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class AnalysisMusclesActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included assistant widget rather than a View; the outer binding forwards its
   * own listener and assistant view model into it.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final OverviewStatBubble coreBodyBubble;

  @NonNull
  public final ImageView gradient;

  /**
   * The five guidelines are found by id only and receive no bound values.
   */
  @NonNull
  public final Guideline guidelineCoreBodyBubbleTop;

  @NonNull
  public final Guideline guidelineLowerBodyBubbleTop;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final Guideline guidelineUpperBodyBubbleTop;

  @NonNull
  public final ImageView ivCore;

  @NonNull
  public final ImageView ivLowerBody;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final ImageView ivUpperBody;

  @NonNull
  public final OverviewStatBubble lowerBodyBubble;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View progress;

  /**
   * Found by id only; no bound value is written to it.
   */
  @NonNull
  public final ImageView shevronUpdateTime;

  /**
   * Text and visibility both come from the view model's bio-age data.
   */
  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  /**
   * A ConstraintLayout Group whose bound visibility applies to every view it references.
   */
  @NonNull
  public final Group updateTimeGroup;

  @NonNull
  public final OverviewStatBubble upperBodyBubble;

  /**
   * Written by the subclass setter; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected IAnalysisMusclesActionsListener mListener;

  /**
   * Written by the subclass setter; while it is null, every bound view receives null or false
   * values.
   */
  @Bindable
  protected AnalysisMuscleViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass passes the looked-up views; swapping
   * two arguments of the same type would compile but bind the wrong view.
   */
  protected AnalysisMusclesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, TortevoTextButton button,
      ConstraintLayout content, OverviewStatBubble coreBodyBubble, ImageView gradient,
      Guideline guidelineCoreBodyBubbleTop, Guideline guidelineLowerBodyBubbleTop,
      Guideline guidelinePersonBottom, Guideline guidelinePersonTop,
      Guideline guidelineUpperBodyBubbleTop, ImageView ivCore, ImageView ivLowerBody,
      ImageView ivMuscles, ImageView ivUpperBody, OverviewStatBubble lowerBodyBubble, View progress,
      ImageView shevronUpdateTime, MaterialTextView tvBioAge, MaterialTextView tvUpdateTime,
      Group updateTimeGroup, OverviewStatBubble upperBodyBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    this.button = button;
    this.content = content;
    this.coreBodyBubble = coreBodyBubble;
    this.gradient = gradient;
    this.guidelineCoreBodyBubbleTop = guidelineCoreBodyBubbleTop;
    this.guidelineLowerBodyBubbleTop = guidelineLowerBodyBubbleTop;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.guidelineUpperBodyBubbleTop = guidelineUpperBodyBubbleTop;
    this.ivCore = ivCore;
    this.ivLowerBody = ivLowerBody;
    this.ivMuscles = ivMuscles;
    this.ivUpperBody = ivUpperBody;
    this.lowerBodyBubble = lowerBodyBubble;
    this.progress = progress;
    this.shevronUpdateTime = shevronUpdateTime;
    this.tvBioAge = tvBioAge;
    this.tvUpdateTime = tvUpdateTime;
    this.updateTimeGroup = updateTimeGroup;
    this.upperBodyBubble = upperBodyBubble;
  }

  /**
   * The subclass stores the value in mListener and requests a rebind, which forwards the listener
   * to the included assistant binding.
   */
  public abstract void setListener(@Nullable IAnalysisMusclesActionsListener listener);

  @Nullable
  public IAnalysisMusclesActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind that re-reads every value
   * from it.
   */
  public abstract void setViewModel(@Nullable AnalysisMuscleViewModel viewModel);

  @Nullable
  public AnalysisMuscleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, null, false, component);
  }

  public static AnalysisMusclesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AnalysisMusclesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from analysis_muscles_activity for the cast to hold.
    return (AnalysisMusclesActivityBinding)bind(component, view, R.layout.analysis_muscles_activity);
  }
}
