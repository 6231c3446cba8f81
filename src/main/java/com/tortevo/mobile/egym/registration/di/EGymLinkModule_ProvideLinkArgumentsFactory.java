/*
 * Factory that calls EGymLinkModule.provideLinkArguments through the module instance it holds.
 * Each get() returns whatever that method returns, which is a new object per call.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymLinkModule_ProvideLinkArgumentsFactory implements Factory<EGymLinkPresenterArguments> {
  private final EGymLinkModule module;

  public EGymLinkModule_ProvideLinkArgumentsFactory(EGymLinkModule module) {
    this.module = module;
  }

  @Override
  public EGymLinkPresenterArguments get() {
    // Delegates to the static helper so both paths share the null check.
    return provideLinkArguments(module);
  }

  public static EGymLinkModule_ProvideLinkArgumentsFactory create(EGymLinkModule module) {
    return new EGymLinkModule_ProvideLinkArgumentsFactory(module);
  }

  public static EGymLinkPresenterArguments provideLinkArguments(EGymLinkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkArguments());
  }
}
