/*
 * Builds RewardShippingDataAdapter objects for Dagger by taking a view, a Context, user
 * credentials and a user profile repository from four providers and passing them to the adapter's
 * constructor. The providers are only stored when the factory is built and are not queried until
 * get() runs. Nothing is resolved early, and each call asks every provider again.
 */
package com.tortevo.mobile.rewards.shipping.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardShippingDataAdapter_Factory implements Factory<RewardShippingDataAdapter> {
  // Kept unresolved, so whether two adapters share one view depends on what this provider returns
  // on each get(), not on this factory.
  private final Provider<RewardShippingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  public RewardShippingDataAdapter_Factory(Provider<RewardShippingView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public RewardShippingDataAdapter get() {
    // Each call constructs a new adapter, querying the providers in constructor argument order. If
    // any provider throws, the providers after it are not queried and no adapter is built.
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), userProfileRepositoryProvider.get());
  }

  // Static equivalent of the constructor, which callers can use without naming the constructor
  // directly.
  public static RewardShippingDataAdapter_Factory create(
      Provider<RewardShippingView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new RewardShippingDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, userProfileRepositoryProvider);
  }

  // Skips the providers entirely, so a caller already holding all four dependencies gets the same
  // construction path as get().
  public static RewardShippingDataAdapter newInstance(RewardShippingView view, Context context,
      UserCredentials userCredentials, IUserProfileModularizedRepository userProfileRepository) {
    return new RewardShippingDataAdapter(view, context, userCredentials, userProfileRepository);
  }
}
