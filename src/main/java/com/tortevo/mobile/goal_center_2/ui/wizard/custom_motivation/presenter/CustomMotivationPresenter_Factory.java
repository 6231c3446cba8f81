/*
 * Builds CustomMotivationPresenter objects for Dagger. get() pulls a navigation and a listener
 * from the two providers held since construction and passes them to the static newInstance, which
 * calls the presenter's constructor. create() wraps the providers in a factory, while newInstance
 * lets a caller that already holds both objects build a presenter directly.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter;

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMotivationPresenter_Factory implements Factory<CustomMotivationPresenter> {
  private final Provider<ICustomMotivationNavigation> navigationProvider;

  private final Provider<IAddCustomMotivationListener> listenerProvider;

  public CustomMotivationPresenter_Factory(
      Provider<ICustomMotivationNavigation> navigationProvider,
      Provider<IAddCustomMotivationListener> listenerProvider) {
    this.navigationProvider = navigationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CustomMotivationPresenter get() {
    // Every call builds a new presenter and asks both providers again, navigation first, so
    // whether presenters share these objects depends on how those providers are scoped.
    return newInstance(navigationProvider.get(), listenerProvider.get());
  }

  public static CustomMotivationPresenter_Factory create(
      Provider<ICustomMotivationNavigation> navigationProvider,
      Provider<IAddCustomMotivationListener> listenerProvider) {
    return new CustomMotivationPresenter_Factory(navigationProvider, listenerProvider);
  }

  public static CustomMotivationPresenter newInstance(ICustomMotivationNavigation navigation,
      IAddCustomMotivationListener listener) {
    return new CustomMotivationPresenter(navigation, listener);
  }
}
