/*
 * Wraps RegisterModule.provideRegisterFormScreenNavigation as a Dagger Factory. get() resolves a
 * RegistrationNavigation from its provider and returns it typed as IRegistrationNavigation. This
 * lets code that navigates the registration form depend only on the interface.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterFormScreenNavigationFactory implements Factory<IRegistrationNavigation> {
  private final RegisterModule module;

  private final Provider<RegistrationNavigation> registrationNavigationProvider;

  public RegisterModule_ProvideRegisterFormScreenNavigationFactory(RegisterModule module,
      Provider<RegistrationNavigation> registrationNavigationProvider) {
    this.module = module;
    this.registrationNavigationProvider = registrationNavigationProvider;
  }

  @Override
  public IRegistrationNavigation get() {
    // No instance is kept. Each call returns whatever the RegistrationNavigation provider yields.
    return provideRegisterFormScreenNavigation(module, registrationNavigationProvider.get());
  }

  public static RegisterModule_ProvideRegisterFormScreenNavigationFactory create(
      RegisterModule module, Provider<RegistrationNavigation> registrationNavigationProvider) {
    return new RegisterModule_ProvideRegisterFormScreenNavigationFactory(module, registrationNavigationProvider);
  }

  public static IRegistrationNavigation provideRegisterFormScreenNavigation(RegisterModule instance,
      RegistrationNavigation registrationNavigation) {
    // The module passes its argument through, so this fails only when the provider supplies null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterFormScreenNavigation(registrationNavigation));
  }
}
