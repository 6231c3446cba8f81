/*
 * Supplies FitnessMachineDetailsAdapter objects for Dagger from four providers: the fitness
 * machine view, the IFitnessMachineUseCase, the user credentials and an Android Context. The
 * providers are kept from construction, and get resolves all four and passes them to newInstance,
 * which builds the adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineDetailsAdapter_Factory implements Factory<FitnessMachineDetailsAdapter> {
  private final Provider<FitnessMachineView> viewProvider;

  private final Provider<IFitnessMachineUseCase> useCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<Context> contextProvider;

  public FitnessMachineDetailsAdapter_Factory(Provider<FitnessMachineView> viewProvider,
      Provider<IFitnessMachineUseCase> useCaseProvider,
      Provider<UserCredentials> credentialsProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call returns a new adapter. The credentials and Context it receives are whatever their
   * providers return at that moment, so a scoped provider hands the same objects to each adapter.
   */
  @Override
  public FitnessMachineDetailsAdapter get() {
    return newInstance(viewProvider.get(), useCaseProvider.get(), credentialsProvider.get(), contextProvider.get());
  }

  public static FitnessMachineDetailsAdapter_Factory create(Provider<FitnessMachineView> viewProvider,
      Provider<IFitnessMachineUseCase> useCaseProvider,
      Provider<UserCredentials> credentialsProvider, Provider<Context> contextProvider) {
    return new FitnessMachineDetailsAdapter_Factory(viewProvider, useCaseProvider, credentialsProvider, contextProvider);
  }

  /**
   * Takes already resolved values in the order view, use case, credentials, context, matching the
   * adapter constructor.
   */
  public static FitnessMachineDetailsAdapter newInstance(FitnessMachineView view,
      IFitnessMachineUseCase useCase, UserCredentials credentials, Context context) {
    return new FitnessMachineDetailsAdapter(view, useCase, credentials, context);
  }
}
