/*
 * Supplies a ForceUpdateController to the Dagger graph. Each get() takes an EventBusManager from
 * its provider and passes it to ControllerModule.forceUpdateController, and a null result is
 * rejected. The static create builds the factory from the module and the provider. The static
 * forceUpdateController skips the provider for a caller that already holds an EventBusManager.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ForceUpdateControllerFactory implements Factory<ForceUpdateController> {
  private final ControllerModule module;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public ControllerModule_ForceUpdateControllerFactory(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ForceUpdateController get() {
    // Nothing is cached here, so each call resolves the EventBusManager again and invokes the
    // module method again.
    return forceUpdateController(module, eventBusManagerProvider.get());
  }

  public static ControllerModule_ForceUpdateControllerFactory create(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ControllerModule_ForceUpdateControllerFactory(module, eventBusManagerProvider);
  }

  public static ForceUpdateController forceUpdateController(ControllerModule instance,
      EventBusManager eventBusManager) {
    // checkNotNullFromProvides throws if the module returns null, so a null controller never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.forceUpdateController(eventBusManager));
  }
}
