/*
 * Exposes a concrete ChallengeInfoTabView under the IChallengeInfoTabView interface by passing it
 * through ChallengeInfoTabModule.provideView. get() pulls one view from the held provider per
 * call. create and the static provideView let callers build the factory, or run the conversion
 * with a view they already hold.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInfoTabModule_ProvideViewFactory implements Factory<IChallengeInfoTabView> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabView> viewProvider;

  public ChallengeInfoTabModule_ProvideViewFactory(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeInfoTabView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideViewFactory create(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabView> viewProvider) {
    return new ChallengeInfoTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeInfoTabView provideView(ChallengeInfoTabModule instance,
      ChallengeInfoTabView view) {
    // Null returned by the module is rejected with an exception, so the interface is never handed
    // out as null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
