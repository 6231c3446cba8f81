/*
 * Builds ClassForFeedbackConverter objects for Dagger from a UserCredentials supplied by a
 * provider. Each get() reads the provider and constructs a new converter through newInstance. The
 * static newInstance also lets callers build a converter from credentials they already hold.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassForFeedbackConverter_Factory implements Factory<ClassForFeedbackConverter> {
  // The provider is read on every get(), so each converter receives the credentials current at
  // that call.
  private final Provider<UserCredentials> userCredentialsProvider;

  public ClassForFeedbackConverter_Factory(Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ClassForFeedbackConverter get() {
    return newInstance(userCredentialsProvider.get());
  }

  public static ClassForFeedbackConverter_Factory create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new ClassForFeedbackConverter_Factory(userCredentialsProvider);
  }

  // A constructor never yields null, so, unlike the module-method helpers, this one needs no
  // Preconditions check.
  public static ClassForFeedbackConverter newInstance(UserCredentials userCredentials) {
    return new ClassForFeedbackConverter(userCredentials);
  }
}
