/*
 * Exposes MyAccountSessionsUseCase to Dagger under its IMyAccountSessionsUseCase interface. The
 * graph constructs this factory through create, with the module and a provider of the concrete use
 * case. Each get resolves the concrete instance and routes it through
 * SessionsTabModule.provideUseCase.
 */
package com.tortevo.mobile.my_account2.sessions;

public final class SessionsTabModule_ProvideUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase> {
  private final SessionsTabModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase> useCaseProvider;

  public SessionsTabModule_ProvideUseCaseFactory(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase get() {
    // Each call makes a new lookup, so whether injection sites share one use case depends on the
    // provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SessionsTabModule_ProvideUseCaseFactory create(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase> useCaseProvider) {
    return new SessionsTabModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase provideUseCase(SessionsTabModule instance, com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase useCase) {
    // Throws an exception on a null module result, so every IMyAccountSessionsUseCase injection
    // point that gets past here receives a value.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
