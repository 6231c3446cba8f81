/*
 * Maps the concrete ChallengesWidgetView to the IChallengesWidgetView interface for Dagger by
 * fetching the view from its provider and handing it to the module's provideView on each get()
 * call.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ChallengesWidgetModule_ProvideViewFactory implements Factory<IChallengesWidgetView> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidgetView> viewProvider;

  public ChallengesWidgetModule_ProvideViewFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Nothing is cached here: each call resolves the view provider again and re-invokes the module
   * method.
   */
  @Override
  public IChallengesWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengesWidgetModule_ProvideViewFactory create(ChallengesWidgetModule module,
      Provider<ChallengesWidgetView> viewProvider) {
    return new ChallengesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesWidgetView provideView(ChallengesWidgetModule instance,
      ChallengesWidgetView view) {
    // Throws a NullPointerException when provideView returns null, so injected views are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
