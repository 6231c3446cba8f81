/*
 * Supplies an IFindAClass2ListActionsListener by handing a FindAClass2ListPresenter from the
 * provider to the module's provideActionsListener. The module object is held for the factory's
 * lifetime, while a presenter is requested from its provider on every get().
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideActionsListenerFactory implements Factory<IFindAClass2ListActionsListener> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListPresenter> presenterProvider;

  public FindAClass2ListModule_ProvideActionsListenerFactory(FindAClass2ListModule module,
      Provider<FindAClass2ListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2ListActionsListener get() {
    // Whether the listener and other users share one presenter depends on how presenterProvider is
    // scoped, since it is asked on each call.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2ListModule_ProvideActionsListenerFactory create(FindAClass2ListModule module,
      Provider<FindAClass2ListPresenter> presenterProvider) {
    return new FindAClass2ListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideActionsListener(FindAClass2ListPresenter)}.
   */
  public static IFindAClass2ListActionsListener provideActionsListener(
      FindAClass2ListModule instance, FindAClass2ListPresenter presenter) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
