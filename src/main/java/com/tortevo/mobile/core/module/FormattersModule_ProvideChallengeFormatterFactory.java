/*
 * Exposes a ChallengesFormatter under the IChallengesFormatter interface by handing the concrete
 * formatter from its provider to FormattersModule. The static helper forwards it and throws if the
 * module returns null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.challenges2.util.ChallengesFormatter;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FormattersModule_ProvideChallengeFormatterFactory
    implements Factory<IChallengesFormatter> {
  private final FormattersModule module;

  /**
   * Source of the concrete formatter; its get() runs only when this factory's get() does.
   */
  private final Provider<ChallengesFormatter> formatterProvider;

  public FormattersModule_ProvideChallengeFormatterFactory(
      FormattersModule module, Provider<ChallengesFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IChallengesFormatter get() {
    return provideChallengeFormatter(module, formatterProvider.get());
  }

  public static FormattersModule_ProvideChallengeFormatterFactory create(
      FormattersModule module, Provider<ChallengesFormatter> formatterProvider) {
    return new FormattersModule_ProvideChallengeFormatterFactory(module, formatterProvider);
  }

  public static IChallengesFormatter provideChallengeFormatter(
      FormattersModule instance, ChallengesFormatter formatter) {
    // Whatever object the module returns is passed through unchanged apart from the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeFormatter(formatter));
  }
}
