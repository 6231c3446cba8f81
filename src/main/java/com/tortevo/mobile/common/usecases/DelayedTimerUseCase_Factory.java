/*
 * Creates DelayedTimerUseCase objects for Dagger from a Timer provider and a task-producer
 * provider. Both are resolved only when get() is called and passed to the constructor through
 * newInstance().
 */
package com.tortevo.mobile.common.usecases;

import dagger.internal.Factory;

import java.util.Timer;

import javax.inject.Provider;

public final class DelayedTimerUseCase_Factory implements Factory<DelayedTimerUseCase> {
  private final Provider<Timer> timerProvider;

  private final Provider<ITimerTaskProducer> taskProducerProvider;

  public DelayedTimerUseCase_Factory(Provider<Timer> timerProvider,
      Provider<ITimerTaskProducer> taskProducerProvider) {
    this.timerProvider = timerProvider;
    this.taskProducerProvider = taskProducerProvider;
  }

  @Override
  public DelayedTimerUseCase get() {
    // If the Timer provider returns a new Timer per call, each use case schedules on its own timer
    // thread; a shared binding makes them share one.
    return newInstance(timerProvider.get(), taskProducerProvider.get());
  }

  public static DelayedTimerUseCase_Factory create(Provider<Timer> timerProvider,
      Provider<ITimerTaskProducer> taskProducerProvider) {
    return new DelayedTimerUseCase_Factory(timerProvider, taskProducerProvider);
  }

  public static DelayedTimerUseCase newInstance(Timer timer, ITimerTaskProducer taskProducer) {
    return new DelayedTimerUseCase(timer, taskProducer);
  }
}
