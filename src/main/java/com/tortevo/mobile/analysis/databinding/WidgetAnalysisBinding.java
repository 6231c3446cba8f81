/*
 * Binds the views of the widget_analysis layout to typed fields and holds two bindable variables:
 * an actions listener and an analysis widget view model. Instances come either from the static
 * inflate methods, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it. The overloads without a component forward to the ones taking one, passing the
 * default component. Storing a variable and refreshing the views are left to an implementing
 * subclass through the abstract setters, while the getters return the stored fields.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener;
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;

public abstract class WidgetAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesCardView;

  @NonNull
  public final MaterialTextView bioAge;

  @NonNull
  public final MaterialTextView bioAgeLabel;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final MaterialTextView errorDesc;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * Not a view but the nested binding of an included layout from the com.tortevo.mobile.base
   * databinding package.
   */
  @NonNull
  public final ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView widgetTitle;

  @Bindable
  protected IAnalysisWidgetActionsListener mListener;

  @Bindable
  protected AnalysisWidgetViewModel mViewModel;

  protected WidgetAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesCardView, MaterialTextView bioAge,
      MaterialTextView bioAgeLabel, MaterialCardView contentCardView, MaterialTextView errorDesc,
      Group errorGroup, ImageView errorImg, MaterialTextView errorTitle,
      ViewDashboard3WidgetIntroBinding introView, ImageView personModel, ProgressBar progress,
      MaterialTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesCardView = additionalStatesCardView;
    this.bioAge = bioAge;
    this.bioAgeLabel = bioAgeLabel;
    this.contentCardView = contentCardView;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.introView = introView;
    this.personModel = personModel;
    this.progress = progress;
    this.widgetTitle = widgetTitle;
  }

  /**
   * The implementing subclass decides how a new listener is stored and whether it triggers a
   * rebind.
   */
  public abstract void setListener(@Nullable IAnalysisWidgetActionsListener listener);

  @Nullable
  public IAnalysisWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisWidgetViewModel viewModel);

  @Nullable
  public AnalysisWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android framework.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.widget_analysis and returns the binding the data binding library creates
    // for it, cast to this type.
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android framework.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, null, false, component);
  }

  public static WidgetAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android framework.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_analysis layout for the lookup to yield this
    // binding type.
    return (WidgetAnalysisBinding)bind(component, view, R.layout.widget_analysis);
  }
}
