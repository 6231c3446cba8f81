/*
 * Resolves ChallengesWidget.Filter for Dagger by fetching the ChallengesWidget from its provider
 * and passing it to the module's provideFilter method on each get() call.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ChallengesWidgetModule_ProvideFilterFactory implements Factory<ChallengesWidget.Filter> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidget> fragmentProvider;

  public ChallengesWidgetModule_ProvideFilterFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesWidget.Filter get() {
    return provideFilter(module, fragmentProvider.get());
  }

  public static ChallengesWidgetModule_ProvideFilterFactory create(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    return new ChallengesWidgetModule_ProvideFilterFactory(module, fragmentProvider);
  }

  public static ChallengesWidget.Filter provideFilter(ChallengesWidgetModule instance,
      ChallengesWidget fragment) {
    // A null result from the module's provideFilter fails here with a NullPointerException instead
    // of being injected. A non-null result is returned unchanged, with no caching between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter(fragment));
  }
}
