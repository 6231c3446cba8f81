/*
 * Fills CampaignWidget's injected fields after the fragment exists. The view and presenter are set
 * through BaseFragment2_MembersInjector's helpers, and the feature title goes into
 * CampaignWidget's own featureTitle field. create wraps the three providers, and injectMembers has
 * to run before the fragment reads any of these fields.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter;
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class CampaignWidget_MembersInjector implements MembersInjector<CampaignWidget> {
  private final Provider<CampaignWidgetView> viewMVPProvider;

  private final Provider<CampaignWidgetPresenter> presenterProvider;

  private final Provider<String> featureTitleProvider;

  public CampaignWidget_MembersInjector(Provider<CampaignWidgetView> viewMVPProvider,
      Provider<CampaignWidgetPresenter> presenterProvider,
      Provider<String> featureTitleProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureTitleProvider = featureTitleProvider;
  }

  public static MembersInjector<CampaignWidget> create(Provider<CampaignWidgetView> viewMVPProvider,
      Provider<CampaignWidgetPresenter> presenterProvider,
      Provider<String> featureTitleProvider) {
    return new CampaignWidget_MembersInjector(viewMVPProvider, presenterProvider, featureTitleProvider);
  }

  @Override
  public void injectMembers(CampaignWidget instance) {
    // The view and presenter are set first through the base fragment's injector helpers, and the
    // title is set after them. Each provider is read once per injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureTitle(instance, featureTitleProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.campaign.presentation.widget.CampaignWidget.featureTitle")
  @Named(CampaignWidget.EXTRA_FEATURE_TITLE)
  public static void injectFeatureTitle(CampaignWidget instance, String featureTitle) {
    instance.featureTitle = featureTitle;
  }
}
