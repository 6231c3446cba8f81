/*
 * Builds SocialWidgetTabbedPresenter objects for dependency injection from four providers:
 * navigation, a features use case, a feature id string and a data adapter. The static create only
 * stores the providers. get reads each one and passes the values to newInstance, which calls the
 * presenter constructor, so each get yields a new presenter.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter;
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetTabbedPresenter_Factory implements Factory<SocialWidgetTabbedPresenter> {
  private final Provider<ISocialWidgetTabbedNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The feature id is held as a provider like the other inputs, so it is read again on each get
   * rather than fixed when the factory is created.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<ISocialWidgetTabbedDataAdapter> dataAdapterProvider;

  public SocialWidgetTabbedPresenter_Factory(
      Provider<ISocialWidgetTabbedNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider,
      Provider<ISocialWidgetTabbedDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public SocialWidgetTabbedPresenter get() {
    // Values are fetched left to right, navigation first and data adapter last, matching the
    // parameter order of newInstance and the presenter constructor.
    return newInstance(navigationProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get(), dataAdapterProvider.get());
  }

  public static SocialWidgetTabbedPresenter_Factory create(
      Provider<ISocialWidgetTabbedNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider,
      Provider<ISocialWidgetTabbedDataAdapter> dataAdapterProvider) {
    return new SocialWidgetTabbedPresenter_Factory(navigationProvider, featuresUseCaseProvider, featureIdProvider, dataAdapterProvider);
  }

  public static SocialWidgetTabbedPresenter newInstance(ISocialWidgetTabbedNavigation navigation,
      IFeaturesUseCase featuresUseCase, String featureId,
      ISocialWidgetTabbedDataAdapter dataAdapter) {
    return new SocialWidgetTabbedPresenter(navigation, featuresUseCase, featureId, dataAdapter);
  }
}
