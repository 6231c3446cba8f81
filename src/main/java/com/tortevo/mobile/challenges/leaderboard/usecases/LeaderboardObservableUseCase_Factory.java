/*
 * Builds LeaderboardObservableUseCase objects for Dagger from four providers: a Context, a
 * LoaderManager, a TasksObservable and the Challenge. The constructor only stores the providers.
 * Each get() call pulls one value from each provider, in the order context, loader manager, tasks
 * observable, challenge, and hands them to newInstance, which calls the use case constructor.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardObservableUseCase_Factory
    implements Factory<LeaderboardObservableUseCase> {
  /**
   * The providers are held, not their values, so nothing is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<Challenge> challengeProvider;

  public LeaderboardObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Challenge> challengeProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.challengeProvider = challengeProvider;
  }

  @Override
  public LeaderboardObservableUseCase get() {
    // No caching here: every call builds a new use case, and whether the four arguments are shared
    // objects depends only on how the providers are bound.
    return newInstance(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), challengeProvider.get());
  }

  public static  LeaderboardObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Challenge> challengeProvider) {
    return new  LeaderboardObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider, challengeProvider);
  }

  /**
   * Lets a caller that already holds the four values build the use case without going through the
   * providers.
   */
  public static LeaderboardObservableUseCase newInstance(Context context,
      LoaderManager loaderManager, TasksObservable tasksObservable, Challenge challenge) {
    return new LeaderboardObservableUseCase(context, loaderManager, tasksObservable, challenge);
  }
}
