/*
 * Dagger factory that supplies the app's IToaster binding. get() pulls a Toaster from the injected
 * provider, hands it to ApplicationModule.provideToaster and returns the result. The static create
 * and provideToaster methods let component code build the factory or call the module directly.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideToasterFactory implements Factory<IToaster> {
  private final ApplicationModule module;

  private final Provider<Toaster> toasterProvider;

  public ApplicationModule_ProvideToasterFactory(ApplicationModule module,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public IToaster get() {
    return provideToaster(module, toasterProvider.get());
  }

  public static ApplicationModule_ProvideToasterFactory create(ApplicationModule module,
      Provider<Toaster> toasterProvider) {
    return new ApplicationModule_ProvideToasterFactory(module, toasterProvider);
  }

  public static IToaster provideToaster(ApplicationModule instance, Toaster toaster) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here and not at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster(toaster));
  }
}
