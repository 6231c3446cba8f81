/*
 * Turns the module's provideView method into a Factory for IChallengeProgressTabView. get takes
 * the concrete ChallengeProgressTabView from its provider and passes it, with the module, to
 * provideView, which decides what is returned for the interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgressTabModule_ProvideViewFactory implements Factory<IChallengeProgressTabView> {
  private final ChallengeProgressTabModule module;

  private final Provider<ChallengeProgressTabView> viewProvider;

  public ChallengeProgressTabModule_ProvideViewFactory(ChallengeProgressTabModule module,
      Provider<ChallengeProgressTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeProgressTabView get() {
    // The concrete view is resolved on every call, so the interface binding has the same reuse as
    // the ChallengeProgressTabView binding.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeProgressTabModule_ProvideViewFactory create(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabView> viewProvider) {
    return new ChallengeProgressTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeProgressTabView provideView(ChallengeProgressTabModule instance,
      ChallengeProgressTabView view) {
    // A null from the module's provideView becomes an exception here, so the interface binding
    // never resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
