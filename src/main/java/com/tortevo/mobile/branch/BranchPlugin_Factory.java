/*
 * Builds BranchPlugin objects for Dagger from five providers. The get method resolves the two test
 * flags, the static config and the Context immediately. It hands the UserCredentials provider
 * itself to the plugin, so the plugin decides when credentials are read instead of receiving a
 * value fixed at construction.
 */
package com.tortevo.mobile.branch;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchPlugin_Factory implements Factory<BranchPlugin> {
  private final Provider<Boolean> isInstrumentationTestProvider;

  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public BranchPlugin_Factory(Provider<Boolean> isInstrumentationTestProvider,
      Provider<Boolean> isUnitTestProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.isInstrumentationTestProvider = isInstrumentationTestProvider;
    this.isUnitTestProvider = isUnitTestProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public BranchPlugin get() {
    // The Boolean providers are unboxed into primitive boolean parameters, so a provider returning
    // null would throw a NullPointerException here. Passing userCredentialsProvider without
    // calling get lets BranchPlugin see credentials that change after it was created.
    return newInstance(isInstrumentationTestProvider.get(), isUnitTestProvider.get(), staticConfigProvider.get(), contextProvider.get(), userCredentialsProvider);
  }

  public static BranchPlugin_Factory create(Provider<Boolean> isInstrumentationTestProvider,
      Provider<Boolean> isUnitTestProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new BranchPlugin_Factory(isInstrumentationTestProvider, isUnitTestProvider, staticConfigProvider, contextProvider, userCredentialsProvider);
  }

  /**
   * Unlike the other parameters, the credentials arrive as a Provider, matching what get passes
   * through unresolved.
   */
  public static BranchPlugin newInstance(boolean isInstrumentationTest, boolean isUnitTest,
      IStaticConfig staticConfig, Context context,
      Provider<UserCredentials> userCredentialsProvider) {
    return new BranchPlugin(isInstrumentationTest, isUnitTest, staticConfig, context, userCredentialsProvider);
  }
}
