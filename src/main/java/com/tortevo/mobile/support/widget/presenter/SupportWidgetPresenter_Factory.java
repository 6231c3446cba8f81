/*
 * Builds SupportWidgetPresenter instances for Dagger by keeping five providers and, on each get()
 * call, reading one value from every provider and passing them to newInstance in constructor
 * order. create is a static shortcut for the constructor. newInstance lets a caller that already
 * holds the five values build a presenter without going through providers.
 */
package com.tortevo.mobile.support.widget.presenter;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter;
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportWidgetPresenter_Factory implements Factory<SupportWidgetPresenter> {
  private final Provider<ISupportDashboardWidgetNavigation> navigationProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<SupportWidgetDataAdapter> adapterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<String> featureIdProvider;

  public SupportWidgetPresenter_Factory(
      Provider<ISupportDashboardWidgetNavigation> navigationProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<SupportWidgetDataAdapter> adapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.adapterProvider = adapterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public SupportWidgetPresenter get() {
    // Every provider is queried again on each call, so nothing is cached here; whether the same
    // object comes back twice depends on each provider's own binding scope.
    return newInstance(navigationProvider.get(), faqUrlConfigProvider.get(), adapterProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get());
  }

  public static SupportWidgetPresenter_Factory create(
      Provider<ISupportDashboardWidgetNavigation> navigationProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<SupportWidgetDataAdapter> adapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
    return new SupportWidgetPresenter_Factory(navigationProvider, faqUrlConfigProvider, adapterProvider, featuresUseCaseProvider, featureIdProvider);
  }

  public static SupportWidgetPresenter newInstance(ISupportDashboardWidgetNavigation navigation,
      UrlConfig faqUrlConfig, SupportWidgetDataAdapter adapter, IFeaturesUseCase featuresUseCase,
      String featureId) {
    // The argument order (navigation, FAQ url config, adapter, features use case, feature id) must
    // match the presenter constructor, and no argument is null-checked before it is passed on.
    return new SupportWidgetPresenter(navigation, faqUrlConfig, adapter, featuresUseCase, featureId);
  }
}
