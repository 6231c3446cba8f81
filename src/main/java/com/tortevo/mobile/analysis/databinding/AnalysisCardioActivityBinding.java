/*
 * Typed access to the views and variables of the cardio analysis layout
 * (R.layout.analysis_cardio_activity): one final field for each exposed view, two bindable
 * variables (view model and actions listener), and static factories. Callers either inflate the
 * layout with one of the inflate overloads or attach to an already inflated view with bind; both
 * paths go through ViewDataBinding, which resolves the layout id to the concrete subclass. The
 * subclass implements the abstract setters so that setting a variable schedules a rebind, while
 * the getters here only read the protected fields those setters assign.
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
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Abstract because the dirty-flag tracking, click dispatch and view updates live in the subclass;
 * this type only fixes the field set and the factory entry points.
 */
public abstract class AnalysisCardioActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included assistant widget layout rather than a plain view; the subclass pushes
   * this screen's listener and assistant view model into it.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bloodPressureBubble;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Guidelines anchoring the person figure and the tops of the three stat bubbles; no variable in
   * this binding writes to them.
   */
  @NonNull
  public final Guideline guidelineBloodPressureBubbleTop;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final Guideline guidelineRestingBubbleTop;

  @NonNull
  public final Guideline guidelineVo2maxBubbleTop;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBloodPressure;

  @NonNull
  public final ImageView ivRestingHr;

  @NonNull
  public final ImageView ivVo2max;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final OverviewStatBubble restingHrBubble;

  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  /**
   * Constraint Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group updateTimeGroup;

  @NonNull
  public final OverviewStatBubble vo2MaxBubble;

  /**
   * Assigned only by the subclass's setViewModel and read back by getViewModel; a null value is
   * allowed and leaves the bound views empty.
   */
  @Bindable
  protected AnalysisCardioViewModel mViewModel;

  @Bindable
  protected IAnalysisCardioActionsListener mListener;

  /**
   * _localFieldCount sizes the table of observed fields in ViewDataBinding; the subclass passes 1,
   * for the assistant binding.
   */
  protected AnalysisCardioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantWidgetBinding assistant, OverviewStatBubble bloodPressureBubble,
      TortevoTextButton button, CoordinatorLayout container, ConstraintLayout content,
      Guideline guidelineBloodPressureBubbleTop, Guideline guidelinePersonBottom,
      Guideline guidelinePersonTop, Guideline guidelineRestingBubbleTop,
      Guideline guidelineVo2maxBubbleTop, ImageView ivBase, ImageView ivBloodPressure,
      ImageView ivRestingHr, ImageView ivVo2max, View progress, OverviewStatBubble restingHrBubble,
      ImageView shevronUpdateTime, MaterialTextView tvBioAge, MaterialTextView tvUpdateTime,
      Group updateTimeGroup, OverviewStatBubble vo2MaxBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    this.bloodPressureBubble = bloodPressureBubble;
    this.button = button;
    this.container = container;
    this.content = content;
    this.guidelineBloodPressureBubbleTop = guidelineBloodPressureBubbleTop;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.guidelineRestingBubbleTop = guidelineRestingBubbleTop;
    this.guidelineVo2maxBubbleTop = guidelineVo2maxBubbleTop;
    this.ivBase = ivBase;
    this.ivBloodPressure = ivBloodPressure;
    this.ivRestingHr = ivRestingHr;
    this.ivVo2max = ivVo2max;
    this.progress = progress;
    this.restingHrBubble = restingHrBubble;
    this.shevronUpdateTime = shevronUpdateTime;
    this.tvBioAge = tvBioAge;
    this.tvUpdateTime = tvUpdateTime;
    this.updateTimeGroup = updateTimeGroup;
    this.vo2MaxBubble = vo2MaxBubble;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mViewModel directly would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable AnalysisCardioViewModel viewModel);

  @Nullable
  public AnalysisCardioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisCardioActionsListener listener);

  @Nullable
  public IAnalysisCardioActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is handed to ViewDataBinding along with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisCardioActivityBinding>inflateInternal(inflater, R.layout.analysis_cardio_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached
    // and layout params come from the XML alone.
    return ViewDataBinding.<AnalysisCardioActivityBinding>inflateInternal(inflater, R.layout.analysis_cardio_activity, null, false, component);
  }

  /**
   * The view must come from the analysis_cardio_activity layout; bind is asked for that layout id
   * and the result is cast to this type.
   */
  public static AnalysisCardioActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisCardioActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisCardioActivityBinding)bind(component, view, R.layout.analysis_cardio_activity);
  }
}
