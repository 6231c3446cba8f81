/*
 * Supplies the NicknameActivity injector: Dagger implements the subcomponent with NicknameModule,
 * and the Binds entry lets the dispatching injector find its factory by the activity's class.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.nickname.NicknameActivity;
import com.tortevo.mobile.privacy.nickname.NicknameModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindNicknameActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the NicknameActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindNicknameActivity.NicknameActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindNicknameActivity {
  private DashboardsBindingModule_BindNicknameActivity() {}

  /**
   * Each injection of a NicknameActivity runs this factory again, so a recreated activity gets new
   * screen-scoped objects.
   */
  @Binds
  @IntoMap
  @ClassKey(NicknameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NicknameActivitySubcomponent.Factory builder);

  /**
   * Dagger generates the implementation, whose inject method fills the activity's fields from
   * NicknameModule and the parent bindings.
   */
  @Subcomponent(modules = NicknameModule.class)
  @ScreenScope
  public interface NicknameActivitySubcomponent extends AndroidInjector<NicknameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NicknameActivity> {
    }
  }
}
