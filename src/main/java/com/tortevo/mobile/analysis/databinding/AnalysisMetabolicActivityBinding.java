/*
 * Describes the views of the analysis_metabolic_activity layout: a coordinator container, three
 * OverviewStatBubble widgets with their images and guidelines, an update-time row, a text view, a
 * progress view and an assistant object. It carries two bindable variables, a view model and an
 * actions listener, and leaves their setters abstract for a subclass. Instances come from the
 * static inflate and bind factories. Each factory resolves to ViewDataBinding with this layout's
 * id, and the overloads without a component argument default it through
 * DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener;
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class AnalysisMetabolicActivityBinding extends ViewDataBinding {
  /**
   * This field holds an AssistantWidgetBinding object rather than a View, so the views inside it
   * are reached through that object's own fields.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bodyFatBubble;

  @NonNull
  public final OverviewStatBubble bodyMassIndexBubble;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineBodyFatBubbleTop;

  @NonNull
  public final Guideline guidelineBodyMassIndexBubbleTop;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final Guideline guidelineWaistToHipRatioBubbleTop;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBodyFat;

  @NonNull
  public final ImageView ivBodyMassIndex;

  @NonNull
  public final ImageView ivWaistHipRatio;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility are available.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group updateTimeGroup;

  @NonNull
  public final OverviewStatBubble waistToHipRatioBubble;

  /**
   * Null until setViewModel stores one; the getter returns whatever was last set.
   */
  @Bindable
  protected AnalysisMetabolicViewModel mViewModel;

  /**
   * Null until setListener stores one; getListener returns it unchanged.
   */
  @Bindable
  protected IAnalysisMetabolicActionsListener mListener;

  /**
   * Each view is stored in its matching final field exactly once. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected AnalysisMetabolicActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, OverviewStatBubble bodyFatBubble,
      OverviewStatBubble bodyMassIndexBubble, TortevoTextButton button,
      CoordinatorLayout container, ConstraintLayout content, Guideline guideline3,
      Guideline guidelineBodyFatBubbleTop, Guideline guidelineBodyMassIndexBubbleTop,
      Guideline guidelinePersonBottom, Guideline guidelinePersonTop,
      Guideline guidelineWaistToHipRatioBubbleTop, ImageView ivBase, ImageView ivBodyFat,
      ImageView ivBodyMassIndex, ImageView ivWaistHipRatio, View progress,
      ImageView shevronUpdateTime, MaterialTextView tvBioAge, MaterialTextView tvUpdateTime,
      Group updateTimeGroup, OverviewStatBubble waistToHipRatioBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    this.bodyFatBubble = bodyFatBubble;
    this.bodyMassIndexBubble = bodyMassIndexBubble;
    this.button = button;
    this.container = container;
    this.content = content;
    this.guideline3 = guideline3;
    this.guidelineBodyFatBubbleTop = guidelineBodyFatBubbleTop;
    this.guidelineBodyMassIndexBubbleTop = guidelineBodyMassIndexBubbleTop;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.guidelineWaistToHipRatioBubbleTop = guidelineWaistToHipRatioBubbleTop;
    this.ivBase = ivBase;
    this.ivBodyFat = ivBodyFat;
    this.ivBodyMassIndex = ivBodyMassIndex;
    this.ivWaistHipRatio = ivWaistHipRatio;
    this.progress = progress;
    this.shevronUpdateTime = shevronUpdateTime;
    this.tvBioAge = tvBioAge;
    this.tvUpdateTime = tvUpdateTime;
    this.updateTimeGroup = updateTimeGroup;
    this.waistToHipRatioBubble = waistToHipRatioBubble;
  }

  /**
   * Left abstract; the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AnalysisMetabolicViewModel viewModel);

  @Nullable
  public AnalysisMetabolicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the actions listener.
   */
  public abstract void setListener(@Nullable IAnalysisMetabolicActionsListener listener);

  @Nullable
  public IAnalysisMetabolicActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AnalysisMetabolicActivityBinding>inflateInternal(inflater, R.layout.analysis_metabolic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the hierarchy detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<AnalysisMetabolicActivityBinding>inflateInternal(inflater, R.layout.analysis_metabolic_activity, null, false, component);
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from this layout; the result of the base class's bind is
    // cast to this type.
    return (AnalysisMetabolicActivityBinding)bind(component, view, R.layout.analysis_metabolic_activity);
  }
}
