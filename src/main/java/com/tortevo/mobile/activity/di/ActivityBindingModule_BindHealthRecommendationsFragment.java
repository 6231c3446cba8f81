/*
 * Registers HealthRecommendationsFragment with dagger-android. The class key maps to a factory for
 * a ScreenScope subcomponent that installs HealthRecommendationsModule, whose providers hand the
 * fragment out as its own navigation.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment;
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHealthRecommendationsFragment.HealthRecommendationsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindHealthRecommendationsFragment {
  private ActivityBindingModule_BindHealthRecommendationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HealthRecommendationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthRecommendationsFragmentSubcomponent.Factory builder);

  /**
   * The fragment passed to create is bound in this subcomponent, which is what lets the module's
   * provideNavigation take it as a parameter.
   */
  @Subcomponent(modules = HealthRecommendationsModule.class)
  @ScreenScope
  public interface HealthRecommendationsFragmentSubcomponent extends AndroidInjector<HealthRecommendationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthRecommendationsFragment> {
    }
  }
}
