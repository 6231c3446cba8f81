/*
 * Creates a RewardsDescriptionDataAdapter from a RewardDescriptionView and an
 * ILocalisationUseCase, each taken from its own provider. Unlike the module factories, no module
 * method is involved: newInstance calls the adapter's constructor directly.
 */
package com.tortevo.mobile.rewards.description.adapter;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsDescriptionDataAdapter_Factory implements Factory<RewardsDescriptionDataAdapter> {
  private final Provider<RewardDescriptionView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  public RewardsDescriptionDataAdapter_Factory(Provider<RewardDescriptionView> viewProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {  
    this.viewProvider = viewProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public RewardsDescriptionDataAdapter get() {  
    // The view is fetched before the localisation use case, and both are fetched on every call;
    // newInstance uses new, so each get() builds a separate adapter.
    return newInstance(viewProvider.get(), localisationManagerProvider.get());
  }

  public static RewardsDescriptionDataAdapter_Factory create(
      Provider<RewardDescriptionView> viewProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {  
    return new RewardsDescriptionDataAdapter_Factory(viewProvider, localisationManagerProvider);
  }

  public static RewardsDescriptionDataAdapter newInstance(RewardDescriptionView view,
      ILocalisationUseCase localisationManager) {  
    return new RewardsDescriptionDataAdapter(view, localisationManager);
  }
}
