/*
 * Registers ClubNewsWebViewFragment with dagger-android. The map entry under the fragment's class
 * points to the factory of a module-less ScreenScope subcomponent that injects the fragment.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.club_news.ClubNewsWebViewFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingModule_BindClubNewsWebViewFragment.ClubNewsWebViewFragmentSubcomponent.class)
public abstract class SocialBindingModule_BindClubNewsWebViewFragment {
  /**
   * Only the annotations are used; this class is never instantiated.
   */
  private SocialBindingModule_BindClubNewsWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubNewsWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubNewsWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface ClubNewsWebViewFragmentSubcomponent extends AndroidInjector<ClubNewsWebViewFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubNewsWebViewFragment> {
    }
  }
}
