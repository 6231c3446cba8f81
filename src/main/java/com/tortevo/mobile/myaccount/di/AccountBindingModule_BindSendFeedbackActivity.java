/*
 * Lets SendFeedbackActivity receive a dedicated graph through dagger-android. Its class is the key
 * for this subcomponent's factory in the parent map. Injecting the activity creates the
 * subcomponent from that instance and fills the activity's fields using SendFeedbackModule and the
 * parent graph.
 */
package com.tortevo.mobile.myaccount.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AccountBindingModule.bindSendFeedbackActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SendFeedbackActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindSendFeedbackActivity.SendFeedbackActivitySubcomponent.class)
public abstract class AccountBindingModule_BindSendFeedbackActivity {
  private AccountBindingModule_BindSendFeedbackActivity() {}

  /**
   * This binds rather than provides: the map value is the same factory object Dagger already holds
   * for this subcomponent, seen under the wider AndroidInjector.Factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.support.sendfeedback.di.SendFeedbackModule.class)
  @ScreenScope
  public interface SendFeedbackActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> {
    }
  }
}
