/*
 * Binds INotificationPreviewUseCase to the concrete NotificationPreviewUseCase for Dagger. get
 * fetches the concrete use case from useCaseProvider and passes it, with the module held since
 * construction, to the static provideUseCase. That method calls the module method.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase;
import com.tortevo.mobile.notification_preview.usecase.NotificationPreviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideUseCaseFactory implements Factory<INotificationPreviewUseCase> {
  private final NotificationPreviewModule module;
  /**
   * Supplies the concrete use case; the module method returns what is exposed under the interface
   * type.
   */
  private final Provider<NotificationPreviewUseCase> useCaseProvider;

  public NotificationPreviewModule_ProvideUseCaseFactory(NotificationPreviewModule module, Provider<NotificationPreviewUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationPreviewUseCase get() { 
    return provideUseCase(module, useCaseProvider.get());
  }

  public static NotificationPreviewModule_ProvideUseCaseFactory create(NotificationPreviewModule module, Provider<NotificationPreviewUseCase> useCaseProvider) {
    return new NotificationPreviewModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideUseCase(NotificationPreviewUseCase)}. */
      public static INotificationPreviewUseCase provideUseCase(NotificationPreviewModule instance, NotificationPreviewUseCase useCase) {
        // The module's return value goes through checkNotNullFromProvides, which throws
        // NullPointerException on null, so injection fails where the object is created.
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
      }
}
