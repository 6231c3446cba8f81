/*
 * Fills the injectable fields of an ActivityLevelsOnboardingFragment. The view and presenter are
 * set through BaseBottomSheetFragment_MembersInjector, which owns those fields. The intents
 * factory and brand config are then written straight into the fragment's own fields. All four
 * providers are held from construction, and each is asked once per injectMembers call, so
 * injecting two fragments queries every provider twice.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingFragment_MembersInjector implements MembersInjector<ActivityLevelsOnboardingFragment> {
  private final Provider<ActivityLevelsOnboardingView> viewMVPProvider;

  private final Provider<ActivityLevelsOnboardingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public ActivityLevelsOnboardingFragment_MembersInjector(
      Provider<ActivityLevelsOnboardingView> viewMVPProvider,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<ActivityLevelsOnboardingFragment> create(
      Provider<ActivityLevelsOnboardingView> viewMVPProvider,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ActivityLevelsOnboardingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, brandConfigProvider);
  }

  /**
   * The base-class fields are filled first, then the fragment's own. No value is null-checked, so
   * a provider that returns null leaves the matching field null. Calling this again overwrites all
   * four fields with fresh provider results.
   */
  @Override
  public void injectMembers(ActivityLevelsOnboardingFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Plain assignment, so the intentsFactory field must be reachable from this package, not
   * private. Being static, it lets other code set just this one field without building the
   * injector.
   */
  public static void injectIntentsFactory(ActivityLevelsOnboardingFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment.brandConfig")
  public static void injectBrandConfig(ActivityLevelsOnboardingFragment instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
