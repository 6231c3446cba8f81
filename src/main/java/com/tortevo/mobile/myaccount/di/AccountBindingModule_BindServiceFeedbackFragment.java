/*
 * Registers ServiceFeedbackFragment with dagger-android fragment injection, with the parent's map
 * holding this subcomponent's factory under the fragment class. Each injection creates a
 * subcomponent around the fragment, whose bindings come from ServiceFeedbackModule and the parent.
 * Objects scoped with ScreenScope are then single per fragment instance.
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
 * Holder of AccountBindingModule.bindServiceFeedbackFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ServiceFeedbackFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindServiceFeedbackFragment.ServiceFeedbackFragmentSubcomponent.class)
public abstract class AccountBindingModule_BindServiceFeedbackFragment {
  private AccountBindingModule_BindServiceFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceFeedbackFragmentSubcomponent.Factory builder);

  /**
   * The module is installed only here, so its bindings stay out of other screens' graphs and are
   * rebuilt for each fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.service_feedback.ui.ServiceFeedbackModule.class)
  @ScreenScope
  public interface ServiceFeedbackFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> {
    }
  }
}
