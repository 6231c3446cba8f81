/*
 * Supplies ClubFeedCommentsPresenterArguments by resolving the activity from its provider and
 * handing it to the module's providePresenterArguments. The static method lets a caller that
 * already holds a module and an activity skip the provider entirely.
 */
package com.tortevo.mobile.club_feed.ui.comments;

import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubFeedCommentsModule_ProvidePresenterArgumentsFactory implements Factory<ClubFeedCommentsPresenterArguments> {
  private final ClubFeedCommentsModule module;

  private final Provider<ClubFeedCommentsActivity> activityProvider;

  public ClubFeedCommentsModule_ProvidePresenterArgumentsFactory(ClubFeedCommentsModule module,
      Provider<ClubFeedCommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClubFeedCommentsPresenterArguments get() {
    // Every call asks activityProvider again and builds a new result, so nothing is cached at this
    // level.
    return providePresenterArguments(module, activityProvider.get());
  }

  public static ClubFeedCommentsModule_ProvidePresenterArgumentsFactory create(ClubFeedCommentsModule module,
      Provider<ClubFeedCommentsActivity> activityProvider) {
    return new ClubFeedCommentsModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ClubFeedCommentsModule#providePresenterArguments(ClubFeedCommentsActivity)}.
   */
  public static ClubFeedCommentsPresenterArguments providePresenterArguments(
      ClubFeedCommentsModule instance, ClubFeedCommentsActivity activity) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on to the injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
