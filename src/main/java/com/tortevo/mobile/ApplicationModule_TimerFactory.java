/*
 * Dagger factory that asks ApplicationModule.timer for a java.util.Timer on each get(). It fails
 * fast through checkNotNullFromProvides if the module returns null, and it keeps no instance
 * itself.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Timer;

public final class ApplicationModule_TimerFactory implements Factory<Timer> {
  private final ApplicationModule module;

  public ApplicationModule_TimerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    return timer(module);
  }

  public static ApplicationModule_TimerFactory create(ApplicationModule module) {
    return new ApplicationModule_TimerFactory(module);
  }

  public static Timer timer(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.timer());
  }
}
