/*
 * Registers the MirrorPrivacyDetailsActivity injector. Its factory goes into the class-keyed map,
 * and each lookup by that activity's class builds a ScreenScope subcomponent carrying
 * MirrorPrivacyDetailsActivityModule.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindMirrorPrivacyDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the MirrorPrivacyDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindMirrorPrivacyDetailsActivity.MirrorPrivacyDetailsActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindMirrorPrivacyDetailsActivity {
  /**
   * Private constructor: the class only holds annotations for Dagger.
   */
  private DashboardsBindingModule_BindMirrorPrivacyDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MirrorPrivacyDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MirrorPrivacyDetailsActivitySubcomponent.Factory builder);

  /**
   * The module is named by its full path, as in the declaring method, since it is not imported
   * into this file.
   */
  @Subcomponent(modules = com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivityModule.class)
  @ScreenScope
  public interface MirrorPrivacyDetailsActivitySubcomponent extends AndroidInjector<MirrorPrivacyDetailsActivity> {
    /**
     * create binds the activity into the subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MirrorPrivacyDetailsActivity> {
    }
  }
}
