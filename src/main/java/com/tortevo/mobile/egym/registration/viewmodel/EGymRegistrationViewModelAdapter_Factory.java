/*
 * Builds an EGymRegistrationViewModelAdapter from three providers: a view, an Android Context and
 * the user's credentials. get() takes one value from each provider at call time and passes them to
 * newInstance, which runs the constructor. create() wraps the providers, and newInstance can also
 * be called directly when the values are already at hand.
 */
package com.tortevo.mobile.egym.registration.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymRegistrationViewModelAdapter_Factory implements Factory<EGymRegistrationViewModelAdapter> {
  private final Provider<IDataView2<EGymRegistrationViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public EGymRegistrationViewModelAdapter_Factory(Provider<IDataView2<EGymRegistrationViewModel>> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public EGymRegistrationViewModelAdapter get() {
    // Arguments are evaluated left to right, so the view provider is queried first, then context,
    // then credentials. The factory keeps no instance, so every get() constructs a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), credentialsProvider.get());
  }

  public static EGymRegistrationViewModelAdapter_Factory create(
      Provider<IDataView2<EGymRegistrationViewModel>> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider) {
    return new EGymRegistrationViewModelAdapter_Factory(viewProvider, contextProvider, credentialsProvider);
  }

  public static EGymRegistrationViewModelAdapter newInstance(
      IDataView2<EGymRegistrationViewModel> view, Context context, UserCredentials credentials) {
    return new EGymRegistrationViewModelAdapter(view, context, credentials);
  }
}
