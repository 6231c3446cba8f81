/*
 * Exposes the force-update controller under the IController type. get() takes a
 * ForceUpdateController from its provider and hands it to
 * ControllerModule.forceUpdateControllerInterface, which chooses the IController that is returned.
 * Whether the same ForceUpdateController instance is reused depends on how the supplied provider
 * is bound, not on this class.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ForceUpdateControllerInterfaceFactory implements Factory<IController> {
  private final ControllerModule module;

  private final Provider<ForceUpdateController> controllerProvider;

  public ControllerModule_ForceUpdateControllerInterfaceFactory(ControllerModule module,
      Provider<ForceUpdateController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IController get() {
    // The controller is fetched on every call rather than stored, so this factory keeps no state
    // beyond its two fields.
    return forceUpdateControllerInterface(module, controllerProvider.get());
  }

  public static ControllerModule_ForceUpdateControllerInterfaceFactory create(ControllerModule module,
      Provider<ForceUpdateController> controllerProvider) {
    return new ControllerModule_ForceUpdateControllerInterfaceFactory(module, controllerProvider);
  }

  public static IController forceUpdateControllerInterface(ControllerModule instance,
      ForceUpdateController controller) {
    // A null from the module method makes checkNotNullFromProvides throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.forceUpdateControllerInterface(controller));
  }
}
