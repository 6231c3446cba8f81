/*
 * Supplies the ICampaignListActionsListener binding by fetching a CampaignListPresenter from its
 * provider and passing it to CampaignListModule.provideActionsListener. The module instance is
 * fixed at construction and reused on every get, while the presenter is requested again on each
 * call.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideActionsListenerFactory implements Factory<ICampaignListActionsListener> {
  private final CampaignListModule module;

  private final Provider<CampaignListPresenter> presenterProvider;

  public CampaignListModule_ProvideActionsListenerFactory(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICampaignListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  /**
   * create is a static entry point equivalent to the constructor.
   */
  public static CampaignListModule_ProvideActionsListenerFactory create(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    return new CampaignListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ICampaignListActionsListener provideActionsListener(CampaignListModule instance,
      CampaignListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
