/*
 * Supplies ClubFeedApi to Dagger. A ClubFeedClient is taken from its provider and passed to the
 * module's provideFeedApi. create builds the factory, and the static provideFeedApi lets the same
 * call be made without a factory instance.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.client.ClubFeedClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClubFeedDataModule_ProvideFeedApiFactory implements Factory<ClubFeedApi> {
  private final ClubFeedDataModule module;

  private final Provider<ClubFeedClient> clientProvider;

  public ClubFeedDataModule_ProvideFeedApiFactory(ClubFeedDataModule module,
      Provider<ClubFeedClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubFeedApi get() {
    // The client is fetched anew on every get(), and provideFeedApi runs each time.
    return provideFeedApi(module, clientProvider.get());
  }

  public static ClubFeedDataModule_ProvideFeedApiFactory create(ClubFeedDataModule module,
      Provider<ClubFeedClient> clientProvider) {
    return new ClubFeedDataModule_ProvideFeedApiFactory(module, clientProvider);
  }

  public static ClubFeedApi provideFeedApi(ClubFeedDataModule instance, ClubFeedClient client) {
    // A null from the module method becomes an exception instead of a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(client));
  }
}
