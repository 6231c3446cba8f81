/*
 * Builds MyExpensesView for Dagger from a single provider of MyExpensesListAdapter. get pulls one
 * adapter and passes it to newInstance, which calls the view constructor; create wraps the
 * provider in a new factory.
 */
package com.tortevo.mobile.my_account2.expenses.view;

import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpensesView_Factory implements Factory<MyExpensesView> {
  private final Provider<MyExpensesListAdapter> listAdapterProvider;

  public MyExpensesView_Factory(Provider<MyExpensesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MyExpensesView get() {
    // The provider is asked on every get, so each view receives whatever the provider returns at
    // that moment.
    return newInstance(listAdapterProvider.get());
  }

  public static MyExpensesView_Factory create(
      Provider<MyExpensesListAdapter> listAdapterProvider) {
    return new MyExpensesView_Factory(listAdapterProvider);
  }

  public static MyExpensesView newInstance(MyExpensesListAdapter listAdapter) {
    return new MyExpensesView(listAdapter);
  }
}
