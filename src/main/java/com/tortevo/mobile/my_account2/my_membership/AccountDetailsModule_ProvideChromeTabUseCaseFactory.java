/*
 * Supplies the browser-tab ActivityResultUseCase from AccountDetailsModule to Dagger. Each get()
 * pulls a ShadowActivityResult and a Context from their providers and calls the module's
 * provideChromeTabUseCase, which builds a new use case object every time. The static
 * provideChromeTabUseCase wraps that call in checkNotNullFromProvides, which throws if the module
 * returns null. create is the static way to build the factory from its providers.
 */
package com.tortevo.mobile.my_account2.my_membership;

public final class AccountDetailsModule_ProvideChromeTabUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.String, java.lang.Boolean>> {
  private final AccountDetailsModule module;

  private final javax.inject.Provider<com.tortevo.mobile.core.util.activity_result.ShadowActivityResult> shadowActivityResultProvider;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  public AccountDetailsModule_ProvideChromeTabUseCaseFactory(AccountDetailsModule module, javax.inject.Provider<com.tortevo.mobile.core.util.activity_result.ShadowActivityResult> shadowActivityResultProvider, javax.inject.Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.String, java.lang.Boolean> get() {
    // Dependencies are fetched from the providers on each call rather than stored at construction.
    return provideChromeTabUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AccountDetailsModule_ProvideChromeTabUseCaseFactory create(AccountDetailsModule module, javax.inject.Provider<com.tortevo.mobile.core.util.activity_result.ShadowActivityResult> shadowActivityResultProvider, javax.inject.Provider<android.content.Context> contextProvider) {
    return new AccountDetailsModule_ProvideChromeTabUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.String, java.lang.Boolean> provideChromeTabUseCase(AccountDetailsModule instance, com.tortevo.mobile.core.util.activity_result.ShadowActivityResult shadowActivityResult, android.content.Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChromeTabUseCase(shadowActivityResult, context));
  }
}
