/*
 * Declares the typed handle for the view_health_recommendations layout: six public view
 * references, a view model, an actions listener, and static factories that inflate or bind the
 * layout. The view references are final and set once by the constructor. The two variables live in
 * protected fields that only the abstract setters, implemented in the subclass, write. Every
 * factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener;
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewHealthRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoTextButton analysisButton;

  @NonNull
  public final ImageView goldLevelBadge;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final LinearLayout reasonsContainer;

  @NonNull
  public final TortevoTextButton workoutsButton;

  /**
   * The subclass's executeBindings reads this for text, visibility and drawable values;
   * getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected HealthRecommendationsViewModel mViewModel;

  /**
   * Read when a click arrives, not when views are bound, so a listener set after binding still
   * receives clicks.
   */
  @Bindable
  protected HealthRecommendationsActionsListener mListener;

  /**
   * The subclass passes each view already cast from its bindings array, so the parameter order
   * here must match the order it supplies them.
   */
  protected ViewHealthRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoTextButton analysisButton, ImageView goldLevelBadge,
      MaterialTextView materialTextView, MaterialTextView materialTextView2,
      LinearLayout reasonsContainer, TortevoTextButton workoutsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisButton = analysisButton;
    this.goldLevelBadge = goldLevelBadge;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.reasonsContainer = reasonsContainer;
    this.workoutsButton = workoutsButton;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable HealthRecommendationsViewModel viewModel);

  @Nullable
  public HealthRecommendationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable HealthRecommendationsActionsListener listener);

  @Nullable
  public HealthRecommendationsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_recommendations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthRecommendationsBinding>inflateInternal(inflater, R.layout.view_health_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and LayoutInflater does not apply its
    // XML layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_recommendations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHealthRecommendationsBinding>inflateInternal(inflater, R.layout.view_health_recommendations, null, false, component);
  }

  public static ViewHealthRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHealthRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework builds the binding for this layout id, and the cast assumes it is a
    // ViewHealthRecommendationsBinding.
    return (ViewHealthRecommendationsBinding)bind(component, view, R.layout.view_health_recommendations);
  }
}
