/*
 * Supplies IAppRatingEventsFormatter by resolving AppRatingEventsFormatter from formatterProvider
 * and passing it through AppRatingModule.eventsFormatter. create stores the module and the
 * provider, and get repeats both steps on every call.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_EventsFormatterFactory implements Factory<IAppRatingEventsFormatter> {
  private final AppRatingModule module;

  private final Provider<AppRatingEventsFormatter> formatterProvider;

  public AppRatingModule_EventsFormatterFactory(AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IAppRatingEventsFormatter get() {
    // This factory keeps no state apart from its two fields, so repeated get calls return whatever
    // formatterProvider yields each time.
    return eventsFormatter(module, formatterProvider.get());
  }

  public static AppRatingModule_EventsFormatterFactory create(AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    return new AppRatingModule_EventsFormatterFactory(module, formatterProvider);
  }

  public static IAppRatingEventsFormatter eventsFormatter(AppRatingModule instance,
      AppRatingEventsFormatter formatter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.eventsFormatter(formatter));
  }
}
