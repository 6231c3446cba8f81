/*
 * Factory that turns an EGymLinkPresenter into EGymBaseRegistrationPresenter through
 * EGymLinkModule.providePresenter. Each get() pulls the presenter from the provider, calls the
 * module, and null-checks the result.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymLinkModule_ProvidePresenterFactory implements Factory<EGymBaseRegistrationPresenter> {
  private final EGymLinkModule module;

  // Provides the concrete link presenter that get() passes to the module.
  private final Provider<EGymLinkPresenter> presenterProvider;

  public EGymLinkModule_ProvidePresenterFactory(EGymLinkModule module,
      Provider<EGymLinkPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EGymBaseRegistrationPresenter get() {
    // Whether each call yields a new presenter depends on how the provider is bound.
    return providePresenter(module, presenterProvider.get());
  }

  public static EGymLinkModule_ProvidePresenterFactory create(EGymLinkModule module,
      Provider<EGymLinkPresenter> presenterProvider) {
    return new EGymLinkModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EGymBaseRegistrationPresenter providePresenter(EGymLinkModule instance,
      EGymLinkPresenter presenter) {
    // checkNotNullFromProvides rejects a null returned by the provides method.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
