/*
 * Binds IMyAccountView to MyAccountView. It resolves the concrete view from its provider and
 * passes it through MyAccountModule.provideView, which returns it unchanged as the interface type.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideViewFactory implements Factory<IMyAccountView> {
  private final MyAccountModule module;

  private final Provider<MyAccountView> viewProvider;

  public MyAccountModule_ProvideViewFactory(MyAccountModule module,
      Provider<MyAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyAccountView get() {
    // Each call asks the provider again, so the presenter and other consumers share one view only
    // if that provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static MyAccountModule_ProvideViewFactory create(MyAccountModule module,
      Provider<MyAccountView> viewProvider) {
    return new MyAccountModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyAccountView provideView(MyAccountModule instance, MyAccountView view) {
    // A null from the module method throws here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
