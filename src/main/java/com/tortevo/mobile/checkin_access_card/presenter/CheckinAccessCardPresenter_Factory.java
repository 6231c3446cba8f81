/*
 * Creates CheckinAccessCardPresenter instances for Dagger from four providers: navigation, use
 * case, progress view and data adapter. get() resolves all four on each call and passes them
 * through newInstance to the presenter constructor, so every call returns a new presenter. Any
 * sharing of the underlying dependencies comes from their own bindings.
 */
package com.tortevo.mobile.checkin_access_card.presenter;

import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter;
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation;
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinAccessCardPresenter_Factory implements Factory<CheckinAccessCardPresenter> {
  private final Provider<CheckinAccessCardNavigation> navigationProvider;

  private final Provider<ICheckinAccessCardUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider;

  public CheckinAccessCardPresenter_Factory(Provider<CheckinAccessCardNavigation> navigationProvider,
      Provider<ICheckinAccessCardUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  /**
   * Unlike the data adapter factory, this factory resolves every dependency eagerly. The data
   * adapter is therefore built before the presenter is constructed.
   */
  @Override
  public CheckinAccessCardPresenter get() {
    return newInstance(
        navigationProvider.get(),
        useCaseProvider.get(),
        progressViewProvider.get(),
        dataAdapterProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the view factory, which hands out one shared
   * instance.
   */
  public static CheckinAccessCardPresenter_Factory create(
      Provider<CheckinAccessCardNavigation> navigationProvider,
      Provider<ICheckinAccessCardUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider) {
    return new CheckinAccessCardPresenter_Factory(navigationProvider, useCaseProvider, progressViewProvider, dataAdapterProvider);
  }

  /**
   * Direct construction path that skips the providers. The arguments keep the constructor's order.
   */
  public static CheckinAccessCardPresenter newInstance(CheckinAccessCardNavigation navigation,
      ICheckinAccessCardUseCase useCase, Progressing progressView,
      ICheckinAccessCardDataAdapter dataAdapter) {
    return new CheckinAccessCardPresenter(navigation, useCase, progressView, dataAdapter);
  }
}
