/*
 * Factory that exposes an EGymLinkView as IDataView2 of EGymRegistrationViewModel through
 * EGymLinkModule.provideView. It is the second binding of the same view class, next to
 * provideLinkView.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymLinkModule_ProvideViewFactory implements Factory<IDataView2<EGymRegistrationViewModel>> {
  private final EGymLinkModule module;

  // Supplies the concrete view; it is read again on every get().
  private final Provider<EGymLinkView> viewProvider;

  public EGymLinkModule_ProvideViewFactory(EGymLinkModule module,
      Provider<EGymLinkView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymRegistrationViewModel> get() {
    // Passes the freshly obtained view to the module, which returns it under the data-view type.
    return provideView(module, viewProvider.get());
  }

  public static EGymLinkModule_ProvideViewFactory create(EGymLinkModule module,
      Provider<EGymLinkView> viewProvider) {
    return new EGymLinkModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymRegistrationViewModel> provideView(EGymLinkModule instance,
      EGymLinkView view) {
    // A null from the module fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
