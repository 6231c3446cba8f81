/*
 * Binds GymRankingFragment into the dagger-android injector map. The entry's factory builds one
 * ScreenScope subcomponent with GymRankingModule per injected fragment.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment;
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGymRankingFragment.GymRankingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindGymRankingFragment {
  private ActivityBindingModule_BindGymRankingFragment() {}

  /**
   * Lookup goes by the exact class: a subclass of GymRankingFragment finds no entry here, and its
   * injection fails unless it is bound on its own.
   */
  @Binds
  @IntoMap
  @ClassKey(GymRankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GymRankingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GymRankingModule.class)
  @ScreenScope
  public interface GymRankingFragmentSubcomponent extends AndroidInjector<GymRankingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymRankingFragment> {
    }
  }
}
