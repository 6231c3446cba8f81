/*
 * Fills the injectable fields of a ConnectedAppsReminderFragment that already exists, for Dagger
 * members injection. injectMembers first sets the view and presenter fields declared on the base
 * fragment through BaseFragment2_MembersInjector, then sets this fragment's own intentsFactory
 * field. Each call asks every provider again, so injecting the same fragment twice can replace the
 * objects it holds.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConnectedAppsReminderFragment_MembersInjector implements MembersInjector<ConnectedAppsReminderFragment> {
  private final Provider<ConnectedAppsReminderView> viewMVPProvider;

  private final Provider<ConnectedAppsReminderPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ConnectedAppsReminderFragment_MembersInjector(
      Provider<ConnectedAppsReminderView> viewMVPProvider,
      Provider<ConnectedAppsReminderPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface and not
   * on this class.
   */
  public static MembersInjector<ConnectedAppsReminderFragment> create(
      Provider<ConnectedAppsReminderView> viewMVPProvider,
      Provider<ConnectedAppsReminderPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ConnectedAppsReminderFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectedAppsReminderFragment instance) {
    // Base-class fields are set first, superclass before subclass. This injector reuses the base
    // injector's static methods rather than writing those fields itself.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentsFactory must stay visible to this package. The annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment.intentsFactory")
  public static void injectIntentsFactory(ConnectedAppsReminderFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
