/*
 * Supplies, for Dagger, the activity-result use case that
 * SessionsTabModule.provideChromeTabUseCase builds, which takes a MyAccountSession in and gives
 * one back. It holds the module plus providers for a ShadowActivityResult and an Android Context.
 * Each get resolves both, in that order, and passes them to the module method.
 */
package com.tortevo.mobile.my_account2.sessions;

public final class SessionsTabModule_ProvideChromeTabUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.core.usecases.ActivityResultUseCase<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession, com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession>> {
  private final SessionsTabModule module;

  private final javax.inject.Provider<com.tortevo.mobile.core.util.activity_result.ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The enclosing graph decides which Context this yields, activity or application.
   */
  private final javax.inject.Provider<android.content.Context> contextProvider;

  public SessionsTabModule_ProvideChromeTabUseCaseFactory(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.core.util.activity_result.ShadowActivityResult> shadowActivityResultProvider, javax.inject.Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.tortevo.mobile.core.usecases.ActivityResultUseCase<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession, com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession> get() {
    // Both providers are queried on every call, the shadow activity result first and the context
    // second. Whether callers share one use case is decided by the module method and by any
    // scoping wrapped around this factory.
    return provideChromeTabUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SessionsTabModule_ProvideChromeTabUseCaseFactory create(SessionsTabModule module, javax.inject.Provider<com.tortevo.mobile.core.util.activity_result.ShadowActivityResult> shadowActivityResultProvider, javax.inject.Provider<android.content.Context> contextProvider) {
    return new SessionsTabModule_ProvideChromeTabUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static com.tortevo.mobile.core.usecases.ActivityResultUseCase<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession, com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession> provideChromeTabUseCase(SessionsTabModule instance, com.tortevo.mobile.core.util.activity_result.ShadowActivityResult shadowActivityResult, android.content.Context context) {
    // The module method's signature fixes the generic types. If that method returns null, this
    // throws an exception instead of letting null reach the injected field.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChromeTabUseCase(shadowActivityResult, context));
  }
}
