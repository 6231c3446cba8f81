/*
 * Supplies the CoursesOnboardingCompleteListener binding for the contraindications screen from a
 * ContraindicationsAcceptFragment. get takes the fragment from its provider and hands it, with the
 * module fixed at construction, to the static method. That method asks the module for the
 * listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory implements Factory<CoursesOnboardingCompleteListener> {
  private final ContraindicationsAcceptModule module;

  private final Provider<ContraindicationsAcceptFragment> fragmentProvider;

  public ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory(
      ContraindicationsAcceptModule module, Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoursesOnboardingCompleteListener get() {
    // The fragment is fetched on every call, so the listener comes from whichever fragment
    // instance the provider yields at that moment.
    return provideOnboardingCompleteListener(module, fragmentProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory create(
      ContraindicationsAcceptModule module, Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    return new ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory(module, fragmentProvider);
  }

  public static CoursesOnboardingCompleteListener provideOnboardingCompleteListener(ContraindicationsAcceptModule instance, ContraindicationsAcceptFragment fragment) {
    // A null listener from the module causes a NullPointerException here, through Dagger's
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCompleteListener(fragment));
  }
}
