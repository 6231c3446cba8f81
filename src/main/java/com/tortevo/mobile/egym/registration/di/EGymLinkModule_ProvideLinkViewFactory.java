/*
 * Factory that exposes an EGymLinkView from its provider as EGymBaseRegistrationView. It does this
 * by passing the view through EGymLinkModule.provideLinkView, with a null check on the result.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymLinkModule_ProvideLinkViewFactory implements Factory<EGymBaseRegistrationView> {
  private final EGymLinkModule module;

  private final Provider<EGymLinkView> viewProvider;

  public EGymLinkModule_ProvideLinkViewFactory(EGymLinkModule module,
      Provider<EGymLinkView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymBaseRegistrationView get() {
    // Gets the concrete view and hands it to the module, which returns it as the base type.
    return provideLinkView(module, viewProvider.get());
  }

  public static EGymLinkModule_ProvideLinkViewFactory create(EGymLinkModule module,
      Provider<EGymLinkView> viewProvider) {
    return new EGymLinkModule_ProvideLinkViewFactory(module, viewProvider);
  }

  public static EGymBaseRegistrationView provideLinkView(EGymLinkModule instance,
      EGymLinkView view) {
    // The module returns its input unchanged, so this fails only if the provider supplied null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkView(view));
  }
}
