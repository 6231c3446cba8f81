/*
 * Registers SocialFeedFragment with dagger-android. The injector map gets the subcomponent factory
 * under the fragment's class, and that subcomponent injects the fragment using
 * SocialFeedFragmentModule in ScreenScope.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragmentModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindSocialFeedFragment.SocialFeedFragmentSubcomponent.class)
public abstract class SocialBindingModule_BindSocialFeedFragment {
  /**
   * Only the annotations are read; instances cannot be made.
   */
  private SocialBindingModule_BindSocialFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection, so each fragment instance gets its own scoped objects.
   */
  @Subcomponent(modules = SocialFeedFragmentModule.class)
  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector<SocialFeedFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedFragment> {
    }
  }
}
