/*
 * Registers SocialFeedTabbedActivity with dagger-android. Its subcomponent factory is bound into
 * the injector map under the activity class. The subcomponent, built from SocialFeedTabbedModule
 * in ScreenScope, injects the activity.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindSocialFeedTabbedActivity.SocialFeedTabbedActivitySubcomponent.class)
public abstract class SocialBindingModule_BindSocialFeedTabbedActivity {
  /**
   * Dagger reads only the annotations; the private constructor blocks instantiation.
   */
  private SocialBindingModule_BindSocialFeedTabbedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedTabbedActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ScreenScope objects from SocialFeedTabbedModule
   * live with one activity instance.
   */
  @Subcomponent(modules = SocialFeedTabbedModule.class)
  @ScreenScope
  public interface SocialFeedTabbedActivitySubcomponent extends AndroidInjector<SocialFeedTabbedActivity> {
    /**
     * The activity handed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedTabbedActivity> {
    }
  }
}
