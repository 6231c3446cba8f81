/*
 * Constructs the catalogue adapter from an Android context, a localisation use case and the
 * actions listener. The context and localisation use case are resolved when get() runs, but the
 * listener is handed over as its provider, so the adapter fetches it only when it needs it.
 */
package com.tortevo.mobile.rewards.catalogue.adapter;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCatalogueAdapter_Factory implements Factory<RewardsCatalogueAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardsCatalogueActionsListener> actionsListenerProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  public RewardsCatalogueAdapter_Factory(Provider<Context> contextProvider,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public RewardsCatalogueAdapter get() {
    // The listener provider is passed itself rather than its value. The listener is built from a
    // presenter, and the presenter's factory needs an adapter, so resolving the listener here
    // would require a presenter while that presenter may still be waiting for this adapter.
    return newInstance(contextProvider.get(), actionsListenerProvider, localisationManagerProvider.get());
  }

  public static RewardsCatalogueAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new RewardsCatalogueAdapter_Factory(contextProvider, actionsListenerProvider, localisationManagerProvider);
  }

  /**
   * Callers of newInstance must likewise pass a provider for the listener, not a listener
   * instance.
   */
  public static RewardsCatalogueAdapter newInstance(Context context,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      ILocalisationUseCase localisationManager) {
    return new RewardsCatalogueAdapter(context, actionsListenerProvider, localisationManager);
  }
}
