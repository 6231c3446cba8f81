/*
 * Supplies IAppRatingProcessor by resolving the concrete AppRatingProcessor from its provider and
 * routing it through AppRatingModule.appRatingProcessor. create stores both dependencies, and get
 * performs the lookup and the conversion on every call.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingProcessorFactory implements Factory<IAppRatingProcessor> {
  private final AppRatingModule module;

  private final Provider<AppRatingProcessor> processorProvider;

  public AppRatingModule_AppRatingProcessorFactory(AppRatingModule module,
      Provider<AppRatingProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IAppRatingProcessor get() {
    // This factory keeps no instance between calls; any reuse comes from processorProvider.
    return appRatingProcessor(module, processorProvider.get());
  }

  public static AppRatingModule_AppRatingProcessorFactory create(AppRatingModule module,
      Provider<AppRatingProcessor> processorProvider) {
    return new AppRatingModule_AppRatingProcessorFactory(module, processorProvider);
  }

  public static IAppRatingProcessor appRatingProcessor(AppRatingModule instance,
      AppRatingProcessor processor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.appRatingProcessor(processor));
  }
}
