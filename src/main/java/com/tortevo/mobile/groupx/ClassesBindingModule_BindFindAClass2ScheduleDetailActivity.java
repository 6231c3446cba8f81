/*
 * Lets FindAClass2ScheduleDetailActivity be injected: each injection builds a new subcomponent
 * with FindAClass2ScheduleDetailModule for that one activity.
 */
package com.tortevo.mobile.groupx;

import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity;
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ClassesBindingModule.bindFindAClass2ScheduleDetailActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the FindAClass2ScheduleDetailActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ClassesBindingModule_BindFindAClass2ScheduleDetailActivity.FindAClass2ScheduleDetailActivitySubcomponent.class)
public abstract class ClassesBindingModule_BindFindAClass2ScheduleDetailActivity {
  /**
   * Private on an abstract class, so nothing creates an instance; Dagger reads only its
   * annotations and abstract binding.
   */
  private ClassesBindingModule_BindFindAClass2ScheduleDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FindAClass2ScheduleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindAClass2ScheduleDetailActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of FindAClass2ScheduleDetailModule exist once per injected activity.
   */
  @Subcomponent(modules = FindAClass2ScheduleDetailModule.class)
  @ScreenScope
  public interface FindAClass2ScheduleDetailActivitySubcomponent extends AndroidInjector<FindAClass2ScheduleDetailActivity> {
    /**
     * create takes the activity being injected and binds it so the module's providers can depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAClass2ScheduleDetailActivity> {
    }
  }
}
