/*
 * Maps QltEgymPrivacyUpdateActivity to a factory for its own subcomponent, so a dispatching
 * AndroidInjector can inject the activity with bindings from QltEgymPrivacyUpdateActivityModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindQltEgymPrivacyUpdateActivity.QltEgymPrivacyUpdateActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindQltEgymPrivacyUpdateActivity {
  /**
   * Never constructed; Dagger uses only its annotations and abstract method.
   */
  private TortevoBindingModule_BindQltEgymPrivacyUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QltEgymPrivacyUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QltEgymPrivacyUpdateActivitySubcomponent.Factory builder);

  @Subcomponent(modules = QltEgymPrivacyUpdateActivityModule.class)
  @ScreenScope
  public interface QltEgymPrivacyUpdateActivitySubcomponent extends AndroidInjector<QltEgymPrivacyUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QltEgymPrivacyUpdateActivity> {
    }
  }
}
