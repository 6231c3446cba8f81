/*
 * Produces ContraindicationsAcceptPresenter.Args by passing the fragment from its provider to the
 * module's providePresenterArgs. The static providePresenterArgs does the call and the null check,
 * and get only gathers its two inputs.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContraindicationsAcceptModule_ProvidePresenterArgsFactory implements Factory<ContraindicationsAcceptPresenter.Args> {
  private final ContraindicationsAcceptModule module;

  private final Provider<ContraindicationsAcceptFragment> fragmentProvider;

  public ContraindicationsAcceptModule_ProvidePresenterArgsFactory(
      ContraindicationsAcceptModule module, Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContraindicationsAcceptPresenter.Args get() {
    // The module instance is fixed at construction. The fragment provider is queried on every
    // call, so each call derives args from the current fragment.
    return providePresenterArgs(module, fragmentProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvidePresenterArgsFactory create(
      ContraindicationsAcceptModule module, Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    return new ContraindicationsAcceptModule_ProvidePresenterArgsFactory(module, fragmentProvider);
  }

  public static ContraindicationsAcceptPresenter.Args providePresenterArgs(ContraindicationsAcceptModule instance, ContraindicationsAcceptFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing a null Args on to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(fragment));
  }
}
