/*
 * Dagger factory exposing a SupportWidgetUseCase as ISupportWidgetUseCase: get pulls one from
 * useCaseProvider and routes it through the module's provideUseCase. checkNotNullFromProvides
 * turns a null from that method into an exception.
 */
package com.tortevo.mobile.support.widget;

public final class SupportDashboardWidgetModule_ProvideUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase> {
  private final SupportDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase> useCaseProvider;

  public SupportDashboardWidgetModule_ProvideUseCaseFactory(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase get() {
    // The use case comes from the provider on each call, so the provider, not this class, decides
    // whether two gets return the same object.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideUseCaseFactory create(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase> useCaseProvider) {
    return new SupportDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase provideUseCase(SupportDashboardWidgetModule instance, com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
