/*
 * Supplies the login screen's view interface to Dagger by passing a view instance through the
 * module's provideView method. Each get() pulls an EgymNonMMSLoginView from viewProvider and hands
 * it, together with the stored module, to the static provideView, which rejects a null result.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;
import com.tortevo.mobile.login.egym_non_mms_login.view.IEgymNonMMSLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideViewFactory implements Factory<IEgymNonMMSLoginView> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginView> viewProvider;

  public EgymNonMMSLoginModule_ProvideViewFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymNonMMSLoginView get() {
    return provideView(module, viewProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideViewFactory create(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginView> viewProvider) {
    return new EgymNonMMSLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEgymNonMMSLoginView provideView(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad module binding fails here instead of surfacing later wherever the view is used.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
