/*
 * Lets CheckinAccessCardActivity be injected through dagger.android by adding its subcomponent
 * factory to the class-keyed injector map. Looking up the activity's class yields that factory,
 * which creates a ScreenScope subcomponent built from CheckinAccessCardModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindCheckinAccessCardActivity.CheckinAccessCardActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindCheckinAccessCardActivity {
  private TortevoBindingModule_BindCheckinAccessCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckinAccessCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinAccessCardActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CheckinAccessCardModule.class)
  @ScreenScope
  public interface CheckinAccessCardActivitySubcomponent extends AndroidInjector<CheckinAccessCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinAccessCardActivity> {
    }
  }
}
