/*
 * Builds DefaultWidgetDataAdapter instances for a Dagger object graph. The create method wraps
 * four providers in a factory. Each get() call then pulls a value from every provider and hands
 * the four results to newInstance, which calls the adapter's constructor directly. The factory
 * caches nothing itself.
 */
package com.tortevo.mobile.dashboard3.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWidgetDataAdapter_Factory implements Factory<DefaultWidgetDataAdapter> {
  private final Provider<BaseDefaultWidgetView<?>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultWidgetArguments> widgetArgsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public DefaultWidgetDataAdapter_Factory(Provider<BaseDefaultWidgetView<?>> viewProvider,
      Provider<Context> contextProvider, Provider<DefaultWidgetArguments> widgetArgsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetArgsProvider = widgetArgsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public DefaultWidgetDataAdapter get() {
    // The providers are read in constructor-parameter order: view, context, arguments, then
    // features use case. Each call asks them again, so whether adapters share a view or context
    // depends on how those providers are scoped, not on this factory.
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        widgetArgsProvider.get(),
        featuresUseCaseProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so a missing binding
   * surfaces at that point rather than here.
   */
  public static DefaultWidgetDataAdapter_Factory create(
      Provider<BaseDefaultWidgetView<?>> viewProvider,
      Provider<Context> contextProvider,
      Provider<DefaultWidgetArguments> widgetArgsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new DefaultWidgetDataAdapter_Factory(
        viewProvider, contextProvider, widgetArgsProvider, featuresUseCaseProvider);
  }

  /**
   * Builds an adapter from dependencies the caller already holds, bypassing the providers. get()
   * funnels through here, so both paths construct the adapter the same way.
   */
  public static DefaultWidgetDataAdapter newInstance(
      BaseDefaultWidgetView<?> view,
      Context context,
      DefaultWidgetArguments widgetArgs,
      IFeaturesUseCase featuresUseCase) {
    return new DefaultWidgetDataAdapter(view, context, widgetArgs, featuresUseCase);
  }
}
