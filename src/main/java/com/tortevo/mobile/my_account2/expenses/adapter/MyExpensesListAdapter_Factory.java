/*
 * Builds MyExpensesListAdapter instances for Dagger from user credentials, a date-time use case
 * and a provider of MyExpensesActionsListener. get() resolves the first two at once but passes the
 * listener provider through unresolved. The adapter therefore decides when, and how often, to
 * obtain the listener.
 */
package com.tortevo.mobile.my_account2.expenses.adapter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpensesListAdapter_Factory implements Factory<MyExpensesListAdapter> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<MyExpensesActionsListener> actionsListenerProvider;

  public MyExpensesListAdapter_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<MyExpensesActionsListener> actionsListenerProvider) {
    this.credentialsProvider = credentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public MyExpensesListAdapter get() {
    // Unlike the other two arguments, actionsListenerProvider is not called here. Forwarding the
    // Provider lets the adapter obtain the listener later rather than at construction.
    return newInstance(credentialsProvider.get(), dateTimeUseCaseProvider.get(), actionsListenerProvider);
  }

  public static MyExpensesListAdapter_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<MyExpensesActionsListener> actionsListenerProvider) {
    return new MyExpensesListAdapter_Factory(credentialsProvider, dateTimeUseCaseProvider, actionsListenerProvider);
  }

  /**
   * The listener is taken as a Provider, so direct callers of newInstance must also supply a
   * Provider rather than a listener.
   */
  public static MyExpensesListAdapter newInstance(UserCredentials credentials,
      IDateTimeUseCase dateTimeUseCase, Provider<MyExpensesActionsListener> actionsListenerProvider) {
    return new MyExpensesListAdapter(credentials, dateTimeUseCase, actionsListenerProvider);
  }
}
