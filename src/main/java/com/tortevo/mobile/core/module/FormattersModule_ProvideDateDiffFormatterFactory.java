/*
 * Maps a DateDifFormatter from its provider to the IDateDiffFormatter interface through
 * FormattersModule. get() fetches the formatter, and the static helper makes the module call,
 * throwing if it yields null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FormattersModule_ProvideDateDiffFormatterFactory
    implements Factory<IDateDiffFormatter> {
  private final FormattersModule module;

  /**
   * Provides the concrete DateDifFormatter, asked for one on each get() call rather than at
   * construction.
   */
  private final Provider<DateDifFormatter> dateDiffFormatterProvider;

  public FormattersModule_ProvideDateDiffFormatterFactory(
      FormattersModule module, Provider<DateDifFormatter> dateDiffFormatterProvider) {
    this.module = module;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
  }

  @Override
  public IDateDiffFormatter get() {
    return provideDateDiffFormatter(module, dateDiffFormatterProvider.get());
  }

  public static FormattersModule_ProvideDateDiffFormatterFactory create(
      FormattersModule module, Provider<DateDifFormatter> dateDiffFormatterProvider) {
    return new FormattersModule_ProvideDateDiffFormatterFactory(module, dateDiffFormatterProvider);
  }

  /**
   * Can be called directly with an existing formatter when no factory instance is at hand.
   */
  public static IDateDiffFormatter provideDateDiffFormatter(
      FormattersModule instance, DateDifFormatter dateDiffFormatter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDateDiffFormatter(dateDiffFormatter));
  }
}
