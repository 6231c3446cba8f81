/*
 * Presents a concrete ChallengesListView as an IChallengesListView via
 * ChallengesListModule.provideView. get() pulls one view from the held provider per call and runs
 * it through the static provideView. create builds the factory from a module and a provider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideViewFactory implements Factory<IChallengesListView> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListView> viewProvider;

  public ChallengesListModule_ProvideViewFactory(ChallengesListModule module,
      Provider<ChallengesListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesListView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengesListModule_ProvideViewFactory create(ChallengesListModule module,
      Provider<ChallengesListView> viewProvider) {
    return new ChallengesListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesListView provideView(ChallengesListModule instance,
      ChallengesListView view) {
    // Should the module return null, checkNotNullFromProvides throws here, and nothing is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
