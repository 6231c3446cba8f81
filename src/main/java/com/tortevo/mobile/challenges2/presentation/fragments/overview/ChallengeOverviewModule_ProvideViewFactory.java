/*
 * Binds the concrete ChallengeOverviewView to the IChallengeOverviewView interface through
 * ChallengeOverviewModule's provideView method. get() resolves a concrete view and passes it to
 * the module, and the result must not be null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengeOverviewModule_ProvideViewFactory implements Factory<IChallengeOverviewView> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewView> viewProvider;

  public ChallengeOverviewModule_ProvideViewFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeOverviewView get() {
    // The concrete view comes from its own provider, so injecting the interface never builds the
    // view directly; its construction is left to viewProvider.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeOverviewModule_ProvideViewFactory create(ChallengeOverviewModule module,
      Provider<ChallengeOverviewView> viewProvider) {
    return new ChallengeOverviewModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeOverviewView provideView(ChallengeOverviewModule instance,
      ChallengeOverviewView view) {
    // Returns whatever the module's provideView yields for the given view; a null return raises a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
