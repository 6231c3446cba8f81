/*
 * Exposes a SupportView as ISupportView by passing the instance from viewProvider through
 * SupportModule.provideView and rejecting a null result. The factory holds only the module and the
 * provider.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.view.ISupportView;
import com.tortevo.mobile.support.feedbacktopics.view.SupportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SupportModule_ProvideViewFactory implements Factory<ISupportView> {
  private final SupportModule module;

  private final Provider<SupportView> viewProvider;

  public SupportModule_ProvideViewFactory(SupportModule module,
      Provider<SupportView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISupportView get() {
    // The view is resolved on each call, so whether callers share one view depends on how
    // viewProvider is bound, not on this class.
    return provideView(module, viewProvider.get());
  }

  public static SupportModule_ProvideViewFactory create(SupportModule module,
      Provider<SupportView> viewProvider) {
    return new SupportModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISupportView provideView(SupportModule instance, SupportView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
