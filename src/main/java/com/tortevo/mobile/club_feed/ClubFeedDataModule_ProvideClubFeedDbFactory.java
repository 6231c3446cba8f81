/*
 * Supplies ClubFeedDatabase to Dagger. The factory holds a ClubFeedDataModule and a Context
 * provider. get() takes a Context from the provider and passes it to the module's
 * provideClubFeedDb through the static helper of the same name.
 */
package com.tortevo.mobile.club_feed;

import android.content.Context;

import com.tortevo.mobile.club_feed.database.ClubFeedDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClubFeedDataModule_ProvideClubFeedDbFactory implements Factory<ClubFeedDatabase> {
  private final ClubFeedDataModule module;

  private final Provider<Context> contextProvider;

  public ClubFeedDataModule_ProvideClubFeedDbFactory(ClubFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubFeedDatabase get() {
    // Each get() asks the provider again and calls the module again; no result is kept here.
    return provideClubFeedDb(module, contextProvider.get());
  }

  public static ClubFeedDataModule_ProvideClubFeedDbFactory create(ClubFeedDataModule module,
      Provider<Context> contextProvider) {
    return new ClubFeedDataModule_ProvideClubFeedDbFactory(module, contextProvider);
  }

  public static ClubFeedDatabase provideClubFeedDb(ClubFeedDataModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubFeedDb(context));
  }
}
