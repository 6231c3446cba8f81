/*
 * Fills the injected fields of a HealthRecommendationsFragment. The view and the presenter go
 * through the base bottom-sheet fragment's injector, and the intents factory is written straight
 * to the fragment's own field. injectMembers takes each dependency from its provider at the moment
 * of injection and in a fixed order, so the fragment must already exist and its fields are set
 * only after construction.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter;
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecommendationsFragment_MembersInjector implements MembersInjector<HealthRecommendationsFragment> {
  private final Provider<HealthRecommendationsView> viewMVPProvider;

  private final Provider<HealthRecommendationsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public HealthRecommendationsFragment_MembersInjector(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<HealthRecommendationsFragment> create(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new HealthRecommendationsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(HealthRecommendationsFragment instance) {
    // Base-class fields are filled before the subclass field, with the view set before the
    // presenter.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; any value passed is
   * stored as is, null included.
   */
  public static void injectIntentsFactory(HealthRecommendationsFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
