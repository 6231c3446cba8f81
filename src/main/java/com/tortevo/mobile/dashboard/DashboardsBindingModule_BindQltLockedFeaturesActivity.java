/*
 * Wires QltLockedFeaturesActivity into dagger-android: the activity's class selects the factory,
 * and the factory builds a QltLockedFeaturesModule-backed subcomponent that performs the
 * injection.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity;
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindQltLockedFeaturesActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the QltLockedFeaturesActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindQltLockedFeaturesActivity.QltLockedFeaturesActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindQltLockedFeaturesActivity {
  /**
   * The private constructor means the class exists only for its annotations and abstract binding,
   * never as an object.
   */
  private DashboardsBindingModule_BindQltLockedFeaturesActivity() {}

  /**
   * Binds the subcomponent factory into the map of injector factories under
   * QltLockedFeaturesActivity's class. Duplicate keys are rejected when Dagger compiles the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(QltLockedFeaturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltLockedFeaturesActivitySubcomponent.Factory builder);

  /**
   * Each injected QltLockedFeaturesActivity gets a new subcomponent, so ScreenScope bindings last
   * as long as that activity.
   */
  @Subcomponent(modules = QltLockedFeaturesModule.class)
  @ScreenScope
  public interface QltLockedFeaturesActivitySubcomponent extends AndroidInjector<QltLockedFeaturesActivity> {
    /**
     * Dagger generates the implementation; the inherited create method binds the given activity
     * instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QltLockedFeaturesActivity> {
    }
  }
}
