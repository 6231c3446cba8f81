/*
 * Supplies FeedDao to Dagger by chaining from ClubFeedDatabase. get() asks the database provider
 * for a database, passes it to the module's provideFeedDao, and rejects a null result. So each DAO
 * request depends on whatever the database provider returns at that moment.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.database.ClubFeedDatabase;
import com.tortevo.mobile.club_feed.database.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClubFeedDataModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final ClubFeedDataModule module;

  private final Provider<ClubFeedDatabase> clubFeedDatabaseProvider;

  public ClubFeedDataModule_ProvideFeedDaoFactory(ClubFeedDataModule module,
      Provider<ClubFeedDatabase> clubFeedDatabaseProvider) {
    this.module = module;
    this.clubFeedDatabaseProvider = clubFeedDatabaseProvider;
  }

  @Override
  public FeedDao get() {
    // The database provider is called on each get(), so it decides whether the same database
    // instance comes back.
    return provideFeedDao(module, clubFeedDatabaseProvider.get());
  }

  public static ClubFeedDataModule_ProvideFeedDaoFactory create(ClubFeedDataModule module,
      Provider<ClubFeedDatabase> clubFeedDatabaseProvider) {
    return new ClubFeedDataModule_ProvideFeedDaoFactory(module, clubFeedDatabaseProvider);
  }

  public static FeedDao provideFeedDao(ClubFeedDataModule instance,
      ClubFeedDatabase clubFeedDatabase) {
    // checkNotNullFromProvides throws when provideFeedDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDao(clubFeedDatabase));
  }
}
