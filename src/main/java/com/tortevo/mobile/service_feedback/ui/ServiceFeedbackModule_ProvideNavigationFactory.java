/*
 * Wraps ServiceFeedbackModule.provideNavigation as a Dagger Factory. Each get() takes the fragment
 * from its provider and passes it through the module method, so the factory keeps no instance of
 * its own.
 */
package com.tortevo.mobile.service_feedback.ui;

public final class ServiceFeedbackModule_ProvideNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation> {
  private final ServiceFeedbackModule module;

  /**
   * The provider is asked again on every get().
   */
  private final javax.inject.Provider<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> fragmentProvider;

  public ServiceFeedbackModule_ProvideNavigationFactory(ServiceFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ServiceFeedbackModule_ProvideNavigationFactory create(ServiceFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> fragmentProvider) {
    return new ServiceFeedbackModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation provideNavigation(ServiceFeedbackModule instance, com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, which Kotlin's non-null
    // return type already rules out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
