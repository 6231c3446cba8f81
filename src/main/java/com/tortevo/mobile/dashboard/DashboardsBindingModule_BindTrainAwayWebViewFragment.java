/*
 * Registers injection for TrainAwayWebViewFragment under its class in the injector-factory map.
 * The subcomponent lists no modules, so injection uses only the fragment itself and bindings
 * inherited from the parent.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.train_away.TrainAwayWebViewFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindTrainAwayWebViewFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the TrainAwayWebViewFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindTrainAwayWebViewFragment.TrainAwayWebViewFragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindTrainAwayWebViewFragment {
  /**
   * The private constructor prevents instantiation of this binding-only holder.
   */
  private DashboardsBindingModule_BindTrainAwayWebViewFragment() {}

  /**
   * Adds the factory to the class-keyed injector map. Reusing the fragment's class as a key breaks
   * Dagger's compile-time validation.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainAwayWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainAwayWebViewFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must come from the parent component or
   * the instance itself.
   */
  @Subcomponent
  @ScreenScope
  public interface TrainAwayWebViewFragmentSubcomponent extends AndroidInjector<TrainAwayWebViewFragment> {
    /**
     * Dagger implements this factory; create binds the fragment instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainAwayWebViewFragment> {
    }
  }
}
