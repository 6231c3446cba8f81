/*
 * Supplies a MyExpensesActionsListener to Dagger by fetching a MyExpensesPresenter from its
 * provider and passing it to MyExpensesModule.provideActionsListener. get() resolves the presenter
 * again on every call, and the static provideActionsListener can be called directly with an
 * existing presenter.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.expenses.presenter.MyExpensesPresenter;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpensesModule_ProvideActionsListenerFactory implements Factory<MyExpensesActionsListener> {
  private final MyExpensesModule module;

  private final Provider<MyExpensesPresenter> listenerProvider;

  public MyExpensesModule_ProvideActionsListenerFactory(MyExpensesModule module,
      Provider<MyExpensesPresenter> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MyExpensesActionsListener get() {
    return provideActionsListener(module, listenerProvider.get());
  }

  public static MyExpensesModule_ProvideActionsListenerFactory create(MyExpensesModule module,
      Provider<MyExpensesPresenter> listenerProvider) {
    return new MyExpensesModule_ProvideActionsListenerFactory(module, listenerProvider);
  }

  public static MyExpensesActionsListener provideActionsListener(MyExpensesModule instance,
      MyExpensesPresenter listener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(listener));
  }
}
