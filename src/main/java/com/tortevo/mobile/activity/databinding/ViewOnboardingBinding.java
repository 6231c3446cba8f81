/*
 * Declares the typed handle for the view_onboarding layout and one IOnboardingActionsListener
 * variable. It holds nine public view references, among them two RecyclerViews, a ViewPager2 with
 * a TabLayout, an ActivityLevelRing, and next and skip buttons. The references are final and set
 * once by the constructor from whatever the subclass passes; the listener is written only through
 * the abstract setListener. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.view_onboarding. They use DataBindingUtil.getDefaultComponent() when no component
 * is supplied.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final RecyclerView activityLevelsRecyclerView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A Guideline only positions other views in its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final RecyclerView healthBenefitsRecyclerView;

  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final TortevoTextButton skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The only variable this layout declares; there is no view model field.
   */
  @Bindable
  protected IOnboardingActionsListener mListener;

  /**
   * The parameter order is the contract with the subclass, which must pass each view cast from its
   * bindings array in exactly this order.
   */
  protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing, RecyclerView activityLevelsRecyclerView,
      ImageView backgroundImage, Guideline contentGuideline, RecyclerView healthBenefitsRecyclerView,
      TortevoButton2 nextButton, TortevoTextButton skipButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.activityLevelsRecyclerView = activityLevelsRecyclerView;
    this.backgroundImage = backgroundImage;
    this.contentGuideline = contentGuideline;
    this.healthBenefitsRecyclerView = healthBenefitsRecyclerView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views; getListener
   * returns the stored value, possibly null.
   */
  public abstract void setListener(@Nullable IOnboardingActionsListener listener);

  @Nullable
  public IOnboardingActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; when attachToRoot is true,
    // the inflater adds the new root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_onboarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root view is unattached and its XML layout
    // parameters are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_onboarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, null, false, component);
  }

  public static ViewOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework builds the binding for this layout id, and the cast assumes it is a
    // ViewOnboardingBinding.
    return (ViewOnboardingBinding)bind(component, view, R.layout.view_onboarding);
  }
}
