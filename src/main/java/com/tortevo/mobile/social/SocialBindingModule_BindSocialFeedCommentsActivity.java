/*
 * Registers SocialFeedCommentsActivity with dagger-android. Its subcomponent factory is bound into
 * the injector map under the activity class. The subcomponent, built from SocialFeedCommentsModule
 * in ScreenScope, injects the activity.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity;
import com.tortevo.mobile.social.comments.SocialFeedCommentsModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindSocialFeedCommentsActivity.SocialFeedCommentsActivitySubcomponent.class)
public abstract class SocialBindingModule_BindSocialFeedCommentsActivity {
  /**
   * Never instantiated; Dagger uses only the annotations.
   */
  private SocialBindingModule_BindSocialFeedCommentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedCommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedCommentsActivitySubcomponent.Factory builder);

  /**
   * Created anew on each injection, so ScreenScope objects from SocialFeedCommentsModule belong to
   * one activity instance.
   */
  @Subcomponent(modules = SocialFeedCommentsModule.class)
  @ScreenScope
  public interface SocialFeedCommentsActivitySubcomponent extends AndroidInjector<SocialFeedCommentsActivity> {
    /**
     * The activity passed to create becomes a binding in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedCommentsActivity> {
    }
  }
}
