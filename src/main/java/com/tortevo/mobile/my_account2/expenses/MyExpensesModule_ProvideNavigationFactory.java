/*
 * Supplies IMyExpensesNavigation by passing the MyExpensesActivity from its provider to
 * MyExpensesModule.provideNavigation each time get() is called. create is a static equivalent of
 * the constructor, and nothing is cached between calls.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpensesModule_ProvideNavigationFactory implements Factory<IMyExpensesNavigation> {
  private final MyExpensesModule module;

  private final Provider<MyExpensesActivity> activityProvider;

  public MyExpensesModule_ProvideNavigationFactory(MyExpensesModule module,
      Provider<MyExpensesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMyExpensesNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MyExpensesModule_ProvideNavigationFactory create(MyExpensesModule module,
      Provider<MyExpensesActivity> activityProvider) {
    return new MyExpensesModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMyExpensesNavigation provideNavigation(MyExpensesModule instance,
      MyExpensesActivity activity) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
