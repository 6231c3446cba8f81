/*
 * Supplies the Plus1 actions listener by resolving a QltPlus1Presenter and passing it to
 * QltPlus1Module.provideActionsListener. A presenter is requested on every get(), so instances are
 * shared only if the presenter provider shares them.
 */
package com.tortevo.mobile.qlt_plus1;

import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1Module_ProvideActionsListenerFactory implements Factory<QltPlus1ActionsListener> {
  private final QltPlus1Module module;

  private final Provider<QltPlus1Presenter> presenterProvider;

  public QltPlus1Module_ProvideActionsListenerFactory(QltPlus1Module module,
      Provider<QltPlus1Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QltPlus1ActionsListener get() {
    // The presenter is resolved before the module is asked, so errors in building the presenter
    // surface first.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static QltPlus1Module_ProvideActionsListenerFactory create(QltPlus1Module module,
      Provider<QltPlus1Presenter> presenterProvider) {
    return new QltPlus1Module_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static QltPlus1ActionsListener provideActionsListener(QltPlus1Module instance,
      QltPlus1Presenter presenter) {
    // A null from the module becomes an immediate NullPointerException, so injected listeners are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
