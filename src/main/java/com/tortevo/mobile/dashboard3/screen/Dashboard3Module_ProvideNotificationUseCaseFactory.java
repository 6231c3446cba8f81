/*
 * Supplies the unseen-notification use case under IUnseenNotificationUseCase. It draws an
 * UnseenNotificationUseCase from its provider and passes it through the module's
 * provideNotificationUseCase. The static provideNotificationUseCase does the same step for callers
 * that already hold a module and a use case, while get adds the provider lookup in front of it.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideNotificationUseCaseFactory implements Factory<IUnseenNotificationUseCase> {
  private final Dashboard3Module module;

  private final Provider<UnseenNotificationUseCase> useCaseProvider;

  public Dashboard3Module_ProvideNotificationUseCaseFactory(Dashboard3Module module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnseenNotificationUseCase get() {
    return provideNotificationUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvideNotificationUseCaseFactory create(Dashboard3Module module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    return new Dashboard3Module_ProvideNotificationUseCaseFactory(module, useCaseProvider);
  }

  public static IUnseenNotificationUseCase provideNotificationUseCase(Dashboard3Module instance,
      UnseenNotificationUseCase useCase) {
    // Any null returned by the module method ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCase(useCase));
  }
}
