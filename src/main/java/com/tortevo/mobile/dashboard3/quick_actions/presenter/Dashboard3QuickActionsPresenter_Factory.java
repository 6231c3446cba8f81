/*
 * Builds a Dashboard3QuickActionsPresenter from five providers, one for each constructor argument.
 * The factory keeps the providers and resolves them only when get is called. Each call therefore
 * asks every provider for a value and constructs a new presenter from the results. The static
 * methods split this into two steps: create wraps providers, and newInstance takes dependencies
 * that are already resolved.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers set once in the constructor, and caches nothing between get
 * calls.
 */
public final class Dashboard3QuickActionsPresenter_Factory implements Factory<Dashboard3QuickActionsPresenter> {
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  private final Provider<IDashboard3QuickActionsNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider;

  /**
   * The parameter order matches the presenter constructor's order, which newInstance relies on
   * when it passes the resolved values through.
   */
  public Dashboard3QuickActionsPresenter_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public Dashboard3QuickActionsPresenter get() {
    // Resolves the providers left to right in constructor order; if any provider throws, no
    // presenter is built.
    return newInstance(actionsAdapterProvider.get(), quickActionsFeatureProvider.get(), navigationProvider.get(), featuresRepositoryProvider.get(), dataAdapterProvider.get());
  }

  /**
   * Gives the same factory as calling the constructor directly with the same providers.
   */
  public static Dashboard3QuickActionsPresenter_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider) {
    return new Dashboard3QuickActionsPresenter_Factory(actionsAdapterProvider, quickActionsFeatureProvider, navigationProvider, featuresRepositoryProvider, dataAdapterProvider);
  }

  /**
   * Builds a presenter straight from dependencies that are already resolved, bypassing the
   * providers; get delegates here after resolving them.
   */
  public static Dashboard3QuickActionsPresenter newInstance(
      Dashboard3QuickActionsAdapter actionsAdapter, IQuickActionsButtonFeature quickActionsFeature,
      IDashboard3QuickActionsNavigation navigation, IFeaturesRepository featuresRepository,
      IDashboard3QuickActionDataAdapter dataAdapter) {
    return new Dashboard3QuickActionsPresenter(actionsAdapter, quickActionsFeature, navigation, featuresRepository, dataAdapter);
  }
}
