/*
 * Writes an AnalyticsTracker into GoalTargetFragment for Dagger. Each injectMembers call asks the
 * provider for a tracker and stores it through injectAnalyticsTracker, which assigns the field
 * directly; that field must therefore stay non-private and in this package.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoalTargetFragment_MembersInjector implements MembersInjector<GoalTargetFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public GoalTargetFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<GoalTargetFragment> create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GoalTargetFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(GoalTargetFragment instance) {
    // get() is called on every injection; whether it returns a shared tracker depends on the
    // provider's binding.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment.analyticsTracker")
  public static void injectAnalyticsTracker(GoalTargetFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
