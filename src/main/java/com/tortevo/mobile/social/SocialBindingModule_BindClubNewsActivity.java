/*
 * Registers ClubNewsActivity with dagger-android. Its subcomponent factory is bound into the
 * injector map under the ClubNewsActivity class, and the subcomponent, built from ClubNewsModule
 * in ScreenScope, injects the activity.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.club_news.ClubNewsActivity;
import com.tortevo.mobile.club_news.ClubNewsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindClubNewsActivity.ClubNewsActivitySubcomponent.class)
public abstract class SocialBindingModule_BindClubNewsActivity {
  /**
   * Only the annotations are used; the private constructor prevents instantiation.
   */
  private SocialBindingModule_BindClubNewsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClubNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubNewsActivitySubcomponent.Factory builder);

  /**
   * dagger-android creates a new subcomponent per injection, so ScreenScope objects belong to one
   * activity instance.
   */
  @Subcomponent(modules = ClubNewsModule.class)
  @ScreenScope
  public interface ClubNewsActivitySubcomponent extends AndroidInjector<ClubNewsActivity> {
    /**
     * The factory receives the activity, which then becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubNewsActivity> {
    }
  }
}
