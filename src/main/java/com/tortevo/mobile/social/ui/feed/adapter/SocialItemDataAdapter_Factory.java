/*
 * Builds SocialItemDataAdapter objects for Dagger from three providers: a date-difference
 * formatter, an Android Context and the user's credentials. get() pulls one value from each
 * provider and hands them to newInstance, which calls the constructor, while create() only wraps
 * the providers in a new factory.
 */
package com.tortevo.mobile.social.ui.feed.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialItemDataAdapter_Factory implements Factory<SocialItemDataAdapter> {
  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public SocialItemDataAdapter_Factory(Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public SocialItemDataAdapter get() {
    // Resolves all three providers on every call, in constructor-argument order, so each call
    // yields a new adapter; whether the formatter, context and credentials are shared between
    // adapters depends on how those providers are scoped.
    return newInstance(dateFormatterProvider.get(), contextProvider.get(), userCredentialsProvider.get());
  }

  public static SocialItemDataAdapter_Factory create(
      Provider<IDateDiffFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new SocialItemDataAdapter_Factory(dateFormatterProvider, contextProvider, userCredentialsProvider);
  }

  public static SocialItemDataAdapter newInstance(IDateDiffFormatter dateFormatter, Context context,
      UserCredentials userCredentials) {
    return new SocialItemDataAdapter(dateFormatter, context, userCredentials);
  }
}
