/*
 * Dagger factory that exposes EGymLinkView as IEGymLinkView. get takes the concrete view from its
 * provider and passes it through EGymLinkingModule.provideView, rejecting a null result.
 */
package com.tortevo.mobile.egym.link;

import com.tortevo.mobile.egym.link.view.EGymLinkView;
import com.tortevo.mobile.egym.link.view.IEGymLinkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkingModule_ProvideViewFactory implements Factory<IEGymLinkView> {
  private final EGymLinkingModule module;

  private final Provider<EGymLinkView> viewProvider;

  public EGymLinkingModule_ProvideViewFactory(EGymLinkingModule module,
      Provider<EGymLinkView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEGymLinkView get() {
    // The view is requested from the provider on every call; reuse depends on that provider.
    return provideView(module, viewProvider.get());
  }

  public static EGymLinkingModule_ProvideViewFactory create(EGymLinkingModule module,
      Provider<EGymLinkView> viewProvider) {
    // create only stores its arguments; nothing is resolved until get runs.
    return new EGymLinkingModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEGymLinkView provideView(EGymLinkingModule instance, EGymLinkView view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
