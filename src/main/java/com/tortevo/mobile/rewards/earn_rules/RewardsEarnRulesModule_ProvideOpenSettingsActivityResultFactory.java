/*
 * Produces an activity-result use case for the earn-rules screen. The module builds it from a
 * package manager helper, a shadow activity result and an Android context. Each get call resolves
 * all three providers, in that order, and passes them to the module's method. The result must not
 * be null, or the not-null check throws. The static create and provide methods mirror the
 * constructor and get, for callers that hold either the providers or ready values.
 */
package com.tortevo.mobile.rewards.earn_rules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both type parameters are Void, so the only value the use case can take in or give back through
 * its types is null.
 */
public final class RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final RewardsEarnRulesModule module;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory(
      RewardsEarnRulesModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // The arguments keep the order of the module method's parameters: package manager helper,
    // shadow activity result, context. Reordering providers here would not compile unless the
    // module's signature changed as well.
    return provideOpenSettingsActivityResult(module, packageManagerExtensionProvider.get(), shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory create(
      RewardsEarnRulesModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory(module, packageManagerExtensionProvider, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three collaborators build the use case directly, with the
   * same not-null guarantee as get.
   */
  public static ActivityResultUseCase<Void, Void> provideOpenSettingsActivityResult(
      RewardsEarnRulesModule instance, PackageManagerExtension packageManagerExtension,
      ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSettingsActivityResult(packageManagerExtension, shadowActivityResult, context));
  }
}
