/*
 * Supplies the SocialDatabase binding for Dagger. get() reads a Context from its provider and
 * passes it, together with the stored SocialDataModule, to provideSocialWorkoutsDb. That method
 * calls the module and rejects a null result.
 */
package com.tortevo.mobile.social;

import android.content.Context;

import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDataModule_ProvideSocialWorkoutsDbFactory implements Factory<SocialDatabase> {
  private final SocialDataModule module;

  private final Provider<Context> contextProvider;

  public SocialDataModule_ProvideSocialWorkoutsDbFactory(SocialDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialDatabase get() {
    // No result is cached here, so each get() calls the module method again with a freshly
    // provided Context.
    return provideSocialWorkoutsDb(module, contextProvider.get());
  }

  public static SocialDataModule_ProvideSocialWorkoutsDbFactory create(SocialDataModule module,
      Provider<Context> contextProvider) {
    return new SocialDataModule_ProvideSocialWorkoutsDbFactory(module, contextProvider);
  }

  public static SocialDatabase provideSocialWorkoutsDb(SocialDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialWorkoutsDb(context));
  }
}
