/*
 * Declares the typed binding for an onboarding activity level row. It exposes the card container
 * and the level indicator image and holds the bindable ActivityLevelOnboardingViewModel. Its
 * static inflate and bind entry points all resolve to the
 * view_activity_levels_onboarding_list_item layout. Subclasses supply setViewModel, and
 * getViewModel returns whatever that method leaves in mViewModel.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel;

/**
 * Binding of view_activity_levels_onboarding_list_item with its ActivityLevelOnboardingViewModel.
 */
public abstract class ViewActivityLevelsOnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView levelIndicator;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ActivityLevelOnboardingViewModel mViewModel;

  /**
   * The two view references are set once here and are final, so they always point at the views of
   * the bound layout.
   */
  protected ViewActivityLevelsOnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView container, ImageView levelIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.levelIndicator = levelIndicator;
  }

  public abstract void setViewModel(@Nullable ActivityLevelOnboardingViewModel viewModel);

  @Nullable
  public ActivityLevelOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated row is added to root.
   */
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLevelsOnboardingListItemBinding)bind(component, view, R.layout.view_activity_levels_onboarding_list_item);
  }
}
