/*
 * Assembles a ClubFeedWidgetPresenter from seven dependencies: list and data adapters, navigation,
 * a features use case, a social-feed use case, system utilities and a String feature id. The
 * constructor only stores the providers, and nothing is resolved until get(). get() calls every
 * provider once, in field order, and forwards the results to newInstance. create() and
 * newInstance() are static shortcuts for building the factory or the presenter directly.
 */
package com.tortevo.mobile.club_feed.widget.presenter;

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter;
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter;
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedWidgetPresenter_Factory implements Factory<ClubFeedWidgetPresenter> {
  private final Provider<IClubFeedWidgetListAdapter> listAdapterProvider;

  private final Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IClubFeedWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ISocialFeedUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Provides a plain String. Dagger keys bindings by type and qualifier, so this value cannot
   * share the graph with another unqualified String binding.
   */
  private final Provider<String> featureIdProvider;

  public ClubFeedWidgetPresenter_Factory(
      Provider<IClubFeedWidgetListAdapter> listAdapterProvider,
      Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider,
      Provider<IClubFeedWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<String> featureIdProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public ClubFeedWidgetPresenter get() {
    // Every get() asks each provider again. Whether the presenter shares adapters, navigation or
    // use cases with other objects therefore depends on the scopes of those bindings, not on this
    // factory.
    return newInstance(
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        navigationProvider.get(),
        featuresUseCaseProvider.get(),
        useCaseProvider.get(),
        systemUtilsProvider.get(),
        featureIdProvider.get());
  }

  public static ClubFeedWidgetPresenter_Factory create(
      Provider<IClubFeedWidgetListAdapter> listAdapterProvider,
      Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider,
      Provider<IClubFeedWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<String> featureIdProvider) {
    return new ClubFeedWidgetPresenter_Factory(
        listAdapterProvider,
        dataAdapterProvider,
        navigationProvider,
        featuresUseCaseProvider,
        useCaseProvider,
        systemUtilsProvider,
        featureIdProvider);
  }

  /**
   * Passes the seven values straight to the presenter constructor with no null checks. The module
   * provider methods in this document, by contrast, route their results through Preconditions.
   */
  public static ClubFeedWidgetPresenter newInstance(
      IClubFeedWidgetListAdapter listAdapter,
      IClubFeedWidgetDataAdapter dataAdapter,
      IClubFeedWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase,
      ISocialFeedUseCase useCase,
      ISystemUtils systemUtils,
      String featureId) {
    return new ClubFeedWidgetPresenter(
        listAdapter,
        dataAdapter,
        navigation,
        featuresUseCase,
        useCase,
        systemUtils,
        featureId);
  }
}
