/*
 * Binds ICampaignWidgetActionsListener to whatever
 * CampaignWidgetModule.provideWidgetActionsListener returns for the CampaignWidgetPresenter taken
 * from its provider. The listener binding is fed by the presenter, so code that needs only the
 * actions interface can take it without naming the presenter type.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<ICampaignWidgetActionsListener> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidgetPresenter> presenterProvider;

  public CampaignWidgetModule_ProvideWidgetActionsListenerFactory(CampaignWidgetModule module,
      Provider<CampaignWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICampaignWidgetActionsListener get() {
    // A presenter is requested from presenterProvider on each get call. Whether it is the same
    // presenter that CampaignWidget_MembersInjector puts into the fragment depends on how that
    // provider is scoped.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static CampaignWidgetModule_ProvideWidgetActionsListenerFactory create(
      CampaignWidgetModule module, Provider<CampaignWidgetPresenter> presenterProvider) {
    return new CampaignWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  public static ICampaignWidgetActionsListener provideWidgetActionsListener(
      CampaignWidgetModule instance, CampaignWidgetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetActionsListener(presenter));
  }
}
