/*
 * Holds references to the icon, its background frame and the title of one onboarding
 * health-benefit list item, plus a bindable view model. It offers static factories that inflate or
 * bind view_health_benefits_onboarding_list_item. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. The only variable is the view
 * model, and its setter is abstract, so a subclass decides how its values reach the three views.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel;

public abstract class ViewHealthBenefitsOnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconBackground;

  @NonNull
  public final TextView title;

  @Bindable
  protected HealthBenefitOnboardingViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount goes to the base
   * class.
   */
  protected ViewHealthBenefitsOnboardingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, FrameLayout iconBackground, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.title = title;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind together; null is accepted.
   */
  public abstract void setViewModel(@Nullable HealthBenefitOnboardingViewModel viewModel);

  @Nullable
  public HealthBenefitOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root, which may be null when no parent is
    // available.
    return ViewDataBinding.<ViewHealthBenefitsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_health_benefits_onboarding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ViewHealthBenefitsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_health_benefits_onboarding_list_item, null, false, component);
  }

  public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this item layout; the layout id passed down selects the binding
    // built for it.
    return (ViewHealthBenefitsOnboardingListItemBinding)bind(component, view, R.layout.view_health_benefits_onboarding_list_item);
  }
}
