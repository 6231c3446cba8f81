/*
 * Provides QltPlus1MembershipActionListener for Dagger by passing the presenter from its provider
 * to the module's provideActionsListener method. The module instance is held directly rather than
 * through a provider, so every listener comes from the same module object.
 */
package com.tortevo.mobile.qlt_plus1_membership;

import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener;
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1MembershipModule_ProvideActionsListenerFactory implements Factory<QltPlus1MembershipActionListener> {
  private final QltPlus1MembershipModule module;

  private final Provider<QltPlus1MembershipPresenter> presenterProvider;

  public QltPlus1MembershipModule_ProvideActionsListenerFactory(QltPlus1MembershipModule module,
      Provider<QltPlus1MembershipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QltPlus1MembershipActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static QltPlus1MembershipModule_ProvideActionsListenerFactory create(
      QltPlus1MembershipModule module,
      Provider<QltPlus1MembershipPresenter> presenterProvider) {
    return new QltPlus1MembershipModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static QltPlus1MembershipActionListener provideActionsListener(
      QltPlus1MembershipModule instance, QltPlus1MembershipPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
