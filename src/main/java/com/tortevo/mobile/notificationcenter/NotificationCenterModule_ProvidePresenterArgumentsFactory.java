/*
 * Supplies the Args binding from NotificationCenterModule.providePresenterArguments. That method
 * takes no inputs, so the factory holds only the module.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.presenter.Args;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCenterModule_ProvidePresenterArgumentsFactory implements Factory<Args> {
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvidePresenterArgumentsFactory(
      NotificationCenterModule module) {
    this.module = module;
  }

  @Override
  public Args get() {
    // Nothing is cached: each get() calls the module method again.
    return providePresenterArguments(module);
  }

  public static NotificationCenterModule_ProvidePresenterArgumentsFactory create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvidePresenterArgumentsFactory(module);
  }

  public static Args providePresenterArguments(NotificationCenterModule instance) {
    // A null Args throws NullPointerException before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments());
  }
}
