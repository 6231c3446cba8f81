/*
 * Dagger factory for ITimerTaskProducer. get() delegates to ApplicationModule.timerTaskProducer
 * through the static helper, which throws if the module returns null. The factory holds only the
 * module reference and caches nothing between calls.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.common.usecases.ITimerTaskProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_TimerTaskProducerFactory implements Factory<ITimerTaskProducer> {
  private final ApplicationModule module;

  public ApplicationModule_TimerTaskProducerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITimerTaskProducer get() {
    return timerTaskProducer(module);
  }

  public static ApplicationModule_TimerTaskProducerFactory create(ApplicationModule module) {
    return new ApplicationModule_TimerTaskProducerFactory(module);
  }

  public static ITimerTaskProducer timerTaskProducer(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.timerTaskProducer());
  }
}
