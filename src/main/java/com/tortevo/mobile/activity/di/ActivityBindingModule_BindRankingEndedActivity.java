/*
 * Provides the dagger-android injector for RankingEndedActivity: its class key holds a factory
 * that builds a ScreenScope subcomponent with RankingEndedModule.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity;
import com.tortevo.mobile.activity.ranking_ended.RankingEndedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRankingEndedActivity.RankingEndedActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRankingEndedActivity {
  private ActivityBindingModule_BindRankingEndedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RankingEndedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingEndedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RankingEndedModule.class)
  @ScreenScope
  public interface RankingEndedActivitySubcomponent extends AndroidInjector<RankingEndedActivity> {
    /**
     * Dagger implements this factory. Calling create with the activity binds it into the new
     * subcomponent, so RankingEndedModule can depend on the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankingEndedActivity> {
    }
  }
}
