/*
 * Builds DealsAdapter objects for Dagger's object graph. create stores six providers, and get
 * resolves them and passes the values through newInstance to the adapter constructor, so each get
 * call returns a new adapter. The listener provider is the one dependency handed over unresolved,
 * which lets the adapter fetch its DealsListActionsListener later instead of at construction.
 */
package com.tortevo.mobile.deals.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsAdapter_Factory implements Factory<DealsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DealsListActionsListener> actionsListenerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * This Boolean is unboxed when get passes it to newInstance's primitive boolean parameter, so a
   * provider that returns null throws NullPointerException there.
   */
  private final Provider<Boolean> isClaimedProvider;

  public DealsAdapter_Factory(Provider<Context> contextProvider,
      Provider<DealsListActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Boolean> isClaimedProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.isClaimedProvider = isClaimedProvider;
  }

  @Override
  public DealsAdapter get() {
    // The argument order must match newInstance exactly. actionsListenerProvider is passed as the
    // Provider itself rather than its get() value, so no listener is looked up at this point.
    return newInstance(contextProvider.get(), actionsListenerProvider, userCredentialsProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get(), isClaimedProvider.get());
  }

  public static DealsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DealsListActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Boolean> isClaimedProvider) {
    return new DealsAdapter_Factory(contextProvider, actionsListenerProvider, userCredentialsProvider, systemUtilsProvider, dateTimeUseCaseProvider, isClaimedProvider);
  }

  /**
   * Lets callers build an adapter from values they already hold, without going through providers.
   * isClaimed is primitive here, so the null case can only come up in get.
   */
  public static DealsAdapter newInstance(Context context,
      Provider<DealsListActionsListener> actionsListenerProvider,
      UserCredentials userCredentials, ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase,
      boolean isClaimed) {
    return new DealsAdapter(context, actionsListenerProvider, userCredentials, systemUtils, dateTimeUseCase, isClaimed);
  }
}
