/*
 * Turns the concrete TrialPassView from its provider into the ITrialPassView that consumers ask
 * for, by passing it through TrialPassModule.provideView and null-checking the result.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.view.ITrialPassView;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideViewFactory implements Factory<ITrialPassView> {
  private final TrialPassModule module;

  private final Provider<TrialPassView> viewProvider;

  public TrialPassModule_ProvideViewFactory(TrialPassModule module,
      Provider<TrialPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITrialPassView get() {
    // The view is looked up on each call.
    return provideView(module, viewProvider.get());
  }

  public static TrialPassModule_ProvideViewFactory create(TrialPassModule module,
      Provider<TrialPassView> viewProvider) {
    return new TrialPassModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITrialPassView provideView(TrialPassModule instance, TrialPassView view) {
    // A null returned by the module method causes a NullPointerException here rather than a null
    // view reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
