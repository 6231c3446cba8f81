/*
 * Dagger factory that exposes CreateMicoAccountView as ICreateMicoAccountView. get pulls a view
 * from its provider and routes it through CreateMicoAccountModule.provideView, which returns it
 * unchanged. create builds the factory from one module instance and one provider.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.my_account2.mico_account.view.ICreateMicoAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideViewFactory implements Factory<ICreateMicoAccountView> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountView> viewProvider;

  public CreateMicoAccountModule_ProvideViewFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICreateMicoAccountView get() {
    return provideView(module, viewProvider.get());
  }

  public static CreateMicoAccountModule_ProvideViewFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountView> viewProvider) {
    return new CreateMicoAccountModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICreateMicoAccountView provideView(CreateMicoAccountModule instance,
      CreateMicoAccountView view) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view never
    // reaches consumers of ICreateMicoAccountView.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
