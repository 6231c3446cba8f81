/*
 * Supplies the SocialDao binding for Dagger by delegating to SocialDataModule.provideSocialDao.
 * Each get() first obtains a SocialDatabase from its provider, then asks the stored module
 * instance for the DAO. The static create and provideSocialDao methods allow construction and
 * provision without going through get().
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.social.database.SocialDao;
import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDataModule_ProvideSocialDaoFactory implements Factory<SocialDao> {
  private final SocialDataModule module;

  private final Provider<SocialDatabase> socialDatabaseProvider;

  public SocialDataModule_ProvideSocialDaoFactory(SocialDataModule module,
      Provider<SocialDatabase> socialDatabaseProvider) {
    this.module = module;
    this.socialDatabaseProvider = socialDatabaseProvider;
  }

  @Override
  public SocialDao get() {
    return provideSocialDao(module, socialDatabaseProvider.get());
  }

  public static SocialDataModule_ProvideSocialDaoFactory create(SocialDataModule module,
      Provider<SocialDatabase> socialDatabaseProvider) {
    return new SocialDataModule_ProvideSocialDaoFactory(module, socialDatabaseProvider);
  }

  public static SocialDao provideSocialDao(SocialDataModule instance,
      SocialDatabase socialDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws at injection time, so
    // null is never passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialDao(socialDatabase));
  }
}
