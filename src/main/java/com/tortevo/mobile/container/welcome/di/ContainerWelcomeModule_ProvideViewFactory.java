/*
 * Supplies the IDataView2<ContainerWelcomeVM> for Dagger via ContainerWelcomeModule.provideView.
 * get takes a ContainerWelcomeView from its provider each time and passes it, with the module
 * fixed at construction, to the static helper.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
"rawtypes"})
public final class ContainerWelcomeModule_ProvideViewFactory implements Factory<IDataView2<ContainerWelcomeVM>> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeView> viewProvider;

  public ContainerWelcomeModule_ProvideViewFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  // Nothing is cached here: repeated calls repeat both the provider lookup and the module call.
  @Override
  public IDataView2<ContainerWelcomeVM> get() {
    return provideView(module, viewProvider.get());
  }

  public static ContainerWelcomeModule_ProvideViewFactory create(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    return new ContainerWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  // Whatever the module returns is checked by checkNotNullFromProvides, so a null view fails here
  // with a NullPointerException rather than at the later use site.
  public static IDataView2<ContainerWelcomeVM> provideView(ContainerWelcomeModule instance,
      ContainerWelcomeView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
