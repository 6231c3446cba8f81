/*
 * Supplies the widget's view to dependency injection. get() takes a ChallengesWidgetView from its
 * provider and passes it through the module's provideView, which returns it as an
 * IChallengesWidgetView. The static create method builds the factory, and the static method does
 * the same provision directly.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideViewFactory implements Factory<IChallengesWidgetView> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetView> viewProvider;

  public ChallengesDashboardWidgetModule_ProvideViewFactory(
      ChallengesDashboardWidgetModule module, Provider<ChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesWidgetView get() {
    // The view provider is asked on every call; nothing is cached here.
    return provideView(module, viewProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideViewFactory create(
      ChallengesDashboardWidgetModule module, Provider<ChallengesWidgetView> viewProvider) {
    return new ChallengesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesWidgetView provideView(ChallengesDashboardWidgetModule instance,
      ChallengesWidgetView view) {
    // A null from the module makes this throw rather than return a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
