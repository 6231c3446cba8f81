/*
 * Builds ParticipantsListAdapter instances for Dagger from four providers. get() resolves the
 * context, user credentials and features repository on every call. It passes the
 * IParticipantActionsListener provider through unresolved, to match the adapter's constructor,
 * which stores that provider and calls it on each row click. newInstance lets callers build the
 * adapter directly from concrete values.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsListAdapter_Factory implements Factory<ParticipantsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IParticipantActionsListener> actionsListenerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ParticipantsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IParticipantActionsListener> actionsListenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ParticipantsListAdapter get() {
    // userCredentialsProvider.get() may return null, which the adapter accepts and treats as an
    // empty user id. Nothing is cached, so each get() builds a new adapter.
    return newInstance(contextProvider.get(), userCredentialsProvider.get(), actionsListenerProvider, featuresRepositoryProvider.get());
  }

  public static ParticipantsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IParticipantActionsListener> actionsListenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ParticipantsListAdapter_Factory(contextProvider, userCredentialsProvider, actionsListenerProvider, featuresRepositoryProvider);
  }

  public static ParticipantsListAdapter newInstance(Context context,
      UserCredentials userCredentials,
      Provider<IParticipantActionsListener> actionsListenerProvider,
      IFeaturesRepository featuresRepository) {
    // Bypasses the providers for context, credentials and features, so callers pass resolved
    // values plus the listener provider itself.
    return new ParticipantsListAdapter(context, userCredentials, actionsListenerProvider, featuresRepository);
  }
}
