/*
 * Dagger factory for AppRatingEventsController, holding providers for the application context, the
 * event-bus manager and the package-manager extension. Each get call pulls a value from all three
 * providers and passes them to the static newInstance, which constructs a fresh controller. The
 * static create wraps a set of providers in a new factory.
 */
package com.tortevo.mobile.app_rating.ui;

import android.content.Context;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingEventsController_Factory implements Factory<AppRatingEventsController> {
  private final Provider<Context> appContextProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public AppRatingEventsController_Factory(Provider<Context> appContextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.appContextProvider = appContextProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public AppRatingEventsController get() {
    // The providers are queried again on every get, so whether controllers share these
    // dependencies depends on how the providers are bound.
    return newInstance(appContextProvider.get(), eventBusManagerProvider.get(),
        packageManagerExtensionProvider.get());
  }

  public static AppRatingEventsController_Factory create(Provider<Context> appContextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new AppRatingEventsController_Factory(appContextProvider, eventBusManagerProvider,
        packageManagerExtensionProvider);
  }

  public static AppRatingEventsController newInstance(Context appContext,
      EventBusManager eventBusManager,
      PackageManagerExtension packageManagerExtension) {
    return new AppRatingEventsController(appContext, eventBusManager, packageManagerExtension);
  }
}
