/*
 * Builds MyExpensesPresenter objects for Dagger from five providers: a use case, a data adapter, a
 * networking error view, a navigation object and an analytics tracker. create wraps the providers
 * in one factory. Each get then pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor with the arguments in the same order. newInstance can also
 * be called directly with ready objects, bypassing the providers.
 */
package com.tortevo.mobile.my_account2.expenses.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesAdapter;
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation;
import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpensesPresenter_Factory implements Factory<MyExpensesPresenter> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, so one factory
   * instance serves every request for the presenter.
   */
  private final Provider<IMyAccountExpensesUseCase> useCaseProvider;

  private final Provider<MyExpensesAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IMyExpensesNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MyExpensesPresenter_Factory(Provider<IMyAccountExpensesUseCase> useCaseProvider,
      Provider<MyExpensesAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMyExpensesNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MyExpensesPresenter get() {
    // The providers are queried on every call, from left to right. Whether this yields fresh
    // objects or shared ones depends on how each provider is bound, not on this factory.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static MyExpensesPresenter_Factory create(
      Provider<IMyAccountExpensesUseCase> useCaseProvider,
      Provider<MyExpensesAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMyExpensesNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MyExpensesPresenter_Factory(useCaseProvider, dataAdapterProvider, errorViewProvider, navigationProvider, analyticsTrackerProvider);
  }

  public static MyExpensesPresenter newInstance(IMyAccountExpensesUseCase useCase,
      MyExpensesAdapter dataAdapter, NetworkingErrorView errorView, IMyExpensesNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    // The argument order here mirrors the presenter constructor's parameter order, because the
    // values are passed by position.
    return new MyExpensesPresenter(useCase, dataAdapter, errorView, navigation, analyticsTracker);
  }
}
