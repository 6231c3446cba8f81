/*
 * Sets three fields on an already created VirtualClassesFullScreenVideoActivity: a segment
 * analytics tracker, user credentials and an Integer preference qualified as
 * FullScreenPlayingVideoDuration. injectMembers asks each stored provider for one value and passes
 * it to the matching static setter. That setter assigns the activity field directly, so those
 * fields must be accessible from this package. Each setter can also be called on its own to set a
 * single field.
 */
package com.tortevo.mobile.virtual_classes.video_details.full_screen_video;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.FullScreenPlayingVideoDuration;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VirtualClassesFullScreenVideoActivity_MembersInjector
    implements MembersInjector<VirtualClassesFullScreenVideoActivity> {
  private final Provider<VirtualClassesSegmentAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Must supply the Integer preference bound under the FullScreenPlayingVideoDuration qualifier,
   * the same annotation repeated on its setter below.
   */
  private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;

  public VirtualClassesFullScreenVideoActivity_MembersInjector(
      Provider<VirtualClassesSegmentAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers work through injectMembers.
   */
  public static MembersInjector<VirtualClassesFullScreenVideoActivity> create(
      Provider<VirtualClassesSegmentAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider) {
    return new VirtualClassesFullScreenVideoActivity_MembersInjector(
        analyticsTrackerProvider, userCredentialsProvider, fullScreenPlayingVideoDurationPrefProvider);
  }

  @Override
  public void injectMembers(VirtualClassesFullScreenVideoActivity instance) {
    // Providers are queried once per call, in the order tracker, credentials, duration preference;
    // a provider that throws leaves the later fields unassigned.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectFullScreenPlayingVideoDurationPref(
        instance, fullScreenPlayingVideoDurationPrefProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity.analyticsTracker")
  public static void injectAnalyticsTracker(
      VirtualClassesFullScreenVideoActivity instance, VirtualClassesSegmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity.userCredentials")
  public static void injectUserCredentials(
      VirtualClassesFullScreenVideoActivity instance, UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  /**
   * Carries the FullScreenPlayingVideoDuration qualifier so the value matches the qualified
   * Integer preference binding rather than any other Integer preference.
   */
  @InjectedFieldSignature("com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity.fullScreenPlayingVideoDurationPref")
  @FullScreenPlayingVideoDuration
  public static void injectFullScreenPlayingVideoDurationPref(
      VirtualClassesFullScreenVideoActivity instance, IPreference<Integer> fullScreenPlayingVideoDurationPref) {
    instance.fullScreenPlayingVideoDurationPref = fullScreenPlayingVideoDurationPref;
  }
}
