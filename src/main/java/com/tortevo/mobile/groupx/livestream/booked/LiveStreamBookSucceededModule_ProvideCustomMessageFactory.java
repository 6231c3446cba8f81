/*
 * Dagger factory that supplies the screen's String binding. On each get() it resolves the
 * LiveStreamBookSucceededFragment and asks the module for a message derived from it. The static
 * helper enforces a non-null result.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideCustomMessageFactory implements Factory<String> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededFragment> fragmentProvider;

  public LiveStreamBookSucceededModule_ProvideCustomMessageFactory(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideCustomMessage(module, fragmentProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideCustomMessageFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    return new LiveStreamBookSucceededModule_ProvideCustomMessageFactory(module, fragmentProvider);
  }

  public static String provideCustomMessage(LiveStreamBookSucceededModule instance,
      LiveStreamBookSucceededFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException. Any code
    // injecting this String can therefore rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomMessage(fragment));
  }
}
