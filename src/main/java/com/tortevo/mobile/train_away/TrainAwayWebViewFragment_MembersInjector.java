/*
 * Fills the five dependency fields of a TrainAwayWebViewFragment that already exists: credentials,
 * brand config, profile, system config and features repository. injectMembers pulls one value from
 * each provider held since construction and writes it through a matching static setter, and each
 * setter can also be called alone to set a single field. Because the fields are assigned directly
 * from this class, they must be visible within the package rather than private.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainAwayWebViewFragment_MembersInjector implements MembersInjector<TrainAwayWebViewFragment> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs, so the
   * fragment gets the values current at injection time.
   */
  public TrainAwayWebViewFragment_MembersInjector(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<TrainAwayWebViewFragment> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new TrainAwayWebViewFragment_MembersInjector(userCredentialsProvider, brandConfigProvider, userProfileProvider, systemConfigProvider, featuresRepositoryProvider);
  }

  /**
   * Writes the fields in a fixed order with one provider lookup each; if a provider throws, fields
   * set before it keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(TrainAwayWebViewFragment instance) {
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectSystemConfig(instance, systemConfigProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * The annotation names, in fully qualified form, the fragment field this setter writes. This and
   * each setter below overwrite any earlier value, null included.
   */
  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.userCredentials")
  public static void injectUserCredentials(TrainAwayWebViewFragment instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.brandConfig")
  public static void injectBrandConfig(TrainAwayWebViewFragment instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.userProfile")
  public static void injectUserProfile(TrainAwayWebViewFragment instance,
      UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.systemConfig")
  public static void injectSystemConfig(TrainAwayWebViewFragment instance,
      ISystemConfig systemConfig) {
    instance.systemConfig = systemConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.featuresRepository")
  public static void injectFeaturesRepository(TrainAwayWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
