/*
 * Supplies the injector for SocialFeedActivity, backed by a subcomponent that combines
 * SocialFeedModule with the parent graph.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ChallengesBindingModule.bindSocialFeedActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the SocialFeedActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindSocialFeedActivity.SocialFeedActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindSocialFeedActivity {
  /**
   * Never instantiated; Dagger reads only declarations.
   */
  private ChallengesBindingModule_BindSocialFeedActivity() {}

  /**
   * The entry is found by the activity's exact runtime class, so subclasses need their own
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialFeedActivitySubcomponent.Factory builder);

  /**
   * Every inject call builds a new subcomponent, so scoped feed objects are not reused across
   * injections.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedModule.class)
  @ScreenScope
  public interface SocialFeedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity> {
    /**
     * create binds the SocialFeedActivity instance for use by SocialFeedModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity> {
    }
  }
}
