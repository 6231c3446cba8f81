/*
 * Exposes the views of one reward catalogue row: the claim button, name, points, description,
 * more-info link, type panel, and progress bar with its text. It also holds two bindable
 * variables, an actions listener and a RewardCatalogueItemViewModel. Getters return the stored
 * variables, while the abstract setters leave dirty-flag handling and rebinding to the concrete
 * subclass. The static inflate and bind overloads use DataBindingUtil's default component when
 * none is given and hand R.layout.catalogue_item_view to ViewDataBinding.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener;
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel;

public abstract class CatalogueItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 claimButton;

  @NonNull
  public final MaterialTextView rewardItemDescription;

  @NonNull
  public final MaterialTextView rewardItemMoreInfo;

  @NonNull
  public final MaterialTextView rewardItemName;

  @NonNull
  public final MaterialTextView rewardItemPoints;

  @NonNull
  public final LinearLayout rewardItemType;

  @NonNull
  public final MaterialTextView rewardItemTypeText;

  @NonNull
  public final ProgressBar rewardsItemProgress;

  @NonNull
  public final MaterialTextView rewardsItemProgressText;

  /**
   * Receives the row's click events. The implementation reads and null-checks it at click time, so
   * a row with no listener ignores taps.
   */
  @Bindable
  protected RewardCatalogueItemActionsListener mListener;

  /**
   * Supplies every text, color, icon, visibility and progress value the row shows. When it is
   * null, the implementation binds null texts, color 0 and progress 0, and hides the claim button,
   * description, more-info link, type panel and progress views.
   */
  @Bindable
  protected RewardCatalogueItemViewModel mViewModel;

  /**
   * The views arrive already cast from the implementation's binding array, so this parameter order
   * must match that subclass's super call.
   */
  protected CatalogueItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 claimButton, MaterialTextView rewardItemDescription,
      MaterialTextView rewardItemMoreInfo, MaterialTextView rewardItemName,
      MaterialTextView rewardItemPoints, LinearLayout rewardItemType,
      MaterialTextView rewardItemTypeText, ProgressBar rewardsItemProgress,
      MaterialTextView rewardsItemProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimButton = claimButton;
    this.rewardItemDescription = rewardItemDescription;
    this.rewardItemMoreInfo = rewardItemMoreInfo;
    this.rewardItemName = rewardItemName;
    this.rewardItemPoints = rewardItemPoints;
    this.rewardItemType = rewardItemType;
    this.rewardItemTypeText = rewardItemTypeText;
    this.rewardsItemProgress = rewardsItemProgress;
    this.rewardsItemProgressText = rewardsItemProgressText;
  }

  /**
   * A new listener is picked up by the next click, because clicks read the field when they happen.
   */
  public abstract void setListener(@Nullable RewardCatalogueItemActionsListener listener);

  @Nullable
  public RewardCatalogueItemActionsListener getListener() {
    return mListener;
  }

  /**
   * A new view model causes every row value that depends on it to be rebound on the next pass.
   */
  public abstract void setViewModel(@Nullable RewardCatalogueItemViewModel viewModel);

  @Nullable
  public RewardCatalogueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.catalogue_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits adapters that attach the row later.
    return inflateInternal(inflater, R.layout.catalogue_item_view, null, false, component);
  }

  @NonNull
  public static CatalogueItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogueItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogueItemViewBinding)bind(component, view, R.layout.catalogue_item_view);
  }
}
