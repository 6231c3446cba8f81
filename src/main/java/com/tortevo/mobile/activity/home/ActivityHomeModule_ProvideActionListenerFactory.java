/*
 * Exposes an ActivityHomePresenter as the IActivityHomeActionListener binding by passing the
 * presenter from its provider to the module's provideActionListener method.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter;
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideActionListenerFactory implements Factory<IActivityHomeActionListener> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomePresenter> presenterProvider;

  public ActivityHomeModule_ProvideActionListenerFactory(ActivityHomeModule module,
      Provider<ActivityHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityHomeActionListener get() {
    // The presenter is requested on each call, so whether the listener and the presenter share an
    // instance depends on how the presenter binding is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ActivityHomeModule_ProvideActionListenerFactory create(ActivityHomeModule module,
      Provider<ActivityHomePresenter> presenterProvider) {
    return new ActivityHomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IActivityHomeActionListener provideActionListener(ActivityHomeModule instance,
      ActivityHomePresenter presenter) {
    // A null from the module method becomes a NullPointerException rather than a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
