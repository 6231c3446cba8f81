/*
 * Creates a FirstVisitUseCase on each get() by resolving a Context, the observable use case
 * arguments, system utilities, and the localisation and network-info use cases from their
 * providers. create() stores the providers without resolving anything. newInstance() holds the
 * only constructor call, shared by get() and direct callers.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVisitUseCase_Factory implements Factory<FirstVisitUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FirstVisitObservableUseCaseArguments> argumentsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public FirstVisitUseCase_Factory(Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public FirstVisitUseCase get() {
    // All five providers are resolved eagerly at each call, in constructor parameter order, so
    // each use case receives whatever instances those bindings supply at that moment.
    return newInstance(contextProvider.get(), argumentsProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static FirstVisitUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new FirstVisitUseCase_Factory(contextProvider, argumentsProvider, systemUtilsProvider, localisationUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a use case without providers.
   */
  public static FirstVisitUseCase newInstance(Context context,
      FirstVisitObservableUseCaseArguments arguments, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, INetworkInfoUseCase networkInfoUseCase) {
    return new FirstVisitUseCase(context, arguments, systemUtils, localisationUseCase, networkInfoUseCase);
  }
}
