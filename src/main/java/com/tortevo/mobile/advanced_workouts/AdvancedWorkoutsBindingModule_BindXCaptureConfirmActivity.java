/*
 * Registers an injector for XCaptureConfirmActivity with dagger-android. Under the activity's
 * class, the injector-factory map holds the nested Factory. That factory takes the activity
 * instance, creates a subcomponent from XCaptureConfirmModule marked ScreenScope, and injects the
 * activity's fields from it.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindXCaptureConfirmActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the XCaptureConfirmActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity {
  private AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(XCaptureConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XCaptureConfirmActivitySubcomponent.Factory builder);

  @Subcomponent(modules = XCaptureConfirmModule.class)
  @ScreenScope
  public interface XCaptureConfirmActivitySubcomponent extends AndroidInjector<XCaptureConfirmActivity> {
    /**
     * The Factory declares no methods of its own; create(instance) comes from
     * AndroidInjector.Factory and binds the activity into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XCaptureConfirmActivity> {
    }
  }
}
