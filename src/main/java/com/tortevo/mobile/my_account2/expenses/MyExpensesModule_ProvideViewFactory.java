/*
 * Exposes a MyExpensesView as IMyExpensesView. get() fetches the concrete view from its provider
 * and returns whatever MyExpensesModule.provideView makes of it, with no caching here.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.expenses.view.IMyExpensesView;
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpensesModule_ProvideViewFactory implements Factory<IMyExpensesView> {
  private final MyExpensesModule module;

  private final Provider<MyExpensesView> viewProvider;

  public MyExpensesModule_ProvideViewFactory(MyExpensesModule module,
      Provider<MyExpensesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyExpensesView get() {
    return provideView(module, viewProvider.get());
  }

  public static MyExpensesModule_ProvideViewFactory create(MyExpensesModule module,
      Provider<MyExpensesView> viewProvider) {
    return new MyExpensesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyExpensesView provideView(MyExpensesModule instance, MyExpensesView view) {
    // Throws a NullPointerException if the module returns null, so injected IMyExpensesView fields
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
