/*
 * Fills the injected fields of a ClubFeedDashboardWidget from four providers. injectMembers first
 * sets the view and presenter through BaseFragment2_MembersInjector, which handles the base
 * fragment's fields. It then sets intentsFactory and featuresRepository directly on the widget.
 * Each value is taken from its provider at injection time, and the static inject methods let other
 * injectors set single fields.
 */
package com.tortevo.mobile.club_feed.widget;

import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter;
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubFeedDashboardWidget_MembersInjector implements MembersInjector<ClubFeedDashboardWidget> {
  private final Provider<ClubFeedWidgetView> viewMVPProvider;

  private final Provider<ClubFeedWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ClubFeedDashboardWidget_MembersInjector(Provider<ClubFeedWidgetView> viewMVPProvider,
      Provider<ClubFeedWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ClubFeedDashboardWidget> create(
      Provider<ClubFeedWidgetView> viewMVPProvider,
      Provider<ClubFeedWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubFeedDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubFeedDashboardWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static void injectIntentsFactory(ClubFeedDashboardWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    // Writes the field directly, so intentsFactory cannot be private and must be visible from this
    // package; no null check is made.
    instance.intentsFactory = intentsFactory;
  }

  public static void injectFeaturesRepository(ClubFeedDashboardWidget instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
