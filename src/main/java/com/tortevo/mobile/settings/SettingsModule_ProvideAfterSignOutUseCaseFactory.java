/*
 * A Dagger factory for the IAfterSignOutUseCase binding. Each get() asks its provider for an
 * AfterSignOutUseCase and passes it through SettingsModule.provideAfterSignOutUseCase, which
 * returns it typed as the interface.
 */
package com.tortevo.mobile.settings;

public final class SettingsModule_ProvideAfterSignOutUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase> {
  private final SettingsModule module;

  private final javax.inject.Provider<com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase> useCaseProvider;

  public SettingsModule_ProvideAfterSignOutUseCaseFactory(SettingsModule module, javax.inject.Provider<com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase get() {
    // Pulls from the provider on every call; whether that is a new object depends on the
    // provider's own scope.
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  /**
   * Builds the factory; it only stores the module and the provider.
   */
  public static SettingsModule_ProvideAfterSignOutUseCaseFactory create(SettingsModule module, javax.inject.Provider<com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase> useCaseProvider) {
    return new SettingsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase provideAfterSignOutUseCase(SettingsModule instance, com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase useCase) {
    // If the module method returns null, this throws here instead of handing null to the consumer.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAfterSignOutUseCase(useCase));
  }
}
