/*
 * Supplies UnAuthorizedController instances from five dependency providers: event bus manager,
 * authorization use case, toaster, features repository and intents factory. get reads each
 * provider once per call and passes the values to newInstance, which calls the constructor in that
 * same order; create is the static way to build the factory from the providers.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAuthorizedController_Factory implements Factory<UnAuthorizedController> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public UnAuthorizedController_Factory(Provider<EventBusManager> eventBusManagerProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IToaster> toasterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * Each call makes a new controller and asks every provider anew, so any scoping of the
   * dependencies comes from the providers, not from this factory.
   */
  @Override
  public UnAuthorizedController get() {
    return newInstance(eventBusManagerProvider.get(), authenticationUseCaseProvider.get(), toasterProvider.get(), featuresRepositoryProvider.get(), intentsFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get runs.
   */
  public static UnAuthorizedController_Factory create(
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IToaster> toasterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new UnAuthorizedController_Factory(eventBusManagerProvider, authenticationUseCaseProvider, toasterProvider, featuresRepositoryProvider, intentsFactoryProvider);
  }

  /**
   * Lets callers build a controller from ready instances without providers; the argument order
   * matches the controller constructor.
   */
  public static UnAuthorizedController newInstance(EventBusManager eventBusManager,
      IAuthorizationUseCase authenticationUseCase, IToaster toaster,
      IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory) {
    return new UnAuthorizedController(eventBusManager, authenticationUseCase, toaster, featuresRepository, intentsFactory);
  }
}
