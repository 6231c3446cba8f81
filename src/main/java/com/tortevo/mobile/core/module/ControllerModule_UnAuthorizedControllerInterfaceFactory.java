/*
 * Exposes UnAuthorizedController under the IController type. get() pulls the concrete controller
 * from its provider and passes it to ControllerModule.unAuthorizedControllerInterface. create
 * wires the factory once. The static unAuthorizedControllerInterface lets a caller that already
 * holds the controller get the same checked result without a provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_UnAuthorizedControllerInterfaceFactory implements Factory<IController> {
  private final ControllerModule module;

  private final Provider<UnAuthorizedController> controllerProvider;

  public ControllerModule_UnAuthorizedControllerInterfaceFactory(ControllerModule module,
      Provider<UnAuthorizedController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IController get() {
    // Each call asks the provider again and keeps no result, so any instance sharing comes from
    // the provider's binding.
    return unAuthorizedControllerInterface(module, controllerProvider.get());
  }

  public static ControllerModule_UnAuthorizedControllerInterfaceFactory create(
      ControllerModule module, Provider<UnAuthorizedController> controllerProvider) {
    return new ControllerModule_UnAuthorizedControllerInterfaceFactory(module, controllerProvider);
  }

  public static IController unAuthorizedControllerInterface(ControllerModule instance,
      UnAuthorizedController controller) {
    // checkNotNullFromProvides turns a null return from the module into an exception at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.unAuthorizedControllerInterface(controller));
  }
}
