/*
 * Binds the analysis overview layout to code: it exposes final references to eleven views and to
 * the nested binding of the included assistant widget. It has two bindable fields, a bio-age
 * overview view model and an action listener, plus static inflate and bind factories keyed to
 * R.layout.view_analysis_overview. The setters are abstract. The subclass stores the value, marks
 * a dirty bit and schedules a rebind. It reads both fields when it binds views and when it handles
 * clicks.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle;

@SuppressWarnings("unchecked")
public abstract class ViewAnalysisOverviewBinding extends ViewDataBinding {
  /**
   * A child binding for the included assistant_widget layout, not a View. The subclass forwards
   * the listener, the assistant view model, the lifecycle owner and its binding passes to it.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewBioAgeCircle bioAgeContainer;

  @NonNull
  public final ImageView bioAgeShevronUpdateTime;

  @NonNull
  public final MaterialTextView bioAgeUpdateTime;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineBioAgeTopBorder;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageView personModel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton shareButton;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references. The subclass
   * sets it to VISIBLE or INVISIBLE based on the view model.
   */
  @NonNull
  public final Group totalBioAgeUpdateTimeGroup;

  /**
   * When this is null, the subclass binds defaults: false for every visibility flag, and null
   * text, null drawable and a null assistant view model.
   */
  @Bindable
  protected AnalysisBioAgeOverviewViewModel mViewModel;

  /**
   * Read when a click happens in the subclass and passed to the assistant binding. A null listener
   * makes the clicks do nothing.
   */
  @Bindable
  protected IAnalysisOverviewActionListener mListener;

  /**
   * Each argument is a slot cast by the subclass. _localFieldCount is 1 there, for the assistant
   * binding it observes.
   */
  protected ViewAnalysisOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantWidgetBinding assistant, OverviewBioAgeCircle bioAgeContainer,
      ImageView bioAgeShevronUpdateTime, MaterialTextView bioAgeUpdateTime,
      ConstraintLayout content, Guideline guidelineBioAgeTopBorder, ImageButton infoButton,
      ImageView personModel, View progress, RecyclerView recyclerView, ImageButton shareButton,
      Group totalBioAgeUpdateTimeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    this.bioAgeContainer = bioAgeContainer;
    this.bioAgeShevronUpdateTime = bioAgeShevronUpdateTime;
    this.bioAgeUpdateTime = bioAgeUpdateTime;
    this.content = content;
    this.guidelineBioAgeTopBorder = guidelineBioAgeTopBorder;
    this.infoButton = infoButton;
    this.personModel = personModel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.totalBioAgeUpdateTimeGroup = totalBioAgeUpdateTimeGroup;
  }

  /**
   * Abstract so the implementation can mark the view model dirty; every view-model-driven view is
   * updated on the next pass.
   */
  public abstract void setViewModel(@Nullable AnalysisBioAgeOverviewViewModel viewModel);

  @Nullable
  public AnalysisBioAgeOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can mark the listener dirty, which pushes it to the assistant
   * binding on the next pass.
   */
  public abstract void setListener(@Nullable IAnalysisOverviewActionListener listener);

  @Nullable
  public IAnalysisOverviewActionListener getListener() {
    return mListener;
  }

  /**
   * The new view tree is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_analysis_overview, builds its binding and returns it cast to
    // this type.
    return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree with no layout params from a parent.
    return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, null, false, component);
  }

  /**
   * For a view already inflated from view_analysis_overview.
   */
  public static ViewAnalysisOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnalysisOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_analysis_overview, the layout id passed to bind.
    return (ViewAnalysisOverviewBinding)bind(component, view, R.layout.view_analysis_overview);
  }
}
