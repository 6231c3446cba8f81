/*
 * Derives an exerciser ID string from UserCredentials by delegating to
 * GymRankingModule.provideExerciserID. Each get call resolves the credentials from the provider
 * and then calls the static helper.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingModule_ProvideExerciserIDFactory implements Factory<String> {
  private final GymRankingModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GymRankingModule_ProvideExerciserIDFactory(GymRankingModule module,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideExerciserID(module, userCredentialsProvider.get());
  }

  public static GymRankingModule_ProvideExerciserIDFactory create(GymRankingModule module,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingModule_ProvideExerciserIDFactory(module, userCredentialsProvider);
  }

  /**
   * No null check is applied here. A null ID from the module reaches whatever is injected with
   * this String, so consumers must handle null, as the annotation states.
   */
  @Nullable
  public static String provideExerciserID(GymRankingModule instance,
      UserCredentials userCredentials) {
    return instance.provideExerciserID(userCredentials);
  }
}
