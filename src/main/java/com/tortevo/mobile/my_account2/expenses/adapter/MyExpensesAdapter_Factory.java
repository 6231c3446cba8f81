/*
 * Builds MyExpensesAdapter instances for Dagger from four providers: the MyExpensesView, the
 * date-time use case, system utilities and the localisation use case. get() resolves all four and
 * hands them to newInstance, which calls the adapter constructor in that same order. It caches
 * nothing, so each get() call yields a new adapter.
 */
package com.tortevo.mobile.my_account2.expenses.adapter;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpensesAdapter_Factory implements Factory<MyExpensesAdapter> {
  private final Provider<MyExpensesView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public MyExpensesAdapter_Factory(Provider<MyExpensesView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public MyExpensesAdapter get() {
    // Each provider is asked on every call, so whether the four dependencies are shared between
    // adapters depends on those providers, not on this factory.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static MyExpensesAdapter_Factory create(Provider<MyExpensesView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new MyExpensesAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  /**
   * This is static so it can be called directly with dependencies that are already built. The
   * argument order has to match the MyExpensesAdapter constructor.
   */
  public static MyExpensesAdapter newInstance(MyExpensesView view, IDateTimeUseCase dateTimeUseCase,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
    return new MyExpensesAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase);
  }
}
